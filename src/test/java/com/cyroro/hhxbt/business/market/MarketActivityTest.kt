package com.cyroro.hhxbt.business.market

import android.os.Looper
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyroro.hhxbt.R
import com.cyroro.hhxbt.application.App
import com.yl.lib.sentry.hook.PrivacySentry.Privacy
import mid.MidSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MarketActivityTest {
    private val activity = Robolectric.buildActivity(MarketActivity::class.java).setup().get()
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun tabsSwitchThePagesAndSwipingIsOff() {
        looper.idle()
        val pager = activity.binding.viewPager
        val tabs = activity.binding.layoutTab
        assertEquals(3, pager.adapter?.itemCount)
        assertFalse(pager.isUserInputEnabled)
        tabs.radioMine.performClick()
        assertEquals(2, pager.currentItem)
        tabs.radio2.performClick()
        assertEquals(1, pager.currentItem)
        tabs.radio1.performClick()
        assertEquals(0, pager.currentItem)

        // A tab past the adapter's pages leaves the page as it is.
        pager.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int) = MarketWebFragment()
        }
        tabs.radioMine.performClick()
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun backTwiceWithin800MsFinishes() {
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.tips_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        Thread.sleep(900)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun privacyInitRunsSixSecondsAfterStart() {
        MidSdk::class.java.getDeclaredField("service").apply { isAccessible = true }.set(MidSdk.getInstance(), null)
        looper.idleFor(Duration.ofMillis(5900))
        assertNull(MidSdk.getInstance().service)
        looper.idleFor(Duration.ofMillis(200))
        assertNotNull(MidSdk.getInstance().service)
        assertTrue(Privacy.h.f())
    }

    @Test
    fun densityFitsTheDesignWidth() {
        val metrics = activity.resources.displayMetrics
        assertEquals(metrics.widthPixels / App.densityConfig(), metrics.density, 0.001f)
    }
}
