package com.cyroro.hhxbt

import android.os.Looper
import com.cyroro.hhxbt.entity.User
import com.cyroro.hhxbt.global.GlobalInstance
import com.cyroro.hhxbt.helper.RetrofitHelper
import com.dreamlin.data_core.functional.Either
import com.dreamlin.data_core.interceptor.Common
import org.robolectric.Shadows.shadowOf
import repository.SettingsRepository
import server.AppServer
import java.io.File
import java.time.Duration
import java.util.UUID

/** The server stand-in for the tests: one for the JVM, with the app's setting pointed at it. */
object TestServer {
    val videos = File("target/test-videos")

    lateinit var server: AppServer

    fun start(): String {
        if (::server.isInitialized) return server.url()
        videos.mkdirs()
        File(videos, "demo.mp4").writeBytes(ByteArray(4096) { it.toByte() })
        server = AppServer.start(File("stubs/server/config.json"), videos)
        System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, server.url())
        return server.url()
    }

    /**
     * Runs the main looper, its clock going with the real one, until the condition holds:
     * background work hands its results back there.
     */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Signs a new device in, straight through the repository, and returns its user. */
    fun signInNewDevice(): User {
        start()
        Common.headers["deviceId"] = UUID.randomUUID().toString()
        val key = (SettingsRepository.get().register() as Either.Right).b
        GlobalInstance.setAccessKey(key.accessKey)
        return (SettingsRepository.get().userInfo() as Either.Right).b
    }
}
