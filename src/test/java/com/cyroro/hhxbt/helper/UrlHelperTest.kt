/*
 * Checks the web addresses UrlHelper builds. The local pages, the remote third-party page and the
 * applyUserId result must carry accessKey, deviceId, channel and appVersion as query parameters
 * taken from GlobalInstance and the Common headers. The remote agreement and privacy pages must
 * change with the phone's brand, which the test sets by overwriting Build fields under
 * Robolectric.
 */
package com.cyroro.hhxbt.helper

import android.os.Build
import com.cyroro.hhxbt.entity.User
import com.cyroro.hhxbt.global.GlobalInstance
import com.dreamlin.data_core.interceptor.Common
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class UrlHelperTest {
    /**
     * Prefix of every remote agreement and privacy page: the brand part goes after the dash, so a
     * HONOR phone made by HONOR expects "$base-honor-agreement.html", while a phone with no brand
     * part expects "$base-agreement.html".
     */
    private val base = "https://privacy.example/app/privacy/hhxbt/hhxbt"

    /**
     * Build.BRAND and Build.MANUFACTURER are static final fields, so they are written through
     * reflection instead of by assignment.
     */
    private fun phone(brand: String, manufacturer: String) {
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", brand)
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", manufacturer)
    }

    @Test
    fun webUrlsCarryTheCommonParamsAndTheUser() {
        GlobalInstance.setAccessKey("k1")
        GlobalInstance.setUser(User("10001"))
        // The deviceId is read from Common.headers, so the expected string follows whatever id
        // that map holds; the channel and version are fixed expectations.
        val params = "accessKey=k1&deviceId=${Common.headers["deviceId"]}&channel=official&appVersion=1.1.3"
        assertEquals("file:///android_asset/web/agreement.html?$params", UrlHelper.localAgreementUrl())
        assertEquals("file:///android_asset/web/privacy.html?$params", UrlHelper.localPrivacyUrl())
        assertEquals("file:///android_asset/web/third.html?$params", UrlHelper.localThirdUrl())
        assertEquals("https://third.example/thirdPage.html?$params", UrlHelper.remoteThirdUrl())
        // The user id is joined with "&" after the existing query; no second "?" is added.
        assertEquals("https://third.example/thirdPage.html?$params&userId=10001", UrlHelper.applyUserId(UrlHelper.remoteThirdUrl()))
    }

    @Test
    fun remotePagesFollowThePhoneBrandInOrder() {
        // Where brand and manufacturer differ, the expected page follows the manufacturer: HONOR
        // made by HUAWEI expects huawei-, and Redmi made by Xiaomi expects xiaomi-.
        for ((brand, manufacturer, page) in listOf(
            Triple("HONOR", "HUAWEI", "huawei-"),
            Triple("HONOR", "HONOR", "honor-"),
            Triple("vivo", "vivo", "vivo-"),
            Triple("Redmi", "Xiaomi", "xiaomi-"),
            Triple("OPPO", "OPPO", "oppo-"),
            Triple("google", "Google", "")
        )) {
            phone(brand, manufacturer)
            assertEquals("$base-${page}agreement.html", UrlHelper.remoteAgreementUrl())
            assertEquals("$base-${page}privacy.html", UrlHelper.remotePrivacyUrl())
        }
    }
}
