/*
 * Builds the map that ViewModelFactory receives. Each @Binds @IntoMap method adds one entry: the
 * key is the class named in ViewModelKey, and the value is a Provider that constructs the
 * parameter's type through its own Dagger binding. The last method exposes ViewModelFactory as the
 * graph's ViewModelProvider.Factory, so code that injects that type gets a factory able to create
 * any ViewModel keyed here. Nothing calls these methods; Dagger reads their signatures at compile
 * time and writes the implementations.
 */
package com.seltania.presentation.di.module.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.seltania.feature_watchlist.add.AddWatchlistViewModel
import com.seltania.feature_watchlist.search.SearchViewModel
import com.seltania.feature_watchlist.watchlist.WatchlistChartViewModel
import com.seltania.feature_watchlist.watchlist.WatchlistViewModel
import com.seltania.presentation.model.VideoNewsViewModel
import com.seltania.presentation.viewmodel.AlertsViewModel
import com.seltania.presentation.viewmodel.CalculatorSettingsViewModel
import com.seltania.presentation.viewmodel.CalculatorViewModel
import com.seltania.presentation.viewmodel.ChartsFragmentViewModel
import com.seltania.presentation.viewmodel.CurrenciesViewModel
import com.seltania.presentation.viewmodel.DetailedNewsViewModel
import com.seltania.presentation.viewmodel.EditAndSettingsViewModel
import com.seltania.presentation.viewmodel.EditMiningStocksViewModel
import com.seltania.presentation.viewmodel.GoldInCurrenciesViewModel
import com.seltania.presentation.viewmodel.GoldRatioFragmentViewModel
import com.seltania.presentation.viewmodel.HomePageEditViewModel
import com.seltania.presentation.viewmodel.HomeViewModel
import com.seltania.presentation.viewmodel.IntroViewModel
import com.seltania.presentation.viewmodel.SeltaniaGoldIndexViewModel
import com.seltania.presentation.viewmodel.LondonFixViewModel
import com.seltania.presentation.viewmodel.MainViewModel
import com.seltania.presentation.viewmodel.MarketsFragmentViewModel
import com.seltania.presentation.viewmodel.MarketsViewModel
import com.seltania.presentation.viewmodel.MiningStocksViewModel
import com.seltania.presentation.viewmodel.MoreFromSeltaniaViewModel
import com.seltania.presentation.viewmodel.NewsPagesSettingsViewModel
import com.seltania.presentation.viewmodel.NewsViewModel
import com.seltania.presentation.viewmodel.SettingsFragmentViewModel
import com.seltania.presentation.viewmodel.SpotWatchFragmentViewModel
import com.seltania.presentation.viewmodel.TutorialMenuViewModel
import com.seltania.presentation.viewmodel.WidgetSettingsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindsMainViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindsHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    /**
     * Dagger ignores parameter names, so homeViewModel here and in the next two methods still
     * binds NewsViewModel, AlertsViewModel and MarketsViewModel respectively.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    abstract fun bindsNewsViewModel(homeViewModel: NewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlertsViewModel::class)
    abstract fun bindsAlertsViewModel(homeViewModel: AlertsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketsViewModel::class)
    abstract fun bindsMarketsViewModel(homeViewModel: MarketsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntroViewModel::class)
    abstract fun bindsIntroViewModel(introViewModel: IntroViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalculatorViewModel::class)
    abstract fun bindCalculatorItFragmentViewModel(calculatorViewModel: CalculatorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LondonFixViewModel::class)
    abstract fun bindsLondonFixViewModel(londonFixViewModel: LondonFixViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GoldInCurrenciesViewModel::class)
    abstract fun bindsGoldInCurrenciesViewModel(goldInCurrenciesViewModel: GoldInCurrenciesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CurrenciesViewModel::class)
    abstract fun bindsCurrenciesViewModel(currenciesViewModel: CurrenciesViewModel): ViewModel

    /**
     * Keyed by WatchlistChartViewModel, so only that exact class is served by this entry, not
     * ChartsFragmentViewModel below, despite the method name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WatchlistChartViewModel::class)
    abstract fun bindChartViewModel(chartViewModel: WatchlistChartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChartsFragmentViewModel::class)
    abstract fun bindChartsFragmentViewModel(chartsFragmentViewModel: ChartsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GoldRatioFragmentViewModel::class)
    abstract fun bindGoldRatioFragmentViewModel(goldRatioFragmentViewModel: GoldRatioFragmentViewModel): ViewModel

    /**
     * MarketsFragmentViewModel and MarketsViewModel are separate keys with separate entries. The
     * exact-match lookup keeps them apart even though the names are close.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MarketsFragmentViewModel::class)
    abstract fun bindMarketsFragmentViewModel(marketsFragmentViewModel: MarketsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SpotWatchFragmentViewModel::class)
    abstract fun bindSpotWatchFragmentViewModel(spotWatchFragmentViewModel: SpotWatchFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MiningStocksViewModel::class)
    abstract fun bindsMiningStocksViewModel(miningStocksViewModel: MiningStocksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditAndSettingsViewModel::class)
    abstract fun bindEditAndSettingsViewModel(editAndSettingsViewModel: EditAndSettingsViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(HomePageEditViewModel::class)
    abstract fun bindsHomeEditPageViewModel(homeEditViewModel: HomePageEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalculatorSettingsViewModel::class)
    abstract fun bindCalculatorItSettingsViewModel(calculatorSettingsViewModel: CalculatorSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoreFromSeltaniaViewModel::class)
    abstract fun bindMoreFromSeltaniaViewModel(moreFromSeltaniaViewModel: MoreFromSeltaniaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SeltaniaGoldIndexViewModel::class)
    abstract fun bindsSeltaniaGoldIndexViewModel(seltaniaGoldIndexViewModel: SeltaniaGoldIndexViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditMiningStocksViewModel::class)
    abstract fun bindsEditMiningStocksViewModel(editMiningStocksViewModel: EditMiningStocksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TutorialMenuViewModel::class)
    abstract fun bindTutorialMenuViewModel(tutorialMenuViewModel: TutorialMenuViewModel): ViewModel

    /**
     * Two methods keyed by the same class would fail the build as duplicate map keys, so adding a
     * ViewModel means one new method whose class is not already listed.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DetailedNewsViewModel::class)
    abstract fun bindsDetailedNewsViewModel(detailedNewViewModel: DetailedNewsViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(WatchlistViewModel::class)
    abstract fun bindWatchlistViewModel(watchlistViewModel: WatchlistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(searchViewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddWatchlistViewModel::class)
    abstract fun bindAddWatchlistViewModel(addWatchlistViewModel: AddWatchlistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WidgetSettingsViewModel::class)
    abstract fun bindWidgetSettingsViewModel(widgetSettingsViewModel: WidgetSettingsViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(NewsPagesSettingsViewModel::class)
    abstract fun bindNewsPagesSettingsViewModel(newsPagesSettingsViewModel: NewsPagesSettingsViewModel): ViewModel

    /**
     * VideoNewsViewModel is imported from a model package rather than the viewmodel one but is
     * bound the same way; only the class in ViewModelKey matters for lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoNewsViewModel::class)
    abstract fun bindVideoNewsViewModel(videoNewsViewModel: VideoNewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsFragmentViewModel::class)
    abstract fun bindSettingsFragmentViewModel(settingsFragmentViewModel: SettingsFragmentViewModel): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
