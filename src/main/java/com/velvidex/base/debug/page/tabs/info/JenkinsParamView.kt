/*
 * Shows a debug page that lists build parameters. A fixed JSON-like string is parsed into
 * key/value rows, which are fed to an InfoAdapter inside a vertical RecyclerView. initView needs a
 * live activity to build anything; getData does the parsing, and release has nothing to free.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog
import java.lang.ref.WeakReference
import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has already been collected, nothing is inflated and mRootView is left as
        // it was.
        val mActivity: Activity = weakActivity.get() ?: return
        val mLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        mRootView = LayoutInflater.from(mActivity).inflate(
            R.layout.debug_plugin_list,
            null
        ) as ViewGroup
        val recyclerView: RecyclerView? = mRootView?.findViewById(R.id.debug_plugin_list_layout)
        recyclerView?.layoutManager = mLayoutManager
        val adapter = InfoAdapter(mActivity).apply {
            // Keys get a minimum width of 110 dp, converted to pixels for the current screen.
            keyMinWidth = MScreen.dp2px(110)
            updateData(getData())
        }
        recyclerView?.adapter = adapter
    }

    private fun getData(): ArrayList<InfoData> {
        val jenkinsParam: String =
            "{init_ks_sdk_when_lock:0,BUILD_USER:builder,use_a_launch_theme:false,BRANCH:g10-kuailemaoxian,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ALIYUN_MAN_CHANNEL,version_code:113,version_name:1.1.3,STR_DESC:-,BUILD_NUMBER:949,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}"
        MLog.d(TAG, "Jenkins打包参数: $jenkinsParam")
        var jsonObject = JSONObject()
        try {
            // Re-decode the ISO-8859-1 bytes as UTF-8 so non-ASCII build parameters read correctly
            val bytes = jenkinsParam.toByteArray(Charsets.ISO_8859_1)
            val transcoded = String(bytes, Charsets.UTF_8)
            MLog.d(TAG, "转码后Jenkins打包参数: $jenkinsParam")
            jsonObject = JSONObject(transcoded)
        } catch (e: Exception) {
            MLog.e(TAG, "Jenkins参数异常, ${e.message}")
        }

        return ArrayList<InfoData>().apply {
            jsonObject.keys().forEach {
                add(
                    InfoData(
                        key = it,
                        value = jsonObject.optString(it),
                        valueColor = 1
                    )
                )
            }
        }
    }

    override fun release() {}

    companion object {
        private const val TAG = "JenkinsParamView"
    }
}
