package com.cyroro.hhxbt.business.market

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import history.VideoHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class DataSetInitTest {

    private fun titles() = listOf(VideoHistory.njjNews, VideoHistory.njNews, VideoHistory.flNews, VideoHistory.nyNews)
        .map { it?.list?.first()?.title }

    private fun clearHistory() {
        VideoHistory.njjNews = null
        VideoHistory.njNews = null
        VideoHistory.flNews = null
        VideoHistory.nyNews = null
    }

    @Test
    fun loadsTheFourAssetsAndStopsAtAMissingOne() {
        val app = RuntimeEnvironment.getApplication()
        clearHistory()
        loadMarketNews(app)
        assertEquals(listOf("njj news 1", "nj news 1", "fl news 1", "ny news 1"), titles())

        // The same assets without nj_news.json: only the file before it is read.
        val apk = File(app.cacheDir, "assets.apk")
        ZipOutputStream(apk.outputStream()).use { zip ->
            for (name in listOf("njj_news.json", "fl_news.json", "ny_news.json")) {
                zip.putNextEntry(ZipEntry("assets/$name"))
                app.assets.open(name).use { it.copyTo(zip) }
            }
        }
        val lacking = AssetManager().apply { addAssetPath(apk.path) }
        clearHistory()
        loadMarketNews(object : ContextWrapper(app) {
            override fun getApplicationContext(): Context = this
            override fun getAssets(): AssetManager = lacking
        })
        assertEquals(listOf("njj news 1", null, null, null), titles())
    }
}
