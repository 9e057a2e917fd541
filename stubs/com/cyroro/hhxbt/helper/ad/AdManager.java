/*
 * Stand-in for the app's wrapper of the coohua ad SDK (not served): the SDK is never valid here.
 */
package com.cyroro.hhxbt.helper.ad;

public final class AdManager {
    public static boolean adSdkIsValid() {
        return false;
    }

    public static void updateUserId(String from) {}
}
