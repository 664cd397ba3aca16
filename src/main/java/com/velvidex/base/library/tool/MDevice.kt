/*
 * Device ids. On a phone a vendor identifier service supplies the OAID; there is none here, so
 * it is the one stored under key_oaid.
 */
package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp

object MDevice {
    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getOaid(): String = MStore.getString("key_oaid", "")
}
