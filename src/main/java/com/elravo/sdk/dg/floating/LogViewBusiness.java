/*
 * Shows this app process's own logcat output in a floating panel, filtered by a tag prefix, a
 * minimum level and a typed keyword. initView wires the title-bar buttons, tag radio group, level
 * spinner and search box. Each control writes a shared filter field and restarts a LogReaderTask,
 * which runs logcat through ThreadUtil.execute and applies the filters to each line in Java. The
 * task then reformats each kept line and posts it to the list adapter on ThreadUtil.MAIN. The left
 * button's view tag (0 running, 1 paused) decides whether a reader may start, and a live reader is
 * never replaced, so stopLogReader has to run before startLogReader for a change to take effect.
 */
package com.elravo.sdk.dg.floating;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elravo.logger.util.RunLog;
import com.elravo.sdk.dg.adapter.LevelSpinnerAdapter;
import com.elravo.sdk.dg.adapter.LogAdapter;
import com.elravo.sdk.dg.adapter.base.SupperBaseAdapter;
import com.elravo.sdk.dg.bean.LogEntry;
import com.elravo.sdk.dg.floating.core.FloatingCallback;
import com.elravo.sdk.dg.floating.core.FloatingPanel;
import com.elravo.sdk.dg.util.KeyboardUtil;
import com.elravo.sdk.util.ResUtil;
import com.elravo.sdk.util.StringUtil;
import com.elravo.sdk.util.ThreadUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * leftView, logAdapter and searchInput are null until initView sets them, and every handler and
 * startLogReader reads them, so initView must run before any of them.
 */
public class LogViewBusiness extends FloatingPanel {
    private static final String TAG = "LogShowActivity";

    /**
     * Only the pid goes into the command, which runs with no shell: with pid 1234 it reads
     * `logcat --pid=1234`. Tag prefix, level and keyword are filtered in Java.
     */
    private static final String LOGCAT_FORMAT = "logcat --pid=%d";

    /**
     * Always "logcat --pid=" followed by pid; each handler rebuilds it the same way, and a reader
     * reads it only when its run() begins.
     */
    private String logCommand;

    /**
     * Stays -1 until initView stores the running process id.
     */
    private int pid = -1;

    /** log优先级 */
    private String levelFilter = "V";

    /** tag前缀 */
    private String tagPrefix = "Noah-";

    /** 关键字 */
    private String keyword = "";
    private static final String NOAH_PREFIX = "Noah-";

    /** 前缀：Noah-Core */
    private static final String CORE_PREFIX = "Noah-Core";

    private static final String STAT_PREFIX = "Noah-Stat";

    private static final String AD_PREFIX = "Noah-Ad";
    private static final String ALL_PREFIX = "";

    /**
     * The spaces around each letter make indexOf match it only as a standalone word, such as the
     * level column in "1234 D Noah-Core:", and not inside words such as "Debug".
     */
    private static final String VERBOSE_FILTER = " V ";
    private static final String DEBUG_FILTER = " D ";
    private static final String INFO_FILTER = " I ";
    private static final String WARN_FILTER = " W ";
    private static final String ERROR_FILTER = " E ";

    /**
     * Spinner positions index this array directly, so the adapter items added in initView must
     * keep this same order.
     */
    private static final LogLevel[] LOG_LEVELS =
            new LogLevel[] {
                LogLevel.VERBOSE,
                LogLevel.DEBUG,
                LogLevel.INFO,
                LogLevel.WARN,
                LogLevel.ERROR
            };

    private LogAdapter logAdapter;
    private EditText searchInput;
    private LogReaderTask logReader;
    private RadioGroup tagGroup;
    private TextView leftView;

