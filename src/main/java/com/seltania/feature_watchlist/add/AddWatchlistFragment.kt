/*
 * A screen for adding a watchlist entry, where spinners choose a category, a subcategory, and
 * optional currency, measure and purity, and a card shows a preview. onViewCreated asks the view
 * model to load data for the TypeUsing given to newInstance, then observes three streams: spinner
 * contents, preview and save status. Each user change in a spinner is sent back through
 * changeSpinners. Save reads the current spinner values and passes them to addNewToWatchList. A
 * true save status posts a result to the parent fragment manager and pops this screen. Both
 * listener classes ignore the first selection event each spinner fires after setup.
 */
package com.seltania.feature_watchlist.add

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.seltania.android.free.activities.R
import com.seltania.domain.model.SpinnersCategory
import com.seltania.feature_watchlist.model.TypeUsing
import com.seltania.feature_watchlist.search.SearchFragment
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.SpinnersItemModel
import com.seltania.presentation.model.SpinnersModel
import com.seltania.presentation.model.WatchlistUIModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker.WatchlistCategory
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker.WatchlistEvent
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.MainActivity
import javax.inject.Inject

/**
 * Create it through newInstance so the arguments hold a TypeUsing; without them the cast in type
 * fails on first use.
 */
class AddWatchlistFragment : BaseFragment(R.layout.fragment_add_watchlist) {
    /**
     * onResume reads this field, so it must be injected before the fragment resumes, or lateinit
     * access throws.
     */
    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    /**
     * This is assigned in onViewCreated, and every click and spinner callback reads it, so none of
     * them may run earlier.
     */
    private lateinit var viewModel: AddWatchlistViewModel

