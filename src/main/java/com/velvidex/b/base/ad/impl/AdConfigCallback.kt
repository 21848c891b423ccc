/*
 * Applies the ad config answer: data goes to GromoreConfigManager, the time since startTime is
 * logged, and then the manager gets data's ttAppId.
 */
package com.velvidex.b.base.ad.impl

import com.coohua.gromore.helper.GromoreConfigManager
import com.velvidex.base.library.net.base.INetCallback
import com.velvidex.base.library.tool.MTime
import com.velvidex.base.library.tool.log.MLog
import org.json.JSONObject

class AdConfigCallback(private val startTime: Long, private val manager: AdManagerGromore) :
    INetCallback<String> {
    override fun onSuccess(data: String) {
        val answer = JSONObject(data)
        // A missing code counts as -1, so it fails like any non-zero code; onFailure only logs,
        // and nothing is stored.
        if (answer.optInt("code", -1) != 0) return onFailure(IllegalStateException(data))
        val config = answer.getJSONObject("data")
        GromoreConfigManager.getInstance().setConfig(config)
        MLog.d("gromoreConfig", "config in ${MTime.getElapsedRealtime() - startTime}ms")
        // An absent ttAppId gives "".
        manager.setTtAppId(config.optString("ttAppId"))
    }

    override fun onFailure(e: Throwable) {
        MLog.e("gromoreConfig", "ad config failed: ${e.message}")
    }
}
