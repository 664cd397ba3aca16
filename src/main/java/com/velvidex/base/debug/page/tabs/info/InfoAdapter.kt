/*
 * One row per InfoData: the key, at least keyMinWidth pixels wide, then the value in the colour
 * that its valueColor code picks.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class InfoAdapter(private val activity: Activity) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    /**
     * Read only when a row is created, so rows made before a later change keep the old width. Set
     * it before the adapter is attached.
     */
    var keyMinWidth = 0
    private val data = ArrayList<InfoData>()

    /**
     * Replaces the whole list with the given entries and redraws every row.
     */
    fun updateData(list: List<InfoData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(activity)
        row.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The Holder's init adds the key view first and the value view second. Code that reads a
        // row reads child 0 as the key and child 1 as the value, so this order must hold.
        return Holder(row, TextView(activity).apply { minWidth = keyMinWidth }, TextView(activity))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.key.text = item.key
        holder.value.text = item.value
        // A colour code of 1 gives blue and 2 gives red. Any other code, 0 included, gives dark
        // gray.
        holder.value.setTextColor(
            when (item.valueColor) {
                1 -> Color.BLUE
                2 -> Color.RED
                else -> Color.DKGRAY
            }
        )
    }

    class Holder(row: LinearLayout, val key: TextView, val value: TextView) :
        RecyclerView.ViewHolder(row) {
        init {
            row.addView(key)
            row.addView(value)
        }
    }
}
