/*
 * Shows a list of links from the view model in a RecyclerView, and tapping a row opens that link's
 * web URL through the navigator. In onViewCreated the view model is created and observed, links
 * are requested with the dark-mode resource flag, and then the adapter, divider and ad view are
 * set up. Each list that arrives replaces both mList and the adapter's data. Row clicks index into
 * mList by position.
 */
package com.seltania.presentation.view.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.seltania.goldlive.R
import com.seltania.android.free.activities.R as ActivitiesR
import com.seltania.presentation.extension.drawDivider
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.DynamicInternalLinkModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.adapter.DynamicLinksAdapter
import com.seltania.presentation.view.custom.ads.AdsItemView
import com.seltania.presentation.viewmodel.MoreFromSeltaniaViewModel

import javax.inject.Inject

class MoreFromSeltaniaFragment : BaseFragment(R.layout.fragment_more_from_seltania) {

    private lateinit var viewModel: MoreFromSeltaniaViewModel
    private lateinit var adapter: DynamicLinksAdapter

    /**
     * Last non-null list received; the click callback indexes it by adapter position, so it must
     * stay in step with adapter.dataSet.
     */
    private var mList = listOf<DynamicInternalLinkModel>()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[MoreFromSeltaniaViewModel::class.java].apply {
            observe(internalLinks, ::handleDynamicInternalLinks)
        }

        // The flag comes from the R.bool.isDarkMode resource, so it follows whichever resource
        // qualifier applies to the current configuration.
        viewModel.loadExtraLinks(resources.getBoolean(R.bool.isDarkMode))

        // The callback gets a row index into mList; for example, tapping position 2 opens
        // mList[2].webUrl.
        adapter = DynamicLinksAdapter {
            navigator.showUrl(requireContext(), mList[it].webUrl)
        }

        requireView().findViewById<View>(ActivitiesR.id.rv).visible()
        requireView().findViewById<RecyclerView>(ActivitiesR.id.rv).drawDivider(R.drawable.divider)
        requireView().findViewById<RecyclerView>(ActivitiesR.id.rv).adapter = adapter
        requireView().findViewById<AdsItemView>(ActivitiesR.id.moreFromSeltaniaAdView).loadAd()
    }

    /**
     * A null list is ignored and the previous rows stay; otherwise mList and the adapter data are
     * replaced together so that click positions match.
     */
    private fun handleDynamicInternalLinks(links: List<DynamicInternalLinkModel>?) {
        links?.apply {
            mList = this
            adapter.dataSet = mList
        }
    }
}
