/*
 * Reads device and install details through the application context: the manifest channel, the
 * IMEI, the Android id and the system HTTP user agent. Each falls back to an empty string when it
 * cannot be read.
 */
package com.dreamlin.device

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.TelephonyManager
import com.dreamlin.base.ui.BaseApplication

object DeviceInfo {
    /**
     * Reads BaseApplication.instance, so every property here fails before the application's
     * onCreate has run.
     */
    private val context: Context
        get() = BaseApplication.instance

    /** The CHANNEL meta-data of the manifest's application. */
    val channel: String
        get() = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""

    /** The IMEI where this app may read it, else empty. */
    val realImei: String
        /**
         * A SecurityException when phone-state access is not granted, or any other exception,
         * yields an empty string.
         */
        @SuppressLint("MissingPermission", "HardwareIds")
        get() = try {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).imei ?: ""
        } catch (e: Exception) {
            ""
        }

    val androidId: String
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    val ua: String
        get() = System.getProperty("http.agent") ?: ""
}
