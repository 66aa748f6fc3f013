/*
 * Fills the 2x2 home-screen widget layout from WidgetModel data and switches it between loading,
 * error and data states. It has its own time and date views and one combined weight/currency view.
 * Each bind method writes fields into text views, colours the change line with the model's
 * background value and ends with the visibility method for that asset type. Before each widget
 * update on API 16 and later, the change texts can be shrunk by ten percent when the settings
 * repository asks for it. The loading and error methods both act on the reload icon and progress
 * bar.
 */
package com.seltania.presentation.widget

import android.content.Context
import android.os.Build
import android.util.Log

import com.seltania.domain.repository.SettingsRepository
import com.seltania.goldlive.R

/**
 * settingsRepo is read only by updateFontSizeIfNeeded, for the text-resize flag.
 */
open class Widget2x2View(private val context: Context, private val settingsRepo: SettingsRepository) : WidgetView(R.layout.widget_layout_2x2, context) {

    /**
     * While loading, the progress bar takes the settings button's place. The reload icon is hidden
     * in both branches and only comes back through showErrorLayout.
     */
    override fun showReloadDataProgress(state: Boolean): WidgetView = apply {
        Log.d(TAG, "showReloadDataProgress: state = " + state)
        gone(R.id.ivReload)
        if (state) {
            visible(R.id.pbReload)
            gone(R.id.btnSettings)
        } else {
            gone(R.id.pbReload)
            visible(R.id.btnSettings)
        }
    }

    /**
     * Progress is cleared first. The reload icon and errorLayout then move together: both are
     * shown when isVisible is true and made invisible otherwise. When text is null, showErrorText
     * is skipped.
     */
    override fun showErrorLayout(isVisible: Boolean, text: String?): WidgetView = apply {
        Log.d(TAG, "showErrorLayout: isVisible = " + isVisible + ", text = " + text)
        gone(R.id.pbReload)

        if (isVisible) {
            visible(R.id.ivReload)
            visible(R.id.errorLayout)
        } else {
            invisible(R.id.ivReload)
            invisible(R.id.errorLayout)
        }

        if (text != null) {
            showErrorText(text)
        }
    }

