/*
 * Holds the market activity's root LinearLayout, its tab bar binding and its ViewPager2.
 */
package com.cyroro.hhxbt.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.cyroro.hhxbt.R

/** Binding of activity_market, written by hand. */
class ActivityMarketBinding(
    val root: LinearLayout,
    val layoutTab: LayoutTabBinding,
    val viewPager: ViewPager2
) {
    /**
     * bind throws if the root is not a LinearLayout or if either id is missing, since each lookup
     * is asserted non-null.
     */
    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityMarketBinding(
            view as LinearLayout,
            LayoutTabBinding.bind(view.findViewById<View>(R.id.layout_tab)!!),
            view.findViewById<ViewPager2>(R.id.view_pager)!!
        )
    }
}
