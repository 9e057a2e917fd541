/*
 * Wraps the loading layout's root and its ProgressBar. bind throws if the load id is missing.
 */
package com.cyroro.hhxbt.databinding

import android.view.View
import android.widget.ProgressBar
import com.cyroro.hhxbt.R

/** Binding of layout_loading, written by hand. */
class LayoutLoadingBinding(val root: View, val load: ProgressBar) {
    companion object {
        @JvmStatic
        fun bind(view: View) = LayoutLoadingBinding(view, view.findViewById<ProgressBar>(R.id.load)!!)
    }
}
