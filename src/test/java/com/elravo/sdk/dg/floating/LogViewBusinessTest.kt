/*
 * Runs LogViewBusiness inside a Robolectric Activity and checks the rows of its list. Each test
 * writes log lines to the file named by LOGCAT_FILE, inflates noah_log_view, sets the process id
 * to 1234 and calls initView. It then clicks the panel's controls and compares the list's rows,
 * waiting for them through shows because rows arrive while the main looper runs. After every test,
 * close calls onDestroy. The expected rows keep only Noah- tags by default and rewrite each line
 * as level/tag: {*} message.
 */
package com.elravo.sdk.dg.floating

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import com.cyroro.hhxbt.R
import com.cyroro.hhxbt.TestServer
import com.elravo.sdk.dg.bean.LogEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import java.io.File

/** The log console in an Activity, reading the logcat stand-in's file. */
@RunWith(RobolectricTestRunner::class)
class LogViewBusinessTest {
    /**
     * If LOGCAT_FILE is unset, getenv gives null and the File constructor throws, so creating the
     * test fails.
     */
    private val log = File(System.getenv("LOGCAT_FILE"))
    /**
     * JUnit makes a new instance for each test method, so each test gets its own console.
     */
    private val console = LogViewBusiness()
    private lateinit var panel: ViewGroup
    /**
     * Set only by the dismiss callback given to initView; the back-button check reads it.
     */
    private var dismissed = false

    /**
     * The log is written before initView so the console finds the lines from its start. The pid
     * 1234 matches the own-process lines of the threadtime test, and 4321 there marks another
     * process.
     */
    private fun open(vararg lines: String) {
        // Robolectric's own Spinner selection passes no view, which the console casts to TextView.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The trailing newline ends the last line too, so appended lines start on a line of their
        // own.
        log.writeText(lines.joinToString("\n", postfix = "\n"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        panel = activity.layoutInflater.inflate(R.layout.noah_log_view, null) as ViewGroup
        activity.setContentView(panel)
        ShadowProcess.setPid(1234)
        // The callback only records the dismissal and leaves the panel in place.
        console.initView(panel) { dismissed = true }
    }

    @After
    fun close() = console.onDestroy()

    /**
     * The !! makes a missing id fail the test at once instead of later.
     */
    private fun <T : View> view(id: Int): T = panel.findViewById(id)!!

    /**
     * Texts of the adapter's LogEntry items, in list order.
     */
    private fun rows(): List<String> {
        val adapter = view<ListView>(R.id.noah_lvLog).adapter
        return (0 until adapter.count).map { (adapter.getItem(it) as LogEntry).text }
    }

    /**
     * Twenty rounds of idling the main looper and sleeping 10 ms, about 200 ms in all, give work
     * posted from other threads time to reach the main looper.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /** The messages of the rows, once the reader has got to the end of the log. */
    private fun shows(vararg messages: String) {
        settle()
        // The first settle lets a filter change take effect, and this wait covers rows still being
        // read. The last settle lets any further rows arrive, so a surplus row fails the
        // comparison instead of slipping past.
        TestServer.idleUntil { rows().size >= messages.size }
        settle()
        // Only the message after " {*} " is compared, so "D/Noah-Core: {*} hello" counts as
        // "hello".
        assertEquals(messages.toList(), rows().map { it.substringAfter(" {*} ") })
    }

    @Test
    fun showsNoahLinesParsed() {
        // The "Other" line is expected to be dropped, leaving two rows.
        open("D Noah-Core: hello", "I Other: not ours", "W Noah-Stat: slow")
        shows("hello", "slow")
        assertEquals(listOf("D/Noah-Core: {*} hello", "W/Noah-Stat: {*} slow"), rows())
    }

    @Test
    fun filtersByTagGroupLevelAndKeyword() {
        // Lines as a device's logcat prints them (threadtime): the level filter looks for the letter
        // between spaces, and the last line is another process's.
        open(
            "12-16 16:02:00.100  1234  1234 V Noah-Core: core verbose",
            "12-16 16:02:00.200  1234  1234 D Noah-Stat: stat debug",
            "12-16 16:02:00.300  1234  1234 I Noah-Ad: ad info",
            "12-16 16:02:00.400  1234  1234 W Other: other warn",
            "12-16 16:02:00.500  1234  1234 E Noah-Core: core error",
            "12-16 16:02:00.600  4321  4321 E Noah-Core: not our process",
        )
        // The Core group keeps only Noah-Core lines, and the line from process 4321 is absent from
        // every expected list.
        view<View>(R.id.noah_rbCore).performClick()
        shows("core verbose", "core error")
        assertEquals("V/Noah-Core: {*} core verbose", rows().first())
        view<View>(R.id.noah_rbStat).performClick()
        shows("stat debug")
        view<View>(R.id.noah_rbInfo).performClick()
        shows("ad info")
        view<View>(R.id.noah_rbNoah).performClick()
        shows("core verbose", "stat debug", "ad info", "core error")
        // All adds the Other line but still leaves out the line from process 4321.
        view<View>(R.id.noah_rbAll).performClick()
        shows("core verbose", "stat debug", "ad info", "other warn", "core error")

        // Index 2 keeps I, W and E lines and drops the V and D ones.
        view<Spinner>(R.id.noah_spLevel).setSelection(2) // Info
        shows("ad info", "other warn", "core error")

        val search = view<EditText>(R.id.noah_etSearchKeyWord)
        // The DONE action with "ad" leaves the three rows as they were, while the SEARCH action
        // below with "core" narrows them to the one core line.
        search.setText("ad")
        search.onEditorAction(EditorInfo.IME_ACTION_DONE)
        shows("ad info", "other warn", "core error")
        search.setText("core")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shows("core error")
    }

    @Test
    fun pauseKeepsRowsClearEmptiesBackDismisses() {
        open("D Noah-Core: first")
        shows("first")
        // The left text view is the pause switch; when paused, its label reads "resume".
        val pause = view<TextView>(R.id.noah_tvLeft)
        pause.performClick()
        assertEquals("resume", pause.text.toString())
        // A line appended while paused must not appear in the list.
        log.appendText("D Noah-Core: second\n")
        shows("first")
        pause.performClick()
        // After resuming, the appended line must arrive as the last row.
        TestServer.idleUntil { rows().last() == "D/Noah-Core: {*} second" }

        // The right button must empty both the list and the log file.
        view<View>(R.id.noah_tvRight).performClick()
        shows()
        assertEquals("", log.readText())

        view<View>(R.id.noah_viewBack).performClick()
        assertTrue(dismissed)
    }
}
