/*
 * The launcher screen: shows the build-parameters debug page.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView
import java.lang.ref.WeakReference

class DebugPageActivity : Activity() {
    /**
     * The page is created along with the activity but has no views yet; mRootView stays null until
     * initView runs.
     */
    private val page = JenkinsParamView(WeakReference(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, which would otherwise get a null root.
        page.initView()
        setContentView(page.mRootView)
    }

    override fun onDestroy() {
        // The page is released while the activity is still intact, before super.onDestroy.
        page.release()
        super.onDestroy()
    }
}
