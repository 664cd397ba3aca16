// Starts the app, opens its launcher screen and prints its rows: mvn -q test -Dtest=StartApp
package com.velvidex.app

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Asserts nothing; the test only prints what the launcher shows. h800dp sets the screen height,
 * and that height bounds how many rows the RecyclerView lays out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher class is resolved from the manifest rather than named in the code.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        println("${app.javaClass.name} started, launcher ${screen.name} shows:")
        val list = activity.findViewById<RecyclerView>(com.velvidex.base.R.id.debug_plugin_list_layout)!!
        // childCount counts only the row views that are laid out, which can be fewer than the
        // adapter's items. Child 0 is the key and child 1 is the value, in the Holder's order.
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i) as ViewGroup
            println("  ${(row.getChildAt(0) as TextView).text} = ${(row.getChildAt(1) as TextView).text}")
        }
    }
}
