/*
 * Reports whether the active network is connected. With no active network, the null check gives
 * false.
 */
package com.dreamlin.data_core.helper

import android.content.Context
import android.net.ConnectivityManager

object NetworkHandler {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
