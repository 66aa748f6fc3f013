/*
 * Creates LatestNewsAdapter objects for Dagger. A VideoNewsAdapter taken from its provider goes
 * into the constructor, and the navigator is then assigned to a field through the members
 * injector.
 */
package com.seltania.presentation.view.adapter;

import com.seltania.presentation.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestNewsAdapter_Factory implements Factory<LatestNewsAdapter> {
  private final Provider<VideoNewsAdapter> videoAdapterProvider;

  private final Provider<Navigator> navigatorProvider;

  public LatestNewsAdapter_Factory(
      Provider<VideoNewsAdapter> videoAdapterProvider,
      Provider<Navigator> navigatorProvider) {
    this.videoAdapterProvider = videoAdapterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LatestNewsAdapter get() {
    // Each get asks the video provider again, so whether adapters share one VideoNewsAdapter
    // depends on how that provider is scoped.
    LatestNewsAdapter instance = newInstance(videoAdapterProvider.get());
    LatestNewsAdapter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  public static LatestNewsAdapter_Factory create(
      Provider<VideoNewsAdapter> videoAdapterProvider,
      Provider<Navigator> navigatorProvider) {
    return new LatestNewsAdapter_Factory(videoAdapterProvider, navigatorProvider);
  }

  /**
   * Constructs without the navigator, so direct callers leave that field unset.
   */
  public static LatestNewsAdapter newInstance(VideoNewsAdapter videoAdapter) {
    return new LatestNewsAdapter(videoAdapter);
  }
}
