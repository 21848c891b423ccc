/*
 * Runs mixed ads on top of the TTAdSdk mediation SDK. initAdSdk counts app opens and installs
 * SdkLoaderGromore into MixAdLoader. It then posts the ad config request, whose observer hands the
 * outcome to an AdConfigCallback holding this manager. setTtAppId initializes and starts TTAdSdk,
 * using an app id stored under Pref "APPID_TT" in place of the passed one when present. preloadAd
 * fills RewardAdPreloadCache either at once or after a configured delay. getDelegate maps ad type
 * codes 1 to 3 onto native, draw and template delegates.
 */
package com.velvidex.b.base.ad.impl

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.coohua.adbase.helper.Pref
import com.coohua.base.sdk.ad.MixAdLoader
import com.coohua.base.sdk.ad.api.IMixAdManager
import com.coohua.base.sdk.ad.delegate.IAdDelegate
import com.coohua.base.sdk.log.DLog
import com.coohua.gromore.attribution.JuliangInit
import com.coohua.gromore.g5.type.GeneralImgDrawAd
import com.coohua.gromore.g5.type.GeneralImgNativeAd
import com.coohua.gromore.g5.type.GeneralImgTempAd
import com.coohua.gromore.helper.ALog
import com.coohua.gromore.helper.Api
import com.coohua.gromore.helper.GromoreConfigManager
import com.qq.e.comm.managers.setting.GlobalSetting
import com.velvidex.b.base.ad.gromore.RewardAdPreloadCache
import com.velvidex.b.base.ad.gromore.SdkLoaderGromore
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.base.net.request.Net
import com.velvidex.base.business.base.net.request.NetHost
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.library.net.base.INetCallback
import com.velvidex.base.library.net.base.RxUtil
import com.velvidex.base.library.tool.MStore
import com.velvidex.base.library.tool.MTime
import com.velvidex.base.library.tool.MToast
import com.velvidex.base.library.tool.log.MLog
import com.velvidex.base.library.tool.stat.MStatNew
import java.util.LinkedHashMap

class AdManagerGromore : IMixAdManager {
    /**
     * Delegates to checkAdSdkValid, which asks TTAdSdk whether it is ready.
     */
    override fun adSdkIsValid() = checkAdSdkValid()

    override fun initAdSdk() {
        // The open counter is bumped before anything else, so it grows on every call even if the
        // config request later fails.
        recordOpenAppTime()
        ALog.enableDebug = MLog.isLogEnable()
        // The loader agent is installed before the config request is sent, so it is already in
        // place when the response is handled.
        MixAdLoader.getInstance().setAdLoaderAgent(SdkLoaderGromore())
        loadAdConfigThenLoadAd()
    }

    fun checkAdSdkValid(): Boolean {
        return TTAdSdk.isSdkReady()
    }

    /**
     * An unmatched adType shows a toast, logs, and returns null, so callers must handle a null
     * delegate.
     */
    override fun getDelegate(adType: Int): IAdDelegate? {
        val delegate = dispatch(adType)
        if (delegate == null) {
            MToast.show("配置错误!")
            MLog.d("广告配置错误，adType 匹配不上！！！")
        }
        return delegate
    }

    override fun getSdkVersion() = "7.4.2.1"

    override fun setAdActionBlackList(list: List<String>) {}

    override fun cosFailData(ex1: String?, eMsg: String?) {
        MStatNew.cosFailData(ex1, eMsg)
    }

    override fun setGDTGyChannel(channel: Int) {
        GlobalSetting.setChannel(channel)
    }

    override fun isCanExposure() = true

    override fun retryCount() = 5

    private fun recordOpenAppTime() {
        // A first launch reads the default 0 and stores 1; later launches add one to the stored
        // count.
        val times: Int =
            MStore.getInt("key_open_app_times", 0)
        MStore.putInt(
            "key_open_app_times",
            times + 1
        )
    }

