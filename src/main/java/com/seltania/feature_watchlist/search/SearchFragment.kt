/*
 * Runs the watchlist search screen. It hides the toolbar, wires the text field into the view
 * model's query, and shows whichever list the view model emits last: the full list after loading,
 * or the filtered one after typing. Tapping a result opens AddWatchlistFragment for that symbol.
 * That screen is added to the back stack, and a boolean fragment result can later send the user
 * back to the watchlist.
 */
package com.seltania.feature_watchlist.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.seltania.android.free.activities.databinding.FragmentSearchBinding
import com.seltania.feature_watchlist.add.AddWatchlistFragment
import com.seltania.feature_watchlist.model.SearchModel
import com.seltania.feature_watchlist.model.TypeUsing
import com.seltania.goldlive.R
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.showKeyboard
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.MainActivity

class SearchFragment : BaseFragment(R.layout.fragment_search) {
    /**
     * Read lazily from the arguments set by newInstance. Opening this fragment any other way
     * leaves no TypeUsing there, and the cast then fails on first use.
     */
    private val type by lazy {
        (arguments?.getSerializable(ARGS_TYPE_USING)) as TypeUsing
    }

    private lateinit var viewModel: SearchViewModel

    private val controller = SearchController {
        // In edit mode, the existing Edit is copied with the new category and symbol and marked
        // fromSearch. Every other mode must be an Add, and its first two constructor fields get
        // the item's categoryCode and code.
        val fragment = when (type) {
            is TypeUsing.Edit -> AddWatchlistFragment.newInstance(
                (type as TypeUsing.Edit).copy(
                    category = it.categoryCode,
                    symbol = it.code,
                    fromSearch = true
                )
            )

            else -> AddWatchlistFragment.newInstance(
                (type as TypeUsing.Add).copy(
                    it.categoryCode,
                    it.code
                )
            )

        }
        showWithBackStack(fragment)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as MainActivity).visibleToolBar(false)
        initViews(view)
        viewModel = ViewModelProvider(this, viewModelFactory)[SearchViewModel::class.java]
            .apply {
                observe(viewLifecycleOwner, searchList, ::renderItems)
                observe(viewLifecycleOwner, listByQuery, ::renderItems)
            }
    }

    private fun initViews(view: View) {
        val binding = FragmentSearchBinding.bind(view)
        // Another screen can send a result under "ARGS_KEY_BACK" with "KEY_BACK_DATA" set to true.
        // This page then pops itself and shows the toolbar again, returning to the watchlist.
        parentFragmentManager.setFragmentResultListener(
            "ARGS_KEY_BACK",
            viewLifecycleOwner
        ) { _, resultBundle ->
            val result = resultBundle.getBoolean("KEY_BACK_DATA")
            if (result) backToWatchList()
        }
        binding.inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // This runs only on user edits, which come after onViewCreated has assigned viewModel.
            // Each keystroke replaces the query and re-runs the filter in listByQuery.
            override fun afterTextChanged(s: Editable?) {
                viewModel.query.value = s.toString()
            }
        })

        binding.inputView.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                binding.cancelView.isEnabled = hasFocus
            }

        binding.cancelView.setOnClickListener {
            binding.inputView.text?.clear()
        }

        binding.backView.setOnClickListener {
            // Edit mode only pops this page and leaves the toolbar hidden. Add mode also restores
            // the toolbar, because it returns to the watchlist.
            if (type is TypeUsing.Edit) {
                parentFragmentManager.popBackStack()
            } else {
                backToWatchList()
            }
        }

        binding.recyclerView.apply {
            adapter = controller.adapter
            // With no item animator, rows do not animate when the list is swapped on each
            // keystroke.
            itemAnimator = null
        }
    }

    private fun renderItems(items: List<SearchModel>) {
        controller.setData(items)
    }

    private fun backToWatchList() {
        parentFragmentManager.popBackStack()
        (requireActivity() as MainActivity).visibleToolBar(true)
    }

    /**
     * The keyboard is hidden before the result screen replaces this one. addToBackStack lets back
     * navigation return to this search page.
     */
    private fun showWithBackStack(fragment: BaseFragment) {
        requireActivity().showKeyboard(false)
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                fragment
            )
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val ARGS_TYPE_USING = "ARGS_TYPE_USING"

        fun newInstance(type: TypeUsing): SearchFragment {
            return SearchFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGS_TYPE_USING, type)
                }
            }
        }
    }
}
