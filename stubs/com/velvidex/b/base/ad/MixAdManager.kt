// Stand-in for the ad SDK layer, which is not rebuilt here: the stand-in SDK reports itself ready.
package com.velvidex.b.base.ad

object MixAdManager {
    fun adSdkIsValid_2(): Boolean = true
}
