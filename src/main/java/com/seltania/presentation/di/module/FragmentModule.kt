/*
 * Registers every fragment class listed below with dagger.android so each can be field-injected
 * from whatever component graph includes this module. For each abstract method, Dagger generates a
 * small subcomponent for the returned fragment type at compile time. It also adds that
 * subcomponent's factory to a multibound map keyed by the fragment's class. At run time an
 * injection request looks up the fragment's concrete class in that map, builds a fresh
 * subcomponent and fills the fragment's @Inject members. App code never calls these methods; only
 * their return types and annotations matter.
 */
package com.seltania.presentation.di.module

import com.seltania.feature_watchlist.add.AddWatchlistFragment
import com.seltania.feature_watchlist.search.SearchFragment
import com.seltania.feature_watchlist.watchlist.WatchlistFragment
import com.seltania.presentation.di.annotation.PerFragment
import com.seltania.presentation.view.dialog.ForceUpdateDialogFragment
import com.seltania.presentation.view.fragment.AboutFragment
import com.seltania.presentation.view.fragment.AboutKgxFragment
import com.seltania.presentation.view.fragment.AlertsFragment
import com.seltania.presentation.view.fragment.CalculatorFragment
import com.seltania.presentation.view.fragment.CalculatorSettingsFragment
import com.seltania.presentation.view.fragment.ChartsFragment
import com.seltania.presentation.view.fragment.CryptaLiveFragment
import com.seltania.presentation.view.fragment.CurrenciesFragment
import com.seltania.presentation.view.fragment.EditAndSettingsFragment
import com.seltania.presentation.view.fragment.EditMiningStocksFragment
import com.seltania.presentation.view.fragment.FeedbackFragment
import com.seltania.presentation.view.fragment.GoldInCurrenciesFragment
import com.seltania.presentation.view.fragment.GoldRatioFragment
import com.seltania.presentation.view.fragment.HomeFragment
import com.seltania.presentation.view.fragment.HomePageSettingsFragment
import com.seltania.presentation.view.fragment.SeltaniaGoldIndexFragment
import com.seltania.presentation.view.fragment.LondonFixFragment
import com.seltania.presentation.view.fragment.MarketsFragment
import com.seltania.presentation.view.fragment.MiningStocksFragment
import com.seltania.presentation.view.fragment.MoreFromSeltaniaFragment
import com.seltania.presentation.view.fragment.NavigationFragment
import com.seltania.presentation.view.fragment.NewsFragment
import com.seltania.presentation.view.fragment.NewsPagesSettingsFragment
import com.seltania.presentation.view.fragment.RepresentationDialogFragment
import com.seltania.presentation.view.fragment.SettingsFragment
import com.seltania.presentation.view.fragment.SettingsRulerDialog
import com.seltania.presentation.view.fragment.SpotWatchFragment
import com.seltania.presentation.view.fragment.TutorialFragment
import com.seltania.presentation.view.fragment.VideoNewsFragment
import com.seltania.presentation.view.fragment.Widget2x1Fragment
import com.seltania.presentation.view.fragment.Widget2x2Fragment
import com.seltania.presentation.view.fragment.WidgetSettingsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Declared as an interface because it holds only abstract declarations and Dagger needs no
 * instance of it. A fragment class missing from this list has no injector factory in the map, so
 * injecting it fails at run time. Listing the same class twice fails the build with a duplicate
 * map key.
 */
@Module
interface FragmentModule {

    /**
     * PerFragment is applied to the generated subcomponent, so a binding annotated PerFragment
     * gets one instance per injected fragment object, shared only among that fragment's fields.
     * The scope must differ from every ancestor component's scope, because Dagger rejects a
     * subcomponent that reuses one. The same pair of annotations repeats on every method below.
     */
    @PerFragment
    @ContributesAndroidInjector
    fun homeFragment(): HomeFragment

