package com.cyroro.hhxbt.business.market

import android.os.Looper
import android.view.SurfaceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.danmaku.ijk.media.player.IMediaPlayer
import java.time.Duration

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

            override fun onError(iMediaPlayer: IMediaPlayer?, what: Int, i1: Int): Boolean {
                events += "error"
                return true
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
    fun missingLocalFileReportsAnErrorInsteadOfPreparing() {
        open("/no/such/video.mp4")
        assertEquals(listOf("error"), events)
    }
}
