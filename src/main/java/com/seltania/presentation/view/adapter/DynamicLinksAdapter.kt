/*
 * Shows dynamic links as rows of text with an icon loaded from a URL, and reports taps by adapter
 * position through mListener. The adapter inflates one row per item, and the inner holder binds
 * the text and the icon. Because the holder is an inner class, it reaches mListener directly.
 */
package com.seltania.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.R
import com.seltania.presentation.extension.inflate
import com.seltania.presentation.extension.loadFromUrl
import com.seltania.presentation.model.DynamicInternalLinkModel
import com.seltania.presentation.navigation.Navigator
import javax.inject.Inject

class DynamicLinksAdapter @Inject constructor(
    var mListener: (position: Int) -> Unit
) : RecyclerView.Adapter<DynamicLinksAdapter.DynamicLinksViewHolder>() {

    @Inject
    lateinit var navigator: Navigator

    var dataSet: List<DynamicInternalLinkModel> = ArrayList()
        set(value) {
            // Assigning an equal list returns early, so no redraw happens; Kotlin list equality
            // compares contents, not identity.
            if (field == value) {
                return
            }
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicLinksViewHolder {
        val v = parent.inflate(R.layout.dyncamic_link_item)
        return DynamicLinksViewHolder(v)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(holder: DynamicLinksViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    /**
     * Inner, so onClick can call the adapter's mListener.
     */
    inner class DynamicLinksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        lateinit var item: DynamicInternalLinkModel
        private val box = itemView.findViewById<TextView>(com.seltania.android.free.activities.R.id.item)
        private val image = itemView.findViewById<ImageView>(com.seltania.android.free.activities.R.id.image)

        init {
            // The click listener is set once per holder at creation, not on each bind, so it
            // reports whatever position the holder has when it is tapped.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            mListener.invoke(adapterPosition)
        }

        fun bind(item: DynamicInternalLinkModel) {
            box.text = item.text
            image.loadFromUrl(item.iconUrl)
        }
    }
}
