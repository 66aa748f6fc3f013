/*
 * Shows the tutorial menu as a list with dividers, and sets the toolbar title when the host is
 * SettingsActivity. Items from the view model pass through observe into showItems, which replaces
 * the adapter's data. Tapping an item asks the navigator to open help at that item's
 * imageStartPosition.
 */
package com.seltania.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.R
import com.seltania.presentation.extension.drawDivider
import com.seltania.presentation.extension.observe
import com.seltania.presentation.model.TutorialMenuItem
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.SettingsActivity
import com.seltania.presentation.view.adapter.TutorialMenuAdapter
import com.seltania.presentation.viewmodel.TutorialMenuViewModel
import javax.inject.Inject

class TutorialFragment : BaseFragment(R.layout.fragment_tutorial_menu) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: TutorialMenuViewModel

    /**
     * The lambda is created with the fragment but reads navigator and requireContext only when an
     * item is clicked.
     */
    private val adapter = TutorialMenuAdapter { navigator.showHelp(requireContext(), it.imageStartPosition) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? SettingsActivity)?.apply {
            findViewById<Toolbar?>(com.seltania.android.free.activities.R.id.toolbar)?.title = getString(R.string.tutorial_title)
        }
        // This replaces the injected instance with one from the provider scoped to this fragment,
        // and the observe call below uses that instance.
        viewModel = ViewModelProvider(this, viewModelFactory)[TutorialMenuViewModel::class.java]
        observe(viewModel.items, ::showItems)

        view.findViewById<RecyclerView>(com.seltania.android.free.activities.R.id.recycler_view).drawDivider(R.drawable.divider)
        view.findViewById<RecyclerView>(com.seltania.android.free.activities.R.id.recycler_view).adapter = adapter
    }

    private fun showItems(items: List<TutorialMenuItem>?) {
        // A null list is ignored, so the items already shown stay in place.
        items?.let {
            adapter.dataSet = it
        }
    }
}
