/*
 * Sets the navigator field on a LatestNewsAdapter that already exists. It takes the value from the
 * stored provider in injectMembers, or as an argument in the static injectNavigator that the
 * factory uses.
 */
package com.seltania.presentation.view.adapter;

import com.seltania.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestNewsAdapter_MembersInjector implements MembersInjector<LatestNewsAdapter> {
  private final Provider<Navigator> navigatorProvider;

  public LatestNewsAdapter_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LatestNewsAdapter> create(
      Provider<Navigator> navigatorProvider) {
    return new LatestNewsAdapter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LatestNewsAdapter instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Overwrites any earlier value, and relies on the field being reachable from this package.
   */
  public static void injectNavigator(LatestNewsAdapter instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
