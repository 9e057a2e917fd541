/*
 * Holds process-wide state. The user and config live in memory, the access key goes into the
 * shared request headers, and a device id is kept in MMKV. The nested object a reads that state
 * and checks the device brand.
 */
package com.cyroro.hhxbt.global

import android.os.Build
import com.cyroro.hhxbt.entity.CommonConfig
import com.cyroro.hhxbt.entity.User
import com.dreamlin.data_core.interceptor.Common
import com.dreamlin.data_core.share.CoreMMKV
import java.util.Locale
import java.util.UUID

object GlobalInstance {
    private const val KEY_DEVICE_ID = "deviceId"

    /**
     * Held only in memory. App restores it from User.saved() at start.
     */
    private var user: User? = null
    private var config: CommonConfig? = null

    /** The key goes into every request's headers. */
    fun setAccessKey(accessKey: String) {
        // The key is not stored here. App reads it from MMKV at start and passes it in.
        Common.headers["accessKey"] = accessKey
    }

    fun getUser(): User? = user

    fun setUser(user: User?) {
        this.user = user
    }

    fun setConfig(config: CommonConfig?) {
        this.config = config
    }

    /**
     * False when no user is set.
     */
    fun isRestricted(): Boolean = user?.restricted ?: false

    /** Made on first use and kept. */
    fun getDeviceId(): String {
        val mmkv = CoreMMKV.mmkv
        // The first call stores a random UUID. Later calls read that same value back.
        return mmkv.decodeString(KEY_DEVICE_ID)
            ?: UUID.randomUUID().toString().also { mmkv.encode(KEY_DEVICE_ID, it) }
    }

    object a {
        fun b(): CommonConfig? = config

        fun d(): String = user?.userId ?: ""

        fun j(): Boolean = isBrand("honor")

        fun k(): Boolean = isBrand("huawei")

        fun n(): Boolean = isBrand("oppo")

        fun p(): Boolean = isBrand("vivo")

        fun q(): Boolean = isBrand("xiaomi")

        /**
         * Lowercases BRAND and MANUFACTURER with Locale.ROOT, so "Xiaomi" or "XIAOMI" both match
         * "xiaomi". A match on either field is enough.
         */
        private fun isBrand(name: String): Boolean =
            Build.BRAND.lowercase(Locale.ROOT) == name || Build.MANUFACTURER.lowercase(Locale.ROOT) == name
    }
}
