package com.velvidex.base.business.utlis

import android.content.pm.PackageManager
import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    /** The channel the app was packaged for: the manifest's meta-data "CHANNEL". */
    fun getChannel(): String = BaseApp.instance.run {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
    }
}
