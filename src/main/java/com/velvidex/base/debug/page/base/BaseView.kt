/*
 * A debug page view: initView builds mRootView for the activity, release frees what it holds.
 */
package com.velvidex.base.debug.page.base

import android.app.Activity
import android.view.ViewGroup
import java.lang.ref.WeakReference

abstract class BaseView(val weakActivity: WeakReference<Activity>) {
    var mRootView: ViewGroup? = null

    abstract fun initView()

    abstract fun release()
}
