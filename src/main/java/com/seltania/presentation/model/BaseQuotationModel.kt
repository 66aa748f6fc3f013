/*
 * Defines the rows of a quotation list as a sealed hierarchy, so a `when` over BaseQuotationModel
 * can cover every row kind without an else branch. Most variants nest the listener interfaces that
 * report their clicks or switch changes, passing back a View, the model itself or a Group. Several
 * fields are var, so expanded, one-row and percent states can be changed on an existing model. Two
 * wrapper classes at the end expose a given list through the List interface.
 */
package com.seltania.presentation.model

import android.view.View
import android.widget.CompoundButton
import com.seltania.domain.model.Group

sealed class BaseQuotationModel {

    /**
     * A header row that pairs a SectionHeaderModel with market info; isOneRow is mutable so the
     * layout mode can change without rebuilding the header.
     */
    data class HeaderModel(
        val section: SectionHeaderModel,
        val currency: String? = null,
        var isOneRow: Boolean,
        val updateState: String,
        val marketInfo: MarketInfoModel,
        val group: Group? = null
    ) : BaseQuotationModel() {

        interface SwitchRowClickListener {
            fun onSwitchClick(v: View)
        }

        interface CurrencyClickListener {
            fun onCurrencyClick(v: View, group: Group)
        }

        interface CurrencyDialogClickListener {
            fun onCurrencyDialogItemClick(code: String, group: Group?)
        }
    }

    /**
     * Because isExpanded and isPercentClicked are var, listeners that receive this model can
     * change its state in place.
     */
    data class SectionHeaderModel(
        val title: String,
        var weight: String? = null,
        val titles: TitleModel,
        var isExpanded: Boolean = true,
        var isPercentClicked: Boolean = false,
        val currency: String? = null,
        val group: Group? = null
    ) : BaseQuotationModel() {

        interface WeightClickListener {
            fun onWeightClick(model: SectionHeaderModel)
        }

        interface ChangeClickListener {
            fun onChangeClicked(model: SectionHeaderModel)
        }

        interface ExpandCollapseClickListener {
            fun onExpandCollapseClick(v: View)
        }
    }

    /**
     * TitleModel is not a BaseQuotationModel, so it never stands as a row itself and is only
     * carried by SectionHeaderModel as two sets of three column titles.
     */
    data class TitleModel(
        val first: String,
        val second: String,
        val third: String,
        val first2: String,
        val second2: String,
        val third2: String,
        var isOneRow: Boolean = true,
        var isVisible: Boolean = true
    )

    /**
     * The second set of three values defaults to null, and alwaysOneRow defaults to false.
     */
    data class ItemModel(
        val group: Group,
        val name: String,
        val uTime: String,
        val first: String,
        val second: String,
        val third: String,
        val first2: String? = null,
        val second2: String? = null,
        val third2: String? = null,
        val alwaysOneRow: Boolean = false,
        val colorChange: Int,
        val colorChange1: Int,
        val codeName: String = "",
        val currency: String = "",
        var isPercentClicked: Boolean = false
    ) : BaseQuotationModel() {

        interface ItemClickListener {
            fun onItemClick(model: ItemModel)
        }
    }

    data class CurrencyItemModel(
        val group: Group,
        val name: String,
        val uTime: String,
        val high: String,
        val change: String,
        val changePercent: String,
        val changeColor: Int,
        val changePercentColor: Int
    ) : BaseQuotationModel() {

        interface ItemClickListener {
            fun onItemClick(model: CurrencyItemModel)
        }
    }

    data class KgxModel(
        val question: String,
        val color: Int
    ) : BaseQuotationModel() {

        interface FindOutClickListener {
            fun onFindOutClick(v: View)
        }
    }

    data class InfoModel(
        val text: String
    ) : BaseQuotationModel()

    /**
     * A row holding only a title, whose listener reports a click to add crypto.
     */
    data class `Button`(
        val title: String,
    ) : BaseQuotationModel() {

        interface CryptoClickListener {
            fun onAddCryptoClicked(v: View)
        }
    }

    /**
     * checked is a val, so a switch change is reported through PromotionSwitch rather than written
     * into the model.
     */
    data class Promotion(
        val checked: Boolean
    ) : BaseQuotationModel() {

        interface PromotionSwitch {
            fun onStateChanged(buttonView: CompoundButton, state: Boolean, model: Promotion)
        }

        interface PromotionCloseClickListener {
            fun onPromotionCloseClicked(v: View)
        }
    }
}

/**
 * Delegates every List member to the given list, which is held rather than copied, so later
 * changes to a mutable source list show through.
 */
class BaseQuotationModels(list: List<BaseQuotationModel>) : List<BaseQuotationModel> by list

/**
 * Same delegation, restricted to ItemModel rows.
 */
class ItemModels(list: List<BaseQuotationModel.ItemModel>) : List<BaseQuotationModel.ItemModel> by list
