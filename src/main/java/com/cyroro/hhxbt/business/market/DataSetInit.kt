/*
 * Reads four bundled JSON assets in a fixed order, parses each into a MarketList and stores it on
 * a shared VideoHistory news field. Everything runs in one try block. An IOException on one asset
 * therefore skips the ones after it and leaves their fields as they were, while earlier fields
 * keep their new values.
 */
package com.cyroro.hhxbt.business.market

import android.content.Context
import com.dreamlin.data_core.helper.GsonHelper
import com.cyroro.hhxbt.entity.MarketList
import history.VideoHistory
import java.io.IOException
import java.io.InputStream

fun loadMarketNews(context: Context) {

    // Declared outside the try so the finally block can close whichever streams were opened; null
    // means the stream was never opened.
    var inputStream1: InputStream? = null
    var inputStream2: InputStream? = null
    var inputStream3: InputStream? = null
    var inputStream4: InputStream? = null
    try {

        inputStream1 = context.applicationContext.assets.open("njj_news.json")
        // readBytes loads the whole asset into memory and decodes it as UTF-8 before parsing.
        val jsonString = inputStream1.readBytes().toString(Charsets.UTF_8)
        VideoHistory.njjNews = GsonHelper.toEntity(jsonString, MarketList::class.java)

        inputStream2 = context.applicationContext.assets.open("nj_news.json")
        val jsonString2 = inputStream2.readBytes().toString(Charsets.UTF_8)
        VideoHistory.njNews = GsonHelper.toEntity(jsonString2, MarketList::class.java)

        inputStream3 = context.applicationContext.assets.open("fl_news.json")
        val jsonString3 = inputStream3.readBytes().toString(Charsets.UTF_8)
        VideoHistory.flNews = GsonHelper.toEntity(jsonString3, MarketList::class.java)

        inputStream4 = context.applicationContext.assets.open("ny_news.json")
        val jsonString4 = inputStream4.readBytes().toString(Charsets.UTF_8)
        VideoHistory.nyNews = GsonHelper.toEntity(jsonString4, MarketList::class.java)

    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            inputStream1?.close()
            inputStream2?.close()
            inputStream3?.close()
            inputStream4?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
