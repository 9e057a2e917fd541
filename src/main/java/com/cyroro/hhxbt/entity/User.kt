/*
 * The signed-in user, kept in MMKV as Gson JSON under the class's full name. save writes it,
 * delete removes it, and saved reads it back or gives null.
 */
package com.cyroro.hhxbt.entity

import com.dreamlin.data_core.helper.GsonHelper
import com.dreamlin.data_core.share.CoreMMKV

data class User(val userId: String = "", val restricted: Boolean = false) {

    fun save() {
        CoreMMKV.mmkv.encode(KEY, GsonHelper.gson.toJson(this))
    }

    fun delete() {
        CoreMMKV.mmkv.removeValueForKey(KEY)
    }

    companion object {
        private val KEY = User::class.java.name

        /** The user that save() kept, if any. */
        fun saved(): User? = CoreMMKV.mmkv.decodeString(KEY)?.let { GsonHelper.toEntity(it, User::class.java) }
    }
}
