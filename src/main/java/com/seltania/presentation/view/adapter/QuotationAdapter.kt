/*
 * Shows a list of quotation models in a RecyclerView, choosing a view type and layout for each
 * model subtype and giving every holder the same set of click listeners in bind. A non-empty list
 * must start with a HeaderModel. The adapter keeps that header, and its isOneRow flag decides
 * whether item rows use the one-row or the two-row layout. The adapter handles the row switch, the
 * percent change toggle and promotion close itself. Each of these changes models in place, then
 * redraws the whole list. Every lateinit listener must be assigned before the first bind, or it
 * throws UninitializedPropertyAccessException.
 */
package com.seltania.presentation.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltania.domain.repository.SettingsRepository
import com.seltania.goldlive.R
import com.seltania.presentation.extension.dataBindingFor
import com.seltania.presentation.model.BaseQuotationModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import javax.inject.Inject

class QuotationAdapter @Inject constructor(val c: Context, private val tracker: FirebaseAnalyticsTracker)
    : RecyclerView.Adapter<BaseViewHolder>(),
        BaseQuotationModel.HeaderModel.SwitchRowClickListener,
        BaseQuotationModel.SectionHeaderModel.ChangeClickListener,
        BaseQuotationModel.Promotion.PromotionCloseClickListener {

    /**
     * Null and empty lists are stored as given. A non-empty list that does not start with a
     * HeaderModel throws before the field is assigned, so the previous list stays shown.
     * headerModel is only replaced when a non-empty list is set.
     */
    var dataSet: List<BaseQuotationModel>? = null
        set(value) {
            if (value != null) {
                if (value.isEmpty()) {field = value
                    notifyDataSetChanged()
                    return
                }
                if (value[0] is BaseQuotationModel.HeaderModel) headerModel =
                    value[0] as BaseQuotationModel.HeaderModel else throw IllegalArgumentException(
                        "First element should be " +
                                "BaseQuotationModel.HeaderModel"
                    )
            }
            field = value
            notifyDataSetChanged()
        }
    /**
     * These listeners are passed unchanged to each holder, so all must be set before RecyclerView
     * binds its first row.
     */
    lateinit var currencyCL: BaseQuotationModel.HeaderModel.CurrencyClickListener
    lateinit var expandCollapseCL: BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener
    lateinit var weightCL: BaseQuotationModel.SectionHeaderModel.WeightClickListener
    lateinit var changeCL : BaseQuotationModel.SectionHeaderModel.ChangeClickListener
    lateinit var itemCL : BaseQuotationModel.ItemModel.ItemClickListener
    lateinit var currencyItemCL : BaseQuotationModel.CurrencyItemModel.ItemClickListener
    lateinit var findOutCL: BaseQuotationModel.KgxModel.FindOutClickListener
    /**
     * Only the dataSet setter assigns this. one() and onSwitchClick read it, so they throw until a
     * non-empty list has been set.
     */
    private lateinit var headerModel: BaseQuotationModel.HeaderModel
    lateinit var infoCL : View.OnClickListener
    lateinit var promotionSwitchCL :  BaseQuotationModel.Promotion.PromotionSwitch
    lateinit var promotionCloseCL :  BaseQuotationModel.Promotion.PromotionCloseClickListener
    lateinit var addedCrypto : BaseQuotationModel.Button.CryptoClickListener

    /**
     * Injected by field injection, separately from the constructor. Only onSwitchClick uses it, to
     * persist the row mode.
     */
    @Inject
    lateinit var settingsRepo : SettingsRepository

    @Override override fun getItemCount(): Int = dataSet?.size ?: 0

    /**
     * The adapter passes itself three times: as switch listener, change listener and
     * promotion-close listener. Those taps reach the overrides below before anything is forwarded,
     * and the argument order must match bind's parameters.
     */
    @Override override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        dataSet?.get(position)?.let {
            holder.bind(
                it,
                this,
                expandCollapseCL,
                weightCL,
                currencyCL,
                itemCL,
                currencyItemCL,
                findOutCL,
                infoCL,
                this,
                promotionSwitchCL,
                this,
                addedCrypto
            )
        }
    }

    @Override override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // These view types must match getItemViewType. Unknown values, including -1, fall back to
        // the header layout.
        return when (viewType) {
            BaseViewHolder.HEADER -> BaseViewHolder.Header(parent.dataBindingFor(R.layout.fragment_home_rw_header))
            BaseViewHolder.SECTION -> BaseViewHolder.SectionHeader(parent.dataBindingFor(R.layout.fragment_home_rw_header_section))
            BaseViewHolder.ITEM_ONE -> BaseViewHolder.ItemOne(parent.dataBindingFor(R.layout.fragment_home_rw_item_one))
            BaseViewHolder.ITEM_TWO -> BaseViewHolder.ItemTwo(parent.dataBindingFor(R.layout.fragment_home_rw_item_two))
            BaseViewHolder.KGX -> BaseViewHolder.Kgx(parent.dataBindingFor(R.layout.fragment_home_rw_kgx))
            BaseViewHolder.INFO -> BaseViewHolder.Info(parent.dataBindingFor(R.layout.info_rw_item))
            BaseViewHolder.PROMOTION -> BaseViewHolder.Promotion(parent.dataBindingFor(R.layout.promotion_rw_item))
            BaseViewHolder.BUTTON -> BaseViewHolder.Button(parent.dataBindingFor(R.layout.button_rw_item))
            BaseViewHolder.ITEM_CURRENCY -> BaseViewHolder.CurrencyItem(parent.dataBindingFor(R.layout.fragment_home_rw_currency_item))

            else -> BaseViewHolder.Header(parent.dataBindingFor(R.layout.fragment_home_rw_header))
        }
    }

    /**
     * When is used as an expression here, so it must cover every BaseQuotationModel subtype. A new
     * subtype needs a branch here and a layout in onCreateViewHolder.
     */
    @Override override fun getItemViewType(position: Int): Int {
        val model = dataSet?.get(position) ?: return -1
        return when (model) {
            is BaseQuotationModel.HeaderModel -> BaseViewHolder.HEADER
            is BaseQuotationModel.SectionHeaderModel -> BaseViewHolder.SECTION
            is BaseQuotationModel.ItemModel -> if (one(model)) BaseViewHolder.ITEM_ONE else BaseViewHolder.ITEM_TWO
            is BaseQuotationModel.CurrencyItemModel -> BaseViewHolder.ITEM_CURRENCY
            is BaseQuotationModel.KgxModel -> BaseViewHolder.KGX
            is BaseQuotationModel.InfoModel -> BaseViewHolder.INFO
            is BaseQuotationModel.Button -> BaseViewHolder.BUTTON
            is BaseQuotationModel.Promotion-> BaseViewHolder.PROMOTION

        }
    }

    /**
     * With the header in two-row mode (false) and an item with alwaysOneRow true, this returns
     * true and the item uses ITEM_ONE.
     */
    private fun one(item: BaseQuotationModel.ItemModel): Boolean {
        return headerModel.isOneRow || item.alwaysOneRow
    }

    /**
     * Flips the header's mode, logs it as "1" or "2", saves it, and copies it into the header's
     * own section titles and every SectionHeaderModel. Item view types are derived from this flag,
     * so notifyDataSetChanged rebinds items with the other layout.
     */
    override fun onSwitchClick(v: View) {
        val isOne = !headerModel.isOneRow
        tracker.trackHomeEvent(FirebaseAnalyticsTracker.HomePageEvent.Switch,if(isOne) "1"  else "2")
        settingsRepo.saveHomeIsOneRow(isOne)
        headerModel.isOneRow = isOne
        headerModel.section.titles.isOneRow = headerModel.isOneRow
        dataSet!!.filterIsInstance<BaseQuotationModel.SectionHeaderModel>().forEach {
            it.titles.isOneRow = isOne
        }
        notifyDataSetChanged()
    }

    /**
     * Works only in one-row mode, and skips sections whose title matches entries 2, 3 or 5 of the
     * section array. The external listener is told before any percent flag is flipped.
     */
    override fun onChangeClicked(model: BaseQuotationModel.SectionHeaderModel) {
        if(!model.titles.isOneRow) return
        val title = model.title
        val arr = c.resources.getStringArray(com.seltania.data.R.array.home_page_section)
        if (title == arr[2] || title == arr[3] || title == arr[5]) return
        changeCL.onChangeClicked(model)
        model.isPercentClicked = !model.isPercentClicked
        val list = dataSet ?:return
        // Toggle the items that directly follow the header with the clicked title
        var inSection = false
        for (m in list) {
            when (m) {
                is BaseQuotationModel.ItemModel -> {
                    if (inSection)
                        m.isPercentClicked = !m.isPercentClicked
                }
                is BaseQuotationModel.SectionHeaderModel -> {
                    inSection = m.title == title
                }
                is BaseQuotationModel.HeaderModel -> {
                    inSection = m.section.title == title
                }
                else -> inSection = false
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The promotion is removed before the external listener runs, so the listener sees the list
     * without it.
     */
    @Override override fun onPromotionCloseClicked(v: View) {
        removePromotion()
        promotionCloseCL.onPromotionCloseClicked(v)
    }

    /**
     * Assigning through the setter checks the header rule again and redraws. A null dataSet stays
     * null.
     */
    fun removePromotion() {
        val model =
            dataSet?.filter { it !is BaseQuotationModel.Promotion }
        dataSet = model
    }

}
