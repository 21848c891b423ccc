/*
 * Supplies the IAppInfo answers that the rest of the app reads about itself. Some are fixed
 * strings and some are BuildConfig constants. Device ids come from MDevice, and user, group and
 * lock state are read from AppCache on every call. Nothing is cached here, so the cache-backed
 * answers follow AppCache as soon as it changes. The version name and code can be overridden
 * through MStore keys. showGuestLoginButton combines build mode, flavor and group checks with the
 * shell configuration.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.bean.BuglyConf
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig
import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName() = "我的盛唐时代"

    override fun product() = "wdstsd"

    override fun applicationId() = "com.hnscsj.wdstsd"

    override fun appId() = BuildConfig.APP_ID

    override fun pkgId() = BuildConfig.PKG_ID

    /**
     * require throws IllegalArgumentException with the given message when the id is empty, so
     * callers get either a BuglyConf or that exception.
     */
    override fun buglyConf(): BuglyConf {
        val buglyId = "YOUR_BUGLY_APP_ID"
        require(buglyId.isNotEmpty()) { "bugly id 未配置" }
        return BuglyConf(appId = buglyId)
    }

    override fun publicKeyG1() = ""

    override fun jsKeyG10() = ""

    override fun companyName() = "样例软件工作室"

    /**
     * A version name stored under this key takes precedence; with nothing stored,
     * BuildConfig.VERSION_NAME is returned.
     */
    override fun appVersion() =
        MStore.getString("key_debug_app_version_name", BuildConfig.VERSION_NAME)

    /**
     * Same rule as appVersion: a stored code wins, otherwise BuildConfig.VERSION_CODE.
     */
    override fun appVersionCode() = MStore.getInt(
        "key_debug_app_version_code",
        BuildConfig.VERSION_CODE
    )

    override fun adSdkVersion() = BuildConfig.DEFAULT_AD_SDK_VERSION_NAME

    override fun channel() = ChannelUtils.getChannel()

    override fun containA() = false

    override fun wxAppId() = "YOUR_WX_APP_ID"

    override fun os() = "android"

    override fun oaid() = MDevice.getOaid()

    /**
     * Returns the same OAID as oaid(), so the two ids are always equal.
     */
    override fun deviceId() = MDevice.getOaid()

    override fun androidId() = MDevice.getAndroidId()

    /**
     * A blank customerId, such as "" or "   ", yields "0"; any other value is returned as stored.
     */
    override fun keFuId() =
        if (AppCache.Group.getData().customerId.isNotBlank()) AppCache.Group.getData().customerId
        else "0"

    override fun isLogin(): Boolean = AppCache.User.isLogin()

    override fun isLockOne(): Boolean = AppCache.Lock.getLockOne()

    override fun isLockTwo(): Boolean = AppCache.Lock.getLockTwo()

    override fun isLock(): Boolean = AppCache.Lock.isLock()

    override fun flavor(): String = "toufang"

    override fun gameType(): String = "cocos"

    override fun group(): String = "g5"

    override fun marketChannelUi(): String = "default"

    /**
     * The checks run in order and the first true result wins. A debug build always shows the
     * button, then the isShenHeApp flavor does, then group g5 combined with the clip flavor. Only
     * when none of these match is the shell config consulted.
     */
    override fun showGuestLoginButton(): Boolean {

        return if (BaseApp.isDebug()) true
        else {
            if (FlavorUtils.isShenHeApp() || (GroupUtils.isG5()
                        && FlavorUtils.isClipApp())
            ) true
            else {
                // Goes through BaseApp.getAppInfo() rather than this instance, so the config comes
                // from whichever IAppInfo the app has registered. A missing showGuestBtn key
                // yields false.
                val shellConfig: JSONObject = BaseApp.getAppInfo().getAppShellConfig()
                shellConfig.optBoolean("showGuestBtn", false)
            }
        }
    }

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().getParams()
    }

    override fun getOppoKey(): String {
        return BuildConfig.OPPO_APP_KEY
    }

    override fun getOppoSecret(): String {
        return BuildConfig.OPPO_APP_SECRET
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }
}
