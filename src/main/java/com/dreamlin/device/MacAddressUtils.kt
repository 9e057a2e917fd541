package com.dreamlin.device

import android.content.Context
import java.net.NetworkInterface

object MacAddressUtils {
    private const val UNKNOWN = "02:00:00:00:00:00"

    /** The Wi-Fi interface's hardware address, or Android's placeholder when it can't be read. */
    fun getMac(context: Context): String {
        val bytes = try {
            NetworkInterface.getByName("wlan0")?.hardwareAddress
        } catch (e: Exception) {
            null
        } ?: return UNKNOWN
        return bytes.joinToString(":") { "%02x".format(it) }
    }
}
