/*
 * Builds a TutorialMenuViewModel for Dagger: the Context provider is stored by the constructor or
 * create and resolved only in get(), which passes the Context to newInstance.
 */
package com.seltania.presentation.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:All")
public final class TutorialMenuViewModel_Factory implements Factory<TutorialMenuViewModel> {
  private final Provider<Context> contextProvider;

  public TutorialMenuViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TutorialMenuViewModel get() {
    // Asks the provider again on every call and returns a separate view model each time.
    return newInstance(contextProvider.get());
  }

  public static TutorialMenuViewModel_Factory create(Provider<Context> contextProvider) {
    return new TutorialMenuViewModel_Factory(contextProvider);
  }

  public static TutorialMenuViewModel newInstance(Context context) {
    return new TutorialMenuViewModel(context);
  }
}
