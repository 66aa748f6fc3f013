/*
 * Shows stock company models in a RecyclerView with data-bound rows, each row getting its model
 * and one shared state listener as binding variables. Setting dataSet to an unequal value
 * refreshes the whole list, and stateListener must be assigned before any row is bound.
 */
package com.seltania.presentation.view.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.seltania.android.free.activities.BR
import com.seltania.goldlive.R
import com.seltania.presentation.extension.dataBindingFor
import com.seltania.presentation.model.StockCompanyModel
import com.seltania.presentation.model.StockCompanyModels
import javax.inject.Inject

class StockCompanyAdapter @Inject constructor() : RecyclerView.Adapter<StockCompanyAdapter.ViewHolder>() {

    /**
     * Setter compares by equality, so assigning an equal value skips the full refresh; null gives
     * an empty list via getItemCount.
     */
    var dataSet: StockCompanyModels? = null
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * Read on every bind, so reaching onBindViewHolder before this is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateListener: StockCompanyModel.StateListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.dataBindingFor(R.layout.fragment_edit_mining_stock_rw_item))

    override fun getItemCount() = dataSet?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        dataSet?.get(position)?.also { holder.bind(it, stateListener) }
    }

    class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: StockCompanyModel, stateListener: StockCompanyModel.StateListener) {
            binding.setVariable(BR.model, model)
            binding.setVariable(BR.stateListener, stateListener)
            // Applies both variables at once instead of on the next frame, so a recycled row never
            // briefly shows its old model.
            binding.executePendingBindings()
        }
    }

}
