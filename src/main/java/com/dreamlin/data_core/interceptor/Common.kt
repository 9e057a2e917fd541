/*
 * Holds the shared header map and an OkHttp interceptor that copies each entry onto every outgoing
 * request.
 */
package com.dreamlin.data_core.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** The headers that every request carries, in this order. */
object Common {
    val headers: LinkedHashMap<String, String> = linkedMapOf(
        "accessKey" to "",
        "deviceId" to "",
        "channel" to "",
        "appVersion" to ""
    )

    class HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
            // header() replaces any same-named header already on the request. The map is read on
            // each request, so later edits apply to later calls.
            headers.forEach { builder.header(it.key, it.value) }
            return chain.proceed(builder.build())
        }
    }
}
