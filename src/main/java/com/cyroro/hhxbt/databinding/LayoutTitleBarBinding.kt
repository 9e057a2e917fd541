/*
 * Wraps the title bar's back and title TextViews, with helpers to set the title and react to back
 * taps.
 */
package com.cyroro.hhxbt.databinding

import android.view.View
import android.widget.TextView
import com.cyroro.hhxbt.R

/** Binding of layout_title_bar, written by hand. */
class LayoutTitleBarBinding(val root: View, val ivBack: TextView, val tvTitle: TextView) {

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    /**
     * Wraps the lambda in a click listener on ivBack. A later call replaces the earlier listener.
     */
    fun setOnBackClickListener(listener: () -> Unit) {
        ivBack.setOnClickListener { listener() }
    }

    companion object {
        @JvmStatic
        fun bind(view: View) = LayoutTitleBarBinding(view, view.findViewById<TextView>(R.id.ivBack)!!, view.findViewById<TextView>(R.id.tv_title)!!)
    }
}
