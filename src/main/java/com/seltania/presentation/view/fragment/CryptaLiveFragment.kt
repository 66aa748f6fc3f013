/*
 * Shows a tabbed screen of crypto market data, with the selected tab and currency held in a
 * CryptaLiveModel that is bound to the layout. onViewCreated either builds a fresh model on the
 * LIVE tab with no currency, or rebuilds it from the ordinals that onSaveInstanceState stored. It
 * then styles the matching tab and binds both the model and this fragment as the section click
 * listener. Tab clicks and the currency dialog change the model and rebind it; tab clicks also
 * restyle the old and new tabs and log a screen event. Every view lookup asserts non-null, so
 * these calls need the fragment's view to exist.
 */
package com.seltania.presentation.view.fragment

import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.seltania.android.free.activities.BR
import com.seltania.goldlive.R
import com.seltania.presentation.model.CryptaLiveModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment

import javax.inject.Inject

class CryptaLiveFragment : BaseFragment(R.layout.fragment_crypta_live), CryptaLiveModel.SectionClickListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    private lateinit var model: CryptaLiveModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a fresh start logs the LIVE screen; a restore logs nothing and rebuilds the section
        // and currency from the saved state.
        model = if (savedInstanceState == null) {
            tracker.trackScreen(FirebaseAnalyticsTracker.Screens.MarketCryptosLive)
            setProperStatusForTab(this.view?.findViewById<TextView>(com.seltania.android.free.activities.R.id.live)!!)
            CryptaLiveModel(section = CryptaLiveModel.Section.LIVE)
        } else {
            // Saved ordinals index straight into values(), so a saved 2 means the third declared
            // section; the enum order must match between save and restore.
            val section = CryptaLiveModel.Section.values()[savedInstanceState.getInt(KEY_SECTION)]
            val currencyIndex = savedInstanceState.getInt(KEY_CURRENCY)
            // NO_CURRENCY is turned back into null rather than used as an index.
            val currency = if (currencyIndex == NO_CURRENCY) null else CryptaLiveModel.Currency.values()[currencyIndex]
            setProperStatusForTab(getViewBySection(section))
            CryptaLiveModel(section = section, currency = currency)
        }

        binding?.setVariable(BR.model, model)
        binding?.setVariable(BR.sectionClickListener, this@CryptaLiveFragment)

        prepareBtnCurrency()
    }

    private fun prepareBtnCurrency() {
        view?.findViewById<TextView>(com.seltania.android.free.activities.R.id.btnCurrency)!!.setOnClickListener {
            // The index of the chosen item is used directly as a Currency ordinal, so the crypta
            // array must list entries in the enum's order and be no longer than the enum.
            AlertDialog.Builder(activity as Context)
                .setTitle(R.string.pick_a_currency)
                .setItems(com.seltania.data.R.array.crypta) { _, which ->
                    model.currency = CryptaLiveModel.Currency.values()[which]
                    // The model is rebound after it changes so the layout picks up the new
                    // currency.
                    binding?.setVariable(BR.model, model)
                }.show()
        }
    }

    /**
     * The new tab is set to bold, 15sp, the selected colour and the triangle drawable below it.
     * The previous tab, when one is passed, goes back to normal weight, 14sp, no drawable and the
     * unselected colour.
     */
    private fun setProperStatusForTab(section: TextView, previousSection: TextView? = null) {
        section.apply {
            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.triangle)
            setTextColor(ContextCompat.getColor(section.context, R.color.cryptoSectionTextSelectedColor))
            textSize = 15F
        }
        previousSection?.let {
            it.apply {
                setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                setTextColor(ContextCompat.getColor(previousSection.context, R.color.cryptoSectionTextUnselectedColor))
                textSize = 14F
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putInt(KEY_SECTION, model.section.ordinal)
            // A null currency is stored as NO_CURRENCY, so after a restore the model holds null again.
            putInt(KEY_CURRENCY, model.currency?.ordinal ?: NO_CURRENCY)
        }
    }

    override fun onSectionClick(section: CryptaLiveModel.Section) {
        // Clicking the tab that is already active does nothing: no restyle, no rebind and no
        // tracking event.
        if (section == model.section) return
        // The old tab's view is looked up before model.section changes, because getViewBySection
        // reads the section passed to it.
        val previousSectionView = getViewBySection(model.section)
        setProperStatusForTab(getViewBySection(section), previousSectionView)

        model.section = section
        // LIVE clears the currency; every other tab resets it to BITCOIN, dropping any earlier
        // pick.
        if (section == CryptaLiveModel.Section.LIVE) {
            model.currency = null
        } else {
            model.currency = CryptaLiveModel.Currency.BITCOIN
        }
        binding?.setVariable(BR.model, model)
        trackScreenSection(section)
    }

    private fun getViewBySection(section: CryptaLiveModel.Section): TextView =
        when (section) {
            CryptaLiveModel.Section.LIVE -> view?.findViewById<TextView>(com.seltania.android.free.activities.R.id.live)!!
            CryptaLiveModel.Section.CHARTS -> view?.findViewById<TextView>(com.seltania.android.free.activities.R.id.charts)!!
            CryptaLiveModel.Section.IN_CURRENCIES -> view?.findViewById<TextView>(com.seltania.android.free.activities.R.id.inCurrencies)!!
            CryptaLiveModel.Section.CRYPTO_PAIRS -> view?.findViewById<TextView>(com.seltania.android.free.activities.R.id.cryptoPairs)!!
        }

    private fun trackScreenSection(section: CryptaLiveModel.Section) {
        when (section) {
            CryptaLiveModel.Section.LIVE -> tracker.trackScreen(FirebaseAnalyticsTracker.Screens.MarketCryptosLive)
            CryptaLiveModel.Section.CHARTS -> tracker.trackScreen(FirebaseAnalyticsTracker.Screens.MarketCryptosCharts)
            CryptaLiveModel.Section.IN_CURRENCIES -> tracker.trackScreen(FirebaseAnalyticsTracker.Screens.MarketCryptosInCurrencies)
            CryptaLiveModel.Section.CRYPTO_PAIRS -> tracker.trackScreen(FirebaseAnalyticsTracker.Screens.MarketCryptosCryptoPairs)
        }
    }

    companion object {
        private const val KEY_CURRENCY = "KEY_CURRENCY"
        private const val KEY_SECTION = "KEY_SECTION"
        /**
         * Enum ordinals are never negative, so -1 cannot clash with a real currency.
         */
        private const val NO_CURRENCY = -1
    }
}
