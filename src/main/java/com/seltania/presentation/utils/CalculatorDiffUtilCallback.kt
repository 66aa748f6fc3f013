/*
 * Tells RecyclerView's DiffUtil how two snapshots of calculator rows differ, so only changed rows
 * are rebound. Item rows are matched by purity and then compared by cost. Price, subtitle and
 * title rows are never told apart as items and differ only by their one displayed field.
 */
package com.seltania.presentation.utils

import androidx.recyclerview.widget.DiffUtil
import com.seltania.presentation.model.CalculatorBaseModel

/**
 * Takes the new list first and the old list second; swapping them at the call site would make
 * DiffUtil compute the reverse change.
 */
class CalculatorDiffUtilCallback(
    private val newList: List<CalculatorBaseModel>,
    private val oldList: List<CalculatorBaseModel>
) : DiffUtil.Callback() {
    /**
     * These sizes must match the lists indexed below, since DiffUtil calls the other methods only
     * with positions under these counts.
     */
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Two item rows are the same item only when their purity matches. For example, 585 against 750
     * gives false, so DiffUtil removes one row and inserts another instead of rebinding it. Every
     * other pair, even of different row types, returns true.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        if (newList[newItemPosition] is CalculatorBaseModel.CalculatorItemModel && oldList[oldItemPosition] is CalculatorBaseModel.CalculatorItemModel)
            (oldList[oldItemPosition] as CalculatorBaseModel.CalculatorItemModel).purity == (newList[newItemPosition] as CalculatorBaseModel.CalculatorItemModel).purity
        else true

    /**
     * Each row type compares just one field: cost, bidUSD, marketValue, or unit and currency for
     * titles (the title shows both). Mixed types or
     * unlisted types count as unchanged, so they are never redrawn here.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        if (oldList[oldItemPosition] is CalculatorBaseModel.CalculatorItemModel && newList[newItemPosition] is CalculatorBaseModel.CalculatorItemModel)
            (oldList[oldItemPosition] as CalculatorBaseModel.CalculatorItemModel).cost == (newList[newItemPosition] as CalculatorBaseModel.CalculatorItemModel).cost
        else if (newList[newItemPosition] is CalculatorBaseModel.CalculatorPriceModel && oldList[oldItemPosition] is CalculatorBaseModel.CalculatorPriceModel)
            (oldList[oldItemPosition] as CalculatorBaseModel.CalculatorPriceModel).bidUSD == (newList[newItemPosition] as CalculatorBaseModel.CalculatorPriceModel).bidUSD
        else if (newList[newItemPosition] is CalculatorBaseModel.CalculatorSubTitleModel && oldList[oldItemPosition] is CalculatorBaseModel.CalculatorSubTitleModel)
            (oldList[oldItemPosition] as CalculatorBaseModel.CalculatorSubTitleModel).marketValue == (newList[newItemPosition] as CalculatorBaseModel.CalculatorSubTitleModel).marketValue
        else if (newList[newItemPosition] is CalculatorBaseModel.CalculatorTitleModel && oldList[oldItemPosition] is CalculatorBaseModel.CalculatorTitleModel)
            (oldList[oldItemPosition] as CalculatorBaseModel.CalculatorTitleModel).unit == (newList[newItemPosition] as CalculatorBaseModel.CalculatorTitleModel).unit &&
                (oldList[oldItemPosition] as CalculatorBaseModel.CalculatorTitleModel).currency == (newList[newItemPosition] as CalculatorBaseModel.CalculatorTitleModel).currency
        else true
}
