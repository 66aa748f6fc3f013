package com.seltania.presentation.di;

import android.content.Context;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.GoldLiveApp;
import com.seltania.presentation.SurveyMonkeyManager;
import com.seltania.presentation.di.module.ApplicationModule;
import com.seltania.presentation.di.module.FragmentModule_AboutSeltaniaGoldIndexFragment;
import com.seltania.presentation.di.module.FragmentModule_ChartsFragmentFragment;
import com.seltania.presentation.di.module.FragmentModule_CryptaLiveFragmentFragment;
import com.seltania.presentation.di.module.FragmentModule_CurrenciesFragment;
import com.seltania.presentation.di.module.FragmentModule_EditMiningStocksFragment;
import com.seltania.presentation.di.module.FragmentModule_GoldInCurrenciesFragment;
import com.seltania.presentation.di.module.FragmentModule_HomeFragment;
import com.seltania.presentation.di.module.FragmentModule_SeltaniaGoldIndexFragment;
import com.seltania.presentation.di.module.FragmentModule_LondonFixFragment;
import com.seltania.presentation.di.module.FragmentModule_MarketsFragment;
import com.seltania.presentation.di.module.FragmentModule_MiningStocksFragment;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.Navigator;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;
import com.seltania.presentation.view.adapter.CurrenciesAdapter;
import com.seltania.presentation.view.adapter.KgxAdapter;
import com.seltania.presentation.view.adapter.MiningStocksAdapter;
import com.seltania.presentation.view.adapter.QuotationAdapter;
import com.seltania.presentation.view.adapter.QuotationAdapter_Factory;
import com.seltania.presentation.view.adapter.QuotationAdapter_MembersInjector;
import com.seltania.presentation.view.adapter.StockCompanyAdapter;
import com.seltania.presentation.view.fragment.AboutKgxFragment;
import com.seltania.presentation.view.fragment.ChartsFragment;
import com.seltania.presentation.view.fragment.CryptaLiveFragment;
import com.seltania.presentation.view.fragment.CryptaLiveFragment_MembersInjector;
import com.seltania.presentation.view.fragment.CurrenciesFragment;
import com.seltania.presentation.view.fragment.CurrenciesFragment_MembersInjector;
import com.seltania.presentation.view.fragment.EditMiningStocksFragment;
import com.seltania.presentation.view.fragment.EditMiningStocksFragment_MembersInjector;
import com.seltania.presentation.view.fragment.GoldInCurrenciesFragment;
import com.seltania.presentation.view.fragment.GoldInCurrenciesFragment_MembersInjector;
import com.seltania.presentation.view.fragment.HomeFragment;
import com.seltania.presentation.view.fragment.HomeFragment_MembersInjector;
import com.seltania.presentation.view.fragment.SeltaniaGoldIndexFragment;
import com.seltania.presentation.view.fragment.SeltaniaGoldIndexFragment_MembersInjector;
import com.seltania.presentation.view.fragment.LondonFixFragment;
import com.seltania.presentation.view.fragment.LondonFixFragment_MembersInjector;
import com.seltania.presentation.view.fragment.MarketsFragment;
import com.seltania.presentation.view.fragment.MarketsFragment_MembersInjector;
import com.seltania.presentation.view.fragment.MiningStocksFragment;
import com.seltania.presentation.view.fragment.MiningStocksFragment_MembersInjector;
import com.seltania.presentation.viewmodel.MarketsFragmentViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the app. For each fragment type it hands out a factory that builds a
 * per-fragment subcomponent, and that subcomponent fills the fragment's fields. Application-wide
 * objects come from the four providers below. Fragment-level objects are built fresh on every
 * injection.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider is read with get() at the moment of injection, never cached here. Whether two
   * fragments share one object depends on the provider, not on this class.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<FirebaseAnalyticsTracker> provideFirebaseTrackerProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<SurveyMonkeyManager> provideSurveyMonkeyProvider;

  /**
   * One factory per fragment type. Every factory follows the same pattern: reject a null fragment,
   * then wrap it in a new subcomponent.
   */
  private final class HomeFragmentSubcomponentFactory implements FragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment arg0) {
      // Throws NullPointerException on a null fragment, so the subcomponent never sees one.
      Preconditions.checkNotNull(arg0);
      return new HomeFragmentSubcomponentImpl(arg0);
    }
  }

  private final class MarketsFragmentSubcomponentFactory implements FragmentModule_MarketsFragment.MarketsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_MarketsFragment.MarketsFragmentSubcomponent create(MarketsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarketsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class LondonFixFragmentSubcomponentFactory implements FragmentModule_LondonFixFragment.LondonFixFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_LondonFixFragment.LondonFixFragmentSubcomponent create(LondonFixFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LondonFixFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EditMiningStocksFragmentSubcomponentFactory implements FragmentModule_EditMiningStocksFragment.EditMiningStocksFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EditMiningStocksFragment.EditMiningStocksFragmentSubcomponent create(EditMiningStocksFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditMiningStocksFragmentSubcomponentImpl(arg0);
    }
  }

  private final class MiningStocksFragmentSubcomponentFactory implements FragmentModule_MiningStocksFragment.MiningStocksFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_MiningStocksFragment.MiningStocksFragmentSubcomponent create(MiningStocksFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MiningStocksFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SeltaniaGoldIndexFragmentSubcomponentFactory implements FragmentModule_SeltaniaGoldIndexFragment.SeltaniaGoldIndexFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SeltaniaGoldIndexFragment.SeltaniaGoldIndexFragmentSubcomponent create(SeltaniaGoldIndexFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SeltaniaGoldIndexFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AboutKgxFragmentSubcomponentFactory implements FragmentModule_AboutSeltaniaGoldIndexFragment.AboutKgxFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_AboutSeltaniaGoldIndexFragment.AboutKgxFragmentSubcomponent create(AboutKgxFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutKgxFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CurrenciesFragmentSubcomponentFactory implements FragmentModule_CurrenciesFragment.CurrenciesFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_CurrenciesFragment.CurrenciesFragmentSubcomponent create(CurrenciesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CurrenciesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class GoldInCurrenciesFragmentSubcomponentFactory implements FragmentModule_GoldInCurrenciesFragment.GoldInCurrenciesFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_GoldInCurrenciesFragment.GoldInCurrenciesFragmentSubcomponent create(GoldInCurrenciesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GoldInCurrenciesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CryptaLiveFragmentSubcomponentFactory implements FragmentModule_CryptaLiveFragmentFragment.CryptaLiveFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_CryptaLiveFragmentFragment.CryptaLiveFragmentSubcomponent create(CryptaLiveFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CryptaLiveFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ChartsFragmentSubcomponentFactory implements FragmentModule_ChartsFragmentFragment.ChartsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ChartsFragmentFragment.ChartsFragmentSubcomponent create(ChartsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChartsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Builds everything HomeFragment needs. A new subcomponent is created per create() call, so
   * nothing here outlives one injection.
   */
  private final class HomeFragmentSubcomponentImpl implements FragmentModule_HomeFragment.HomeFragmentSubcomponent {
    /**
     * The fragment is not kept. inject() works only on the instance passed to it.
     */
    private HomeFragmentSubcomponentImpl(HomeFragment arg0) {


    }

    /**
     * Each call builds a new adapter, so two HomeFragment instances never share adapter state.
     * Context and tracker go in through the constructor. The settings repository is set
     * afterwards.
     */
    private QuotationAdapter quotationAdapter() {
      return injectQuotationAdapter(QuotationAdapter_Factory.newInstance(DaggerApplicationComponent.this.provideApplicationContextProvider.get(), DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get()));
    }

    /**
     * Field injection runs after construction. The adapter's constructor therefore cannot rely on
     * settingsRepo being set yet.
     */
    private QuotationAdapter injectQuotationAdapter(QuotationAdapter instance) {
      QuotationAdapter_MembersInjector.injectSettingsRepo(instance, DaggerApplicationComponent.this.provideSettingsRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    /**
     * Fields are set in class-hierarchy order: the DaggerFragment member first, then the
     * BaseFragment member, then HomeFragment's own. Code in the subclass setters that reads base
     * fields depends on this order.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // Gives the fragment the shared dispatching injector, so fragments it hosts can inject
      // themselves through this same component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      // Every fragment type gets a view-model factory, including those with nothing else to
      // inject.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      HomeFragment_MembersInjector.injectAdapter(instance, quotationAdapter());
      // A new Navigator per injection. Fragments never share one through this component.
      HomeFragment_MembersInjector.injectNavigator(instance, new Navigator());
      HomeFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      // Tracker and survey manager come from application-wide providers, unlike the adapter and
      // navigator above.
      HomeFragment_MembersInjector.injectMonkey(instance, DaggerApplicationComponent.this.provideSurveyMonkeyProvider.get());
      return instance;
    }
  }

  private final class MarketsFragmentSubcomponentImpl implements FragmentModule_MarketsFragment.MarketsFragmentSubcomponent {
    private MarketsFragmentSubcomponentImpl(MarketsFragment arg0) {


    }

    @Override
    public void inject(MarketsFragment arg0) {
      injectMarketsFragment(arg0);
    }

    /**
     * Same base-then-subclass order as HomeFragment.
     */
    private MarketsFragment injectMarketsFragment(MarketsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MarketsFragment_MembersInjector.injectNavigator(instance, new Navigator());
      // This view model is constructed directly for each injection. It does not come from the
      // viewModelFactory set two lines above, so the two paths can yield different objects.
      MarketsFragment_MembersInjector.injectViewModel(instance, new MarketsFragmentViewModel());
      MarketsFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      MarketsFragment_MembersInjector.injectMonkey(instance, DaggerApplicationComponent.this.provideSurveyMonkeyProvider.get());
      return instance;
    }
  }

  private final class LondonFixFragmentSubcomponentImpl implements FragmentModule_LondonFixFragment.LondonFixFragmentSubcomponent {
    private LondonFixFragmentSubcomponentImpl(LondonFixFragment arg0) {


    }

    @Override
    public void inject(LondonFixFragment arg0) {
      injectLondonFixFragment(arg0);
    }

    /**
     * LondonFixFragment receives only the base members and a tracker, with no adapter or
     * navigator.
     */
    private LondonFixFragment injectLondonFixFragment(LondonFixFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LondonFixFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  private final class EditMiningStocksFragmentSubcomponentImpl implements FragmentModule_EditMiningStocksFragment.EditMiningStocksFragmentSubcomponent {
    private EditMiningStocksFragmentSubcomponentImpl(EditMiningStocksFragment arg0) {


    }

    @Override
    public void inject(EditMiningStocksFragment arg0) {
      injectEditMiningStocksFragment(arg0);
    }

    /**
     * The adapter is new per injection. The settings repository comes from the shared provider, so
     * edits made through it reach other screens that read the same repository.
     */
    private EditMiningStocksFragment injectEditMiningStocksFragment(EditMiningStocksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      EditMiningStocksFragment_MembersInjector.injectAdapter(instance, new StockCompanyAdapter());
      EditMiningStocksFragment_MembersInjector.injectSettingsRepository(instance, DaggerApplicationComponent.this.provideSettingsRepositoryProvider.get());
      EditMiningStocksFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  private final class MiningStocksFragmentSubcomponentImpl implements FragmentModule_MiningStocksFragment.MiningStocksFragmentSubcomponent {
    private MiningStocksFragmentSubcomponentImpl(MiningStocksFragment arg0) {


    }

    @Override
    public void inject(MiningStocksFragment arg0) {
      injectMiningStocksFragment(arg0);
    }

    /**
     * Same shape as the edit screen, with MiningStocksAdapter instead of StockCompanyAdapter. Both
     * read the one settings repository provider.
     */
    private MiningStocksFragment injectMiningStocksFragment(MiningStocksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MiningStocksFragment_MembersInjector.injectAdapter(instance, new MiningStocksAdapter());
      MiningStocksFragment_MembersInjector.injectSettingsRepository(instance, DaggerApplicationComponent.this.provideSettingsRepositoryProvider.get());
      MiningStocksFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  private final class SeltaniaGoldIndexFragmentSubcomponentImpl implements FragmentModule_SeltaniaGoldIndexFragment.SeltaniaGoldIndexFragmentSubcomponent {
    private SeltaniaGoldIndexFragmentSubcomponentImpl(SeltaniaGoldIndexFragment arg0) {


    }

    @Override
    public void inject(SeltaniaGoldIndexFragment arg0) {
      injectSeltaniaGoldIndexFragment(arg0);
    }

    /**
     * Adapter and navigator are both new per injection. Only the tracker is application-wide.
     */
    private SeltaniaGoldIndexFragment injectSeltaniaGoldIndexFragment(SeltaniaGoldIndexFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SeltaniaGoldIndexFragment_MembersInjector.injectAdapter(instance, new KgxAdapter());
      SeltaniaGoldIndexFragment_MembersInjector.injectNavigator(instance, new Navigator());
      SeltaniaGoldIndexFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  private final class AboutKgxFragmentSubcomponentImpl implements FragmentModule_AboutSeltaniaGoldIndexFragment.AboutKgxFragmentSubcomponent {
    private AboutKgxFragmentSubcomponentImpl(AboutKgxFragment arg0) {


    }

    @Override
    public void inject(AboutKgxFragment arg0) {
      injectAboutKgxFragment(arg0);
    }

    /**
     * Only the inherited members are injected. AboutKgxFragment declares no injected fields of its
     * own.
     */
    private AboutKgxFragment injectAboutKgxFragment(AboutKgxFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class CurrenciesFragmentSubcomponentImpl implements FragmentModule_CurrenciesFragment.CurrenciesFragmentSubcomponent {
    private CurrenciesFragmentSubcomponentImpl(CurrenciesFragment arg0) {


    }

    @Override
    public void inject(CurrenciesFragment arg0) {
      injectCurrenciesFragment(arg0);
    }

    /**
     * The adapter is new per injection, so currency rows from one fragment instance never appear
     * in another.
     */
    private CurrenciesFragment injectCurrenciesFragment(CurrenciesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CurrenciesFragment_MembersInjector.injectAdapter(instance, new CurrenciesAdapter());
      CurrenciesFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  private final class GoldInCurrenciesFragmentSubcomponentImpl implements FragmentModule_GoldInCurrenciesFragment.GoldInCurrenciesFragmentSubcomponent {
    private GoldInCurrenciesFragmentSubcomponentImpl(GoldInCurrenciesFragment arg0) {


    }

    @Override
    public void inject(GoldInCurrenciesFragment arg0) {
      injectGoldInCurrenciesFragment(arg0);
    }

    /**
     * Receives a navigator and tracker but no adapter.
     */
    private GoldInCurrenciesFragment injectGoldInCurrenciesFragment(GoldInCurrenciesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GoldInCurrenciesFragment_MembersInjector.injectNavigator(instance, new Navigator());
      GoldInCurrenciesFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  private final class CryptaLiveFragmentSubcomponentImpl implements FragmentModule_CryptaLiveFragmentFragment.CryptaLiveFragmentSubcomponent {
    private CryptaLiveFragmentSubcomponentImpl(CryptaLiveFragment arg0) {


    }

    @Override
    public void inject(CryptaLiveFragment arg0) {
      injectCryptaLiveFragment(arg0);
    }

    /**
     * Receives a navigator and tracker but no adapter.
     */
    private CryptaLiveFragment injectCryptaLiveFragment(CryptaLiveFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CryptaLiveFragment_MembersInjector.injectNavigator(instance, new Navigator());
      CryptaLiveFragment_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the application instance before the component is built. The component cannot be
   * created without it.
   */
  private static final class Builder extends ApplicationComponent.Builder {
    private GoldLiveApp seedInstance;

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if seedInstance() was never called. This stops a component
      // from being built without its application.
      Preconditions.checkBuilderRequirement(seedInstance, GoldLiveApp.class);
      // A new ApplicationModule is created for every build(). Each component therefore has its own
      // module instance, even if build() is called twice.
      return new DaggerApplicationComponent(new ApplicationModule(), seedInstance);
    }

    @Override
    public void seedInstance(GoldLiveApp arg0) {
      // Rejects null immediately, so a missing application fails here rather than later at
      // injection time.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
