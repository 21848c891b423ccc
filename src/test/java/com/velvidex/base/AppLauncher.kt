/*
 * Runs the app and its debug page under Robolectric with the ad and stat hosts aimed at
 * AdStubServer. It prints every debug row, then waits for the reward preload and prints the
 * outcome.
 */
package com.velvidex.base

import android.app.Activity
import android.os.Looper
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.b.base.ad.gromore.RewardAdPreloadCache
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.debug.page.DebugActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.AdStubServer
import java.time.Duration

/** Starts the app in its host, Robolectric, against the ad stand-in server: mvn -B -ntp test -Dtest=AppLauncher */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        rows(Robolectric.buildActivity(DebugActivity::class.java).setup().get()).forEach { println("${it.first} = ${it.second}") }
        // Runs up to 50 rounds: while nothing is cached it sleeps 50ms for the real io threads,
        // then advances the main looper 100ms, 5000ms in all, well past CONFIG's 1500ms delay.
        repeat(50) {
            if (RewardAdPreloadCache.ads.isEmpty()) Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        println("ad SDK up: ${BaseApp.adManager.adSdkIsValid()}; reward ads preloaded: ${RewardAdPreloadCache.ads.keys}")
    }

    companion object {
        private lateinit var server: AdStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AdStubServer()
            // Both hosts use the server's own port, which is 8765 unless ad.port is set.
            System.setProperty("ad.host", "http://localhost:${server.port}")
            System.setProperty("stat.host", "http://localhost:${server.port}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}

/** Each row that the debug page shows, all laid out: its key and its value. */
fun rows(activity: Activity): List<Pair<String, String>> {
    val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
    // Measured 1080px wide with an unbounded height and laid out at full height, so the list can
    // make a child for every item, not just one screen's worth.
    list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
    list.layout(0, 0, 1080, list.measuredHeight)
    // Each child is taken as a row whose first two views are the key and the value, as InfoAdapter
    // builds them.
    return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
        .map { (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(1) as TextView).text.toString() }
}
