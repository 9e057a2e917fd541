/*
 * Rescales an activity's display metrics so the screen's width in pixels equals the given dp
 * width.
 */
package com.dreamlin.adapt

import android.app.Activity
import android.util.DisplayMetrics

object AutoSize {
    /** Scales the activity so that the screen is designWidthDp wide. */
    fun adaptActivityDensity(activity: Activity, designWidthDp: Float) {
        val metrics = activity.resources.displayMetrics
        // For example, 1080 px over 375 dp gives a density of 2.88 and a densityDpi of 460.
        // scaledDensity keeps its ratio to density, so the font scale carries over.
        val density = metrics.widthPixels / designWidthDp
        metrics.scaledDensity = density * metrics.scaledDensity / metrics.density
        metrics.density = density
        metrics.densityDpi = (density * DisplayMetrics.DENSITY_DEFAULT).toInt()
    }
}
