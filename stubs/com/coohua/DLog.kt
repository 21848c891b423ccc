// Stand-in for the ad library's log (com.coohua.base.sdk.log).
package com.coohua.base.sdk.log

import android.util.Log

object DLog {
    fun d(msg: String) = Log.d("DLog", msg)
}
