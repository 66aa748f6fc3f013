/*
 * Shows quotation item rows in a RecyclerView, followed by one extra disclaimer row. Item rows are
 * data-bound from the matching dataSet entry. The last row is a TextView whose text and click
 * handler are set when it is created, so binding leaves it untouched. For an empty list,
 * getItemCount still returns 1, and that row is typed ITEM and left unbound.
 */
package com.seltania.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.seltania.android.free.activities.BR
import com.seltania.goldlive.R
import com.seltania.presentation.extension.dataBindingFor
import com.seltania.presentation.extension.inflate
import com.seltania.presentation.extension.showDisclaimerDialog
import com.seltania.presentation.model.BaseQuotationModel
import com.seltania.presentation.model.ItemModels
import javax.inject.Inject

class MiningStocksAdapter @Inject constructor() :
    RecyclerView.Adapter<MiningStocksAdapter.BaseViewHolder>() {
    /**
     * Equality decides the refresh, so assigning an equal ItemModels skips notifyDataSetChanged.
     */
    var dataSet: ItemModels? = null
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == BaseViewHolder.ITEM) {
            BaseViewHolder.Item(parent.dataBindingFor(R.layout.fragment_mining_stocks_rw_item))
        } else {
            BaseViewHolder.Info(
                (parent.inflate(R.layout.info_rw_item) as TextView).apply {
                    text = parent.context.getString(R.string.disclaimer_mining_stocks)
                    setOnClickListener { parent.context.showDisclaimerDialog(R.string.disclaimer_text_long) }
                }
            )
        }
    }

    // One extra row at the end holds the disclaimer
    override fun getItemCount(): Int = dataSet?.let { it.size + 1 } ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        dataSet?.let {
            // Positions below size are always typed ITEM by getItemViewType, so the cast holds.
            // The position equal to size is the disclaimer and is skipped.
            if (position < it.size) (holder as BaseViewHolder.Item).bind(it[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return dataSet?.let {
            // With size 3, positions 0 to 2 are ITEM and position 3 is INFO.
            if (position == it.size && it.isNotEmpty()) BaseViewHolder.INFO
            else BaseViewHolder.ITEM
        } ?: BaseViewHolder.ITEM
    }

    sealed class BaseViewHolder constructor(v: View) : RecyclerView.ViewHolder(v) {
        companion object {
            const val ITEM = 0
            const val INFO = 1
        }

        class Item(private val binding: ViewDataBinding) : BaseViewHolder(binding.root) {
            fun bind(model: BaseQuotationModel.ItemModel) {
                binding.setVariable(BR.model, model)
                // Applies the model right away, so a recycled row does not show the old values
                // until the next frame.
                binding.executePendingBindings()
            }
        }

        class Info(v: View) : BaseViewHolder(v)
    }
}
