/*
 * Builds the web page URLs the app opens. Local pages under RetrofitHelper.LOCAL_WEB_URL and the
 * third-party page get every entry of Common.headers appended as query parameters. Remote privacy
 * and agreement URLs are fixed constants chosen by a chain of GlobalInstance.a checks. applyUserId
 * only appends with '&', so it relies on a query string already being present.
 */
package com.cyroro.hhxbt.helper

import com.dreamlin.data_core.interceptor.Common
import com.cyroro.hhxbt.global.GlobalInstance

object UrlHelper {

    private const val PRIURL =
        "https://privacy.example/app/privacy/hhxbt/hhxbt"
    private const val PRIVACY = "${PRIURL}-privacy.html"
    private const val PRIVACY_HUAWEI = "${PRIURL}-huawei-privacy.html"
    private const val PRIVACY_HONOR = "${PRIURL}-honor-privacy.html"
    private const val PRIVACY_VIVO = "${PRIURL}-vivo-privacy.html"
    private const val PRIVACY_XIAOMI = "${PRIURL}-xiaomi-privacy.html"
    private const val PRIVACY_OPPO = "${PRIURL}-oppo-privacy.html"

    private const val AGREEMENT = "${PRIURL}-agreement.html"
    private const val AGREEMENT_HUAWEI = "${PRIURL}-huawei-agreement.html"
    private const val AGREEMENT_HONOR = "${PRIURL}-honor-agreement.html"
    private const val AGREEMENT_VIVO = "${PRIURL}-vivo-agreement.html"
    private const val AGREEMENT_XIAOMI = "${PRIURL}-xiaomi-agreement.html"
    private const val AGREEMENT_OPPO = "${PRIURL}-oppo-agreement.html"

    /**
     * 为请求的web链接拼接固定参数
     */
    fun applyDefaultParams(url: String): String {
        // Each header becomes "key=value&" and the last character is then cut, so headers {a=1,
        // b=2} turn "p.html" into "p.html?a=1&b=2"; with no headers the cut removes the '?' and
        // the URL comes back unchanged.
        var finalUrl = "$url?"
        Common.headers.forEach {
            finalUrl += "${it.key}=${it.value}&"
        }
        finalUrl = finalUrl.substring(0, finalUrl.length - 1)
        return finalUrl
    }

    /**
     * 拼接userId
     */
    fun applyUserId(url: String): String {
        // Joins with '&', not '?', so the input must already carry a query string.
        return "${url}&userId=${GlobalInstance.a.d()}"
    }

    fun localAgreementUrl(): String {
        return applyDefaultParams("${RetrofitHelper.LOCAL_WEB_URL}agreement.html")
    }

    fun remoteAgreementUrl(): String {
        // Checks run in order and the first that returns true wins, so if both k() and j() are
        // true the first branch is taken; when none match, the generic page is returned.
        return when {
            GlobalInstance.a.k() -> AGREEMENT_HUAWEI
            GlobalInstance.a.j() -> AGREEMENT_HONOR
            GlobalInstance.a.p() -> AGREEMENT_VIVO
            GlobalInstance.a.q() -> AGREEMENT_XIAOMI
            GlobalInstance.a.n() -> AGREEMENT_OPPO
            else -> AGREEMENT
        }
    }

    fun localPrivacyUrl(): String {
        return applyDefaultParams("${RetrofitHelper.LOCAL_WEB_URL}privacy.html")
    }

    fun remotePrivacyUrl(): String {
        // Uses the same check order and fallback as remoteAgreementUrl, so both pages resolve to
        // the same variant.
        return when {
            GlobalInstance.a.k() -> PRIVACY_HUAWEI
            GlobalInstance.a.j() -> PRIVACY_HONOR
            GlobalInstance.a.p() -> PRIVACY_VIVO
            GlobalInstance.a.q() -> PRIVACY_XIAOMI
            GlobalInstance.a.n() -> PRIVACY_OPPO
            else -> PRIVACY
        }
    }

    fun localThirdUrl(): String {
        return applyDefaultParams("${RetrofitHelper.LOCAL_WEB_URL}third.html")
    }

    fun remoteThirdUrl(): String {
        // Unlike the other remote URLs, this one gets the header parameters appended.
        return applyDefaultParams("https://third.example/thirdPage.html")
    }

}
