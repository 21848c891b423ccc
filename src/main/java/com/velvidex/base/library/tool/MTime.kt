/*
 * Milliseconds since boot, sleep included, for timing intervals.
 */
package com.velvidex.base.library.tool

import android.os.SystemClock

object MTime {
    fun getElapsedRealtime() = SystemClock.elapsedRealtime()
}
