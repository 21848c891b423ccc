// Stand-in for the ad library's stored strings (com.coohua.adbase).
package com.coohua.adbase.helper

import android.app.ActivityThread
import android.content.Context

object Pref {
    /** The library's stored string under [key], null when unset. */
    fun get(key: String): String? = ActivityThread.currentApplication()
        .getSharedPreferences("ad_pref", Context.MODE_PRIVATE).getString(key, null)
}
