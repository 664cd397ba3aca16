// Stand-in for the ad SDK's hot splash screen, which is not rebuilt here: a plain screen.
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent

class SplashHotActivity : Activity() {
    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
    }
}
