/*
 * Creates a new FirebaseStorage with no dependencies on every get or newInstance call, while
 * create always returns the single factory kept in InstanceHolder.
 */
package com.seltania.data.repository;

import dagger.internal.Factory;

public final class FirebaseStorage_Factory implements Factory<FirebaseStorage> {
  @Override
  public FirebaseStorage get() {
    return newInstance();
  }

  public static FirebaseStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseStorage newInstance() {
    return new FirebaseStorage();
  }

  private static final class InstanceHolder {
    private static final FirebaseStorage_Factory INSTANCE = new FirebaseStorage_Factory();
  }
}