    /**
     * This is lazy so the arguments are read on first use, after they have been attached to the
     * fragment.
     */
    private val type: TypeUsing by lazy {
        arguments?.getSerializable(ARGS_TYPE_USING) as TypeUsing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).visibleToolBar(false)
        // The view model is scoped to this fragment and built with viewModelFactory from
        // BaseFragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[AddWatchlistViewModel::class.java]
        // Loading starts from the TypeUsing, and the results come back through the three streams
        // observed below.
        viewModel.fetchData(type)
        // Observers are bound to the view lifecycle, so callbacks that call requireView only run
        // while the view exists.
        viewLifecycleOwner.observe(viewModel.spinner, ::initSpinners)
        viewLifecycleOwner.observe(viewModel.preview, ::initPreview)
        viewLifecycleOwner.observe(viewModel.eventSaved, ::onSaved)
        // These are fixed titles, but initSpinnerCategory later replaces the subcategory title
        // with the chosen category name.
        initTitles()
        setOnClickListener()
    }

    override fun onResume() {
        super.onResume()
        // This is sent on every resume, including on return from the search screen pushed by
        // setOnClickListener.
        tracker.trackWatchlistEvent(
            WatchlistCategory.ButtonClick(prefixWatchlist = WatchlistEvent.Action),
            value = "add"
        )
    }

    @VisibleForTesting
    internal fun onSaved(status: Boolean?) {
        // Only true counts as saved; false or null leaves the user on the screen.
        if (status == true) {
            // The parent gets true under KEY_RESULT_DATA, using the ARGS_KEY_RESULT request key.
            parentFragmentManager.setFragmentResult(
                ARGS_KEY_RESULT,
                bundleOf(KEY_RESULT_DATA to true)
            )
            backToWatchList()
        }
    }

    private fun setOnClickListener() {
        requireView().findViewById<ImageView>(R.id.searchView).setOnClickListener {
            showWithBackStack(SearchFragment.newInstance(type), true)
        }
        requireView().findViewById<ImageView>(R.id.backView).setOnClickListener {
            backToWatchList()
        }
        // Category and purity are sent as selectedItemId, which for an ArrayAdapter equals the
        // position, while the other fields are sent as the shown text. Rows hidden because their
        // data was null are sent as null.
        requireView().findViewById<AppCompatTextView>(R.id.tvSave).setOnClickListener {
            viewModel.addNewToWatchList(
                type = type,
                SpinnersItemModel(
                    category = requireView().findViewById<View>(R.id.itemCategory).findViewById<AppCompatSpinner>(R.id.spinner).selectedItemId.toInt(),
                    subCategory = requireView().findViewById<View>(R.id.itemSubcategory).findViewById<AppCompatSpinner>(R.id.spinner).selectedItem.toString(),
                    currency = if (requireView().findViewById<View>(R.id.itemCurrency).isVisible) requireView().findViewById<View>(R.id.itemCurrency).findViewById<AppCompatSpinner>(R.id.spinner).selectedItem.toString() else null,
                    measure = if (requireView().findViewById<View>(R.id.itemMeasure).isVisible) requireView().findViewById<View>(R.id.itemMeasure).findViewById<AppCompatSpinner>(R.id.spinner).selectedItem.toString() else null,
                    purity = if (requireView().findViewById<View>(R.id.itemPurity).isVisible) requireView().findViewById<View>(R.id.itemPurity).findViewById<AppCompatSpinner>(R.id.spinner).selectedItemId.toInt() else null,
                )
            )
        }
    }

    @VisibleForTesting
    internal fun initPreview(model: WatchlistUIModel?) {
        // A null model leaves the preview from the previous emission on screen.
        model?.let {
            requireView().findViewById<AppCompatTextView>(R.id.tvTitle).text = it.title
            requireView().findViewById<AppCompatTextView>(R.id.tvSubtitle).text = it.subTitle
            requireView().findViewById<AppCompatTextView>(R.id.tvPrice).text = it.price
            requireView().findViewById<AppCompatTextView>(R.id.tvDifference).text = it.difference
            // Transparent means the current text colour is kept, so a colour set by an earlier
            // preview stays in place.
            if (it.colorChange != Color.TRANSPARENT) {
                requireView().findViewById<AppCompatTextView>(R.id.tvDifference).setTextColor(it.colorChange)
            }
        }
    }

    private fun initTitles() {
        requireView().findViewById<View>(R.id.itemSubcategory).findViewById<AppCompatTextView>(R.id.title).text = resources.getString(R.string.home_page_section_precious_metals)
        requireView().findViewById<View>(R.id.itemCurrency).findViewById<AppCompatTextView>(R.id.title).text = resources.getString(R.string.watchlist_currency)
        requireView().findViewById<View>(R.id.itemMeasure).findViewById<AppCompatTextView>(R.id.title).text = resources.getString(R.string.watchlist_until_of_measure)
        requireView().findViewById<View>(R.id.itemPurity).findViewById<AppCompatTextView>(R.id.title).text = resources.getString(R.string.watchlist_purity)
    }

    @VisibleForTesting
    internal fun initSpinners(data: SpinnersModel?) {
        // When data is null every field is null. The category and subcategory spinners then stay
        // as they are, while the currency, measure and purity rows are hidden.
        initSpinnerCategory(data?.categories, data?.categoryPosition)
        initSpinnerSubcategory(data?.subCategories, data?.subCategoryPosition)
        initSpinnerCurrency(data?.currency, data?.currencyPosition)
        initSpinnerMeasure(data?.measure, data?.measurePosition)
        initSpinnerPurity(data?.purity, data?.purityPosition)
    }

    private fun initSpinnerCategory(data: List<String>?, position: Int? = 0) {
        data ?: return
        val spinner = requireView().findViewById<View>(R.id.itemCategory).findViewById<AppCompatSpinner>(R.id.spinner)
        spinner.adapter = getArrayAdapter(data)

        // Setting the selection also puts the chosen category name in the subcategory row's title.
        // For example, position 1 in ["A", "B"] gives the title "B".
        if (position != null) {
            spinner.setSelection(position)
            requireView().findViewById<View>(R.id.itemSubcategory).findViewById<AppCompatTextView>(
                R.id.title
            ).text = data[position]
        }
        // Each call attaches a new listener with its own skip flag, so one event is ignored again
        // after every refresh.
        spinner.onItemSelectedListener = CustomSpinnerClickListener {
            viewModel.changeSpinners(SpinnersCategory.CATEGORY, it)
            spinner.setSelection(it)
            requireView().findViewById<View>(R.id.itemSubcategory).findViewById<AppCompatTextView>(
                R.id.title
            ).text = spinner.selectedItem.toString()
        }
    }

    /**
     * The dropdown lists the first element of each pair. CustomSpinnerSetTitleClickListener shows
     * the second element in the closed spinner, so the pair ("Long", "L") lists as Long and shows
     * as L.
     */
    private fun initSpinnerSubcategory(data: List<Pair<String, String>>?, position: Int? = 0) {
        data ?: return
        val spinner =
            requireView().findViewById<View>(R.id.itemSubcategory).findViewById<AppCompatSpinner>(R.id.spinner)
        spinner.adapter = getArrayAdapter(data.map {
            it.first
        })
        // A null or negative position sets no selection, and the spinner keeps whatever it already
        // has selected.
        if (position != null && position >= 0) {
            spinner.setSelection(position)
        }
        spinner.onItemSelectedListener = CustomSpinnerSetTitleClickListener(
            data.map { it.second }
        ) {
            viewModel.changeSpinners(SpinnersCategory.NAME, it)
        }
    }

    private fun initSpinnerCurrency(data: List<String>?, position: Int? = 0) {
        // With no currency list, the row and its divider are hidden, and the save click then sends
        // currency as null.
        data ?: run {
            requireView().findViewById<View>(R.id.itemCurrency).gone()
            // The safe call covers layouts where findViewById returns null because no divider
            // exists.
            requireView().findViewById<View>(R.id.dividerCurrency)?.let {
                it.gone()
            }
            return
        }
        // Visibility is restored on each emission, because a previous emission may have hidden the
        // row.
        requireView().findViewById<View>(R.id.itemCurrency).visible()
        requireView().findViewById<View>(R.id.dividerCurrency)?.let {
            it.visible()
        }
        val spinner = requireView().findViewById<View>(R.id.itemCurrency).findViewById<AppCompatSpinner>(R.id.spinner)
        spinner.adapter = getArrayAdapter(data)
        if (position != null && position >= 0) {
            spinner.setSelection(position)
        }
        spinner.onItemSelectedListener = CustomSpinnerClickListener {
            viewModel.changeSpinners(SpinnersCategory.CURRENCY, it)
        }
    }

    private fun initSpinnerMeasure(data: List<String>?, position: Int? = 0) {
        // With no measure list, the row and its divider are hidden, and the save click then sends
        // measure as null.
        data ?: run {
            requireView().findViewById<View>(R.id.itemMeasure).gone()
            requireView().findViewById<View>(R.id.dividerMeasure)?.let {
                it.gone()
            }
            return
        }
        requireView().findViewById<View>(R.id.itemMeasure).visible()
        requireView().findViewById<View>(R.id.dividerMeasure)?.let {
            it.visible()
        }
        val spinner = requireView().findViewById<View>(R.id.itemMeasure).findViewById<AppCompatSpinner>(R.id.spinner)
        spinner.adapter = getArrayAdapter(data)
        if (position != null && position >= 0) {
            spinner.setSelection(position)
        }
        spinner.onItemSelectedListener = CustomSpinnerClickListener {
            viewModel.changeSpinners(SpinnersCategory.MEASURE, it)
        }
    }

    private fun initSpinnerPurity(data: List<String>?, position: Int? = -1) {
        // With no purity list, the row and its divider are hidden, and the save click then sends
        // purity as null.
        data ?: run {
            requireView().findViewById<View>(R.id.itemPurity).gone()
            requireView().findViewById<View>(R.id.dividerPurity)?.let {
                it.gone()
            }
            return
        }
        requireView().findViewById<View>(R.id.itemPurity).visible()
        requireView().findViewById<View>(R.id.dividerPurity)?.let {
            it.visible()
        }
        val spinner = requireView().findViewById<View>(R.id.itemPurity).findViewById<AppCompatSpinner>(R.id.spinner)
        spinner.adapter = getArrayAdapter(data)
        if (position != null && position >= 0) {
            spinner.setSelection(position)
        }
        spinner.onItemSelectedListener = CustomSpinnerClickListener {
            viewModel.changeSpinners(SpinnersCategory.PURITY, it)
        }
    }

    /**
     * Each string is bound to android.R.id.text1 inside custom_spinner_item, and the open list
     * uses custom_spinner_dropdown_item.
     */
    private fun getArrayAdapter(data: List<String>): ArrayAdapter<String> {
        return ArrayAdapter(
            requireContext(),
            R.layout.custom_spinner_item,
            android.R.id.text1,
            data
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        }
    }

    private fun backToWatchList() {
        // Posted only with a search screen below to close; kept, it would close the next search.
        if ((type as? TypeUsing.Edit)?.fromSearch != false) parentFragmentManager.setFragmentResult(
            ARGS_KEY_BACK,
            bundleOf(KEY_BACK_SCREEN to true)
        )
        // Pop first, then restore the toolbar that onViewCreated hid.
        parentFragmentManager.popBackStack()
        (requireActivity() as MainActivity).visibleToolBar(true)
    }

    /**
     * This replaces the content of fragmentContainer. With isBackStack true, back returns to this
     * screen.
     */
    private fun showWithBackStack(fragment: BaseFragment, isBackStack: Boolean) {
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .apply {
                if (isBackStack) addToBackStack(null)
            }
            .commit()
    }

    /**
     * This forwards only the selected position to the callback, and only from the second selection
     * event onward.
     */
    class CustomSpinnerClickListener(val data: ((position: Int) -> Unit)) : OnItemSelectedListener {
        // The first selection event comes from setting up the spinner, not from the user
        private var skipFieldInit = true

        /**
         * The position is p2. The flag is per instance, so exactly one event is dropped for each
         * listener attached.
         */
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
            if (skipFieldInit) {
                skipFieldInit = false
                return
            } else {
                data.invoke(p2)
            }
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {

        }
    }

    class CustomSpinnerSetTitleClickListener(
        val list: List<String>,
        val data: ((position: Int) -> Unit),
    ) : OnItemSelectedListener {
        // The first selection event comes from setting up the spinner, not from the user
        private var skipFieldInit = true

        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
            // Child 0 is the view the spinner shows when closed. Its text is replaced even on the
            // skipped first event, so the short title appears from the start.
            if (p0?.getChildAt(0) != null) {
                (p0.getChildAt(0) as TextView).text = list[p2]
            }
            // The first event only sets the title and does not call the view model.
            if (skipFieldInit) {
                skipFieldInit = false
                return
            } else {
                data.invoke(p2)
            }
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {

        }
    }

    companion object {
        private const val ARGS_TYPE_USING = "ARGS_TYPE_USING"
        const val ARGS_KEY_BACK = "ARGS_KEY_BACK"
        const val ARGS_KEY_RESULT = "ARGS_KEY_RESULT"

        /**
         * The value differs from the constant's name, so receivers must read the bundle with this
         * constant and not with a literal.
         */
        const val KEY_BACK_SCREEN = "KEY_BACK_DATA"
        const val KEY_RESULT_DATA = "KEY_RESULT_DATA"

        /**
         * The TypeUsing is stored as Serializable and is read lazily by type.
         */
        fun newInstance(type: TypeUsing): AddWatchlistFragment {
            val fragment = AddWatchlistFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARGS_TYPE_USING, type)
            }
            return fragment
        }
    }
}
