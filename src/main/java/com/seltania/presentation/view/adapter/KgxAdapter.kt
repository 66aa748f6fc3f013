/*
 * Renders a list of section headers and item rows from a nullable dataSet, choosing the row layout
 * from each element's type. Item rows use data binding with the model and itemClickListener, while
 * headers fill three TextViews that are looked up once when the holder is made. Replacing dataSet
 * refreshes every row, and itemClickListener has to be set before any item row is bound.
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
import com.seltania.presentation.model.KgxItemModel
import javax.inject.Inject

class KgxAdapter @Inject constructor() : RecyclerView.Adapter<KgxAdapter.BaseViewHolder>() {

    /**
     * A null list shows no rows, since getItemCount then returns 0.
     */
    var dataSet: List<KgxItemModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Read during every item bind, so leaving it unset makes the first item bind throw.
     */
    lateinit var itemClickListener: KgxItemModel.KgxItem.ItemClickListener

    /**
     * View type TYPE_HEADER is a section header. Every other type is inflated as an item row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == KgxItemModel.KgxType.TYPE_HEADER) {
            BaseViewHolder.SectionHeader(parent.inflate(R.layout.fragment_kgx_rw_header_section))
        } else {
            BaseViewHolder.Item(parent.dataBindingFor(R.layout.fragment_kgx_rw_item))
        }

    override fun getItemCount(): Int = dataSet?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        dataSet?.let {
            val element = it[position]
            when (element.type) {
                KgxItemModel.KgxType.TYPE_ITEM -> {
                    (holder as BaseViewHolder.Item).bind(element as KgxItemModel.KgxItem, itemClickListener)
                }

                KgxItemModel.KgxType.TYPE_HEADER -> {
                    (holder as BaseViewHolder.SectionHeader).bind(element as KgxItemModel.KgxSectionHeader)
                }

                else -> {
                    IllegalArgumentException("Unknown item type")
                }
            }
        }
    }

    /**
     * Falls back to 0 only when dataSet is null, in which case getItemCount is also 0 and no row
     * asks for a type.
     */
    override fun getItemViewType(position: Int): Int = dataSet?.get(position)?.type ?: 0

    sealed class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class Item(private val binding: ViewDataBinding) : BaseViewHolder(binding.root) {

            fun bind(kgxItem: KgxItemModel, itemClickListener: KgxItemModel.KgxItem.ItemClickListener) {
                binding.setVariable(BR.model, kgxItem)
                binding.setVariable(BR.kgxClickListener, itemClickListener)
                // Applies the bound variables right away rather than on the next frame, so the row
                // shows the new model as soon as bind returns.
                binding.executePendingBindings()
            }
        }

        class SectionHeader(view: View) : BaseViewHolder(view) {

            /**
             * Views are found once per holder here and reused on every bind.
             */
            private val textTitle: TextView = view.findViewById(com.seltania.android.free.activities.R.id.btnTextSection)
            private val changeUsdTitle: TextView = view.findViewById(com.seltania.android.free.activities.R.id.changeUsdTitle)
            private val marketState: TextView = view.findViewById(com.seltania.android.free.activities.R.id.tvMarketState)

            fun bind(header: KgxItemModel.KgxSectionHeader) {
                textTitle.text = header.title
                // changeUsdTitle is a string resource id, resolved through the row's context.
                changeUsdTitle.text = itemView.context.getString(header.changeUsdTitle)
                marketState.text = header.marketState
            }
        }
    }
}
