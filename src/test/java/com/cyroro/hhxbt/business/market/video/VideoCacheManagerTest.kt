package com.cyroro.hhxbt.business.market.video

import cache.VideoCacheTask
import com.cyroro.hhxbt.TestServer
import com.cyroro.hhxbt.entity.SimpleVideoBean
import com.dreamlin.data_core.share.CoreMMKV
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.Md5Utils
import java.io.File
import java.net.ServerSocket
import java.util.Stack

@RunWith(RobolectricTestRunner::class)
class VideoCacheManagerTest {

    @Suppress("UNCHECKED_CAST")
    private fun <T> managerField(name: String): T = VideoCacheManager::class.java
        .getDeclaredField("$name\$delegate").apply { isAccessible = true }
        .let { (it.get(VideoCacheManager) as Lazy<T>).value }

    private val pool get() = managerField<VideoCacheManager.CachePool>("cachePool")

    @Test
    fun firstCallDownloadsThenLaterCallsGetTheFile() {
        val video = SimpleVideoBean(TestServer.start() + "videos/demo.mp4")
        val md5 = Md5Utils.getMd5Sum(video.url)
        TestServer.idleUntil { pool.none { it.inUse() } }

        assertEquals(video.url, VideoCacheManager.resolveVideoPath(video))
        TestServer.idleUntil { CoreMMKV.mmkv.decodeBool(md5) && pool.none { it.inUse() } }

        val local = VideoCacheManager.resolveVideoPath(video)
        assertEquals(VideoCacheManager.cacheDir + File.separator + "$md5.mp4", local)
        assertArrayEquals(File(TestServer.videos, "demo.mp4").readBytes(), File(local).readBytes())
    }

    @Test
    fun aVideoBeingDownloadedIsNotQueuedAgain() {
        TestServer.idleUntil { pool.none { it.inUse() } }
        ServerSocket(0).use { silent -> // takes the download's connection and never answers
            val video = SimpleVideoBean("http://localhost:${silent.localPort}/slow.mp4")
            repeat(2) { assertEquals(video.url, VideoCacheManager.resolveVideoPath(video)) }
            assertEquals(1, pool.count { it.inUse() })
        }
        TestServer.idleUntil { pool.none { it.inUse() } }
    }

    @Test
    fun poolCapsAtSixteenAndReusesOnlyFreeTasks() {
        val pool = VideoCacheManager.CachePool()
        pool.addAll(List(14) { VideoCacheTask(SimpleVideoBean()) })
        pool.addAll(List(5) { VideoCacheTask(SimpleVideoBean()) })
        assertEquals(16, pool.size)
        assertFalse(pool.add(VideoCacheTask(SimpleVideoBean())))

        pool.forEach { it.markInUse(true) }
        assertNull(pool.getCanUsedRunnable())
        // A download that fails still frees its task for the next video.
        pool[3].assignVideo(SimpleVideoBean(TestServer.start() + "videos/missing.mp4"))
        pool[3].run()
        assertSame(pool[3], pool.getCanUsedRunnable())
        assertEquals(16, pool.size)
    }

    @Test
    fun busyPoolStacksNewestFirstAndDropsTheOldest() {
        val stack = managerField<Stack<SimpleVideoBean>>("blockStack")
        TestServer.idleUntil { pool.none { it.inUse() } }
        while (pool.size < 16) pool.getCanUsedRunnable()
        pool.forEach { it.markInUse(true) }
        try {
            val videos = List(33) { SimpleVideoBean("http://localhost:1/v$it.mp4") }
            videos.forEach { assertEquals(it.url, VideoCacheManager.resolveVideoPath(it)) }
            assertEquals(32, stack.size)
            assertEquals(videos[32], stack.peek())
            assertEquals(videos[1], stack.firstElement())
        } finally {
            stack.clear()
            pool.forEach { it.markInUse(false) }
        }
    }
}
