/*
 * Base for fragments that host a widget: it inflates the given layout, lets the subclass wrap it
 * in a WidgetView, then routes data, loading state and errors to that view. Subclasses wire their
 * clicks in setupClickListeners, which runs only after the view has been created.
 */
package com.seltania.presentation.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.seltania.presentation.widget.WidgetModel
import com.seltania.presentation.widget.WidgetView

import dagger.android.support.DaggerFragment

abstract class BaseWidgetFragment(val widgetLayoutResId: Int) : DaggerFragment() {

    var onClickListener: View.OnClickListener? = null

    lateinit var widgetFragmentView: WidgetView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(widgetLayoutResId, container, false).apply {
            // Assigned during onCreateView, so calling bindWidgetData, showLoading or errorHandler
            // before then throws on the uninitialized lateinit.
            widgetFragmentView = getWidgetFragmentView(this, context)
        }
    }

    protected abstract fun getWidgetFragmentView(view: View, context: Context): WidgetView

    fun bindWidgetData(data: WidgetModel?) {
        // Null data is ignored and the view is not touched.
        data ?: return
        widgetFragmentView.showData(data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    protected abstract fun setupClickListeners()

    fun showLoading(isLoading: Boolean?) {
        isLoading ?: return
        widgetFragmentView.showReloadDataProgress(isLoading)
    }

    fun errorHandler(message: String?) {
        widgetFragmentView.showErrorLayout(true, message)
    }
}
