/*
 * Builds DynamicLinksAdapter objects for Dagger in two steps: construct the adapter with the
 * listener callback, then set its navigator field through the members injector. The factory holds
 * both providers and asks each one for a value on every get call.
 */
package com.seltania.presentation.view.adapter;

import com.seltania.presentation.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DynamicLinksAdapter_Factory implements Factory<DynamicLinksAdapter> {
  private final Provider<Function1<? super Integer, Unit>> mListenerProvider;

  private final Provider<Navigator> navigatorProvider;

  public DynamicLinksAdapter_Factory(
      Provider<Function1<? super Integer, Unit>> mListenerProvider,
      Provider<Navigator> navigatorProvider) {
    this.mListenerProvider = mListenerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DynamicLinksAdapter get() {
    // The constructor must run first, since the navigator field can only be filled once the
    // instance exists.
    DynamicLinksAdapter instance = newInstance(mListenerProvider.get());
    DynamicLinksAdapter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  public static DynamicLinksAdapter_Factory create(
      Provider<Function1<? super Integer, Unit>> mListenerProvider,
      Provider<Navigator> navigatorProvider) {
    return new DynamicLinksAdapter_Factory(mListenerProvider, navigatorProvider);
  }

  /**
   * Static path for callers that already hold a listener; it skips navigator injection, so the
   * navigator field stays unset.
   */
  public static DynamicLinksAdapter newInstance(Function1<? super Integer, Unit> mListener) {
    return new DynamicLinksAdapter(mListener);
  }
}
