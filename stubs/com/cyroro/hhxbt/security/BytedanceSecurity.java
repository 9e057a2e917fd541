/*
 * Stand-in for the app's wrapper of ByteDance's security SDK (not served): it logs each event.
 */
package com.cyroro.hhxbt.security;

import android.util.Log;

public final class BytedanceSecurity {
    public static void reportEvent(String event, int type) {
        Log.d("BytedanceSecurity", event + " " + type);
    }
}
