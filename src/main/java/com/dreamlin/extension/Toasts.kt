/*
 * Shows a short toast from a string resource on any Context.
 */
package com.dreamlin.extension

import android.content.Context
import android.widget.Toast

fun Context.toastShort(resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}
