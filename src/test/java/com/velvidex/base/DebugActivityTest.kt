/*
 * Checks that the debug page shows several rows, one of them showing the build's version name.
 */
package com.velvidex.base

import com.velvidex.app.BuildConfig
import com.velvidex.base.debug.page.DebugActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {
    @Test
    fun showsARowForEachBuildParameter() {
        val rows = rows(Robolectric.buildActivity(DebugActivity::class.java).setup().get())
        assertTrue(rows.size > 1)
        // Equal only when every key is non-blank and none repeats: 5 rows with one blank key give
        // 4.
        assertEquals(rows.size, rows.map { it.first }.filter { it.isNotBlank() }.toSet().size)
        assertTrue(rows.any { it.second == BuildConfig.VERSION_NAME })
    }
}
