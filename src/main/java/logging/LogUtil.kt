/*
 * Writes a debug-level log line under the app's fixed tag.
 */
package logging

import android.util.Log

object LogUtil {
    private const val TAG = "hhxbt"

    fun log(message: String) {
        Log.d(TAG, message)
    }
}
