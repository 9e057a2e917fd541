/*
 * Starts the app: sets up MMKV, fills the shared request headers from device and install values,
 * and restores the stored access key and user into GlobalInstance before calling loadMarketNews.
 * Its companion reads and writes MMKV flags and hands out the application context.
 */
package com.cyroro.hhxbt.application

import android.content.Context
import com.cyroro.hhxbt.business.market.loadMarketNews
import com.cyroro.hhxbt.entity.User
import com.cyroro.hhxbt.global.GlobalInstance
import com.dreamlin.base.ui.BaseApplication
import com.dreamlin.data_core.interceptor.Common
import com.dreamlin.data_core.share.CoreMMKV
import com.dreamlin.device.DeviceInfo
import com.tencent.mmkv.MMKV

class App : BaseApplication() {

    override fun onCreate() {
        // Sets BaseApplication.instance, which DeviceInfo.channel and getInstance read, so it has
        // to run first.
        super.onCreate()
        // MMKV must be initialised before getDeviceId and the CoreMMKV reads below touch it.
        MMKV.initialize(this)
        Common.headers["deviceId"] = GlobalInstance.getDeviceId()
        Common.headers["channel"] = DeviceInfo.channel
        Common.headers["appVersion"] = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        // Falls back to an empty string when no key was stored, so the header stays empty.
        GlobalInstance.setAccessKey(CoreMMKV.mmkv.decodeString("accessKey") ?: "")
        GlobalInstance.setUser(User.saved())
        loadMarketNews(this)
    }

    companion object {
        private const val KEY_PACKAGE_LIST_DISABLED = "packageListDisabled"
        private const val KEY_VERIFIED = "verified"

        /**
         * Throws if called before BaseApplication.onCreate has set instance.
         */
        fun getInstance(): App = instance as App

        fun getContext(): Context = getInstance()

        /** The user's choice to keep the installed-package list to the device. */
        fun isPackageListDisabled(): Boolean = CoreMMKV.mmkv.decodeBool(KEY_PACKAGE_LIST_DISABLED, false)

        fun setVerified(verified: Boolean) {
            CoreMMKV.mmkv.encode(KEY_VERIFIED, verified)
        }

        /** The design width, in dp, that AutoSize fits to the screen. */
        fun densityConfig(): Float = 375f
    }
}
