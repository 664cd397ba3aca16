/*
 * Builds the shell config JSON afresh on each call from group, market channel, lock and containA
 * state. The market checks form an else-if chain, so at most one channel's privacy and agreement
 * entries are written. In the last two channels the lock block runs first, and the containA block
 * then overwrites the same keys. The filing number is added for every channel.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils
import org.json.JSONObject

object ShellConfig {

    fun shellInfo(): JSONObject {
        val json = JSONObject()
        // defHead repeats the product name as both folder and file prefix. With product klmx, each
        // containA page name is klmx followed by the channel suffix appended below.
        val defHead = "https://cdn.example/app/privacy/" +
                BaseApp.getAppInfo().product() +
                "/" + BaseApp.getAppInfo().product()

        if (GroupUtils.isG5()) {
            json.put("IS_NEED_SKIP_CALLBACK_G5", true)
        }
        // checkBoxIsSelected is always written as false, whatever the channel.
        json.put("checkBoxIsSelected", false)
        if (ChannelUtils.isMarketHuaWei()) {
            json.put("custom_privacy", "")
            json.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketHonor()) {
            json.put("custom_privacy", "https://docs.qq.com/doc/DUHdWQnpLQmN0YVJy")
            json.put("custom_agreement", "https://docs.qq.com/doc/DUGFVZXRVWFNacFdY")
        } else if (ChannelUtils.isMarketXiaomi()) {
            json.put("custom_privacy", "https://docs.qq.com/doc/DUGxoekhrTnNSZ0py")
            json.put("custom_agreement", "https://docs.qq.com/doc/DUFZ3eFphRFNyTWJP")
        } else if (ChannelUtils.isMarketOppo()) {
            // Only this lock block also sets about_company_name; the next channel's lock block
            // does not.
            if (AppCache.Lock.isLock) {
                json.put("FORCE_USE_GAME_BG", true)
                json.put(
                    "custom_privacy",
                    "https://cdn.example/app/privacy/g10klmx/g10klmx-oppo-privacy.html"
                )
                json.put(
                    "custom_agreement",
                    "https://cdn.example/app/privacy/g10klmx/g10klmx-oppo-agreement.html"
                )
                json.put("about_company_name", "Example Company Ltd.")
            }
            // This block runs after the lock block and put replaces existing keys. So when both
            // hold, FORCE_USE_GAME_BG ends up false and the defHead pages replace the fixed ones.
            if (BaseApp.getAppInfo().containA()) {
                json.put("OPPO_ENTER_A", true)
                json.put("FORCE_USE_GAME_BG", false)
                json.put("custom_privacy", "$defHead-oppo-a-privacy.html")
                json.put("custom_agreement", "$defHead-oppo-a-agreement.html")
            }
        } else if (ChannelUtils.isMarketViVo()) {
            if (AppCache.Lock.isLock) {
                json.put("FORCE_USE_GAME_BG", true)
                json.put(
                    "custom_privacy",
                    "https://cdn.example/app/privacy/g10klmx/g10klmx-vivo-privacy.html"
                )
                json.put(
                    "custom_agreement",
                    "https://cdn.example/app/privacy/g10klmx/g10klmx-vivo-agreement.html"
                )
            }
            if (BaseApp.getAppInfo().containA()) {
                json.put("OPPO_ENTER_A", true)
                json.put("FORCE_USE_GAME_BG", false)
                json.put("custom_privacy", "$defHead-vivo-a-privacy.html")
                json.put("custom_agreement", "$defHead-vivo-a-agreement.html")
            }
        }
        json.put("filingNumber", "粤ICP备2026079376号-2A")
        return json
    }
}
