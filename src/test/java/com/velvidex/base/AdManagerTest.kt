/*
 * Robolectric checks of the ad manager that BaseApp starts: config fetch, SDK start, delayed and
 * immediate reward preloads, delegate lookup, the stored app id override and stat posting, all
 * against AdStubServer.
 */
package com.velvidex.base

import android.os.Looper
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.coohua.base.sdk.ad.MixAdLoader
import com.coohua.gromore.g5.type.GeneralImgDrawAd
import com.coohua.gromore.g5.type.GeneralImgNativeAd
import com.coohua.gromore.g5.type.GeneralImgTempAd
import com.coohua.gromore.helper.GromoreConfigManager
import com.velvidex.b.base.ad.gromore.RewardAdPreloadCache
import com.velvidex.b.base.ad.gromore.SdkLoaderGromore
import com.velvidex.base.business.base.BaseApp
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.AdStubServer
import java.time.Duration

/** The app starts against the stand-in server; io work runs in place, so each start is done when a test begins. */
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    private val manager get() = BaseApp.adManager
    private fun prefs(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, 0)

    @Test
    fun startLoadsConfigStartsSdkAndPreloadsAfterTheDelay() {
        // Each test gets a fresh app whose start counted one opening.
        assertEquals(1, prefs("m_store").getInt("key_open_app_times", 0))
        assertTrue(MixAdLoader.agent is SdkLoaderGromore)
        assertTrue(manager.adSdkIsValid())
        // AdStubServer's config for appId "2180" carries this ttAppId.
        assertEquals("5001121", TTAdSdk.config?.appId)
        // Cleared so that entries from other tests cannot satisfy the checks below.
        RewardAdPreloadCache.ads.clear()
        // CONFIG's delayMs is 1500, so after 1000ms of main looper time nothing is loaded, and
        // after 1500ms the ad for post id "102300001" is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(RewardAdPreloadCache.ads.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNotNull(RewardAdPreloadCache.ads["102300001"])
    }

    @Test
    fun unknownAppIdOrFailedRequestLeavesSdkNotStarted() {
        // A server with no configs answers code 404, and port 1 refuses the connection; both must
        // leave the SDK not ready.
        val other = AdStubServer(emptyMap(), 0)
        for (host in listOf("http://localhost:${other.port}", "http://localhost:1")) {
            System.setProperty("ad.host", host)
            // Re-initialising with no app id resets the SDK, so an earlier successful start cannot
            // pass the check.
            TTAdSdk.init(BaseApp.instance, TTAdConfig.Builder().build())
            manager.initAdSdk()
            assertFalse(host, manager.adSdkIsValid())
        }
        // Later tests fall back to the default host, where this class's server listens.
        System.clearProperty("ad.host")
        other.stop()
    }

    @Test
    fun getDelegateMapsOneToThreeOnly() {
        assertTrue(manager.getDelegate(1) is GeneralImgNativeAd)
        assertTrue(manager.getDelegate(2) is GeneralImgDrawAd)
        assertTrue(manager.getDelegate(3) is GeneralImgTempAd)
        // Any type outside 1 to 3 gives null and shows the asserted toast.
        assertNull(manager.getDelegate(4))
        assertEquals("配置错误!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun storedTtAppIdReplacesTheConfigs() {
        // A stored APPID_TT in "ad_pref" wins over the id passed in.
        prefs("ad_pref").edit().putString("APPID_TT", "5009999").commit()
        manager.setTtAppId("5001121")
        assertEquals("5009999", TTAdSdk.config?.appId)
    }

    @Test
    fun preloadWithoutDelayLoadsAtOnce() {
        // An empty config turns precaching off, so the ad loads at once.
        GromoreConfigManager.setConfig(JSONObject())
        manager.preloadAd("5001121", "p1")
        assertNotNull(RewardAdPreloadCache.ads["p1"])
    }

    @Test
    fun cosFailDataReachesTheStatServer() {
        manager.cosFailData("e1", "boom")
        // The stat host defaults to this server's port, and the server records each form.
        assertEquals(mapOf("event" to "cos fail", "ex1" to "e1", "eMsg" to "boom"), server.stats.last())
    }

    companion object {
        private lateinit var server: AdStubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // Set before any app starts; stop() resets it so other classes get the real io
            // scheduler.
            RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
            server = AdStubServer()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            RxJavaPlugins.reset()
        }
    }
}
