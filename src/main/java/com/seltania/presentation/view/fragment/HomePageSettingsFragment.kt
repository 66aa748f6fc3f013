/*
 * Shows the home page items in a reorderable list inside SettingsActivity and saves the order the
 * user chooses. onViewCreated sets the toolbar title, gets HomePageEditViewModel, subscribes
 * renderMetals to its items and builds the RecyclerView with a drag helper in prepareRW. Each
 * emitted list replaces the adapter data set, and if the SCROLLING_CRYPTO argument is true the
 * list jumps to the crypto group. The adapter's reset and swap callbacks save its currencyItems
 * through the view model and rebuild the headers.
 */
package com.seltania.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.seltania.android.free.activities.R as ActivitiesR
import com.seltania.domain.model.Group
import com.seltania.goldlive.R
import com.seltania.presentation.extension.drawDivider
import com.seltania.presentation.extension.observe
import com.seltania.presentation.model.HomeItemModels
import com.seltania.presentation.model.HomeItems
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.SettingsActivity
import com.seltania.presentation.view.adapter.HomePageEditAdapter
import com.seltania.presentation.view.adapter.SettingsHeaderListener
import com.seltania.presentation.view.adapter.SimpleItemTouchHelperCallback
import com.seltania.presentation.viewmodel.HomePageEditViewModel
import javax.inject.Inject

class HomePageSettingsFragment : BaseFragment(R.layout.fragment_home_page_settings),
        SettingsHeaderListener {

    companion object {
        const val SCROLLING_CRYPTO = "SCROLLING_CRYPTO"

        /**
         * Held in the companion, so one value is shared by every instance of this fragment;
         * renderMetals overwrites it on each non-null emitted list.
         */
        private var cryptoPosition = -1
    }

    private lateinit var adapter: HomePageEditAdapter
    private var itemTouchHelper: ItemTouchHelper? = null
    private lateinit var itemTouchHelperCallback: ItemTouchHelper.Callback
    private lateinit var viewModel: HomePageEditViewModel

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    /**
     * Null when the fragment has no arguments; the check in renderMetals treats null the same as
     * false.
     */
    private var isScrolling: Boolean? = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sActivity = (activity as SettingsActivity)
        sActivity.findViewById<Toolbar>(ActivitiesR.id.toolbar)?.title =
                sActivity.getString(R.string.home_page_settings_title)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomePageEditViewModel::class.java]
        observe(viewModel.items, ::renderMetals)
        isScrolling = arguments?.getBoolean(SCROLLING_CRYPTO)
        prepareRW()
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.HomePageEdit)
    }

    /**
     * Replaces the group under header with the view model's default order, recomputes headers from
     * the updated data set, then persists the order.
     */
    override fun onResetOrder(header: String) {
        val adapterList = viewModel.getDefaultOrderByHeader(header, adapter.mDataSet)
        adapter.initDefaultOrderByGroup(adapterList)
        val newOrder = viewModel.getHomeItems(adapter.mDataSet)
        adapter.updateHeaders(newOrder)
        viewModel.saveCurrentOrder(adapter.currencyItems)
    }

    /**
     * Unlike onResetOrder, the order is saved before the headers are rebuilt.
     */
    override fun onSwapItems() {
        viewModel.saveCurrentOrder(adapter.currencyItems)
        val newOrder = viewModel.getHomeItems(adapter.mDataSet)
        adapter.updateHeaders(newOrder)
    }

    private fun prepareRW() {
        adapter = HomePageEditAdapter(viewModel, this)
        view!!.findViewById<RecyclerView>(ActivitiesR.id.recyclerMetals).adapter = adapter
        view!!.findViewById<RecyclerView>(ActivitiesR.id.recyclerMetals).drawDivider()
        view!!.findViewById<RecyclerView>(ActivitiesR.id.recyclerMetals).itemAnimator.run {
            // Disabling change animations makes changed rows rebind in place instead of
            // cross-fading.
            this as SimpleItemAnimator
            supportsChangeAnimations = false
        }

        // The callback works on the adapter, so drags change the adapter's rows directly.
        itemTouchHelperCallback = SimpleItemTouchHelperCallback(adapter)
        itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper?.attachToRecyclerView(view!!.findViewById<RecyclerView>(ActivitiesR.id.recyclerMetals))
    }

    private fun renderMetals(homeItems: HomeItemModels?) {
        // A null list is ignored. Example for cryptoPosition: a first crypto item at index 5 gives
        // 4, and with no crypto item indexOfFirst returns -1, giving -2.
        homeItems?.let {
            // One row before the first crypto item
            cryptoPosition = it.indexOfFirst { homeItem ->
                homeItem is HomeItems.Item && homeItem.group == Group.CRYPTOS
            } - 1
            // Assigning mDataSet relies on adapter having been created by prepareRW.
            adapter.mDataSet = it
            if (isScrolling == true) {
                view!!.findViewById<RecyclerView>(ActivitiesR.id.recyclerMetals)
                        .scrollToPosition(cryptoPosition)
                // Scroll again once the list has been laid out
                view!!.findViewById<RecyclerView>(ActivitiesR.id.recyclerMetals).postDelayed({
                    // A safe call is used here because the view may be gone when the delayed task
                    // runs 50 ms later.
                    view?.findViewById<RecyclerView>(ActivitiesR.id.recyclerMetals)
                            ?.scrollToPosition(cryptoPosition)
                }, 50)
            }
        }
    }
}
