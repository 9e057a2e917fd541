package com.cyroro.hhxbt.business.splash

import android.os.Looper
import com.cyroro.hhxbt.TestServer
import com.cyroro.hhxbt.business.market.MarketActivity
import com.cyroro.hhxbt.global.GlobalInstance
import com.dreamlin.data_core.interceptor.Common
import com.dreamlin.data_core.share.CoreMMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pkglist.PkgListProvider

/**
 * The start as its user runs it: the launcher signs in, uploads the package list for the new
 * account, then the market screen opens with the account's key in its page URL.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherSignsInAndOpensMarket() {
        println("server: " + TestServer.start())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestServer.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MarketActivity::class.java.name, intent.component?.className)
        assertTrue(splash.isFinishing)
        val market = Robolectric.buildActivity(MarketActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        TestServer.idleUntil { GlobalInstance.getUser() != null && TestServer.server.pkgList(GlobalInstance.a.d()) != null }
        println("signed in as user ${GlobalInstance.a.d()}, config ${GlobalInstance.a.b()}, headers ${Common.headers}")
        assertEquals(PkgListProvider.getInstalledPackages().joinToString(","), TestServer.server.pkgList(GlobalInstance.a.d()))
        val tabs = market.binding.layoutTab
        println("market tabs: ${listOf(tabs.radio1, tabs.radio2, tabs.radioMine).map { "${it.text}${if (it.isChecked) " (checked)" else ""}" }}")
        val page = market.supportFragmentManager.fragments.single()
        val web = page.requireView()
        println("page title: ${web.findViewById<android.widget.TextView>(com.cyroro.hhxbt.R.id.tv_title)?.text}")
        val url = shadowOf(web.findViewById<android.webkit.WebView>(com.cyroro.hhxbt.R.id.web_view)).lastLoadedUrl
        println("page url: $url")
        assertTrue(url.contains("accessKey=${CoreMMKV.mmkv.decodeString("accessKey")}&"))
    }
}