    @Override
    public void initView(ViewGroup convertView, FloatingCallback callback) {
        Context context = convertView.getContext();
        pid = android.os.Process.myPid();
        searchInput =
                convertView.findViewById(ResUtil.getResId(context, "noah_etSearchKeyWord"));
        // Seeds the filter from any text already in the box, so the first reader uses it too.
        keyword = searchInput.getText().toString();
        searchInput.setOnEditorActionListener(this::onSearchAction);
        logCommand = String.format(LOGCAT_FORMAT, pid);
        convertView
                .findViewById(ResUtil.getResId(context, "noah_flTitleLayout"))
                .setBackgroundColor(Color.BLACK);
        TextView tvTitle = convertView.findViewById(ResUtil.getResId(context, "noah_tvTitle"));
        tvTitle.setText("Log Console");
        tvTitle.setTextColor(Color.WHITE);
        leftView = convertView.findViewById(ResUtil.getResId(context, "noah_tvLeft"));
        leftView.setTextColor(Color.WHITE);
        leftView.setText("pause");
        // Tag 0 means running, and startLogReader starts nothing unless this tag equals Integer 0,
        // so it has to be set before the startLogReader call at the end of initView.
        leftView.setTag(0);
        leftView.setOnClickListener(this::onPauseClick);
        TextView leftButton = convertView.findViewById(ResUtil.getResId(context, "noah_viewBack"));
        leftButton.setOnClickListener(v -> onBackClick(callback, v));
        leftButton.setTextColor(Color.WHITE);
        TextView tvRight = convertView.findViewById(ResUtil.getResId(context, "noah_tvRight"));
        tvRight.setText("clear");
        tvRight.setTextColor(Color.WHITE);
        tvRight.setOnClickListener(this::onClearClick);
        tagGroup = convertView.findViewById(ResUtil.getResId(context, "noah_rgTagGroup"));
        tagGroup.setOnCheckedChangeListener(this::onTagChanged);
        Spinner levelSpinner = convertView.findViewById(ResUtil.getResId(context, "noah_spLevel"));
        SupperBaseAdapter adapter = new LevelSpinnerAdapter();
        for (LogLevel logLevel : LOG_LEVELS) {
            // The spinner shows display names such as "Info", and onItemSelected maps the chosen
            // position back through LOG_LEVELS to the letter.
            adapter.addItem(logLevel.getLevel()); // for add the items to Adapter
        }
        levelSpinner.setAdapter(adapter);
        levelSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parent, View view, int position, long id) {
                        TextView textView = (TextView) view;
                        textView.setTextColor(Color.WHITE);
                        // For example, position 2 gives INFO, so levelFilter becomes "I" and lines
                        // at Info, Warn or Error pass.
                        LogLevel level = LOG_LEVELS[position];
                        levelFilter = level.getFilter();
                        logCommand =
                                String.format(
                                        LOGCAT_FORMAT, pid);
                        // Restarting clears the list, so lines kept under the old level do not
                        // stay on screen.
                        restartLog();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {}
                });
        ListView lvLog = convertView.findViewById(ResUtil.getResId(context, "noah_lvLog"));
        logAdapter = new LogAdapter();
        logAdapter.setKeyword(keyword);
        lvLog.setAdapter(logAdapter);
        lvLog.setOnTouchListener(LogViewBusiness::hideKeyboardOnTouch);
        // Runs last because the reader path needs leftView's tag and logAdapter, both set above.
        startLogReader();
    }

    /**
     * The noah_rbInfo button selects AD_PREFIX. An id matching no button leaves tagPrefix
     * unchanged, but the reader still restarts and the list is cleared.
     */
    private void onTagChanged(RadioGroup group, int checkedId) {
        if (checkedId == ResUtil.getResId(group.getContext(), "noah_rbNoah")) {
            tagPrefix = NOAH_PREFIX;
        } else if (checkedId == ResUtil.getResId(group.getContext(), "noah_rbCore")) {
            tagPrefix = CORE_PREFIX;
        } else if (checkedId == ResUtil.getResId(group.getContext(), "noah_rbStat")) {
            tagPrefix = STAT_PREFIX;
        } else if (checkedId == ResUtil.getResId(group.getContext(), "noah_rbInfo")) {
            tagPrefix = AD_PREFIX;
        } else if (checkedId == ResUtil.getResId(group.getContext(), "noah_rbAll")) {
            tagPrefix = ALL_PREFIX;
        }
        logCommand = String.format(LOGCAT_FORMAT, pid);
        restartLog();
    }

    /**
     * Returns false so the ListView still receives the touch and can scroll.
     */
    private static boolean hideKeyboardOnTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            KeyboardUtil.hideKeyboard(v.getContext(), v.getWindowToken());
        }
        return false;
    }

    /**
     * 关键字输入回调，过滤搜索.
     * @param view view view
     * @param actionId actionId
     * @param keyEvent  keyEvent
     * @return boolean
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent keyEvent) {
        // Other editor actions are ignored, and false is returned in every case so the editor's
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword = view.getText().toString();
            logCommand = String.format(LOGCAT_FORMAT, pid);
            // The adapter receives the keyword as well as the reader's filter.
            logAdapter.setKeyword(keyword);
            restartLog();
            KeyboardUtil.hideKeyboard(view.getContext(), view.getWindowToken());
        }
        return false;
    }

    private void onBackClick(FloatingCallback callback, View v) {
        // Uses the search box's window token because that is the view that can hold the soft
        // keyboard.
        KeyboardUtil.hideKeyboard(searchInput.getContext(), searchInput.getWindowToken());
        callback.dismiss();
    }

    /** 清空log */
    private void clearLogcat() {
        // Runs "logcat -c" and blocks the calling thread until it exits. Any failure is printed
        // and ignored, and the process is destroyed whether or not it succeeded.
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("logcat -c");
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    private void startLogReader() {
        RunLog.d(TAG, " log cmd = " + logCommand);
        // A reader that is already running is kept, and none starts while paused: resume starts
        // it. To apply a new command, call stopLogReader first, which nulls logReader.
        if (logReader == null && Integer.valueOf(0).equals(leftView.getTag())) {
            logReader = new LogReaderTask();
            logReader.startReading();
        }
    }

    /**
     * stopLogReader(true) empties the list. The new reader then runs logcat again, which dumps the
     * existing buffer and follows it under the current filters.
     */
    private void restartLog() {
        stopLogReader(true);
        startLogReader();
    }

    /**
     * Returns the same array instance the spinner uses for position lookup, so writing into it
     * changes which level a position selects.
     */
    public static LogLevel[] getLogLevels() {
        return LOG_LEVELS;
    }

    /**
     * Stops the reader first so it is no longer reading the pipe. Starting only after "logcat -c"
     * means the new logcat has no old lines to replay.
     */
    private void onClearClick(View v) {
        stopLogReader(true);
        clearLogcat();
        startLogReader();
    }

    /**
     * A tag that is not an Integer is ignored. Pause stops with clear=false, so the shown lines
     * stay. Resume starts a fresh reader, which reads the whole buffer again.
     */
    private void onPauseClick(View v) {
        TextView pause = (TextView) v;
        Object tag = v.getTag();
        if (tag instanceof Integer) {
            if ((Integer) tag == 0) {
                pause.setText("resume");
                pause.setTag(1);
                stopLogReader(false);
            } else {
                pause.setText("pause");
                pause.setTag(0);
                startLogReader();
            }
        }
    }

    /**
     * 根据关键字判断是否有这个关键字
     *
     * @param logLine log行
     * @param keyword 关键字
     * @return 是否存在
     */
    private boolean matchesKeyword(@NonNull String logLine, String keyword) {
        // Plain case-sensitive substring test over the whole raw line, timestamp and message
        // included. For example, keyword "Core" matches "D Noah-Core: hi" and misses "D Noah-core:
        // hi".
        if (StringUtil.isEmpty(keyword)) {
            return true;
        }
        return logLine.contains(keyword);
    }

    /**
     * 根据日志等级判断是否打印
     *
     * @param logLine 每一行log
     * @param filter 日志等级
     * @return true-打印; false-不打印
     */
    private boolean matchesLevel(@NonNull String logLine, String filter) {
        // Accepts the chosen level and every higher one. For example, filter "I" accepts a line
        // containing " W ", while a line whose only padded letter is " D " returns false. The
        // search covers the whole line, so a padded letter inside the message also counts. An
        // unrecognised filter returns false.
        if ("V".equals(filter)) {
            return true;
        } else if ("D".equals(filter)) {
            int index = logLine.indexOf(DEBUG_FILTER);
            if (index != -1) {
                return true;
            }
            index = logLine.indexOf(INFO_FILTER);
            if (index != -1) {
                return true;
            }
            index = logLine.indexOf(WARN_FILTER);
            if (index != -1) {
                return true;
            }
            index = logLine.indexOf(ERROR_FILTER);
            if (index != -1) {
                return true;
            }
        } else if ("I".equals(filter)) {
            int index = logLine.indexOf(INFO_FILTER);
            if (index != -1) {
                return true;
            }
            index = logLine.indexOf(WARN_FILTER);
            if (index != -1) {
                return true;
            }
            index = logLine.indexOf(ERROR_FILTER);
            if (index != -1) {
                return true;
            }
        } else if ("W".equals(filter)) {
            int index = logLine.indexOf(WARN_FILTER);
            if (index != -1) {
                return true;
            }
            index = logLine.indexOf(ERROR_FILTER);
            if (index != -1) {
                return true;
            }
        } else if ("E".equals(filter)) {
            int index = logLine.indexOf(ERROR_FILTER);
            if (index != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * clear=false keeps the shown entries, which pause relies on. Nulling logReader is what lets
     * startLogReader create a new task. A null logAdapter is tolerated, so this can run before
     * initView.
     */
    private void stopLogReader(boolean clear) {
        if (logReader != null) {
            logReader.stopReading();
            logReader = null;
        }
        if (logAdapter != null && clear) {
            logAdapter.clear();
        }
    }

    /**
     * The first match in the order V, D, I, W, E wins, and no match falls back to "V". For
     * example, a line containing both " W " and " E " returns "W".
     */
    private String detectLevel(@NonNull String logLine) {
        int index = logLine.indexOf(VERBOSE_FILTER);
        if (index != -1) {
            return "V";
        }
        index = logLine.indexOf(DEBUG_FILTER);
        if (index != -1) {
            return "D";
        }
        index = logLine.indexOf(INFO_FILTER);
        if (index != -1) {
            return "I";
        }
        index = logLine.indexOf(WARN_FILTER);
        if (index != -1) {
            return "W";
        }
        index = logLine.indexOf(ERROR_FILTER);
        if (index != -1) {
            return "E";
        }
        return "V";
    }

    /**
     * Rebuilds a line as "level/tag {*} message" from the last two words before the first ": ".
     * For example, "D Noah-Core: hello", or a device's "12-16 16:02:00.100  1234  1234 D Noah-Core:
     * hello", gives "D" and "Noah-Core:", so "D/Noah-Core: {*} hello". Returns null when ": " is
     * absent. It also returns null when only one word comes before it, as in "abc: ".
     */
    private String parseLine(String logLine) {
        final String separator = ": ";
        int index = logLine.indexOf(separator);

        if (index != -1) {
            // Splitting on runs of spaces copes with logcat's aligned columns. The substring keeps
            // the colon, so the tag keeps its trailing ":". A leading space adds an empty first
            // element, which the last-two-words rule ignores.
            String[] arr = logLine.substring(0, index + 1).split(" +");
            if (arr.length > 1) {
                String level = arr[arr.length - 2];
                String cls = arr[arr.length - 1];
                int pos = index + separator.length();
                return level + "/" + cls + " {*} " + logLine.substring(pos);
            }
        }

        return null;
    }

    @Override
    public void onDestroy() {
        // Clears the list as well as stopping the reader.
        stopLogReader(true);
    }

    /**
     * Each constant pairs the letter stored in levelFilter and tested by matchesLevel with the
     * name shown in the spinner. toString returns that name.
     */
    public enum LogLevel {
        VERBOSE("V", "Verbose"),
        DEBUG("D", "Debug"),
        INFO("I", "Info"),
        WARN("W", "Warn"),
        ERROR("E", "Error");

        private String mFilter;
        private String mLevel;

        LogLevel(String filter, String level) {
            this.mFilter = filter;
            this.mLevel = level;
        }

        public String getFilter() {
            return mFilter;
        }

        public String getLevel() {
            return mLevel;
        }

        @NonNull
        @Override
        public String toString() {
            return mLevel;
        }
    }

    /**
     * A new task is built for each start. Its running flag is never set back to true, so a stopped
     * task is not reused.
     */
    public class LogReaderTask implements Runnable {

        /**
         * Checked before each readLine. It is volatile because stopReading and run can be called
         * on different threads.
         */
        private volatile boolean running = true;
        /**
         * Stays null until execCommand returns, and remains null if exec failed. It is volatile so
         * stopReading sees the value run() assigned.
         */
        private volatile Process process;

        private LogReaderTask() {}

        @Override
        public void run() {
            process = execCommand(logCommand);
            readProcessOutput(process);
        }

        private void readProcessOutput(Process process) {
            // A failed exec leaves process null, so the task ends without reading anything.
            if (process == null) return;

            InputStream is = process.getInputStream();
            try {
                String current = "";
                BufferedReader br = new BufferedReader(new InputStreamReader(is));

                // If stopReading comes before run assigns process, the exec still happens, but
                // this check fails at once and the finally block destroys the process.
                while (running) {
                    current = br.readLine();
                    if (current == null) {
                        break;
                    }
                    if (StringUtil.isNotEmpty(current)) {
                        // 拦截关键字，保留实例前缀的数据
                        if (!matchesKeyword(current, tagPrefix)) {
                            continue;
                        }
                        // 拦截log等级,保留指定log等级以上(即log等级大于指定等级)
                        if (!matchesLevel(current, levelFilter)) {
                            continue;
                        }
                        // 拦截用户输入的关键字
                        if (!matchesKeyword(current, keyword)) {
                            continue;
                        }

                        // 解析每行日志
                        String text = parseLine(current);
                        // Lines that parseLine cannot split, those without ": ", are dropped.
                        if (StringUtil.isEmpty(text)) {
                            continue;
                        }
                        // The level is taken from the raw line, not from the reformatted text.
                        String level = detectLevel(current);
                        LogEntry item = new LogEntry(text, level);
                        // Each kept line is posted to the main thread on its own, since the
                        // adapter backs a ListView.
                        ThreadUtil.runOnThread(ThreadUtil.MAIN, () -> addEntry(item));
                    }
                }
            } catch (IOException e) {
                // An IOException, such as the stream closing under a destroyed process, ends
                // reading and logs a warning.
                RunLog.w(TAG, "stop read log !!!");
            } finally {
                // Runs however the loop ended (flag cleared, end of output or error), closing the
                // stream and then destroying the process.
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                process.destroy();
            }
        }

        /**
         * Runs on the main thread and notifies the list once for every entry.
         */
        private void addEntry(LogEntry entry) {
            logAdapter.addItem(entry);
            logAdapter.notifyDataSetChanged();
        }

        private Process execCommand(String command) {
            Process process = null;
            try {
                process = Runtime.getRuntime().exec(command);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return process;
        }

        /**
         * Hands this task to ThreadUtil.execute; only addEntry is posted to ThreadUtil.MAIN.
         */
        public void startReading() {
            ThreadUtil.execute(this);
        }

        /**
         * Clearing the flag stops the loop at its next check. Destroying and waiting for the
         * process closes its output, so a readLine that is blocked returns instead of waiting for
         * a new line.
         */
        public void stopReading() {
            running = false;

            if (process != null) {
                try {
                    process.destroy();
                    process.waitFor();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
