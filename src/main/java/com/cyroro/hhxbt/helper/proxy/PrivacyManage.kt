package com.cyroro.hhxbt.helper.proxy

import com.yl.lib.sentry.hook.PrivacySentry.Privacy

object PrivacyManage {

    /**
     * Das Tourist-Model schließen
     */
    fun closeVistorModel() {
        Privacy.h.a()
    }

    /**
     * Ob es sich um ein Tourist-Model handelt
     */
    fun isVistorModel(): Boolean {
        // A null result from b() counts as not in visitor mode.
        Privacy.h.b()?.let {
            return it.g()
        }
        return false
    }

    /**
     * Öffne das Touristenmodell
     */
    fun openVistorModel() {
        Privacy.h.i()
    }

    fun updatePrivacyShow() {
        // j() is called only when f() returns false.
        if (!Privacy.h.f()) {
            Privacy.h.j()
        }
    }

}
