/*
 * Converts dp to pixels with the system density, rounded half up: 10dp at 2.75 gives 28.
 */
package com.velvidex.base.library.tool

import android.content.res.Resources

object MScreen {
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
