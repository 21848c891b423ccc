/*
 * d logs only when the app info reports debug, so it needs BaseApp started; e always logs.
 */
package com.velvidex.base.library.tool.log

import android.util.Log
import com.velvidex.base.business.base.BaseApp

object MLog {
    fun isLogEnable() = BaseApp.isDebug()

    fun d(msg: String) = d("MLog", msg)

    fun d(tag: String, msg: String) {
        if (isLogEnable()) Log.d(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
