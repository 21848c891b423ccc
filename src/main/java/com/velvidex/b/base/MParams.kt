/*
 * Builds request parameters as a JSONObject. with() starts an empty one, putDefault() adds the app
 * info fields and the stored user id, and getParams() hands back that same object, so later puts
 * on it still show.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import org.json.JSONObject

class MParams private constructor() {
    private val params = JSONObject()

    /** The app's common fields and the user id. */
    fun putDefault() = apply {
        // Needs BaseApp.onCreate to have run first.
        val info = BaseApp.getAppInfo()
        params.put("appId", info.appId()).put("pkgId", info.pkgId()).put("product", info.product())
            .put("appVersion", info.appVersion()).put("appVersionCode", info.appVersionCode())
            .put("channel", info.channel()).put("os", info.os()).put("deviceId", info.deviceId())
            .put("androidId", info.androidId()).put("userId", AppCache.User.getUserId())
    }

    fun getParams() = params

    companion object {
        fun with() = MParams()
    }
}
