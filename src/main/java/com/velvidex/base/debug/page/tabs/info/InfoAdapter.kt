/*
 * Turns the list given to updateData into rows. Each new list replaces the old one, and every row
 * is rebound.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A row for each InfoData: its key, then its value. */
class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    /**
     * Read only when a row is created, so set it before rows exist; rows that already exist keep
     * their old width.
     */
    var keyMinWidth = 0
    private var data: List<InfoData> = emptyList()

    fun updateData(list: List<InfoData>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val key = TextView(context).apply { minWidth = keyMinWidth }
        val value = TextView(context)
        // A LinearLayout is horizontal by default, so the key sits left of the value, and
        // AppLauncher's rows() relies on this child order.
        return Holder(LinearLayout(context).apply { addView(key); addView(value) }, key, value)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    class Holder(row: View, val key: TextView, val value: TextView) : RecyclerView.ViewHolder(row)
}
