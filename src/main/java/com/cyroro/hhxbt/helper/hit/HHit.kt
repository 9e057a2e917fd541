/*
 * Records a page view as a debug log line.
 */
package com.cyroro.hhxbt.helper.hit

import logging.LogUtil

object HHit {
    fun appPageView(page: String) {
        LogUtil.log("appPageView: $page")
    }
}
