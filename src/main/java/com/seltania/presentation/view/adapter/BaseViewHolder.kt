package com.seltania.presentation.view.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.seltania.presentation.model.BaseQuotationModel
import android.view.View

/**
 * Every subclass binds the same full set of variables; only the layout behind each subclass
 * differs.
 */
sealed class BaseViewHolder(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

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
        // data binding variable ids
        with(binding) {
            // These hard-coded ids must match the generated ids of the layout variables.
            // setVariable ignores an id that a layout does not declare, so one layout can skip
            // listeners it never uses.
            setVariable(18, model)
            setVariable(26, switchClickListener)
            setVariable(9, expandCollapseClickListener)
            setVariable(30, weightClickListener)
            setVariable(6, currencyClickListener)
            setVariable(15, itemClickListener)
            setVariable(8, currencyItemClickListener)
            setVariable(10, findOutClickListener)
            setVariable(13, infoClickListener)
            setVariable(3, changeClickListener)
            setVariable(22, promotionSwitch)
            setVariable(21, promotionClose)
            setVariable(1, addedCrypto)
            // Apply bindings now rather than on the next frame, so a recycled row never shows the
            // previous model.
            executePendingBindings()
        }
    }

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
     * Each constant must keep a distinct value, so that each row kind is told apart.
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
