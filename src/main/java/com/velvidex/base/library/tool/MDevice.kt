package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp

object MDevice {
    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The OAID that the phone's OAID service gave, kept in MStore; empty when none. */
    fun getOaid() = MStore.getString("key_oaid", "")
}
