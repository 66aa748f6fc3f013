package com.seltania.presentation.di;

import com.seltania.android.free.activities.MoreFromSeltaniaActivity;
import com.seltania.domain.repository.SettingsRepository;
import com.seltania.feature_watchlist.add.AddWatchlistFragment;
import com.seltania.feature_watchlist.search.SearchFragment;
import com.seltania.presentation.SurveyMonkeyManager;
import com.seltania.presentation.di.module.ActivityModule_AlertsActivity;
import com.seltania.presentation.di.module.ActivityModule_CalculatorActivity;
import com.seltania.presentation.di.module.ActivityModule_DetailedNewsActivity;
import com.seltania.presentation.di.module.ActivityModule_IntroPageActivity;
import com.seltania.presentation.di.module.ActivityModule_LondonFixActivity;
import com.seltania.presentation.di.module.ActivityModule_MainActivity;
import com.seltania.presentation.di.module.ActivityModule_MoreFromSeltaniaActivity;
import com.seltania.presentation.di.module.ActivityModule_SettingsActivity;
import com.seltania.presentation.di.module.ActivityModule_SpotWatchActivity;
import com.seltania.presentation.di.module.ActivityModule_TutorialActivity;
import com.seltania.presentation.di.module.ActivityModule_VideoActivity;
import com.seltania.presentation.di.module.ActivityModule_VideoNewsActivity;
import com.seltania.presentation.di.module.ActivityModule_WidgetSettingsActivity;
import com.seltania.presentation.di.module.FragmentModule_AddWatchlistFragment;
import com.seltania.presentation.di.module.FragmentModule_SearchFragment;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.Navigator;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;
import com.seltania.presentation.view.activity.AlertsActivity;
import com.seltania.presentation.view.activity.CalculatorActivity;
import com.seltania.presentation.view.activity.DetailedNewsActivity;
import com.seltania.presentation.view.activity.DetailedNewsActivity_MembersInjector;
import com.seltania.presentation.view.activity.HelpActivity;
import com.seltania.presentation.view.activity.HelpActivity_MembersInjector;
import com.seltania.presentation.view.activity.IntroPageActivity;
import com.seltania.presentation.view.activity.IntroPageActivity_MembersInjector;
import com.seltania.presentation.view.activity.MainActivity;
import com.seltania.presentation.view.activity.MainActivity_MembersInjector;
import com.seltania.presentation.view.activity.MarketsActivity;
import com.seltania.presentation.view.activity.SettingsActivity;
import com.seltania.presentation.view.activity.SpotWatchActivity;
import com.seltania.presentation.view.activity.VideoActivity;
import com.seltania.presentation.view.activity.VideoNewsActivity;
import com.seltania.presentation.view.activity.WidgetSettingsActivity;
import com.seltania.presentation.view.base.BaseActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the app's screens. There is one subcomponent factory and one subcomponent per
 * activity or fragment, and each subcomponent writes this component's shared bindings into the
 * screen's fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are shared by every subcomponent below. The inner classes are non-static so
   * they can reach these fields through DaggerApplicationComponent.this.
   */
  private Provider<FirebaseAnalyticsTracker> provideFirebaseTrackerProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<SurveyMonkeyManager> provideSurveyMonkeyProvider;

  /**
   * Each factory builds a subcomponent for one screen instance. checkNotNull throws
   * NullPointerException on a null screen, so a missing instance fails here rather than during
   * field injection.
   */
  private final class SearchFragmentSubcomponentFactory implements FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // The subcomponent is new on every create call, so nothing is carried over between two
      // instances of the same screen.
      return new SearchFragmentSubcomponentImpl(arg0);
    }
  }

  private final class IntroPageActivitySubcomponentFactory implements ActivityModule_IntroPageActivity.IntroPageActivitySubcomponent.Factory {
    @Override
    public ActivityModule_IntroPageActivity.IntroPageActivitySubcomponent create(IntroPageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntroPageActivitySubcomponentImpl(arg0);
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_MainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The Markets subcomponent type is declared inside ActivityModule_LondonFixActivity. Renaming
   * either class or module has to keep that pairing, or this factory no longer matches the binding
   * key.
   */
  private final class MarketsActivitySubcomponentFactory implements ActivityModule_LondonFixActivity.MarketsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_LondonFixActivity.MarketsActivitySubcomponent create(MarketsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarketsActivitySubcomponentImpl(arg0);
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ActivityModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(arg0);
    }
  }

  private final class DetailedNewsActivitySubcomponentFactory implements ActivityModule_DetailedNewsActivity.DetailedNewsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_DetailedNewsActivity.DetailedNewsActivitySubcomponent create(DetailedNewsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DetailedNewsActivitySubcomponentImpl(arg0);
    }
  }

  private final class VideoActivitySubcomponentFactory implements ActivityModule_VideoActivity.VideoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_VideoActivity.VideoActivitySubcomponent create(VideoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoActivitySubcomponentImpl(arg0);
    }
  }

  private final class SpotWatchActivitySubcomponentFactory implements ActivityModule_SpotWatchActivity.SpotWatchActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SpotWatchActivity.SpotWatchActivitySubcomponent create(SpotWatchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SpotWatchActivitySubcomponentImpl(arg0);
    }
  }

  private final class VideoNewsActivitySubcomponentFactory implements ActivityModule_VideoNewsActivity.VideoNewsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_VideoNewsActivity.VideoNewsActivitySubcomponent create(VideoNewsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoNewsActivitySubcomponentImpl(arg0);
    }
  }

  private final class AlertsActivitySubcomponentFactory implements ActivityModule_AlertsActivity.AlertsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_AlertsActivity.AlertsActivitySubcomponent create(AlertsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlertsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The Help subcomponent type is declared inside ActivityModule_TutorialActivity, not a module
   * named after HelpActivity. Keep the two in step when renaming.
   */
  private final class HelpActivitySubcomponentFactory implements ActivityModule_TutorialActivity.HelpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_TutorialActivity.HelpActivitySubcomponent create(HelpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpActivitySubcomponentImpl(arg0);
    }
  }

  private final class WidgetSettingsActivitySubcomponentFactory implements ActivityModule_WidgetSettingsActivity.WidgetSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_WidgetSettingsActivity.WidgetSettingsActivitySubcomponent create(WidgetSettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WidgetSettingsActivitySubcomponentImpl(arg0);
    }
  }

  private final class CalculatorActivitySubcomponentFactory implements ActivityModule_CalculatorActivity.CalculatorActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CalculatorActivity.CalculatorActivitySubcomponent create(CalculatorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CalculatorActivitySubcomponentImpl(arg0);
    }
  }

  private final class MoreFromSeltaniaActivitySubcomponentFactory implements ActivityModule_MoreFromSeltaniaActivity.MoreFromSeltaniaActivitySubcomponent.Factory {
    @Override
    public ActivityModule_MoreFromSeltaniaActivity.MoreFromSeltaniaActivitySubcomponent create(MoreFromSeltaniaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MoreFromSeltaniaActivitySubcomponentImpl(arg0);
    }
  }

  private final class SearchFragmentSubcomponentImpl implements FragmentModule_SearchFragment.SearchFragmentSubcomponent {
    /**
     * The constructor ignores the fragment and keeps no state. The same instance is handed again
     * to inject, which is where its fields are written.
     */
    private SearchFragmentSubcomponentImpl(SearchFragment arg0) {

    }

    @Override
    public void inject(SearchFragment arg0) {
      injectSearchFragment(arg0);
    }

    /**
     * The fragment's own injector is set first, then the view-model factory from BaseFragment. The
     * returned instance is the argument itself and inject discards it.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  private final class AddWatchlistFragmentSubcomponentImpl implements FragmentModule_AddWatchlistFragment.AddWatchlistFragmentSubcomponent {
    private AddWatchlistFragmentSubcomponentImpl(AddWatchlistFragment arg0) {

    }

    @Override
    public void inject(AddWatchlistFragment arg0) {
      injectAddWatchlistFragment(arg0);
    }
  }

  private final class IntroPageActivitySubcomponentImpl implements ActivityModule_IntroPageActivity.IntroPageActivitySubcomponent {
    private IntroPageActivitySubcomponentImpl(IntroPageActivity arg0) {

    }

    @Override
    public void inject(IntroPageActivity arg0) {
      injectIntroPageActivity(arg0);
    }

    /**
     * IntroPageActivity gets no BaseActivity_MembersInjector call. Its view-model factory arrives
     * through its own injector instead, so it must keep declaring that field itself.
     */
    private IntroPageActivity injectIntroPageActivity(IntroPageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      // A fresh Navigator is built for each injection, so two screens never share one. Any state
      // put into it lasts only as long as the activity that holds it.
      IntroPageActivity_MembersInjector.injectNavigator(instance, new Navigator());
      // get() runs once per injection, and the activity keeps the result in a field. It does not
      // hold the provider, so it cannot fetch a newer instance later.
      IntroPageActivity_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      IntroPageActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      IntroPageActivity_MembersInjector.injectSettingsRepo(instance, DaggerApplicationComponent.this.provideSettingsRepositoryProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity arg0) {

    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Fields are written base class first: the Android injector, then BaseActivity's view-model
     * factory, then MainActivity's own members. Reordering does not change the values, but every
     * setter must still be called before the activity uses any of these fields.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      MainActivity_MembersInjector.injectNavigator(instance, new Navigator());
      MainActivity_MembersInjector.injectSettingsRepo(instance, DaggerApplicationComponent.this.provideSettingsRepositoryProvider.get());
      MainActivity_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      // MainActivity is the only screen here that receives the SurveyMonkeyManager. Other screens
      // that need it must get their own injector call.
      MainActivity_MembersInjector.injectMonkey(instance, DaggerApplicationComponent.this.provideSurveyMonkeyProvider.get());
      return instance;
    }
  }

  private final class MarketsActivitySubcomponentImpl implements ActivityModule_LondonFixActivity.MarketsActivitySubcomponent {
    private MarketsActivitySubcomponentImpl(MarketsActivity arg0) {

    }

    @Override
    public void inject(MarketsActivity arg0) {
      injectMarketsActivity(arg0);
    }

    /**
     * Markets, Settings, Video, SpotWatch, VideoNews, Alerts, WidgetSettings, Calculator and
     * MoreFromSeltania all receive only the two base members: the Android injector and the view-model
     * factory.
     */
    private MarketsActivity injectMarketsActivity(MarketsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentImpl implements ActivityModule_SettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity arg0) {

    }

    @Override
    public void inject(SettingsActivity arg0) {
      injectSettingsActivity(arg0);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  private final class DetailedNewsActivitySubcomponentImpl implements ActivityModule_DetailedNewsActivity.DetailedNewsActivitySubcomponent {
    private DetailedNewsActivitySubcomponentImpl(DetailedNewsActivity arg0) {

    }

    @Override
    public void inject(DetailedNewsActivity arg0) {
      injectDetailedNewsActivity(arg0);
    }

    private DetailedNewsActivity injectDetailedNewsActivity(DetailedNewsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      // DetailedNewsActivity gets its own Navigator and the shared tracker on top of the base
      // members. It gets no settings repository, unlike IntroPageActivity and MainActivity.
      DetailedNewsActivity_MembersInjector.injectNavigator(instance, new Navigator());
      DetailedNewsActivity_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  private final class VideoActivitySubcomponentImpl implements ActivityModule_VideoActivity.VideoActivitySubcomponent {
    private VideoActivitySubcomponentImpl(VideoActivity arg0) {

    }

    @Override
    public void inject(VideoActivity arg0) {
      injectVideoActivity(arg0);
    }

    private VideoActivity injectVideoActivity(VideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  private final class SpotWatchActivitySubcomponentImpl implements ActivityModule_SpotWatchActivity.SpotWatchActivitySubcomponent {
    private SpotWatchActivitySubcomponentImpl(SpotWatchActivity arg0) {

    }

    @Override
    public void inject(SpotWatchActivity arg0) {
      injectSpotWatchActivity(arg0);
    }

    private SpotWatchActivity injectSpotWatchActivity(SpotWatchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  private final class VideoNewsActivitySubcomponentImpl implements ActivityModule_VideoNewsActivity.VideoNewsActivitySubcomponent {
    private VideoNewsActivitySubcomponentImpl(VideoNewsActivity arg0) {

    }

    @Override
    public void inject(VideoNewsActivity arg0) {
      injectVideoNewsActivity(arg0);
    }

    private VideoNewsActivity injectVideoNewsActivity(VideoNewsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  private final class AlertsActivitySubcomponentImpl implements ActivityModule_AlertsActivity.AlertsActivitySubcomponent {
    private AlertsActivitySubcomponentImpl(AlertsActivity arg0) {

    }

    @Override
    public void inject(AlertsActivity arg0) {
      injectAlertsActivity(arg0);
    }

    private AlertsActivity injectAlertsActivity(AlertsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  private final class HelpActivitySubcomponentImpl implements ActivityModule_TutorialActivity.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivity arg0) {

    }

    @Override
    public void inject(HelpActivity arg0) {
      injectHelpActivity(arg0);
    }

    /**
     * HelpActivity gets only the Android injector and the tracker. No view-model factory is
     * written, so it must not read one that a base class would expect to be set.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      // Every screen receives dispatchingAndroidInjectorOfObject() first, so the fragments it
      // hosts can be injected through this same component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      HelpActivity_MembersInjector.injectTracker(instance, DaggerApplicationComponent.this.provideFirebaseTrackerProvider.get());
      return instance;
    }
  }

  private final class WidgetSettingsActivitySubcomponentImpl implements ActivityModule_WidgetSettingsActivity.WidgetSettingsActivitySubcomponent {
    private WidgetSettingsActivitySubcomponentImpl(WidgetSettingsActivity arg0) {

    }

    @Override
    public void inject(WidgetSettingsActivity arg0) {
      injectWidgetSettingsActivity(arg0);
    }

    private WidgetSettingsActivity injectWidgetSettingsActivity(WidgetSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  private final class CalculatorActivitySubcomponentImpl implements ActivityModule_CalculatorActivity.CalculatorActivitySubcomponent {
    private CalculatorActivitySubcomponentImpl(CalculatorActivity arg0) {

    }

    @Override
    public void inject(CalculatorActivity arg0) {
      injectCalculatorActivity(arg0);
    }

    private CalculatorActivity injectCalculatorActivity(CalculatorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }

  private final class MoreFromSeltaniaActivitySubcomponentImpl implements ActivityModule_MoreFromSeltaniaActivity.MoreFromSeltaniaActivitySubcomponent {
    private MoreFromSeltaniaActivitySubcomponentImpl(MoreFromSeltaniaActivity arg0) {

    }

    @Override
    public void inject(MoreFromSeltaniaActivity arg0) {
      injectMoreFromSeltaniaActivity(arg0);
    }

    private MoreFromSeltaniaActivity injectMoreFromSeltaniaActivity(MoreFromSeltaniaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory());
      return instance;
    }
  }
}
