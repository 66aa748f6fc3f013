/*
 * Shows a chart of gold priced in a chosen currency and lets the user switch that currency and
 * share the screen. onViewCreated sets up the host's share button, gets the view model, pushes
 * each emitted chart model into the data binding and binds the view model as the period change
 * listener. The currency button opens a lazily built dialog whose choice returns through
 * onCurrencyDialogItemClick, which forwards the code to the view model. A share click plays a
 * short sound through a MediaPlayer that is released on the next share or in onStop. The host must
 * be a MarketsActivity.
 */
package com.seltania.presentation.view.fragment

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.seltania.android.free.activities.BR
import com.seltania.domain.model.Group
import com.seltania.goldlive.R
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.BaseQuotationModel
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.MarketsActivity
import com.seltania.presentation.view.base.BaseActivity
import com.seltania.presentation.viewmodel.GoldInCurrenciesViewModel
import kotlinx.android.synthetic.main.fragment_gold_in_currencies.*
import javax.inject.Inject

class GoldInCurrenciesFragment : BaseFragment(R.layout.fragment_gold_in_currencies),
    BaseQuotationModel.HeaderModel.CurrencyDialogClickListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    private lateinit var viewModel: GoldInCurrenciesViewModel

    private var player: MediaPlayer? = null

    /**
     * Built once on first use and then reused; USD is filtered out, so a resource array [USD, EUR,
     * GBP] gives [EUR, GBP].
     */
    private val currencyChoseDialog : CurrencyDialogFragment by lazy {
        CurrencyDialogFragment().apply {
            currencies = this@GoldInCurrenciesFragment.resources.getStringArray(com.seltania.data.R.array.currency_code).filter { it != "USD" }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prepareToolbar()

        viewModel = ViewModelProvider(this, viewModelFactory)[GoldInCurrenciesViewModel::class.java]
        observe(viewModel.chart, ::renderChart)

        // If binding is null, neither the period listener nor any chart model is bound.
        binding?.setVariable(BR.periodChangeListener, viewModel)
        btnCurrency.setOnClickListener {
            // Set on every click, so the reused dialog always reports back to this fragment.
            currencyChoseDialog.clickListener = this
            currencyChoseDialog.show(fragmentManager!!, null)
        }
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.MarketGoldInCurrencies)
    }

    private fun prepareToolbar() {
        val activity: MarketsActivity = activity as MarketsActivity

        // The share icon belongs to the host's layout and is made visible here.
        activity.findViewById<ImageView>(com.seltania.android.free.activities.R.id.share).visible()
        activity.findViewById<ImageView>(com.seltania.android.free.activities.R.id.share).setOnClickListener {
            navigator.share(this.activity as BaseActivity, "gold_in_currencies")
            // The previous player is released before a new one is made, so repeated shares keep at
            // most one. create can return null, so start is null-guarded.
            player?.release()
            val mp = MediaPlayer.create(activity, R.raw.share_sound)
            player = mp
            mp?.start()
            tracker.trackShareEvent(FirebaseAnalyticsTracker.ShareEvent.GoldInCurrencies)
        }
    }

    private fun renderChart(data: ChartModel?) {
        // A null chart is ignored and leaves the last bound model showing.
        data?.let {
            binding?.setVariable(BR.model, data)
        }
    }

    override fun onCurrencyDialogItemClick(code: String, group: Group?) {
        // Only the code is used; the group argument is ignored.
        viewModel.updateCurrency(code)
        currencyChoseDialog.dismiss()
    }

    override fun onStop() {
        super.onStop()
        // Frees the audio player when the screen stops; clearing the field means the next share
        // does not release it a second time.
        player?.release ()
        player = null
    }
}
