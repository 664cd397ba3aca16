/*
 * The channel comes from the manifest's meta-data CHANNEL; the market checks compare it.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager
import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    /**
     * Reads CHANNEL from the manifest meta-data anew on each call. It returns an empty string when
     * there is no meta-data bundle or no such key.
     */
    fun getChannel(): String {
        val app = BaseApp.instance
        return app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
    }

    /**
     * These are exact, case-sensitive comparisons, so an empty or unknown channel matches no
     * market.
     */
    fun isMarketHuaWei(): Boolean = getChannel() == "huawei"

    fun isMarketHonor(): Boolean = getChannel() == "honor"

    fun isMarketXiaomi(): Boolean = getChannel() == "xiaomi"

    fun isMarketOppo(): Boolean = getChannel() == "oppo"

    fun isMarketViVo(): Boolean = getChannel() == "vivo"
}
