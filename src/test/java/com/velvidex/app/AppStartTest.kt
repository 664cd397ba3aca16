/*
 * Robolectric starts App and the test checks that the AppInfoImpl and AdInfoImpl objects are
 * registered, that one onCreate counts one open, and that the manifest's launcher is
 * DebugPageActivity.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.debug.page.DebugPageActivity
import com.velvidex.base.library.tool.MStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startRegistersInfoCountsOpenAndNamesLauncher() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertTrue(BaseApp.getAppInfo() is AppInfoImpl)
        assertEquals(1010135, BaseApp.getAdInfo().adPosBanner())
        // Each Robolectric test starts with empty preferences, so the single onCreate leaves the
        // count at exactly 1.
        assertEquals(1, MStore.getInt("key_open_app_times"))
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(DebugPageActivity::class.java.name, launch.component!!.className)
    }
}