    @PerFragment
    @ContributesAndroidInjector
    fun marketsFragment(): MarketsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun newsFragment(): NewsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun navigationFragment(): NavigationFragment

    @PerFragment
    @ContributesAndroidInjector
    fun settingsFragment(): SettingsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun tutorialFragment(): TutorialFragment

    @PerFragment
    @ContributesAndroidInjector
    fun alertsFragment(): AlertsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun calculatorFragment(): CalculatorFragment

    @PerFragment
    @ContributesAndroidInjector
    fun londonFixFragment(): LondonFixFragment

    @PerFragment
    @ContributesAndroidInjector
    fun goldInCurrenciesFragment(): GoldInCurrenciesFragment

    @PerFragment
    @ContributesAndroidInjector
    fun currenciesFragment(): CurrenciesFragment

    @PerFragment
    @ContributesAndroidInjector
    fun goldRatioFragment(): GoldRatioFragment

    /**
     * The doubled word in this method name, and in the next one, has no effect on injection. The
     * map entry is keyed by the returned fragment class, and the method name only shapes the
     * generated subcomponent's class name.
     */
    @PerFragment
    @ContributesAndroidInjector
    fun cryptaLiveFragmentFragment(): CryptaLiveFragment

    @PerFragment
    @ContributesAndroidInjector
    fun chartsFragmentFragment(): ChartsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun miningStocksFragment(): MiningStocksFragment

    @PerFragment
    @ContributesAndroidInjector
    fun feedbackFragment(): FeedbackFragment

    @PerFragment
    @ContributesAndroidInjector
    fun editMiningStocksFragment(): EditMiningStocksFragment

    @PerFragment
    @ContributesAndroidInjector
    fun aboutFragment(): AboutFragment

    @PerFragment
    @ContributesAndroidInjector
    fun seltaniaGoldIndexFragment(): SeltaniaGoldIndexFragment

    @PerFragment
    @ContributesAndroidInjector
    fun widget2x1Fragment(): Widget2x1Fragment

    @PerFragment
    @ContributesAndroidInjector
    fun moreFromSeltaniaFragment(): MoreFromSeltaniaFragment

    /**
     * Keyed by AboutKgxFragment, the declared return type, whatever the method name says; a lookup
     * for any other fragment class never reaches this injector.
     */
    @PerFragment
    @ContributesAndroidInjector
    fun aboutSeltaniaGoldIndexFragment(): AboutKgxFragment

    /**
     * The watchlist fragments come from another package but are registered like the rest. The
     * generated subcomponents list no modules of their own, so these fragments, like all others
     * here, can only receive bindings the parent graph already provides.
     */
    @PerFragment
    @ContributesAndroidInjector
    fun watchlistFragment(): WatchlistFragment

    @PerFragment
    @ContributesAndroidInjector
    fun searchFragment(): SearchFragment

    @PerFragment
    @ContributesAndroidInjector
    fun addWatchlistFragment(): AddWatchlistFragment

    @PerFragment
    @ContributesAndroidInjector
    fun editAndSettingsFragment(): EditAndSettingsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun homePageEditFragment(): HomePageSettingsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun calculatorSettingsFragment(): CalculatorSettingsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun widget2x2Fragment(): Widget2x2Fragment

    @PerFragment
    @ContributesAndroidInjector
    fun newsPagesSettingsFragment(): NewsPagesSettingsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun widgetSettingsFragment(): WidgetSettingsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun videoNewsFragment(): VideoNewsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun representationDialogFragment(): RepresentationDialogFragment

    @PerFragment
    @ContributesAndroidInjector
    fun spotWatchFragment(): SpotWatchFragment

    @PerFragment
    @ContributesAndroidInjector
    fun settingsRulerDialogFragment(): SettingsRulerDialog

    @PerFragment
    @ContributesAndroidInjector
    fun forceUpdateDialogFragment(): ForceUpdateDialogFragment

}
