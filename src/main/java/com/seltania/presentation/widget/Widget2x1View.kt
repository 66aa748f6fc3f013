/*
 * Fills the 2x1 home-screen widget layout from WidgetModel data and switches it between loading,
 * error and data states. Each bind method writes the model's fields into fixed text views, sets
 * the change icon and footer background, and then calls the visibilityState method for that asset
 * type, which decides which labels show. The loading and error methods both act on the reload icon
 * and progress bar, so each call partly undoes the other. The reload, error, click and bind
 * methods return the same instance through apply, so calls can be chained.
 */
package com.seltania.presentation.widget

import android.content.Context
import android.util.Log

import com.seltania.goldlive.R

/**
 * Open, so subclasses can override the state methods; the base view is built from
 * R.layout.widget_layout_2x1.
 */
open class Widget2x1View(private val context: Context) : WidgetView(R.layout.widget_layout_2x1, context) {

    /**
     * The reload icon is hidden in both branches. While state is true the progress bar takes the
     * date's place, and false brings the date back, so the icon only returns through
     * showErrorLayout.
     */
    override fun showReloadDataProgress(state: Boolean): WidgetView = apply {
        Log.d(TAG, "showReloadDataProgress: state = " + state)
        gone(R.id.ivReload)
        if (state) {
            visible(R.id.pbReload)
            gone(R.id.tvDate)
        } else {
            gone(R.id.pbReload)
            visible(R.id.tvDate)
        }
    }

    /**
     * The progress bar is hidden first, so an error ends any loading display. A true isVisible
     * shows only the reload icon, while false hides both the icon and errorLayout. When text is
     * null, showErrorText is not called at all.
     */
    override fun showErrorLayout(isVisible: Boolean, text: String?): WidgetView = apply {
        Log.d(TAG, "showErrorLayout: isVisible = " + isVisible + ", text = " + text)
        gone(R.id.pbReload)

        if (isVisible) {
            visible(R.id.ivReload)
        } else {
            invisible(R.id.ivReload)
            invisible(R.id.errorLayout)
        }

        if (text != null) {
            showErrorText(text)
        }
    }

    /**
     * A tap on the body opens settings and a tap on the reload icon requests a reload; both
     * intents are built for the given appWidgetId.
     */
    override fun updateClickIntents(appWidgetId: Int): WidgetView = apply {
        Log.d(TAG, "updateClickIntents")
        widgetView.setOnClickPendingIntent(R.id.bodyLayout, WidgetProvider.getSettingsPendingIntent(context, appWidgetId))
        widgetView.setOnClickPendingIntent(R.id.ivReload, WidgetProvider.getReloadPendingIntent(context, appWidgetId))
    }

    /**
     * tvDate gets date and time joined by one space, so date "D" and time "T" show as "D T".
     * bidDif and askDif fill the change and change-percent views, and visibilityStateMetal runs
     * last so that every label written here is shown.
     */
    override fun showMetalData(data: WidgetModel.Metal): WidgetView = apply {
        Log.d(TAG, "showMetalData: $data")
        image(R.id.ivChangeTriangle, data.changeIcon)
        text(R.id.tvName, data.metalName)
        text(R.id.tvWeight, data.weight)
        text(R.id.tvCurrency, data.currency)
        text(R.id.tvDate, data.date + " " + data.time)
        text(R.id.tvBid, data.bidName)
        text(R.id.tvBidPrice, data.bid)
        text(R.id.tvAsk, data.askName)
        text(R.id.tvAskPrice, data.ask)
        text(R.id.tvChange, data.bidDif)
        text(R.id.tvChangePercent, data.askDif)
        bckgDrawable(R.id.footerLayout, data.changeBckg)
        visibilityStateMetal()
    }

    /**
     * Weight and currency are not written here. visibilityStateCurrency hides those views, so
     * values left over from another asset type stay out of sight.
     */
    override fun bindWidgetCurrency(data: WidgetModel.Currency): WidgetView = apply {
        Log.d(TAG, "bindWidgetCurrency: $data")
        image(R.id.ivChangeTriangle, data.changeIcon)
        text(R.id.tvName, data.currencyInfo)
        text(R.id.tvDate, data.date + " " + data.time)
        text(R.id.tvBid, data.bidName)
        text(R.id.tvBidPrice, data.bid)
        text(R.id.tvAsk, data.askName)
        text(R.id.tvAskPrice, data.ask)
        text(R.id.tvChange, data.change)
        text(R.id.tvChangePercent, data.changePercent)
        bckgDrawable(R.id.footerLayout, data.changeBckg)
        visibilityStateCurrency()
    }

    /**
     * Energy has a single value, which goes into the bid slot; visibilityStateEnergy hides the
     * unused ask pair.
     */
    override fun bindWidgetEnergy(data: WidgetModel.Energy): WidgetView = apply {
        Log.d(TAG, "bindWidgetEnergy: $data")
        image(R.id.ivChangeTriangle, data.changeIcon)
        text(R.id.tvName, data.name)
        text(R.id.tvWeight, data.weight)
        text(R.id.tvCurrency, data.currency)
        text(R.id.tvDate, data.date + " " + data.time)
        text(R.id.tvBid, data.valueTitle)
        text(R.id.tvBidPrice, data.value)
        text(R.id.tvChange, data.change)
        text(R.id.tvChangePercent, data.changePercent)
        bckgDrawable(R.id.footerLayout, data.changeBckg)
        visibilityStateEnergy()
    }

