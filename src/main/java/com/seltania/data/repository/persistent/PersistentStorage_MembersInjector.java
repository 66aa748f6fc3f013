/*
 * Assigns a Context to field c of a PersistentStorage, either through injectMembers with a stored
 * provider or through the static injectC.
 */
package com.seltania.data.repository.persistent;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersistentStorage_MembersInjector implements MembersInjector<PersistentStorage> {
  private final Provider<Context> contextProvider;

  public PersistentStorage_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PersistentStorage> create(Provider<Context> contextProvider) {
    return new PersistentStorage_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PersistentStorage instance) {
    injectC(instance, contextProvider.get());
  }

  /**
   * Static so PersistentStorage_Factory can set the field without an injector object; it
   * overwrites any earlier value of c.
   */
  public static void injectC(PersistentStorage instance, Context c) {
    instance.c = c;
  }
}
