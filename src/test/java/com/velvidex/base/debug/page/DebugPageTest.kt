/*
 * Launches DebugPageActivity and checks that its list adapter holds 14 build-parameter rows and
 * that the fourth row is the BRANCH entry with the expected branch value.
 */
package com.velvidex.base.debug.page

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugPageTest {
    @Test
    fun pageListsBuildParameters() {
        val activity = Robolectric.buildActivity(DebugPageActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        assertEquals(14, list.adapter!!.itemCount)
        // getChildAt(3) is the fourth laid-out view. It matches adapter position 3 only because
        // the freshly set-up list is unscrolled.
        val row = list.getChildAt(3) as ViewGroup
        assertEquals("BRANCH", (row.getChildAt(0) as TextView).text.toString())
        assertEquals("g10-kuailemaoxian", (row.getChildAt(1) as TextView).text.toString())
    }
}
