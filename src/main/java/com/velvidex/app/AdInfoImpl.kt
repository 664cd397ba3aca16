/*
 * Supplies fixed ad SDK app ids and ad position numbers for IAdInfo. It also decides whether a
 * return from background opens SplashHotActivity, using cached group config, a stored open
 * counter, lock state and the ad SDK check.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {
    override fun ttAppId(): String {
        return "YOUR_TT_APP_ID"
    }

    override fun gdtAppId(): String {
        return "YOUR_GDT_APP_ID"
    }

    override fun ksAppId(): String {
        return "YOUR_KS_APP_ID"
    }

    override fun adPosStaticImage(): Int {
        return 1010131
    }

    override fun adPosFixedPosition(): Int {
        return 1010132
    }

    override fun adPosRewardVideo(): Int {
        return 1010133
    }

    override fun adPosInsertScreen(): Int {
        return 1010134
    }


    override fun adPosBanner(): Int {
        return 1010135
    }

    override fun adPosSplash(): Int {
        return 0
    }

    override fun adPosFullscreen(): Int {
        return 0
    }

    override fun initKsAdSdk(): Boolean {
        return false
    }

    /**
     * The activity starts only if all four checks hold, and adSdkIsValid_2 runs only when the
     * earlier ones pass. The count check is strict: with isShowAd 2, a stored count of 3 passes
     * and 2 does not. hotTimePassed is true only when the duration exceeds hotTime.
     */
    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        val hotTimePassed: Boolean = AppCache.Group.data.hotTime < appInBackgroundDuration
        if (MStore.getInt("key_open_app_times") > AppCache.Group.data.isShowAd && hotTimePassed && !BaseApp.getAppInfo().isLockTwo() && MixAdManager.adSdkIsValid_2()) {
            SplashHotActivity.start(BaseApp.getTopActivity())
        }
    }
}
