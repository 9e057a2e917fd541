/*
 * Holds the web fragment's views: the title bar and the loading layout, each wrapped in its own
 * binding, and the WebView.
 */
package com.cyroro.hhxbt.databinding

import android.view.View
import android.webkit.WebView
import com.cyroro.hhxbt.R

/** Binding of fragment_market_web, written by hand. */
class FragmentMarketWebBinding(
    val root: View,
    val titleBar: LayoutTitleBarBinding,
    val webView: WebView,
    val loadingLayout: LayoutLoadingBinding
) {
    /**
     * bind nests LayoutTitleBarBinding and LayoutLoadingBinding on their sub-views. Any missing id
     * throws a NullPointerException.
     */
    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentMarketWebBinding(
            view,
            LayoutTitleBarBinding.bind(view.findViewById<View>(R.id.title_bar)!!),
            view.findViewById<WebView>(R.id.web_view)!!,
            LayoutLoadingBinding.bind(view.findViewById<View>(R.id.loading_layout)!!)
        )
    }
}
