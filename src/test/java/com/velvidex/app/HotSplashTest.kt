/*
 * Sends the launcher to the background, moves the clock forward and brings it back, then checks
 * whether the hot splash screen was started.
 */
package com.velvidex.app

import android.content.Intent
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.debug.page.DebugPageActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class HotSplashTest {
    /**
     * Each test gets a fresh launcher that is already created, started and resumed.
     */
    private val launcher = Robolectric.buildActivity(DebugPageActivity::class.java).setup()

    @After
    fun resetCache() {
        AppCache.Group.data = AppCache.Group.Data()
        AppCache.Lock.lockTwo = false
    }

    /**
     * Pausing and stopping drops BaseApp's started count to zero and records the time. Starting
     * again passes the advanced millis to showSplashHotActivityAd. nextStartedActivity returns the
     * intent that was started, or null if none was.
     */
    private fun returnAfter(millis: Long): Intent? {
        launcher.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
        launcher.restart().start().resume()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun longerThanHotTimeOpensSplash() {
        AppCache.Group.data = AppCache.Group.Data(hotTime = 5000)
        // 6000 ms away is longer than the 5000 ms hotTime, so the splash opens.
        assertEquals(SplashHotActivity::class.java.name, returnAfter(6000)!!.component!!.className)
    }

    @Test
    fun splashStaysClosedWhenAnyCheckFails() {
        AppCache.Group.data = AppCache.Group.Data(hotTime = 5000)
        // 4000 ms is below hotTime. In the next two checks, lockTwo or isShowAd = 1 keeps the
        // splash closed even after 6000 ms.
        assertNull(returnAfter(4000))

        AppCache.Lock.lockTwo = true
        assertNull(returnAfter(6000))
        AppCache.Lock.lockTwo = false

        AppCache.Group.data.isShowAd = 1
        assertNull(returnAfter(6000))
    }
}
