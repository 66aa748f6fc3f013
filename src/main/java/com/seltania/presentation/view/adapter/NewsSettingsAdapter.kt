/*
 * Lists news settings rows in three layouts. Each model's type is the layout resource id of its
 * row, so the view type doubles as the layout to inflate. Every holder is bound with its model and
 * the shared stateListener. The listener must be assigned before the first bind. Replacing dataSet
 * refreshes the list only when the new value differs.
 */
package com.seltania.presentation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.R
import com.seltania.presentation.extension.dataBindingFor
import com.seltania.presentation.model.NewsSettingsModel
import com.seltania.presentation.model.NewsSettingsModels
import javax.inject.Inject

class NewsSettingsAdapter @Inject constructor() : RecyclerView.Adapter<NewsSettingsHolder>() {
    var dataSet = NewsSettingsModels(emptyList())
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * Read in every onBindViewHolder call, so binding before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateListener: NewsSettingsModel.StateListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsSettingsHolder {
        // viewType is a layout id, passed as-is to dataBindingFor. Any id other than these three
        // throws.
        return when (viewType) {
            R.layout.news_settings_rv_item ->
                NewsSettingsHolder.Item(parent.dataBindingFor(viewType))
            R.layout.news_settings_rv_latest_news ->
                NewsSettingsHolder.Simple(parent.dataBindingFor(viewType))
            R.layout.news_settings_rv_section ->
                NewsSettingsHolder.Section(parent.dataBindingFor(viewType))
            else -> throw IllegalArgumentException("Unknown view holder type = $viewType")
        }
    }

    override fun onBindViewHolder(holder: NewsSettingsHolder, position: Int) {
        holder.bind(dataSet[position], stateListener)
    }

    override fun getItemCount(): Int = dataSet.size

    override fun getItemViewType(position: Int): Int = dataSet[position].type
}
