package com.cyroro.hhxbt.business.market

import android.os.Looper
import com.cyroro.hhxbt.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketActivityTest {

    @Test
    fun opensWithThreePagesAndTabs() {
        val activity = Robolectric.buildActivity(MarketActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, activity.binding.viewPager.adapter?.itemCount)
        assertEquals(activity.getString(R.string.tab_agreement), activity.binding.layoutTab.radio2.text)
    }
}