    /**
     * As with energy, the value uses the bid slot. indexTitleFontSize then resizes that slot's
     * title, and visibilityStateIndices hides weight and currency.
     */
    override fun bindWidgetIndex(data: WidgetModel.Index): WidgetView = apply {
        Log.d(TAG, "bindWidgetIndex: $data")
        image(R.id.ivChangeTriangle, data.changeIcon)
        text(R.id.tvName, data.name)
        text(R.id.tvDate, data.date + " " + data.time)
        text(R.id.tvBid, data.valueTitle)
        text(R.id.tvBidPrice, data.value)
        text(R.id.tvChange, data.change)
        text(R.id.tvChangePercent, data.changePercent)
        bckgDrawable(R.id.footerLayout, data.changeBckg)
        indexTitleFontSize()
        visibilityStateIndices()
    }

    override fun bindWidgetStock(data: WidgetModel.Stock): WidgetView = apply {
        Log.d(TAG, "bindWidgetStock: $data")
        image(R.id.ivChangeTriangle, data.changeIcon)
        text(R.id.tvCurrency, data.currency)
        text(R.id.tvName, data.name)
        text(R.id.tvDate, data.date + " " + data.time)
        text(R.id.tvBid, data.bidName)
        text(R.id.tvBidPrice, data.bid)
        text(R.id.tvAsk, data.askName)
        text(R.id.tvAskPrice, data.ask)
        text(R.id.tvChange, data.change)
        text(R.id.tvChangePercent, data.changePercent)
        bckgDrawable(R.id.footerLayout, data.changeBckg)
        visibilityStateStocks()
    }

    /**
     * Reuses the index layout, then makes tvCurrency visible again. That call must come after
     * visibilityStateIndices, which hides tvCurrency; swapping them would leave the currency
     * hidden.
     */
    override fun bindWidgetCrypto(data: WidgetModel.Crypto): WidgetView = apply {
        Log.d(TAG, "bindWidgetCrypto: $data")
        image(R.id.ivChangeTriangle, data.changeIcon)
        text(R.id.tvCurrency, data.currency)
        text(R.id.tvName, data.name)
        text(R.id.tvDate, data.date + " " + data.time)
        text(R.id.tvBid, data.valueTitle)
        text(R.id.tvBidPrice, data.value)
        text(R.id.tvChange, data.change)
        text(R.id.tvChangePercent, data.changePercent)
        bckgDrawable(R.id.footerLayout, data.changeBckg)
        indexTitleFontSize()
        visibilityStateIndices()
        visible(R.id.tvCurrency)
    }

    /**
     * Each visibility method sets only the label views, and none of them touches tvChange or
     * tvChangePercent. Metal shows every label.
     */
    override fun visibilityStateMetal() {
        visible(R.id.tvName)
        visible(R.id.tvWeight)
        visible(R.id.tvCurrency)
        visible(R.id.tvChangeTitle)
        visible(R.id.tvBid)
        visible(R.id.tvBidPrice)
        visible(R.id.tvAsk)
        visible(R.id.tvAskPrice)
    }

    override fun visibilityStateCurrency() {
        visible(R.id.tvName)
        gone(R.id.tvWeight)
        gone(R.id.tvCurrency)
        visible(R.id.tvChangeTitle)
        visible(R.id.tvBid)
        visible(R.id.tvBidPrice)
        visible(R.id.tvAsk)
        visible(R.id.tvAskPrice)
    }

    override fun visibilityStateEnergy() {
        visible(R.id.tvName)
        visible(R.id.tvWeight)
        visible(R.id.tvCurrency)
        visible(R.id.tvChangeTitle)
        gone(R.id.tvAsk)
        gone(R.id.tvAskPrice)
        visible(R.id.tvBid)
        visible(R.id.tvBidPrice)
    }

    /**
     * Weight and currency are made invisible here rather than gone, unlike the currency state.
     */
    override fun visibilityStateIndices() {
        visible(R.id.tvName)
        invisible(R.id.tvWeight)
        invisible(R.id.tvCurrency)
        visible(R.id.tvChangeTitle)
        gone(R.id.tvAsk)
        gone(R.id.tvAskPrice)
        visible(R.id.tvBid)
        visible(R.id.tvBidPrice)
    }

    /**
     * Stocks show currency and both the bid and ask pairs, while weight is made invisible.
     */
    override fun visibilityStateStocks() {
        visible(R.id.tvName)
        invisible(R.id.tvWeight)
        visible(R.id.tvCurrency)
        visible(R.id.tvChangeTitle)
        visible(R.id.tvBid)
        visible(R.id.tvBidPrice)
        visible(R.id.tvAsk)
        visible(R.id.tvAskPrice)
    }

    /**
     * Sets the tvBid title size from the widget_2x1_index_title_size dimension, which getDimension
     * returns in pixels.
     */
    private fun indexTitleFontSize() {
        textSize(R.id.tvBid, context.resources.getDimension(R.dimen.widget_2x1_index_title_size))
    }

    companion object {

        private const val TAG = "Widget2x1View"
    }
}
