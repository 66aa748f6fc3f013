/*
 * Abstract base for one home-screen widget layout that renders data through a WidgetStrategy, by
 * default one wrapping RemoteViews inflated from widgetLayout. showData clears the error and
 * progress states, then passes the model to the abstract binder for its subtype. The protected
 * helpers forward view ids to the strategy's Int extension functions. Most operations return the
 * WidgetView so calls can be chained, ending with updateAppWidgetView, which pushes the
 * RemoteViews to AppWidgetManager.
 */
package com.seltania.presentation.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import com.seltania.goldlive.R

/**
 * Base for a widget layout. Subclasses bind models onto a WidgetStrategy, passing view ids to
 * the helpers below.
 */
abstract class WidgetView(
    val widgetLayout: Int,
    context: Context
) {
    /**
     * Open so a subclass can supply a different strategy; updateAppWidgetView only pushes anything
     * when this is a RemoteViewsStrategy.
     */
    open val widgetView: WidgetStrategy = RemoteViewsStrategy(RemoteViews(context.packageName, widgetLayout))

    private val manager: AppWidgetManager = AppWidgetManager.getInstance(context)

    protected abstract fun visibilityStateMetal()
    protected abstract fun visibilityStateEnergy()
    protected abstract fun visibilityStateIndices()
    protected abstract fun visibilityStateStocks()
    protected abstract fun visibilityStateCurrency()

    /**
     * Hides the error layout and the progress indicator before binding, so an earlier failure or
     * reload state does not stay visible over fresh data.
     */
    fun showData(model: WidgetModel): WidgetView {
        showErrorLayout(false)
        showReloadDataProgress(false)
        // This when has no else branch, so any new WidgetModel subtype needs its own branch and
        // binder here.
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
        if (widgetView is RemoteViewsStrategy) {
            // The explicit cast is needed because an open val cannot be smart-cast after the is
            // check.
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
     * Only sets the text of R.id.tvError, so the layout must contain that id; showing or hiding
     * the error area is left to showErrorLayout.
     */
    protected fun showErrorText(text: String): WidgetView {
        text(R.id.tvError, text)
        return this
    }

    protected open fun visible(id: Int) {
        // with(widgetView) brings the strategy's member extensions into scope, so id.visible()
        // runs on the current strategy for this view id.
        with(widgetView) { id.visible() }
    }

    protected open fun gone(id: Int) {
        with(widgetView) { id.gone() }
    }

    protected open fun invisible(id: Int) {
        with(widgetView) { id.invisible() }
    }

    protected open fun text(id: Int, text: String) {
        with(widgetView) { id.text(text) }
    }

    protected open fun bckgColor(id: Int, color: Int) {
        with(widgetView) { id.bckgColor(color) }
    }

    protected open fun bckgDrawable(id: Int, drawable: Int) {
        with(widgetView) { id.bckgDrawable(drawable) }
    }

    protected open fun image(id: Int, imageInt: Int) {
        with(widgetView) { id.image(imageInt) }
    }

    protected open fun textSize(id: Int, size: Float) {
        with(widgetView) { id.textSize(size) }
    }
}
