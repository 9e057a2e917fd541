package cache

import com.cyroro.hhxbt.business.market.video.VideoCacheManager
import com.cyroro.hhxbt.entity.SimpleVideoBean
import com.dreamlin.data_core.share.CoreMMKV
import logging.LogUtil
import util.Md5Utils
import java.io.File
import java.net.URL

/**
 * Downloads one video into the cache dir as <md5 of url>.mp4, then sets the MMKV flag under that
 * md5. The task is reused for other videos: when run ends, downloaded or not, its video leaves
 * VideoCacheManager.urlSet and the task is free again.
 */
class VideoCacheTask(private var video: SimpleVideoBean) : Runnable {
    @Volatile
    private var inUse = false

    fun assignVideo(video: SimpleVideoBean) {
        this.video = video
    }

    fun markInUse(inUse: Boolean) {
        this.inUse = inUse
    }

    fun inUse(): Boolean = inUse

    override fun run() {
        val md5 = Md5Utils.getMd5Sum(video.url)
        try {
            val dir = File(VideoCacheManager.cacheDir).apply { mkdirs() }
            val part = File.createTempFile(md5, ".part", dir)
            URL(video.url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
            if (part.renameTo(File(dir, "$md5.mp4"))) {
                CoreMMKV.mmkv.encode(md5, true)
            }
        } catch (e: Exception) {
            LogUtil.log("video cache failed: ${video.url} $e")
        } finally {
            VideoCacheManager.urlSet.remove(video)
            markInUse(false)
        }
    }
}
