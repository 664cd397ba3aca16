/*
 * The Application base. It keeps the app's IAppInfo and IAdInfo, counts each open under
 * key_open_app_times, tracks the top activity, and on a return from the background hands the
 * milliseconds spent there to IAdInfo.showSplashHotActivityAd.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore
import java.lang.ref.WeakReference

/**
 * The constructor takes the info objects that the companion getters hand out. The class registers
 * itself for activity lifecycle callbacks, so it sees every activity of the process start, stop
 * and be destroyed.
 */
open class BaseApp(private val appInfo: IAppInfo, private val adInfo: IAdInfo) : Application(),
    Application.ActivityLifecycleCallbacks {

    /**
     * A weak reference, so holding the top activity here does not keep a finished activity from
     * being garbage-collected.
     */
    private var topActivity: WeakReference<Activity>? = null
    /**
     * The number of activities started but not yet stopped. Zero means no activity is visible,
     * which is treated as the app being in the background.
     */
    private var startedActivities = 0
    /**
     * The elapsedRealtime at which the count last dropped to zero. It stays 0 until the first trip
     * to the background, so the cold start never triggers the hot splash.
     */
    private var backgroundSince = 0L

    override fun onCreate() {
        super.onCreate()
        // Set before MStore is touched, because MStore reads BaseApp.instance to reach its
        // preferences.
        instance = this
        // A read-increment-write. After the first launch on fresh storage it holds 1.
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        topActivity = WeakReference(activity)
        // The post-increment compares the old count, so only the first activity to start after all
        // were stopped reports. Example: stopped at 10000 ms and started at 16000 ms passes 6000.
        if (startedActivities++ == 0 && backgroundSince > 0) {
            adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - backgroundSince)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = WeakReference(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        // The pre-decrement means the timestamp is taken only when the last visible activity
        // stops.
        if (--startedActivities == 0) {
            backgroundSince = SystemClock.elapsedRealtime()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Compares by identity, so destroying any activity other than the current top one leaves
        // the reference in place.
        if (topActivity?.get() === activity) {
            topActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        /**
         * lateinit: every companion getter throws UninitializedPropertyAccessException if it runs
         * before onCreate.
         */
        lateinit var instance: BaseApp
            private set

        fun getAppInfo(): IAppInfo = instance.appInfo

        fun getAdInfo(): IAdInfo = instance.adInfo

        fun getTopActivity(): Activity? = instance.topActivity?.get()

        fun isDebug(): Boolean = getAppInfo().isDebug()
    }
}
