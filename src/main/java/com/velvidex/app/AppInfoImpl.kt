/*
 * Answers IAppInfo for this app. Most members return constants. Version, channel, device ids,
 * customer id, login and lock state are read from MStore, ChannelUtils, MDevice and AppCache on
 * each call, so they follow the current stored state. The shell config JSON comes from
 * ShellConfig, and the guest button decision reads that config back through BaseApp.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig
import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName(): String {
        return "快乐毛线"
    }

    override fun product(): String {
        return "klmx"
    }

    override fun applicationId(): String {
        return "com.yyxh.klmx"
    }

    override fun appId(): String {
        return "2035"
    }

    override fun pkgId(): String {
        return "1640"
    }

    override fun buglyId(): String {
        return "YOUR_BUGLY_APP_ID"
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return "YOUR_JS_KEY"
    }

    override fun companyName(): String {
        return "Example Company Ltd."
    }

    /**
     * A value stored under the debug version key overrides the built-in name. The default applies
     * only when nothing is stored.
     */
    override fun appVersion(): String {
        return MStore.getString("key_debug_app_version_name", "1.1.3")
    }

    /**
     * Uses the same override rule as appVersion, with 113 as the fallback code.
     */
    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", 113)
    }

    override fun adSdkVersion(): String {
        return "7.4.2.1"
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    /**
     * Returns the same OAID as oaid(), so the two ids are always identical.
     */
    override fun deviceId(): String {
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    /**
     * isNotBlank treats an empty id and a whitespace-only id alike, so either one yields "0".
     */
    override fun keFuId(): String {
        return if (AppCache.Group.data.customerId.isNotBlank()) {
            AppCache.Group.data.customerId
        } else {
            "0"
        }
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g10"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun showGuestLoginButton(): Boolean {
        // Debug builds, the isShenHeApp flavor, and a G5 group combined with the clip flavor
        // always show the button. Otherwise the showGuestBtn flag of the shell config decides, and
        // it counts as false when absent. If BaseApp's app info is this class, that config comes
        // from ShellConfig.shellInfo, which never sets this key, so the fallback gives false.
        return if (BaseApp.isDebug() || FlavorUtils.isShenHeApp() || (GroupUtils.isG5() && FlavorUtils.isClipApp())) {
            true
        } else {
            BaseApp.getAppInfo().getAppShellConfig().optBoolean("showGuestBtn", false)
        }
    }

    /**
     * ShellConfig builds a new JSONObject on each call, so changes made to a returned object are
     * not kept.
     */
    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().params
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    /**
     * Returning false makes ShellConfig skip its containA blocks whenever BaseApp's app info is
     * this class.
     */
    override fun containA(): Boolean {
        return false
    }
}
