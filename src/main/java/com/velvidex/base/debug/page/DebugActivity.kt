/*
 * Hosts one JenkinsParamView tab. It builds the tab's views before using its root as content, and
 * releases the tab before the activity's own teardown.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView
import java.lang.ref.WeakReference

class DebugActivity : Activity() {
    private val tab = JenkinsParamView(WeakReference(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tab.initView()
        setContentView(tab.mRootView)
    }

    override fun onDestroy() {
        tab.release()
        super.onDestroy()
    }
}
