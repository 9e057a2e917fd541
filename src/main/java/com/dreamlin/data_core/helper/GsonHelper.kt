/*
 * A shared Gson instance. toEntity parses JSON into the given class.
 */
package com.dreamlin.data_core.helper

import com.google.gson.Gson

object GsonHelper {
    val gson = Gson()

    fun <T> toEntity(json: String, clazz: Class<T>): T? = gson.fromJson(json, clazz)
}