    /**
     * The SDK check limits the resize to Jelly Bean (API 16) and later. It runs before
     * super.updateAppWidgetView, so the reduced sizes are already set when the base update runs.
     */
    override fun updateAppWidgetView(appWidgetId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            updateFontSizeIfNeeded()
        }
        super.updateAppWidgetView(appWidgetId)
    }

    /**
     * The settings button opens settings, and both the reload icon and the whole body trigger a
     * reload. The bottom logo gets an intent built from the context alone, with no widget id.
     */
    override fun updateClickIntents(appWidgetId: Int): WidgetView = apply {
        Log.d(TAG, "updateClickIntents")
        widgetView.setOnClickPendingIntent(R.id.btnSettings, WidgetProvider.getSettingsPendingIntent(context, appWidgetId))
        widgetView.setOnClickPendingIntent(R.id.ivReload, WidgetProvider.getReloadPendingIntent(context, appWidgetId))
        widgetView.setOnClickPendingIntent(R.id.bodyLayout, WidgetProvider.getReloadPendingIntent(context, appWidgetId))
        widgetView.setOnClickPendingIntent(R.id.ivBottomLogoIcon, WidgetProvider.getGoldLivePendingIntent(context))

    }

    /**
     * tvWeightAndCurrency joins weight and currency with a slash, so "oz" and "USD" show as
     * "oz/USD". Time and date go to separate views instead of one joined string.
     */
    override fun showMetalData(data: WidgetModel.Metal): WidgetView = apply {
        Log.d(TAG, "showMetalData: $data")
        image(R.id.ivChangeTriangle, data.changeIcon)
        text(R.id.tvName, data.metalName)
        text(R.id.tvWeightAndCurrency, data.weight + "/" + data.currency)
        text(R.id.tvTime, data.time)
        text(R.id.tvDate, data.date)
        text(R.id.tvBid, data.bidName)
        text(R.id.tvBidPrice, data.bid)
        text(R.id.tvAsk, data.askName)
        text(R.id.tvAskPrice, data.ask)
        text(R.id.tvChange, data.bidDif)
        text(R.id.tvChangePercent, data.askDif)
        bckgColor(R.id.changeLineLayout, data.changeBckg)
        visibilityStateMetal()
    }

    /**
     * Nothing is written to tvWeightAndCurrency here; visibilityStateCurrency makes it gone.
     */
    override fun bindWidgetCurrency(data: WidgetModel.Currency): WidgetView = apply {
        Log.d(TAG, "bindWidgetCurrency: $data")
        image(R.id.ivChangeTriangle, data.changeIcon)
        text(R.id.tvName, data.currencyInfo)
        text(R.id.tvTime, data.time)
        text(R.id.tvDate, data.date)
        text(R.id.tvBid, data.bidName)
        text(R.id.tvBidPrice, data.bid)
        text(R.id.tvAsk, data.askName)
        text(R.id.tvAskPrice, data.ask)
        text(R.id.tvChange, data.change)
        text(R.id.tvChangePercent, data.changePercent)
        bckgColor(R.id.changeLineLayout, data.changeBckg)
        visibilityStateCurrency()
    }

    /**
     * Energy's single value goes into the ask slot, the reverse of the 2x1 view, and
     * visibilityStateEnergy hides the bid pair.
     */
    override fun bindWidgetEnergy(data: WidgetModel.Energy): WidgetView = apply {
        Log.d(TAG, "bindWidgetEnergy: $data")
        image(R.id.ivChangeTriangle, data.changeIcon)
        text(R.id.tvName, data.name)
        text(R.id.tvWeightAndCurrency, data.weight + "/" + data.currency)
        text(R.id.tvTime, data.time)
        text(R.id.tvDate, data.date)
        text(R.id.tvAsk, data.valueTitle)
        text(R.id.tvAskPrice, data.value)
        text(R.id.tvChange, data.change)
        text(R.id.tvChangePercent, data.changePercent)
        bckgColor(R.id.changeLineLayout, data.changeBckg)
        visibilityStateEnergy()
    }

    /**
     * Uses the same ask-slot mapping as energy but, unlike the 2x1 view, makes no font-size
     * change.
     */
    override fun bindWidgetIndex(data: WidgetModel.Index): WidgetView = apply {
        Log.d(TAG, "bindWidgetIndex: $data")
        image(R.id.ivChangeTriangle, data.changeIcon)
        text(R.id.tvName, data.name)
        text(R.id.tvTime, data.time)
        text(R.id.tvDate, data.date)
        text(R.id.tvAsk, data.valueTitle)
        text(R.id.tvAskPrice, data.value)
        text(R.id.tvChange, data.change)
        text(R.id.tvChangePercent, data.changePercent)
        bckgColor(R.id.changeLineLayout, data.changeBckg)
        visibilityStateIndices()
    }

    /**
     * tvWeightAndCurrency carries only the currency here, with no weight and no slash.
     */
    override fun bindWidgetStock(data: WidgetModel.Stock): WidgetView = apply {
        Log.d(TAG, "bindWidgetStock: $data")
        image(R.id.ivChangeTriangle, data.changeIcon)
        text(R.id.tvWeightAndCurrency, data.currency)
        text(R.id.tvName, data.name)
        text(R.id.tvTime, data.time)
        text(R.id.tvDate, data.date)
        text(R.id.tvBid, data.bidName)
        text(R.id.tvBidPrice, data.bid)
        text(R.id.tvAsk, data.askName)
        text(R.id.tvAskPrice, data.ask)
        text(R.id.tvChange, data.change)
        text(R.id.tvChangePercent, data.changePercent)
        bckgColor(R.id.changeLineLayout, data.changeBckg)
        visibilityStateStocks()
    }

    /**
     * Reuses the index visibility, which makes tvWeightAndCurrency invisible. The visible call
     * must come after it for the currency to show.
     */
    override fun bindWidgetCrypto(data: WidgetModel.Crypto): WidgetView = apply {
        Log.d(TAG, "bindWidgetCrypto: $data")
        image(R.id.ivChangeTriangle, data.changeIcon)
        text(R.id.tvWeightAndCurrency, data.currency)
        text(R.id.tvName, data.name)
        text(R.id.tvTime, data.time)
        text(R.id.tvDate, data.date)
        text(R.id.tvAsk, data.valueTitle)
        text(R.id.tvAskPrice, data.value)
        text(R.id.tvChange, data.change)
        text(R.id.tvChangePercent, data.changePercent)
        bckgColor(R.id.changeLineLayout, data.changeBckg)
        visibilityStateIndices()
        visible(R.id.tvWeightAndCurrency)
    }

    /**
     * These methods set only label visibility and never touch tvChange or tvChangePercent. Metal
     * and stocks show the same full set of labels.
     */
    override fun visibilityStateMetal() {
        visible(R.id.tvName)
        visible(R.id.tvWeightAndCurrency)
        visible(R.id.tvChangeTitle)
        visible(R.id.tvBid)
        visible(R.id.tvBidPrice)
        visible(R.id.tvAsk)
        visible(R.id.tvAskPrice)
    }

    override fun visibilityStateCurrency() {
        visible(R.id.tvName)
        gone(R.id.tvWeightAndCurrency)
        visible(R.id.tvChangeTitle)
        visible(R.id.tvBid)
        visible(R.id.tvBidPrice)
        visible(R.id.tvAsk)
        visible(R.id.tvAskPrice)
    }

    override fun visibilityStateEnergy() {
        visible(R.id.tvName)
        visible(R.id.tvWeightAndCurrency)
        visible(R.id.tvChangeTitle)
        gone(R.id.tvBid)
        gone(R.id.tvBidPrice)
        visible(R.id.tvAsk)
        visible(R.id.tvAskPrice)
    }

    /**
     * The weight/currency view is made invisible here, not gone as in the currency state.
     */
    override fun visibilityStateIndices() {
        visible(R.id.tvName)
        invisible(R.id.tvWeightAndCurrency)
        visible(R.id.tvChangeTitle)
        gone(R.id.tvBid)
        gone(R.id.tvBidPrice)
        visible(R.id.tvAsk)
        visible(R.id.tvAskPrice)
    }

    override fun visibilityStateStocks() {
        visible(R.id.tvName)
        visible(R.id.tvWeightAndCurrency)
        visible(R.id.tvChangeTitle)
        visible(R.id.tvBid)
        visible(R.id.tvBidPrice)
        visible(R.id.tvAsk)
        visible(R.id.tvAskPrice)
    }

    /**
     * Returns early when the setting is off, leaving the layout's own sizes in place. Otherwise
     * the change title, change and percent texts get 90% of widget_2x2_text in pixels: a 20 px
     * dimension gives 20 - 2 = 18 px. Other text views keep their size.
     */
    private fun updateFontSizeIfNeeded() {
        if (!settingsRepo.getShouldResizeWidgetText()) return
        val textSize = context.resources.getDimension(R.dimen.widget_2x2_text)
        val textSizeReduced = textSize - (textSize * 0.1f)
        textSize(R.id.tvChangeTitle, textSizeReduced)
        textSize(R.id.tvChange, textSizeReduced)
        textSize(R.id.tvChangePercent, textSizeReduced)
    }

    companion object {

        private const val TAG = "Widget2x2View"
    }
}
