package com.cyroro.hhxbt

import android.os.Looper
import com.cyroro.hhxbt.helper.RetrofitHelper
import org.robolectric.Shadows.shadowOf
import server.AppServer
import java.io.File

/** The server stand-in for the tests: one for the JVM, with the app's setting pointed at it. */
object TestServer {
    val videos = File("target/test-videos")

    fun start(): String {
        System.getProperty(RetrofitHelper.BASE_URL_PROPERTY)?.let { return it }
        videos.mkdirs()
        File(videos, "demo.mp4").writeBytes(ByteArray(4096) { it.toByte() })
        val server = AppServer.start(File("stubs/server/config.json"), videos)
        System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, server.url())
        return server.url()
    }

    /** Runs the main looper until the condition holds: background work hands its results back there. */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
