package com.seltania.presentation.view.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.seltania.presentation.model.NewsSettingsModel

/**
 * Subclasses only mark which layout the row uses; all of them share this bind.
 */
sealed class NewsSettingsHolder constructor(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: NewsSettingsModel, stateListener: NewsSettingsModel.StateListener) {
        // 18 and 25: data binding variable ids of the model and the state listener
        binding.setVariable(18, model)
        binding.setVariable(25, stateListener)
        // Applies the values at once so a recycled row shows no stale state.
        binding.executePendingBindings()
    }

    class Section(binding: ViewDataBinding) : NewsSettingsHolder(binding)
    class Item(binding: ViewDataBinding) : NewsSettingsHolder(binding)
    class Simple(binding: ViewDataBinding) : NewsSettingsHolder(binding)
}
