/*
 * Wraps the data binding of one news settings row and writes the model and state listener into it.
 * The three subclasses add no behaviour and only tag which layout the holder was created for.
 */
package com.seltania.presentation.view.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.seltania.android.free.activities.BR
import com.seltania.presentation.model.NewsSettingsModel

sealed class NewsSettingsHolder constructor(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: NewsSettingsModel, stateListener: NewsSettingsModel.StateListener) {
        binding.setVariable(BR.model, model)
        binding.setVariable(BR.stateListener, stateListener)
        // Applies both variables now, not on the next frame, so the row shows the new model at
        // once.
        binding.executePendingBindings()
    }

    class Section(binding: ViewDataBinding) : NewsSettingsHolder(binding)
    class Item(binding: ViewDataBinding) : NewsSettingsHolder(binding)
    class Simple(binding: ViewDataBinding) : NewsSettingsHolder(binding)
}
