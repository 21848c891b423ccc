/*
 * Answers the ad SDK start: on success it asks the manager to preload with ttAppId, a null
 * becoming "", and postId; on failure it only logs.
 */
package com.velvidex.b.base.ad.impl

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.velvidex.base.library.tool.log.MLog

class TtInitCallback(
    private val ttAppId: String?,
    private val postId: String?,
    private val manager: AdManagerGromore
) : TTAdSdk.Callback {
    override fun success() = manager.preloadAd(ttAppId.orEmpty(), postId)

    override fun fail(code: Int, msg: String?) {
        MLog.e("TtInitCallback", "tt sdk start failed: $code $msg")
    }
}