    /**
     * Any code other than 1, 2 or 3 falls to null, which getDelegate reports.
     */
    private fun dispatch(adType: Int): IAdDelegate? {
        return when (adType) {
            1 -> {
                GeneralImgNativeAd()
            }
            2 -> {
                GeneralImgDrawAd()
            }
            3 -> {
                GeneralImgTempAd()
            }
            else -> {
                null
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun loadAdConfigThenLoadAd() {
        DLog.d("loadAdConfigThenLoadAd")
        // The LinkedHashMap keeps insertion order and here holds only the flavor name. It is sent
        // to postForm alongside the user, app id and package map.
        val params: MutableMap<String, String?> = LinkedHashMap()
        params["flavor"] = FlavorUtils.getFlavorName()
        MLog.d("gromoreConfig", "params: $params")
        // Elapsed realtime is handed to AdConfigCallback together with this manager.
        val startTime = MTime.getElapsedRealtime()
        val map = mapOf(
            Pair("userId", AppCache.User.getUserId()),
            Pair("appId", BaseApp.getAppInfo().appId()),
            Pair("appPkgName", BaseApp.getAppInfo().applicationId())
        )
        // Api.hostSuffix is a shared static field, set from NetHost just before getAdUrl builds
        // the config URL.
        Api.hostSuffix = NetHost.getCurrentHostSuffix()
        val url = Api.getAdUrl(Api.PATH_CONFIG)
        val callback: INetCallback<*> = AdConfigCallback(startTime, this)
        val observable = Net.getPrivateService().postForm(url, map, params)
        // When postForm returns null, no request is made and the callback is never invoked.
        if (observable != null) {
            RxUtil.rx(
                observable,
                PostFormObserver(callback, url)
            )
        }
    }

    fun setTtAppId(ttAppId: String?) {
        // ttAppId stays as passed, so the override log can show both values.
        var appId: String? = ttAppId
        // Passing "A" with "B" stored under APPID_TT initializes the SDK with "B"; an empty or
        // missing stored value keeps "A".
        val customAppId = Pref.get("APPID_TT")
        if (!TextUtils.isEmpty(customAppId)) {
            ALog.d("上层业务赋值了头条穿山甲appId，API值=$ttAppId, 使用覆写后的值=$customAppId")
            appId = customAppId
        }
        val postId = GromoreConfigManager.getInstance().getPosIdByAdType(2200)
        // TtInitCallback receives the chosen appId, the position id and this manager.
        val callback = TtInitCallback(appId, postId, this)
        ALog.d("adSdk **** tt init start, ttAppId=[$appId], postId=[$postId]")
        // init must come before start. This config turns mediation on, disables multi-process
        // support and ties SDK debug output to MLog.
        TTAdSdk.init(
            BaseApp.instance, TTAdConfig.Builder()
                .appId(appId)
                .appName(BaseApp.getAppInfo().appName())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .useMediation(true)
                .debug(MLog.isLogEnable())
                .directDownloadNetworkType(4, 3, 5, 6)
                .supportMultiProcess(false)
                .customController(TtCustomController())
                .build()
        )
        TTAdSdk.start(callback)
        ALog.d(appId + " tt sdk version: " + TTAdSdk.getAdManager().sdkVersion)
        // This runs right after start returns, without waiting for the start callback, and uses
        // the OAID from the app info.
        JuliangInit.initJl(BaseApp.instance, BaseApp.getAppInfo().oaid())
    }

    /**
     * @param postId 可选
     *
     * 配置了 preCache.enabled=true 时使用 preCache.delayMs 延迟预加载，否则延迟 0（立即加载）
     */
    fun preloadAd(ttAppId: String, postId: String? = null) {
        val manager = GromoreConfigManager.getInstance()
        // With pre-cache disabled the delay is 0 and loading happens now. With it enabled and a
        // 1500 ms setting, the preload runs about 1.5 s later. A configured delay of zero or less
        // also loads immediately.
        val delayMs = if (manager.isPreCacheEnabled()) manager.getPreCacheDelayMs() else 0L
        if (delayMs <= 0) {
            RewardAdPreloadCache.getInstance().preload(postId, ttAppId)
        } else {
            ALog.d("adSdk **** preload delay ${delayMs}ms, postId=[$postId]")
            // Posting to the main looper runs the delayed preload on the main thread, whatever
            // thread called preloadAd.
            Handler(Looper.getMainLooper()).postDelayed({
                RewardAdPreloadCache.getInstance().preload(postId, ttAppId)
            }, delayMs)
        }
    }
}
