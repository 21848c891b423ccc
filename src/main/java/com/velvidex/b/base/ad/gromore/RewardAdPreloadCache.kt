/*
 * Keeps reward ads that were loaded early, keyed by each ad's codeId; ttAppId is only logged.
 */
package com.velvidex.b.base.ad.gromore

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardAd
import com.velvidex.base.library.tool.log.MLog

/** Reward ads loaded ahead of their show, by post id. */
object RewardAdPreloadCache {
    val ads = HashMap<String, TTRewardAd>()

    fun getInstance() = this

    fun preload(postId: String?, ttAppId: String) {
        MLog.d("RewardAdPreloadCache", "preload postId=$postId, ttAppId=$ttAppId")
        // A null ad stores nothing, and a repeated codeId replaces the earlier ad.
        TTAdSdk.getAdManager().loadRewardAd(postId)?.let { ads[it.codeId] = it }
    }
}
