/*
 * Hosts one of several market screens in a single activity, chosen by an Option whose ordinal is
 * carried in the launching Intent. onCreate decodes the Option before the base onCreate runs.
 * fragment() maps it to a new fragment instance and initToolbar maps it to a title, so each Option
 * needs a branch in both. The view model's showCurrenciesElements flag hides or shows the toolbar
 * in landscape. Back presses, including the toolbar home button, first go to the current fragment
 * for those screen types that handle back themselves.
 */
package com.seltania.presentation.view.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.seltania.goldlive.R
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.visible
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.base.BaseActivity
import com.seltania.presentation.view.fragment.AboutKgxFragment
import com.seltania.presentation.view.fragment.ChartsFragment
import com.seltania.presentation.view.fragment.CryptaLiveFragment
import com.seltania.presentation.view.fragment.CurrenciesFragment
import com.seltania.presentation.view.fragment.EditMiningStocksFragment
import com.seltania.presentation.view.fragment.GoldInCurrenciesFragment
import com.seltania.presentation.view.fragment.GoldRatioFragment
import com.seltania.presentation.view.fragment.SeltaniaGoldIndexFragment
import com.seltania.presentation.view.fragment.LondonFixFragment
import com.seltania.presentation.view.fragment.MiningStocksFragment
import com.seltania.presentation.viewmodel.MarketsViewModel

import kotlinx.android.synthetic.main.activity_markets.*

class MarketsActivity : BaseActivity(R.layout.activity_markets) {

    companion object {

        private const val EXTRA_FRAGMENT = "EXTRA_FRAGMENT"

        /**
         * Order matters: getCallingIntent stores option.ordinal and onCreate indexes values() with
         * it, so inserting or reordering entries changes which screen a given Int opens; for
         * example, Charts is currently 9.
         */
        enum class Option {
            LondonFix,
            MiningStocks,
            SeltaniaGoldIndex,
            GoldRatio,
            AboutSeltaniaGoldIndex,
            EditMiningStocks,
            Currencies,
            GoldInCurrencies,
            CryptaLive,
            Charts
        }

        fun getCallingIntent(context: Context, option: MarketsActivity.Companion.Option): Intent {
            val intent = Intent(context, MarketsActivity::class.java)
            intent.putExtra(EXTRA_FRAGMENT, option.ordinal)
            return intent
        }
    }

    // Stays LondonFix only when the Intent has no extras at all.
    private var option = MarketsActivity.Companion.Option.LondonFix
    private lateinit var viewModel: MarketsViewModel
    // Public and lateinit, set from the layout's add and progress views at the end of onCreate;
    // reading either before then throws UninitializedPropertyAccessException.
    lateinit var btnAddTool: View
    lateinit var loadingIndicator: View

    // Builds a fresh fragment for the current option. The when is exhaustive over Option, so
    // adding an entry without a branch here fails to compile.
    override fun fragment(): BaseFragment {
        return when (option) {
            MarketsActivity.Companion.Option.LondonFix -> {
                LondonFixFragment()
            }
            MarketsActivity.Companion.Option.MiningStocks -> {
                MiningStocksFragment()
            }
            MarketsActivity.Companion.Option.SeltaniaGoldIndex -> {
                SeltaniaGoldIndexFragment()
            }
            MarketsActivity.Companion.Option.AboutSeltaniaGoldIndex -> {
                AboutKgxFragment()
            }
            MarketsActivity.Companion.Option.GoldRatio -> {
                GoldRatioFragment()
            }
            MarketsActivity.Companion.Option.EditMiningStocks -> {
                EditMiningStocksFragment()
            }
            MarketsActivity.Companion.Option.Currencies -> CurrenciesFragment()
            MarketsActivity.Companion.Option.GoldInCurrencies -> GoldInCurrenciesFragment()
            MarketsActivity.Companion.Option.CryptaLive -> CryptaLiveFragment()
            MarketsActivity.Companion.Option.Charts -> ChartsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Decoded before super.onCreate, so option already holds the requested screen during the
        // base call. If extras exist but lack the key, getInt returns 0, which is LondonFix. An
        // Int outside 0..9 throws ArrayIndexOutOfBoundsException.
        option = MarketsActivity.Companion.Option.values()[intent?.extras?.getInt(EXTRA_FRAGMENT) ?: option.ordinal]
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MarketsViewModel::class.java)
        observe(this, viewModel.showCurrenciesElements, this::navigationVisibility)
        initToolbar()

        loadingIndicator = progress
        btnAddTool = add
    }

    private fun initToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Picks the title string per option; like fragment(), this when needs a branch for every
        // Option.
        supportActionBar?.setTitle(when (option) {
            MarketsActivity.Companion.Option.LondonFix -> getString(R.string.markets_london_fix)
            MarketsActivity.Companion.Option.MiningStocks -> getString(R.string.markets_mining_stocks)
            MarketsActivity.Companion.Option.SeltaniaGoldIndex -> getString(R.string.seltania_gold_index)
            MarketsActivity.Companion.Option.AboutSeltaniaGoldIndex -> getString(R.string.about_kgx)
            MarketsActivity.Companion.Option.GoldRatio -> getString(R.string.markets_gold_ratios)
            MarketsActivity.Companion.Option.EditMiningStocks -> getString(R.string.edit_mining_stocks)
            MarketsActivity.Companion.Option.Currencies -> getString(R.string.markets_currencies)
            MarketsActivity.Companion.Option.GoldInCurrencies -> getString(R.string.markets_gold_in_currencies)
            MarketsActivity.Companion.Option.CryptaLive -> getString(R.string.markets_cryptocurrencies_live)
            MarketsActivity.Companion.Option.Charts -> getString(R.string.markets_charts)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through onBackPressed, so fragments with their own back
        // handling see it as well.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    // Null values are ignored, and in portrait the toolbar is left as it is; in landscape, false
    // hides it with gone and true shows it with visible.
    private fun navigationVisibility(ifVisible: Boolean?) {
        if (ifVisible == null) return
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            elementsVisibility {
                with(it) {
                    if (!ifVisible) gone(this) else visible(this)
                }
            }
    }

    // Runs body on every view whose visibility follows showCurrenciesElements, which here is only
    // the toolbar.
    private fun elementsVisibility(body: (View) -> Unit) {
        body.invoke(toolbar)
    }

    override fun onBackPressed() {
        // Only CurrenciesFragment, ChartsFragment, GoldRatioFragment and SeltaniaGoldIndexFragment
        // get the back press, and whatever they do then decides the outcome. Any other fragment,
        // or a container without a BaseFragment (as? gives null), falls to the default back
        // behaviour.
        when(val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? BaseFragment) {
            is CurrenciesFragment -> currentFragment.onBackPressed()
            is ChartsFragment, is GoldRatioFragment -> currentFragment.onBackPressed()
            is SeltaniaGoldIndexFragment -> currentFragment.onBackPressed()
            else -> super.onBackPressed()
        }
    }
}
