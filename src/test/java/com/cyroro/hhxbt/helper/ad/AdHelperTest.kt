/*
 * Checks AdHelper's counters and its show rules against the global user and config. The video
 * counter must count up and reset. Cached insert images must be rendered in the order they were
 * pushed. The insert ad must show only once enough skips are recorded for the current user and the
 * config allows it, and the static ad must follow its own skip count. Before each test, setUp puts
 * user 10001 and no config into GlobalInstance, so every test starts without a config.
 */
package com.cyroro.hhxbt.helper.ad

import com.cyroro.hhxbt.entity.CommonConfig
import com.cyroro.hhxbt.entity.User
import com.cyroro.hhxbt.global.GlobalInstance
import com.cyroro.hhxbt.helper.ad.base.AdImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdHelperTest {

    @Before
    fun setUp() {
        GlobalInstance.setUser(User("10001"))
        GlobalInstance.setConfig(null)
    }

    /**
     * Passes the arguments to CommonConfig in the order insertSkip, showInsert, staticSkip, and
     * stores the result as the global config.
     */
    private fun config(insertSkip: Int = 0, showInsert: Boolean = true, staticSkip: Int = 0) =
        GlobalInstance.setConfig(CommonConfig(insertSkip, showInsert, staticSkip))

    @Test
    fun countsVideosAndRendersCachedInsertsOldestFirst() {
        AdHelper.videoCounter()
        AdHelper.videoCounter()
        assertEquals(2, AdHelper.getVideoCount())
        AdHelper.resetVideoCounter()
        assertEquals(0, AdHelper.getVideoCount())

        val rendered = mutableListOf<Any?>()
        // Three images hold the data "ad0" to "ad2". Each one records its data when rendered with
        // show true and null otherwise, so the list shows which images were shown and in what
        // order.
        val images = List(3) { n ->
            object : AdImage("ad$n") {
                override fun renderInsert(show: Boolean, cadData: Any?) {
                    rendered += if (show) cadData else null
                }
            }
        }
        images.forEach { AdHelper.pushInsertCache(it) }
        // The two calls between them render all three cached images.
        AdHelper.delayCallInsert()
        AdHelper.delayCallInsert()
        assertEquals(listOf("ad0", "ad1", "ad2"), rendered)
    }

    @Test
    fun insertShowsOnceTheUsersSkipsReachTheConfig() {
        // With no config, the insert ad stays hidden.
        assertFalse(AdHelper.shouldShowInsert())
        config(insertSkip = 2)
        AdHelper.setNewUser(true)
        assertFalse(AdHelper.shouldShowInsert())
        // Three skips against insertSkip 2 let the insert show, and the new-user flag set just
        // before is false afterwards.
        repeat(3) { AdHelper.insertAdSkip() }
        assertTrue(AdHelper.shouldShowInsert())
        assertFalse(AdHelper.isNewUser())
        // Raising the threshold to 3 hides the insert again with the same three skips.
        config(insertSkip = 3)
        assertFalse(AdHelper.shouldShowInsert())

        // For user 10002, the insert is hidden although neither the config nor the skips changed.
        GlobalInstance.setUser(User("10002"))
        assertFalse(AdHelper.shouldShowInsert())
        // With showInsert false, the insert stays hidden even at a threshold of 0.
        config(insertSkip = 0, showInsert = false)
        assertFalse(AdHelper.shouldShowInsert())
    }

    @Test
    fun staticShowsAtZeroNeverBelowAndAfterItsSkips() {
        // With no config the static ad is hidden. A staticSkip of 0 shows it at once, and -1 keeps
        // it hidden even after a skip.
        assertFalse(AdHelper.shouldShowStatic())
        config(staticSkip = 0)
        assertTrue(AdHelper.shouldShowStatic())
        config(staticSkip = -1)
        AdHelper.staticAdSkip()
        assertFalse(AdHelper.shouldShowStatic())

        config(staticSkip = 2)
        // After the reset, staticSkip 2 needs two skips: the ad is hidden after one and shown
        // after the second.
        AdHelper.resetStaticAdSkip()
        assertFalse(AdHelper.shouldShowStatic())
        AdHelper.staticAdSkip()
        assertFalse(AdHelper.shouldShowStatic())
        AdHelper.staticAdSkip()
        assertTrue(AdHelper.shouldShowStatic())
    }
}
