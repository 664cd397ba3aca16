/*
 * In-memory holders of the server config, the user and the lock state. Their values are set
 * elsewhere in the app; until then they keep these defaults.
 */
package com.velvidex.base.business.cache

object AppCache {
    object Group {
        var data = Data()

        class Data(var hotTime: Long = 0, var isShowAd: Int = 0, var customerId: String = "")
    }

    object User {
        var isLogin = false
    }

    object Lock {
        var lockOne = false
        var lockTwo = false
        var isLock = false
    }
}
