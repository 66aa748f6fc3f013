/*
 * Lists tutorial menu entries as plain inflated rows, showing each title and a "new" badge only
 * for flagged items. Tapping a row's title passes that item to the constructor's click callback,
 * and replacing dataSet with an unequal list redraws everything.
 */
package com.seltania.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.R
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.inflate
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.TutorialMenuItem

class TutorialMenuAdapter(val clickListener:(TutorialMenuItem)->Unit) : RecyclerView.Adapter<TutorialMenuAdapter.ViewHolder>() {
    /**
     * Starts as an empty list, so the adapter shows nothing until a list is assigned; equal lists
     * are ignored to avoid needless full refreshes.
     */
    var dataSet:List<TutorialMenuItem> = arrayListOf()
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.tutorial_rv_item)
        return ViewHolder(view)
    }

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSet[position]
        holder.bind(item)
    }

    /**
     * Inner so bind can reach the adapter's clickListener; views are looked up again on every
     * bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: TutorialMenuItem) {
            val textView = itemView.findViewById<TextView>(R.id.item)
            val imageView = itemView.findViewById<ImageView>(R.id.ivNew)
            // visible() is called for new items; other items hide the badge.
            if (item.visibilityIsNew)
                imageView.visible()
            else
                imageView.gone()
            textView.text = item.title
            // Replaces any listener left from the row's previous item, so a tap always reports the
            // item bound last.
            textView.setOnClickListener { clickListener.invoke(item) }
        }
    }
}
