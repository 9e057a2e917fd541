/*
 * Keeps ad pacing state: insert and static skip counters in MMKV, a video counter, a new-user flag
 * and an in-memory queue of insert ads waiting to render. shouldShowInsert and shouldShowStatic
 * copy the skip limits from GlobalInstance.a.b() into insertSkip and staticSkip. insertAdSkip and
 * staticAdSkip use those fields as caps, so until a should-show call runs the caps are 0 and every
 * increment is dropped.
 */
package com.cyroro.hhxbt.helper.ad

import com.dreamlin.data_core.share.CoreMMKV
import com.cyroro.hhxbt.global.GlobalInstance
import com.cyroro.hhxbt.helper.ad.base.AdImage
import j8.e_2
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object AdHelper {

    private const val KEY_INSERT_SKIP = "INSERT_SKIP"
    private const val KEY_STATIC_SKIP = "STATIC_SKIP"
    private const val KEY_IS_NEW_USER = "isNewUser"
    const val AD_INSERT_WIDTH = 350
    const val AD_INSERT_HEIGHT = 650

    const val STATIC_BOTTOM_MARGIN = 572
    const val AD_STATIC_WIDTH = 303
    const val AD_STATIC_HEIGHT = 163


    /**
     * Filled by pushInsertCache and drained in insertion order by delayCallInsert.
     */
    private val insertCacheList: MutableList<AdImage> = mutableListOf()

    private val insertLocker = Any()
    private val staticLocker = ReentrantLock()
    private var insertSkip = 0
    private var staticSkip = 0

    /**
     * The key is suffixed with GlobalInstance.a.d(), so each value of it keeps its own counter.
     */
    private fun getInsertAdSkip() =
        CoreMMKV.mmkv.decodeInt("$KEY_INSERT_SKIP-${GlobalInstance.a.d()}", 0)

    private fun getStaticAdSkip() =
        CoreMMKV.mmkv.decodeInt("$KEY_STATIC_SKIP-${GlobalInstance.a.d()}", 0)

    fun getVideoCount() = CoreMMKV.mmkv.decodeInt("videoCounter", 0)

    private fun putVideo(times: Int) {
        CoreMMKV.mmkv.encode("videoCounter", times)
    }

    fun videoCounter() {
        putVideo(getVideoCount() + 1)
    }

    fun resetVideoCounter() {
        putVideo(0)
    }

    fun pushInsertCache(insert: AdImage) {
        insertCacheList.add(insert)
    }

    fun delayCallInsert() {
        // The loop re-checks emptiness after each render, so an ad pushed while rendering is
        // drained by the same call.
        while (insertCacheList.isNotEmpty()) {
            val image = insertCacheList.removeFirstOrNull()
            image?.renderInsert(true,image.mCadData)
        }
    }

    fun clearInsert() {
        insertCacheList.clear()
    }

    private fun setInsertSkip(times: Int) {
        synchronized(insertLocker) {
            CoreMMKV.mmkv.encode("$KEY_INSERT_SKIP-${GlobalInstance.a.d()}", times)
        }
    }

    fun resetInsertAdSkip() {
        setInsertSkip(0)
    }

    fun insertAdSkip() {
        // Stops at the cap: with insertSkip 3, a stored 2 becomes 3, but a stored 3 stays because
        // 4 > 3.
        val times = getInsertAdSkip() + 1
        if (times > insertSkip) return
        setInsertSkip(times)
    }

    private fun setStaticSkip(times: Int) {
        staticLocker.withLock {
            CoreMMKV.mmkv.encode("$KEY_STATIC_SKIP-${GlobalInstance.a.d()}", times)
        }
    }

    fun resetStaticAdSkip() {
        setStaticSkip(0)
    }

    fun staticAdSkip() {
        val times = getStaticAdSkip() + 1
        if (times > staticSkip) return
        setStaticSkip(times)
    }

    fun isNewUser(): Boolean {
        return CoreMMKV.mmkv.decodeBool(KEY_IS_NEW_USER, true)
    }

    fun setNewUser(isNew: Boolean) {
        CoreMMKV.mmkv.encode(KEY_IS_NEW_USER, isNew)
    }

    fun shouldShowInsert(): Boolean {
        val config = GlobalInstance.a.b() ?: return false
        insertSkip = config.insertSkipTimes
        if (!config.showInsertAd) return false

        val skip = getInsertAdSkip()
        val isNewUser = isNewUser()
        val insertSkipTimes = config.insertSkipTimes
        // The new-user flag is cleared the first time the stored count reaches the limit; the
        // result then stays true until resetInsertAdSkip.
        if (isNewUser && skip >= insertSkipTimes){
            setNewUser(false)
        }
        return skip >= insertSkipTimes
    }

    fun shouldShowStatic(): Boolean {
        // When e_2.a.i() returns true, the config checks are skipped.
        if (e_2.a.i()) return true
        val config = GlobalInstance.a.b() ?: return false
        staticSkip = config.staticSkipTimes
        val skipTimes = config.staticSkipTimes
        // A limit of 0 shows at once and a negative limit never shows; otherwise the stored count
        // must reach it, so with limit 2, stored 1 gives false and 2 gives true.
        return skipTimes == 0 || (skipTimes in 0..Int.MAX_VALUE && getStaticAdSkip() >= config.staticSkipTimes)
    }
}
