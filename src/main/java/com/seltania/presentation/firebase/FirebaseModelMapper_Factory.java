/*
 * Supplies FirebaseModelMapper objects to Dagger with no inputs. One shared factory serves every
 * create() call, yet each get() call builds a fresh mapper.
 */
package com.seltania.presentation.firebase;

import dagger.internal.Factory;

public final class FirebaseModelMapper_Factory implements Factory<FirebaseModelMapper> {
  @Override
  public FirebaseModelMapper get() {
    return newInstance();
  }

  public static FirebaseModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseModelMapper newInstance() {
    return new FirebaseModelMapper();
  }

  /**
   * The JVM initializes INSTANCE lazily, on the first create() call that reads it.
   */
  private static final class InstanceHolder {
    private static final FirebaseModelMapper_Factory INSTANCE = new FirebaseModelMapper_Factory();
  }
}
