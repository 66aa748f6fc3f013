/*
 * Lists the calculator screen's rows, where each model's type field is a layout resource id that
 * doubles as the RecyclerView view type. Creating a holder inflates that id directly and picks the
 * matching holder class. Binding casts the model to the class tied to that layout and passes on
 * the one shared listener. Replacing dataSet chooses between a diff-based update and a full
 * refresh.
 */
package com.seltania.presentation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.R
import com.seltania.presentation.extension.inflate
import com.seltania.presentation.model.CalculatorBaseModel
import com.seltania.presentation.utils.CalculatorDiffUtilCallback

class CalculatorAdapter(private val listener: CalculatorItemViewListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * With equal sizes, for example 10 rows replaced by 10 rows with one changed price, DiffUtil
     * sends only the changes, while going from 10 to 12 rows refreshes everything. The field is
     * assigned before dispatch so that the rebinds it triggers read the new list.
     */
    var dataSet: List<CalculatorBaseModel> = mutableListOf()
        set(value) {
            if (field.size == value.size) {
                val diff = DiffUtil.calculateDiff(CalculatorDiffUtilCallback(value, field))
                field = value
                diff.dispatchUpdatesTo(this)
            } else {
                field = value
                notifyDataSetChanged()
            }
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            R.layout.calculator_rw_title_section -> CalculatorHeaderViewHolder(parent.inflate(viewType))
            R.layout.calculator_rw_sub_titles -> CalculatorTitleViewHolder(parent.inflate(viewType))
            R.layout.calculator_rw_row -> CalculatorItemViewHolder(parent.inflate(viewType))
            R.layout.calculator_currency_price -> CalculatorPriceViewHolder(parent.inflate(viewType))
            R.layout.info_rw_item -> CalculatorInfoViewHolder(parent.inflate(viewType))
            else -> throw IllegalArgumentException("Unknown view holder type = $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A model whose type names one layout but whose class belongs to another fails the cast
        // here with ClassCastException.
        when(getItemViewType(position)) {
            R.layout.calculator_rw_title_section -> {
                val headerModel = dataSet[position] as CalculatorBaseModel.CalculatorTitleModel
                (holder as CalculatorHeaderViewHolder).bind(headerModel, listener)
            }
            R.layout.calculator_rw_sub_titles -> {
                val titleModel = dataSet[position] as CalculatorBaseModel.CalculatorSubTitleModel
                (holder as CalculatorTitleViewHolder).bind(titleModel, listener)
            }
            R.layout.calculator_rw_row -> {
                val itemModel = dataSet[position] as CalculatorBaseModel.CalculatorItemModel
                (holder as CalculatorItemViewHolder).bind(itemModel, listener)
            }
            R.layout.calculator_currency_price -> {
                val itemModel = dataSet[position] as CalculatorBaseModel.CalculatorPriceModel
                (holder as CalculatorPriceViewHolder).bind(itemModel, listener)
            }
            R.layout.info_rw_item -> {
                val itemModel = dataSet[position] as CalculatorBaseModel.CalculatorInfoModel
                (holder as CalculatorInfoViewHolder).bind(itemModel, listener)
            }
            else -> throw IllegalArgumentException("Unknown view holder type = ${getItemViewType(position)}")
        }
    }

    /**
     * Any layout id outside the five handled in onCreateViewHolder makes that method throw
     * IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int = dataSet[position].type

    override fun getItemCount(): Int = dataSet.size
}
