package com.cyroro.hhxbt.business.market

import android.os.Looper
import android.view.SurfaceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mp4parser.boxes.iso14496.part12.MovieBox
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.danmaku.ijk.media.player.IMediaPlayer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class IjkVideoPlayerTest {
    private val events = mutableListOf<String>()

    /** Sets the path, lets the surface appear and runs the player's callbacks. */
    private fun open(path: String): IjkVideoPlayer {
        val player = IjkVideoPlayer(RuntimeEnvironment.getApplication(), null)
        player.listener = object : IjkVideoPlayer.PlayerEventListener() {
            override fun onPrepared(iMediaPlayer: IMediaPlayer?) {
                events += "prepared"
            }

            override fun onError(iMediaPlayer: IMediaPlayer?, what: Int, extra: Int): Boolean {
                events += "error"
                return true
            }

            override fun onCompletion(iMediaPlayer: IMediaPlayer?) {
                events += "completion"
            }
        }
        player.videoPath = path
        val surface = player.getChildAt(0) as SurfaceView
        assertEquals(1, player.childCount)
        shadowOf(surface).fakeSurfaceHolder.emitSurfaceChanged(0, 100, 100)
        shadowOf(Looper.getMainLooper()).idle()
        return player
    }

    @Test
    fun surfacePreparesThenPlaysPausesStopsAndReleases() {
        val player = open("http://localhost:1/demo.mp4")
        assertEquals(listOf("prepared"), events)

        player.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(player.isPlaying())
        player.pause()
        val paused = player.currentPosition
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(player.isPlaying())
        assertEquals(500L, paused)
        assertEquals(paused, player.currentPosition)

        player.start()
        player.stop()
        assertFalse(player.isPlaying())

        player.releasePlayer()
        player.start()
        assertFalse(player.isPlaying())
        assertEquals(0L, player.currentPosition)
    }

    @Test
    fun aLocalVideoPlayedToItsEndReportsCompletion() {
        val file = File.createTempFile("two-seconds", ".mp4")
        FileOutputStream(file).channel.use { out ->
            MovieBox().apply { addBox(MovieHeaderBox().apply { creationTime = Date(); modificationTime = creationTime; timescale = 1000; duration = 2000 }) }.getBox(out)
        }
        val player = open(file.path)
        player.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999))
        assertEquals(listOf("prepared"), events)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(listOf("prepared", "completion"), events)
        assertEquals(2000L, player.currentPosition)
    }

    @Test
    fun missingLocalFileReportsAnErrorInsteadOfPreparing() {
        open("/no/such/video.mp4")
        assertEquals(listOf("error"), events)
    }
}
