/*
 * Injects a MiningStocksFragment from five providers stored at construction. Each injectMembers
 * call fetches one value per provider. The DaggerFragment and BaseFragment injectors set the
 * inherited android injector and view-model factory, then the adapter, settings repository and
 * tracker fields are written in that order. The static setters perform these single writes and can
 * be used alone.
 */
package com.seltania.presentation.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.seltania.domain.repository.SettingsRepository;
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.shared.BaseFragment_MembersInjector;
import com.seltania.presentation.view.adapter.MiningStocksAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MiningStocksFragment_MembersInjector implements MembersInjector<MiningStocksFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MiningStocksAdapter> adapterProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public MiningStocksFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MiningStocksAdapter> adapterProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    // No dependency is created here; the providers are kept for later injectMembers calls.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<MiningStocksFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MiningStocksAdapter> adapterProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    // Returns the same object the constructor would, as MembersInjector.
    return new MiningStocksFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider, settingsRepositoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(MiningStocksFragment instance) {
    // A get() that throws stops the sequence, so a failing settings repository provider leaves the
    // adapter set and the tracker unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Direct field write; the adapter field must be reachable from this package, and a null instance
   * throws NullPointerException.
   */
  public static void injectAdapter(MiningStocksFragment instance, MiningStocksAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the repository as given, null included.
   */
  public static void injectSettingsRepository(MiningStocksFragment instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  /**
   * Same single-field pattern for the tracker.
   */
  public static void injectTracker(MiningStocksFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
