package com.elravo.logger.util;

import android.util.Log;

/** The debug SDK's own log, under the Noah-Core tag group. */
public final class RunLog {
    private static final String TAG = "Noah-Core";

    public static void d(String tag, String message) {
        Log.d(TAG, tag + ":" + message);
    }

    public static void w(String tag, String message) {
        Log.w(TAG, tag + ":" + message);
    }
}
