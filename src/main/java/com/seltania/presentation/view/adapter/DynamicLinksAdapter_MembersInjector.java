/*
 * Fills the navigator field of a DynamicLinksAdapter that already exists. The value comes either
 * from the stored provider through injectMembers or from the caller through the static
 * injectNavigator, which the factory also calls.
 */
package com.seltania.presentation.view.adapter;

import com.seltania.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicLinksAdapter_MembersInjector implements MembersInjector<DynamicLinksAdapter> {
  private final Provider<Navigator> navigatorProvider;

  public DynamicLinksAdapter_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DynamicLinksAdapter> create(
      Provider<Navigator> navigatorProvider) {
    return new DynamicLinksAdapter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(DynamicLinksAdapter instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field assignment, so the field has to be visible from this package; a second call
   * overwrites the earlier navigator.
   */
  public static void injectNavigator(DynamicLinksAdapter instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
