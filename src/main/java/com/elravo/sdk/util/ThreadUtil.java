/*
 * Runs tasks on a shared cached thread pool, or posts them to the main looper when runOnThread is
 * given MAIN.
 */
package com.elravo.sdk.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtil {
    /** runOnThread's thread for the main thread; any other runs in the background. */
    public static final int MAIN = 2;

    /**
     * A cached pool reuses idle threads and creates new ones as needed, with no cap.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }

    public static void runOnThread(int thread, Runnable runnable) {
        if (thread == MAIN) {
            // A new Handler is made on each call. post queues the task even when the caller is
            // already on the main thread.
            new Handler(Looper.getMainLooper()).post(runnable);
        } else {
            execute(runnable);
        }
    }
}
