/*
 * Key-value store of the app in its SharedPreferences.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.SharedPreferences
import com.velvidex.base.business.base.BaseApp

object MStore {
    /**
     * Looked up on each call through BaseApp.instance, so any use before App.onCreate throws.
     * Tests write the same m_store file directly.
     */
    private fun prefs(): SharedPreferences =
        BaseApp.instance.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    /**
     * A missing key reads as 0 unless another default is passed.
     */
    fun getInt(key: String, def: Int = 0): Int = prefs().getInt(key, def)

    /**
     * apply updates memory at once and writes the file asynchronously.
     */
    fun putInt(key: String, value: Int) = prefs().edit().putInt(key, value).apply()

    /**
     * Falls back to def if the stored value comes back null.
     */
    fun getString(key: String, def: String): String = prefs().getString(key, def) ?: def
}
