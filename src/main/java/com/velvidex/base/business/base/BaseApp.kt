/*
 * On create, sets the shared instance and app info before it builds the ad manager and starts its
 * SDK. Reading these lateinit fields before onCreate throws.
 */
package com.velvidex.base.business.base

import android.app.Application
import com.velvidex.app.AppInfoImpl
import com.velvidex.b.base.ad.impl.AdManagerGromore
import com.velvidex.base.business.info.IAppInfo

class BaseApp : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        appInfo = AppInfoImpl()
        adManager = AdManagerGromore()
        adManager.initAdSdk()
    }

    companion object {
        lateinit var instance: BaseApp
        lateinit var adManager: AdManagerGromore
        private lateinit var appInfo: IAppInfo

        fun getAppInfo() = appInfo

        /**
         * MLog.d calls this, so it also needs onCreate to have run.
         */
        fun isDebug() = getAppInfo().isDebug()
    }
}
