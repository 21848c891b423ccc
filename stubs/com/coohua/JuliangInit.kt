// Stand-in for the ad library's attribution start (com.coohua.gromore.attribution): it only logs.
package com.coohua.gromore.attribution

import android.content.Context
import android.util.Log

object JuliangInit {
    fun initJl(context: Context, oaid: String) = Log.d("JuliangInit", "attribution for oaid=[$oaid]")
}
