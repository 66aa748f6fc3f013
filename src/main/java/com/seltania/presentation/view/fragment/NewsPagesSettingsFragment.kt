/*
 * Shows the news pages settings as a list and sets the SettingsActivity toolbar title. The view
 * model's items feed the injected adapter. The adapter reports its state back through the view
 * model, which is set as its stateListener. The view model is created and observed first, then
 * prepareRv wires the adapter, and only then is loadSettings called.
 */
package com.seltania.presentation.view.fragment

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.seltania.goldlive.R
import com.seltania.android.free.activities.R as ActivitiesR
import com.seltania.presentation.extension.drawDivider
import com.seltania.presentation.extension.observe
import com.seltania.presentation.model.NewsSettingsModels
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.SettingsActivity
import com.seltania.presentation.view.adapter.NewsSettingsAdapter
import com.seltania.presentation.viewmodel.NewsPagesSettingsViewModel

import javax.inject.Inject

class NewsPagesSettingsFragment : BaseFragment(R.layout.fragment_news_pages_settings) {

    @Inject
    lateinit var adapter: NewsSettingsAdapter

    private lateinit var viewModel: NewsPagesSettingsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? SettingsActivity)?.findViewById<Toolbar>(ActivitiesR.id.toolbar)?.apply {
            // The title is set only when the host is a SettingsActivity that has this toolbar; any
            // other host leaves its title unchanged.
            title = getString(R.string.news_pages_settings_title)
        }

        viewModel = ViewModelProvider(this, viewModelFactory)[NewsPagesSettingsViewModel::class.java].apply {
            observe(items, ::drawItems)
        }

        prepareRv()
        viewModel.loadSettings()
    }

    private fun prepareRv() {
        requireView().findViewById<RecyclerView>(ActivitiesR.id.rvNewsSettings).adapter = adapter
        // The view model must already exist here, which is why it is created in onViewCreated
        // before prepareRv runs.
        adapter.stateListener = viewModel

        requireView().findViewById<RecyclerView>(ActivitiesR.id.rvNewsSettings).drawDivider(R.drawable.divider)
    }


    /**
     * A null value is ignored, so the adapter keeps its current rows until a non-null model
     * arrives.
     */
    private fun drawItems(items: NewsSettingsModels?) {
        items?.let {
            adapter.dataSet = it
        }
    }
}
