/*
 * Binds one row of the quotation list through data binding, giving every row the same model and
 * the full set of click listeners whatever its layout. The sealed class carries the single bind
 * method. Its nine subclasses add nothing and serve only as distinct holder types, and the
 * companion holds nine integer view type constants from 0 to 8. Each holder is built from a
 * binding already inflated for its row, and bind is called on it each time the row is bound.
 */
package com.seltania.presentation.view.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.seltania.android.free.activities.BR
import com.seltania.presentation.model.BaseQuotationModel
import android.view.View

sealed class BaseViewHolder(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Every listener is required and non-null even for rows whose layout ignores it, so callers
     * keep one listener set and hand it to each row.
     */
    fun bind(
        model: BaseQuotationModel,
        switchClickListener: BaseQuotationModel.HeaderModel.SwitchRowClickListener,
        expandCollapseClickListener: BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener,
        weightClickListener: BaseQuotationModel.SectionHeaderModel.WeightClickListener,
        currencyClickListener: BaseQuotationModel.HeaderModel.CurrencyClickListener,
        itemClickListener: BaseQuotationModel.ItemModel.ItemClickListener,
        currencyItemClickListener: BaseQuotationModel.CurrencyItemModel.ItemClickListener,
        findOutClickListener: BaseQuotationModel.KgxModel.FindOutClickListener,
        infoClickListener: View.OnClickListener,
        changeClickListener: BaseQuotationModel.SectionHeaderModel.ChangeClickListener,
        promotionSwitch: BaseQuotationModel.Promotion.PromotionSwitch,
        promotionClose: BaseQuotationModel.Promotion.PromotionCloseClickListener,
        addedCrypto: BaseQuotationModel.Button.CryptoClickListener
    ) {
        with(binding) {
            // setVariable ignores an id that a layout does not declare, so one layout can skip
            // listeners it never uses.
            setVariable(BR.model, model)
            setVariable(BR.switchClickListener, switchClickListener)
            setVariable(BR.expandCollapseClickListener, expandCollapseClickListener)
            setVariable(BR.weightClickListener, weightClickListener)
            setVariable(BR.currencyClickListener, currencyClickListener)
            setVariable(BR.itemClickListener, itemClickListener)
            setVariable(BR.currencyItemClickListener, currencyItemClickListener)
            setVariable(BR.findOutClickListener, findOutClickListener)
            setVariable(BR.infoClickListener, infoClickListener)
            setVariable(BR.changeClickListener, changeClickListener)
            setVariable(BR.promotionSwitch, promotionSwitch)
            setVariable(BR.promotionClose, promotionClose)
            setVariable(BR.addedCrypto, addedCrypto)
            // Applies the new variables at once rather than on the next frame, so the row already
            // has its final content when RecyclerView measures and draws it.
            executePendingBindings()
        }
    }

    /**
     * These nine holder types share all behaviour, and building one needs only the binding for its
     * layout.
     */
    class Header(binding: ViewDataBinding) : BaseViewHolder(binding)
    class SectionHeader(binding: ViewDataBinding) : BaseViewHolder(binding)
    class Info(binding: ViewDataBinding) : BaseViewHolder(binding)
    class Promotion(binding: ViewDataBinding) : BaseViewHolder(binding)
    class Button(binding: ViewDataBinding) : BaseViewHolder(binding)
    class ItemOne(binding: ViewDataBinding) : BaseViewHolder(binding)
    class CurrencyItem(binding: ViewDataBinding) : BaseViewHolder(binding)
    class ItemTwo(binding: ViewDataBinding) : BaseViewHolder(binding)
    class Kgx(binding: ViewDataBinding) : BaseViewHolder(binding)

    /**
     * The values are distinct, so each one can serve as its own RecyclerView view type.
     */
    companion object {
        const val HEADER = 0
        const val SECTION = 1
        const val ITEM_ONE = 2
        const val ITEM_TWO = 3
        const val KGX = 4
        const val INFO = 5
        const val PROMOTION = 6
        const val BUTTON = 7
        const val ITEM_CURRENCY = 8
    }
}
