package com.elravo.sdk.dg.floating

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.cyroro.hhxbt.R
import com.elravo.sdk.dg.bean.LogEntry
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import java.io.File

/**
 * A host showing the log console and printing its rows for a log file (a small sample without -Dlog),
 * read as the process -Dpid (0 without it):
 *     mvn -B -q test -Dtest=LogConsoleExampleTest -Dlog=/path/to/logcat.txt -Dpid=1234
 */
@RunWith(RobolectricTestRunner::class)
class LogConsoleExampleTest {
    private val sample = listOf(
        "D Noah-Core: console started",
        "I Noah-Stat: event sent",
        "I Other: not a Noah line",
        "W Noah-Ad: ad load slow",
    )

    @Test
    fun printRows() {
        val lines = System.getProperty("log")?.let { File(it).readLines() } ?: sample
        File(System.getenv("LOGCAT_FILE")).writeText(lines.joinToString("\n", postfix = "\n"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val panel = activity.layoutInflater.inflate(R.layout.noah_log_view, null) as ViewGroup
        activity.setContentView(panel)
        System.getProperty("pid")?.let { ShadowProcess.setPid(it.toInt()) }
        val console = LogViewBusiness()
        console.initView(panel) {
            (panel.parent as ViewGroup).removeView(panel)
            console.onDestroy()
        }

        // Runs the main looper until no row has come for half a second.
        val list = panel.findViewById<ListView>(R.id.noah_lvLog)!!
        var count = -1
        while (count != list.count) {
            count = list.count
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        println("${lines.size} log lines, ${list.count} rows:")
        for (i in 0 until list.count) println((list.adapter.getItem(i) as LogEntry).text)

        panel.findViewById<View>(R.id.noah_viewBack)!!.performClick()
        println("back: panel removed = ${panel.parent == null}")
    }
}
