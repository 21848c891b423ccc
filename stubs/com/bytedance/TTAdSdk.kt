// Stand-in for the TT ad SDK (com.bytedance.sdk.openadsdk): starts once given an app id, loads reward ads.
package com.bytedance.sdk.openadsdk

import android.content.Context

abstract class TTCustomController

class TTAdConfig private constructor(val appId: String?) {
    class Builder {
        private var appId: String? = null

        fun appId(appId: String?) = apply { this.appId = appId }
        /**
         * This setter is ignored here, as is every setter but appId, while the SDK's builder keeps
         * each value in the config.
         */
        fun appName(name: String) = this
        fun titleBarTheme(theme: Int) = this
        fun allowShowNotify(allow: Boolean) = this
        fun useMediation(use: Boolean) = this
        fun debug(debug: Boolean) = this
        fun directDownloadNetworkType(vararg types: Int) = this
        fun supportMultiProcess(support: Boolean) = this
        fun customController(controller: TTCustomController) = this
        fun build() = TTAdConfig(appId)
    }
}

class TTRewardAd(val codeId: String)

object TTAdSdk {
    interface Callback {
        fun success()
        fun fail(code: Int, msg: String?)
    }

    var config: TTAdConfig? = null
        private set
    private var ready = false

    fun init(context: Context, config: TTAdConfig) {
        this.config = config
        ready = false
    }

    fun start(callback: Callback) {
        ready = !config?.appId.isNullOrEmpty()
        if (ready) callback.success() else callback.fail(4000, "no app id")
    }

    fun isSdkReady() = ready

    fun getAdManager() = TTAdManager
}

object TTAdManager {
    val sdkVersion = "7.4.2.1"

    /** A reward ad for [codeId] once the SDK is ready, else null. */
    fun loadRewardAd(codeId: String?) =
        if (TTAdSdk.isSdkReady() && !codeId.isNullOrEmpty()) TTRewardAd(codeId) else null
}
