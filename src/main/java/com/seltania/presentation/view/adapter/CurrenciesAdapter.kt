/*
 * Lists currencies through data binding and ends the list with one disclaimer row. The item count,
 * view type and binding all depend on dataSet: positions 0 to size-1 are currency rows and
 * position size is the info row. itemCL must be set before the first bind, because it is lateinit.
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
import com.seltania.presentation.model.CurrencyModel
import com.seltania.presentation.model.CurrencyModels
import javax.inject.Inject

class CurrenciesAdapter @Inject constructor() : RecyclerView.Adapter<CurrenciesAdapter.BaseViewHolder>() {

    var dataSet: CurrencyModels? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Passed to every item binding; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemCL: CurrencyModel.ItemClickListener

    override fun getItemCount(): Int {
        return if (dataSet == null) {
            0
        } else {
            // The extra slot is the disclaimer row; for example, three currencies give a count of
            // four.
            dataSet!!.size + 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return if (viewType == BaseViewHolder.ITEM) {
            BaseViewHolder.Item(parent.dataBindingFor(R.layout.fragment_currencies_rw_item))
        } else {
            // The root of the info layout must be a TextView, or this cast throws.
            val infoView = parent.inflate(R.layout.info_rw_item) as TextView
            infoView.text = parent.context.getString(R.string.disclaimer_currencies)
            BaseViewHolder.Info(infoView)
        }
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        dataSet?.let {
            // Positions at or past size hold the info row, whose text was set when it was created,
            // so nothing is bound there.
            if (position < it.size)
                (holder as BaseViewHolder.Item).bind(it[position], itemCL)
        }

    }

    sealed class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            const val ITEM = 0
            const val INFO = 1
        }

        class Item(private val binding: ViewDataBinding) : BaseViewHolder(binding.root) {

            fun bind(model: CurrencyModel, itemClickListener: CurrencyModel.ItemClickListener) {
                // The currency item layout names its listener variable itemClickListenet.
                binding.setVariable(BR.model, model)
                binding.setVariable(BR.itemClickListenet, itemClickListener)
                // Applies the new variables right away instead of on the next frame, so a recycled
                // row never draws stale data.
                binding.executePendingBindings()
            }

        }

        class Info(itemView: View) : BaseViewHolder(itemView)
    }


    override fun getItemViewType(position: Int): Int =
        dataSet?.let {
            // With three currencies, position 3 gets INFO and positions 0 to 2 get ITEM.
            if (position == it.size && it.isNotEmpty() == true) {
                BaseViewHolder.INFO
            } else {
                BaseViewHolder.ITEM
            }
        } ?: BaseViewHolder.ITEM
}
