/*
 * Stand-in for ijkplayer's native player (not served; no decoder here): it keeps the player's
 * state (data source, prepared, playing, paused, stopped, released), counts the position while
 * playing and calls the listeners on the main thread. A local MP4's duration is read from its
 * header (isoparser), and playing to it completes; nothing is decoded or drawn.
 */
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import org.mp4parser.IsoFile;
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox;

import java.io.File;
import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int IJK_LOG_ERROR = 6;
    public static final int OPT_CATEGORY_PLAYER = 4;
    public static final int MEDIA_ERROR_UNKNOWN = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String dataSource;
    private boolean prepared;
    private boolean playing;
    private boolean released;
    private long position;
    private long startedAt;
    private long duration;
    private OnPreparedListener onPrepared;
    private OnErrorListener onError;
    private OnCompletionListener onCompletion;
    private final Runnable complete = () -> {
        pause();
        position = duration;
        if (onCompletion != null) onCompletion.onCompletion(this);
    };

    public static void native_setLogLevel(int level) {}

    public void setOption(int category, String name, long value) {}

    @Override
    public void setDisplay(SurfaceHolder holder) {}

    /** A local path that does not exist fails here, as the native player does. */
    @Override
    public void setDataSource(String path) throws IOException {
        boolean local = !path.contains("://") || path.startsWith("file://");
        if (local && !new File(path.replaceFirst("^file://", "")).exists()) {
            throw new IOException("No such file: " + path);
        }
        dataSource = path;
        duration = local ? durationOf(path.replaceFirst("^file://", "")) : 0;
    }

    /** The MP4 header's duration in ms; 0 (unknown) for a file without one. */
    private static long durationOf(String file) throws IOException {
        try (IsoFile iso = new IsoFile(file)) {
            MovieHeaderBox header = iso.getMovieBox() == null ? null : iso.getMovieBox().getMovieHeaderBox();
            return header == null ? 0 : header.getDuration() * 1000 / header.getTimescale();
        }
    }

    @Override
    public void prepareAsync() {
        handler.post(() -> {
            if (released) return;
            if (dataSource == null) {
                if (onError != null) onError.onError(this, MEDIA_ERROR_UNKNOWN, 0);
                return;
            }
            prepared = true;
            if (onPrepared != null) onPrepared.onPrepared(this);
        });
    }

    @Override
    public void start() {
        if (!prepared || playing) return;
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        if (duration > 0) handler.postDelayed(complete, duration - position);
    }

    @Override
    public void pause() {
        handler.removeCallbacks(complete);
        position = getCurrentPosition();
        playing = false;
    }

    @Override
    public void stop() {
        pause();
        prepared = false;
    }

    @Override
    public void reset() {
        stop();
        dataSource = null;
        position = 0;
        duration = 0;
    }

    @Override
    public void release() {
        reset();
        released = true;
        onPrepared = null;
        onError = null;
        onCompletion = null;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public long getCurrentPosition() {
        return playing ? position + SystemClock.uptimeMillis() - startedAt : position;
    }

    /** 0 where unknown: a stream, or a file without an MP4 header. */
    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onError = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {}

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {}

    @Override
    public void setOnInfoListener(OnInfoListener listener) {}
}
