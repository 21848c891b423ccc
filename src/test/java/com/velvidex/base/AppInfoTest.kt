/*
 * Robolectric checks of AppInfoImpl through BaseApp: its build values, that stored debug version
 * values win, that keFuId and login follow MStore, and that getJsPrams agrees with the getters.
 */
package com.velvidex.base

import com.velvidex.app.AppInfoImpl
import com.velvidex.base.business.base.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppInfoTest {
    private val info get() = BaseApp.getAppInfo()
    /**
     * Makes a new editor on each use, and each chain commits itself before the asserts read.
     */
    private val store get() = RuntimeEnvironment.getApplication().getSharedPreferences("m_store", 0).edit()

    @Test
    fun answersThroughBaseApp() {
        assertTrue(info is AppInfoImpl)
        assertEquals("2180", info.appId())
        assertEquals("default", info.channel())
        assertEquals("1.1.8", info.appVersion())
        assertEquals(1180, info.appVersionCode())
        assertEquals("0", info.keFuId())
        assertFalse(info.isLogin())
        // Whatever the build flag is, the getter must match the shell config's showGuestBtn.
        assertEquals(info.getAppShellConfig().getBoolean("showGuestBtn"), info.showGuestLoginButton())
        val js = info.getJsPrams()
        assertEquals("1785", js.getString("pkgId"))
        for (key in listOf("appId", "product", "appVersion", "appVersionCode", "channel", "os", "deviceId", "androidId"))
            // Calls each getter by name, so a renamed IAppInfo method fails here; the key serves
            // as the message.
            assertEquals(key, info.javaClass.getMethod(key).invoke(info), js.get(key))
    }

    @Test
    fun storedVersionWins() {
        store.putString("key_debug_app_version_name", "2.0.0").putInt("key_debug_app_version_code", 2000).commit()
        assertEquals("2.0.0", info.appVersion())
        assertEquals(2000, info.appVersionCode())
    }

    @Test
    fun keFuIdAndLoginFollowTheCache() {
        // A space and a tab count as blank, so keFuId falls back to "0".
        store.putString("key_customer_id", " \t").commit()
        assertEquals("0", info.keFuId())
        store.putString("key_customer_id", "kf7").putString("key_user_id", "u1").commit()
        assertEquals("kf7", info.keFuId())
        assertTrue(info.isLogin())
        assertEquals("u1", info.getJsPrams().getString("userId"))
    }
}
