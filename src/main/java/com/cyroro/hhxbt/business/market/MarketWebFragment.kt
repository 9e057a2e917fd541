/*
 * Shows a remote web page in a WebView inside a fragment, and falls back to a local URL when the
 * page fails or is slow. newInstance puts the title, remoteUrl and localUrl into the arguments.
 * onInit reads them, configures the WebView, loads the remote URL and shows the loading view.
 * WebClient.onPageFinished sets pageFinished and hides the loading view. If no page has finished
 * within five seconds, a coroutine loads localUrl instead, and onReceivedError also loads it.
 * Non-http links and downloads are handed to other apps through ACTION_VIEW intents.
 */
package com.cyroro.hhxbt.business.market

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.dreamlin.base.ui.BaseFragment
import com.cyroro.hhxbt.R
import com.cyroro.hhxbt.databinding.FragmentMarketWebBinding
import com.cyroro.hhxbt.helper.hit.HHit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MarketWebFragment : BaseFragment<FragmentMarketWebBinding>() {
    private var webClient: WebClient? = null
    private var flag: Int = 0
    /**
     * Set by onPageFinished for any page, and read once by the five-second check in onInit to
     * decide whether to switch to localUrl.
     */
    private var pageFinished = false
    /**
     * Fallback address. onInit fills it before the remote load starts, so the error callback and
     * the timeout never see it before it is read from the arguments.
     */
    private var localUrl = ""

    inner class WebClient : WebViewClient() {
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // This overload is also called for failed subresources such as images, so one broken
            // resource can also switch the whole page to localUrl.
            view?.loadUrl(localUrl)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {

            return super.shouldInterceptRequest(view, request)
        }


        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            pageFinished = true
            hideLoading()
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            if (url.startsWith("http") || url.startsWith("https")) {
                return super.shouldOverrideUrlLoading(view, url)
            } else {
                return try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing the component and selector leaves only the action, category and
                    // data to decide which app receives the intent.
                    intent.component = null
                    intent.selector = null
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    context?.startActivity(intent)
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Both branches return true, so the WebView never tries to load a non-http URL
                    // itself, even when no app could take it.
                    true
                }
            }
        }
    }

    class ChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }
    }

    private fun hideLoading() {
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        binding.loadingLayout.load.visibility = View.INVISIBLE
    }

    private fun showLoading() {
        binding.loadingLayout.load.visibility = View.VISIBLE
    }

    private fun setupWebView() {
        with(binding.webView.settings) {
            // Lets http resources load inside https pages.
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            loadWithOverviewMode = true
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
            displayZoomControls = false
            builtInZoomControls = false
            textZoom = 100
            cacheMode = WebSettings.LOAD_DEFAULT
            setDomStorageEnabled(true)
            setDatabaseEnabled(true)
            setSupportZoom(true)
            setAllowFileAccess(true)
            savePassword = false
            // Appends to the default user agent instead of replacing it.
            userAgentString += " gank/1.1.3"

            // 加载图片
            setLoadsImagesAutomatically(true)
        }

        webClient = WebClient()
        binding.webView.webViewClient = webClient!!
        binding.webView.webChromeClient = ChromeClient()

        // Downloads are not handled in the WebView; only the URL is passed on, and the other
        // parameters are ignored.
        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, _ ->
            openInBrowser(url)
        }
    }

    /**
     * Uses the fragment's startActivity, so it only works while the fragment is attached.
     */
    fun openInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    override fun getLayoutId(): Int = R.layout.fragment_market_web

    override fun onInit() {
        flag = arguments?.getInt("flag") ?: 0
        arguments?.getString("title")?.let {
            binding.titleBar.setTitle(it)
            HHit.appPageView(it)
        }
        // The clients must be set before the first loadUrl so that the page callbacks of that load
        // reach WebClient.
        setupWebView()
        arguments?.getString("localUrl")?.let {
            localUrl = it
        }
        arguments?.getString("remoteUrl")?.let {
            binding.webView.loadUrl(it)
            showLoading()
            // lifecycleScope cancels this coroutine when the fragment is destroyed. If the page
            // finishes at 3 s, nothing happens; if it is still loading at 5 s, localUrl replaces
            // it.
            lifecycleScope.launch {
                delay(5000)
                if (!pageFinished){
                    binding.webView.loadUrl(localUrl)
                }
            }
        }
        // The title bar's back button and a click on ivBack both lead to onBackPressed.
        binding.titleBar.setOnBackClickListener { onBackPressed() }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressed()
        }
    }

    companion object {
        fun newInstance(title: String, remoteUrl: String, localUrl: String) = MarketWebFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("remoteUrl", remoteUrl)
                putString("localUrl", localUrl)
            }
        }
    }
}
