/*
 * Holds the tab bar's RadioGroup and its three RadioButtons, found by id under the given root.
 */
package com.cyroro.hhxbt.databinding

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.cyroro.hhxbt.R

/** Binding of layout_tab, written by hand. */
class LayoutTabBinding(
    val root: View,
    val radioGroup: RadioGroup,
    val radio1: RadioButton,
    val radio2: RadioButton,
    val radioMine: RadioButton
) {
    /**
     * Each lookup is asserted non-null. A layout that lacks any of the four ids makes bind throw
     * instead of returning a partial binding.
     */
    companion object {
        @JvmStatic
        fun bind(view: View) = LayoutTabBinding(
            view,
            view.findViewById<RadioGroup>(R.id.radio_group)!!,
            view.findViewById<RadioButton>(R.id.radio_1)!!,
            view.findViewById<RadioButton>(R.id.radio_2)!!,
            view.findViewById<RadioButton>(R.id.radio_mine)!!
        )
    }
}
