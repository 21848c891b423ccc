/*
 * The app's fixed and stored facts, reached through BaseApp.getAppInfo(); MParams, MLog and the
 * flavor and group checks read it.
 */
package com.velvidex.base.business.info

import com.velvidex.base.business.bean.BuglyConf
import org.json.JSONObject

interface IAppInfo {
    fun appName(): String
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun buglyConf(): BuglyConf
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun appVersion(): String
    /**
     * AppInfoTest expects stored debug values to override this and appVersion.
     */
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    fun channel(): String
    fun containA(): Boolean
    fun wxAppId(): String
    fun os(): String
    fun oaid(): String
    fun deviceId(): String
    fun androidId(): String
    /**
     * AppInfoTest expects the stored customer id here, or "0" when it is blank.
     */
    fun keFuId(): String
    fun isLogin(): Boolean
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    fun isLock(): Boolean
    fun flavor(): String
    fun gameType(): String
    fun group(): String
    fun marketChannelUi(): String
    fun showGuestLoginButton(): Boolean
    fun getAppShellConfig(): JSONObject
    fun isDebug(): Boolean
    /**
     * AppInfoTest expects pkgId, userId and the same values as the matching getters.
     */
    fun getJsPrams(): JSONObject
    fun getOppoKey(): String
    fun getOppoSecret(): String
    fun showPrivacyConfirm(): Boolean
}
