/*
 * Checks the app info that BaseApp hands out: version values overridden from the store, the
 * channel read from the manifest, the customer id taken from AppCache, and a shell config that
 * varies with channel and lock state. Both tests change the shared AppCache singletons, so
 * resetCache restores their defaults after each test.
 */
package com.velvidex.app

import android.content.Context
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppInfoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val info = BaseApp.getAppInfo()

    @After
    fun resetCache() {
        AppCache.Group.data = AppCache.Group.Data()
        AppCache.Lock.isLock = false
    }

    /**
     * Rewrites the CHANNEL meta-data in Robolectric's package info. ChannelUtils reads it again on
     * each call, so the new value takes effect at once. The method then sets the lock flag and
     * builds the config.
     */
    private fun shellConfig(channel: String, lock: Boolean): JSONObject {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("CHANNEL", channel)
        AppCache.Lock.isLock = lock
        return info.getAppShellConfig()
    }

    @Test
    fun appInfoAnswersFromStoreManifestAndCache() {
        assertEquals("1.1.3", info.appVersion())
        assertEquals(113, info.appVersionCode())
        // commit writes synchronously, so the very next calls already see the stored debug version
        // name and code in place of 1.1.3 and 113.
        app.getSharedPreferences("m_store", Context.MODE_PRIVATE).edit()
            .putString("key_debug_app_version_name", "2.0.0")
            .putInt("key_debug_app_version_code", 200).commit()
        assertEquals("2.0.0", info.appVersion())
        assertEquals(200, info.appVersionCode())

        assertEquals("default", info.channel())
        assertEquals("0", info.keFuId())
        // The customer id reads as "0" until AppCache supplies one, then it echoes that value.
        AppCache.Group.data.customerId = "8848"
        assertEquals("8848", info.keFuId())

        assertFalse(info.showGuestLoginButton())
        val js = info.getJsPrams()
        assertEquals("2035", js.getString("appId"))
        assertEquals("1640", js.getString("pkgId"))
        assertEquals("default", js.getString("channel"))
        assertEquals("2.0.0", js.getString("appVersion"))
    }

    @Test
    fun shellConfigFollowsChannelAndLock() {
        // On the default channel even a locked app gets only the two base keys. The oppo and vivo
        // channels add their own keys only when locked, and an unlocked huawei channel gets an
        // empty custom_privacy.
        val plain = shellConfig("default", lock = true)
        assertEquals(setOf("checkBoxIsSelected", "filingNumber"), plain.keys().asSequence().toSet())

        assertFalse(shellConfig("oppo", lock = false).has("custom_privacy"))

        val oppoLocked = shellConfig("oppo", lock = true)
        assertTrue(oppoLocked.getBoolean("FORCE_USE_GAME_BG"))
        assertTrue(oppoLocked.getString("custom_privacy").endsWith("g10klmx-oppo-privacy.html"))
        assertEquals("Example Company Ltd.", oppoLocked.getString("about_company_name"))

        val vivoLocked = shellConfig("vivo", lock = true)
        assertTrue(vivoLocked.getString("custom_agreement").endsWith("g10klmx-vivo-agreement.html"))
        assertFalse(vivoLocked.has("about_company_name"))

        assertEquals("", shellConfig("huawei", lock = false).getString("custom_privacy"))
    }
}
