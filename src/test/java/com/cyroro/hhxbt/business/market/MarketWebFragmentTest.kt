package com.cyroro.hhxbt.business.market

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cyroro.hhxbt.R
import com.cyroro.hhxbt.helper.UrlHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The market screen's first page, as the app shows it. */
@RunWith(RobolectricTestRunner::class)
class MarketWebFragmentTest {
    private val activity = Robolectric.buildActivity(MarketActivity::class.java).setup().get()
    private val looper = shadowOf(Looper.getMainLooper())
    private val page: MarketWebFragment
    private val webView: WebView

    init {
        looper.idle()
        page = activity.supportFragmentManager.fragments.single() as MarketWebFragment
        webView = page.binding.webView
    }

    private val client get() = shadowOf(webView).webViewClient
    private val loading get() = page.binding.loadingLayout.load.visibility

    @Test
    fun showsTheRemotePageWithItsTitle() {
        assertEquals(activity.getString(R.string.tab_third), page.binding.titleBar.tvTitle.text)
        assertTrue(ShadowLog.getLogs().any { it.msg == "appPageView: " + activity.getString(R.string.tab_third) })
        assertEquals(UrlHelper.remoteThirdUrl(), shadowOf(webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, loading)

        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()
        client.onPageFinished(webView, UrlHelper.remoteThirdUrl())
        assertEquals(View.INVISIBLE, loading)
        looper.idleFor(Duration.ofSeconds(6))
        assertEquals(UrlHelper.remoteThirdUrl(), shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun errorOrNoPageIn5SecondsLoadsTheLocalPage() {
        looper.idleFor(Duration.ofMillis(4900))
        assertEquals(UrlHelper.remoteThirdUrl(), shadowOf(webView).lastLoadedUrl)
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(UrlHelper.localThirdUrl(), shadowOf(webView).lastLoadedUrl)

        webView.loadUrl(UrlHelper.remoteThirdUrl())
        client.onReceivedError(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(UrlHelper.remoteThirdUrl())
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "host lookup"
        })
        assertEquals(UrlHelper.localThirdUrl(), shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun nonWebLinksAndDownloadsGoToOtherApps() {
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://third.example/next.html"))
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://dl/business"))
        val outside = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals(Uri.parse("weixin://dl/business"), outside.data)

        shadowOf(webView).downloadListener.onDownloadStart("https://third.example/app.apk", "", "", "", 0)
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://third.example/app.apk"), browser.data)
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE))
    }

    @Test
    fun titleBarBackActsAsBack() {
        page.binding.titleBar.ivBack.performClick()
        assertEquals(activity.getString(R.string.tips_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        page.binding.titleBar.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
