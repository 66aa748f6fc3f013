/*
 * Fills the four injected fields of an existing DetailedNewsActivity. Two of them belong to
 * supertypes and are set through those types' injectors: the dispatching Android injector via
 * DaggerAppCompatActivity's and the view model factory via BaseActivity's. The navigator and
 * analytics tracker are this class's own fields, set by the static methods below. create wraps the
 * four providers without reading them.
 */
package com.seltania.presentation.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.seltania.presentation.navigation.FirebaseAnalyticsTracker;
import com.seltania.presentation.navigation.Navigator;
import com.seltania.presentation.view.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DetailedNewsActivity_MembersInjector implements MembersInjector<DetailedNewsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public DetailedNewsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<DetailedNewsActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new DetailedNewsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(DetailedNewsActivity instance) {
    // Supertype fields go first, in the order the injectors are chained, then this class's own;
    // each call fetches new values, so sharing depends on each binding's scope.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Direct field assignment, so DetailedNewsActivity's navigator field must be reachable from this
   * package; an earlier value is replaced.
   */
  public static void injectNavigator(DetailedNewsActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracker(DetailedNewsActivity instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
