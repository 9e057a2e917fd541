/*
 * Wraps an ijkplayer media player in a FrameLayout that draws video on a SurfaceView it adds
 * itself. The first time videoPath is set, while it is still empty, only the surface is added. The
 * surface callback's surfaceChanged then calls openVideo, which builds a fresh player, sets the
 * data source, binds the surface holder and prepares asynchronously. Later path changes call
 * openVideo directly on the existing surface. The listener is kept on the view and attached to
 * each new player, and controls are no-ops while no player exists.
 */
package com.cyroro.hhxbt.business.market

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import java.io.IOException
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class IjkVideoPlayer : FrameLayout {

    private var surfaceView: SurfaceView? = null

    private var mediaPlayer: IMediaPlayer? = null

    /**
     * Setting the listener attaches it to the current player at once, so it can be set before or
     * after playback begins.
     */
    var listener: PlayerEventListener? = null
        set(value) {
            field = value
            mediaPlayer?.setOnPreparedListener(value)
            mediaPlayer?.setOnInfoListener(value)
            mediaPlayer?.setOnSeekCompleteListener(value)
            mediaPlayer?.setOnBufferingUpdateListener(value)
            mediaPlayer?.setOnErrorListener(value)
            mediaPlayer?.setOnCompletionListener(value)
        }

    /**
     * Example: setting a first URL only adds the surface, and loading waits for surfaceChanged;
     * setting a second URL goes straight to openVideo. After the path is set back to the empty
     * string, the next set takes the first branch again and adds another SurfaceView.
     */
    var videoPath: String = ""
        set(value) {
            if (TextUtils.equals("", field)) {
                field = value
                addSurfaceView()
            } else {
                field = value
                openVideo()
            }
        }

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) {
        init(context)
    }


    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Stops, detaches and releases any previous player before replacing it, so the view holds one
     * native player at a time.
     */
    fun recreatePlayer() {
        mediaPlayer?.stop()
        mediaPlayer?.setDisplay(null)
        mediaPlayer?.release()
        val player = IjkMediaPlayer()
        IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_ERROR)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1)// 硬解码H264
        mediaPlayer = player
        mediaPlayer?.setOnPreparedListener(listener)//准备完成
        mediaPlayer?.setOnInfoListener(listener)//一系列状态的通知，播放、暂停、缓冲等
        mediaPlayer?.setOnSeekCompleteListener(listener)//跳转完成
        mediaPlayer?.setOnBufferingUpdateListener(listener)//缓冲更新
        mediaPlayer?.setOnErrorListener(listener)//错误回调
        mediaPlayer?.setOnCompletionListener(listener)//播放完成
    }

    /**
     * 添加SurfaceView，用于播放
     */
    fun addSurfaceView() {
        surfaceView = SurfaceView(context)
        surfaceView?.holder?.addCallback(SurfaceCallback())
        val lp = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
        surfaceView?.layoutParams = lp
        addView(surfaceView)
    }

    fun init(context: Context) {
        isFocusable = true
    }


    fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying ?: false
    }

    /**
     * If setDataSource throws an IOException, the listener's onError gets MEDIA_ERROR_IO and the
     * player is not bound or prepared. Otherwise preparation runs asynchronously, and its results
     * arrive through the listener.
     */
    fun openVideo() {
        recreatePlayer()
        try {
            mediaPlayer?.setDataSource(videoPath)
        } catch (e: IOException) {
            e.printStackTrace()
            listener?.onError(mediaPlayer, IMediaPlayer.MEDIA_ERROR_IO, 0)
            return
        }
        mediaPlayer?.setDisplay(surfaceView?.holder)
        mediaPlayer?.prepareAsync()
    }

    fun pause() {
        mediaPlayer?.pause()
    }

    /**
     * Both report 0 while no player exists, such as before the first openVideo or after
     * releasePlayer.
     */
    val currentPosition: Long
        get() = mediaPlayer?.currentPosition ?: 0

    val duration: Long
        get() = mediaPlayer?.duration ?: 0

    /**
     * Nulling the field makes later control calls no-ops until openVideo creates a new player.
     */
    fun releasePlayer() {
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun start() {
        mediaPlayer?.start()
    }

    fun stop() {
        mediaPlayer?.stop()
    }

    /**
     * Gives empty defaults for all six callbacks, so subclasses override only what they need;
     * onInfo and onError return false.
     */
    abstract class PlayerEventListener : IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnSeekCompleteListener,
        IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnErrorListener {

        override fun onPrepared(iMediaPlayer: IMediaPlayer?) {}

        override fun onBufferingUpdate(iMediaPlayer: IMediaPlayer?, percent: Int) {}

        override fun onCompletion(iMediaPlayer: IMediaPlayer?) {}

        override fun onSeekComplete(iMediaPlayer: IMediaPlayer?) {}

        override fun onInfo(iMediaPlayer: IMediaPlayer?, what: Int, extra: Int): Boolean {
            return false
        }

        override fun onError(iMediaPlayer: IMediaPlayer?, what: Int, extra: Int): Boolean {
            return false
        }

    }

    inner class SurfaceCallback : SurfaceHolder.Callback {
        override fun surfaceCreated(surfaceHolder: SurfaceHolder) {

        }

        override fun surfaceChanged(
            surfaceHolder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
        ) {
            // surfaceChanged can fire more than once, for example on a resize, and each time it
            // rebuilds the player and loads the video from the start.
            this@IjkVideoPlayer.openVideo()
        }

        override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {

        }
    }
}
