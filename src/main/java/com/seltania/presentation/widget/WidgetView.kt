package com.seltania.presentation.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import com.seltania.goldlive.R

/**
 * Base for a widget layout. Subclasses bind models onto a WidgetStrategy, using view ids as
 * receivers of the extension helpers below.
 */
abstract class WidgetView(
    val widgetLayout: Int,
    context: Context
) {
    /**
     * Open so subclasses can supply another strategy, but only a RemoteViewsStrategy is ever
     * pushed to the home screen.
     */
    open val widgetView: WidgetStrategy = RemoteViewsStrategy(RemoteViews(context.packageName, widgetLayout))

    private val manager: AppWidgetManager = AppWidgetManager.getInstance(context)

    protected abstract fun visibilityStateMetal()
    protected abstract fun visibilityStateEnergy()
    protected abstract fun visibilityStateIndices()
    protected abstract fun visibilityStateStocks()
    protected abstract fun visibilityStateCurrency()

    /**
     * Error and progress states are cleared first so a previous failure or spinner stays hidden
     * once fresh data is bound.
     */
    fun showData(model: WidgetModel): WidgetView {
        showErrorLayout(false)
        showReloadDataProgress(false)
        return when (model) {
            is WidgetModel.Metal -> showMetalData(model)
            is WidgetModel.Energy -> bindWidgetEnergy(model)
            is WidgetModel.Index -> bindWidgetIndex(model)
            is WidgetModel.Stock -> bindWidgetStock(model)
            is WidgetModel.Currency -> bindWidgetCurrency(model)
            is WidgetModel.Crypto -> bindWidgetCrypto(model)
        }
    }

    abstract fun showReloadDataProgress(state: Boolean): WidgetView

    open fun updateAppWidgetView(appWidgetId: Int) {
        // Explicit cast because an open property cannot be smart-cast. Any other strategy makes
        // this a no-op.
        if (widgetView is RemoteViewsStrategy) {
            manager.updateAppWidget(appWidgetId, (widgetView as RemoteViewsStrategy).remoteViews)
        }
    }

    abstract fun updateClickIntents(appWidgetId: Int): WidgetView

    protected abstract fun showMetalData(data: WidgetModel.Metal): WidgetView
    protected abstract fun bindWidgetEnergy(data: WidgetModel.Energy): WidgetView
    protected abstract fun bindWidgetIndex(data: WidgetModel.Index): WidgetView
    protected abstract fun bindWidgetStock(data: WidgetModel.Stock): WidgetView
    protected abstract fun bindWidgetCurrency(data: WidgetModel.Currency): WidgetView
    protected abstract fun bindWidgetCrypto(data: WidgetModel.Crypto): WidgetView

    abstract fun showErrorLayout(isVisible: Boolean, text: String? = null): WidgetView
    /**
     * Every subclass layout needs a view with id tvError.
     */
    protected fun showErrorText(text: String): WidgetView {
        R.id.tvError.text(text)
        return this
    }

    /**
     * These helpers route through widgetView, so a replaced strategy receives every call.
     */
    protected open fun Int.visible() {
        widgetView.visible(this)
    }

    protected open fun Int.gone() {
        widgetView.gone(this)
    }

    protected open fun Int.invisible() {
        widgetView.invisible(this)
    }

    protected open fun Int.text(text: String) {
        widgetView.text(this, text)
    }

    protected open fun Int.bckgColor(color: Int) {
        widgetView.bckgColor(this, color)
    }

    protected open fun Int.bckgDrawable(drawable: Int) {
        widgetView.bckgDrawable(this, drawable)
    }

    protected open fun Int.image(imageInt: Int) {
        widgetView.image(this, imageInt)
    }

    protected open fun Int.textSize(size: Float) {
        widgetView.textSize(this, size)
    }
}
