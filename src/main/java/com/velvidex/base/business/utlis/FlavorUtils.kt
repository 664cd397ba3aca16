/*
 * Flavor checks: exact comparisons of IAppInfo.flavor() against fixed names.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object FlavorUtils {
    fun isShenHeApp(): Boolean = BaseApp.getAppInfo().flavor() == "shenhe"

    fun isClipApp(): Boolean = BaseApp.getAppInfo().flavor() == "clip"
}
