// Stand-in for the ad library's helpers (com.coohua.gromore.helper): log, ad server address, config.
package com.coohua.gromore.helper

import android.util.Log
import org.json.JSONObject

object ALog {
    var enableDebug = false

    fun d(msg: String) {
        if (enableDebug) Log.d("ALog", msg)
    }
}

object Api {
    const val PATH_CONFIG = "/ad/config"
    var hostSuffix = ""

    /** The ad server's address is the setting "ad.host". */
    fun getAdUrl(path: String) = System.getProperty("ad.host", "http://localhost:8765") + hostSuffix + path
}

/** Holds the ad config it is given: {"posIds": {type: id}, "preCache": {"enabled", "delayMs"}}. */
object GromoreConfigManager {
    private var config = JSONObject()

    fun getInstance() = this

    fun setConfig(config: JSONObject) {
        this.config = config
    }

    fun getPosIdByAdType(adType: Int): String? = config.optJSONObject("posIds")?.optString("$adType", null)

    fun isPreCacheEnabled() = config.optJSONObject("preCache")?.optBoolean("enabled") ?: false

    fun getPreCacheDelayMs() = config.optJSONObject("preCache")?.optLong("delayMs") ?: 0L
}
