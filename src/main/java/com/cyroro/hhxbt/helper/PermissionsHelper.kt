package com.cyroro.hhxbt.helper

import android.content.Context
import com.cyroro.hhxbt.application.App
import com.cyroro.hhxbt.helper.proxy.PrivacyManage
import mid.MidSdk

object PermissionsHelper {

    /** What runs once the user has agreed to the privacy notice. */
    fun initWithAgreePrivacy(context: Context) {
        PrivacyManage.updatePrivacyShow()
        initMidService()
    }

    fun initMidService() {
        MidSdk.getInstance().init(App.getContext())
    }

    /** Hands back the device's advertising id; this host has no provider for it, so null. */
    fun getOAID(context: Context, callback: (String?) -> Unit) {
        callback(null)
    }
}
