/*
 * Builds the params handed to the JS side: putDefault puts the app's identity values under keys
 * named after the IAppInfo members.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

class MParams private constructor() {
    val params = JSONObject()

    fun putDefault(): MParams {
        val info = BaseApp.getAppInfo()
        params.put("appId", info.appId())
            .put("pkgId", info.pkgId())
            .put("product", info.product())
            .put("applicationId", info.applicationId())
            .put("appVersion", info.appVersion())
            .put("appVersionCode", info.appVersionCode())
            .put("channel", info.channel())
            .put("os", info.os())
            .put("oaid", info.oaid())
            .put("deviceId", info.deviceId())
            .put("androidId", info.androidId())
            .put("flavor", info.flavor())
            .put("group", info.group())
        return this
    }

    companion object {
        fun with(): MParams = MParams()
    }
}
