/*
 * What the rest of the app asks about the app itself: constants, version, channel, device ids,
 * customer id, login and lock state, the shell config and the JS params.
 */
package com.velvidex.base.business.info

import org.json.JSONObject

interface IAppInfo {
    fun appName(): String
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun buglyId(): String
    fun isDebug(): Boolean
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun appVersion(): String
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    fun channel(): String
    fun wxAppId(): String
    fun os(): String
    fun oaid(): String
    fun deviceId(): String
    fun androidId(): String
    fun keFuId(): String
    fun isLogin(): Boolean
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    fun isLock(): Boolean
    fun flavor(): String
    fun gameType(): String
    fun group(): String
    fun marketChannelUi(): String
    fun showPrivacyConfirm(): Boolean
    fun showGuestLoginButton(): Boolean
    fun getAppShellConfig(): JSONObject
    fun getJsPrams(): JSONObject
    fun getOppoKey(): String
    fun getOppoSecret(): String
    fun containA(): Boolean
}
