/*
 * Builds one Retrofit instance on the first create call. It uses a base URL read from a system
 * property, Gson conversion, and an interceptor that adds the shared headers.
 */
package com.cyroro.hhxbt.helper

import com.dreamlin.data_core.interceptor.Common
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    const val LOCAL_WEB_URL = "file:///android_asset/web/"

    /** The setting that names the app's server. */
    const val BASE_URL_PROPERTY = "hhxbt.baseUrl"

    /**
     * The property is read on each access, but Retrofit keeps the value it was first built with.
     * Retrofit also needs it to end in a slash.
     */
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/")

    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().addInterceptor(Common.HeaderInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
