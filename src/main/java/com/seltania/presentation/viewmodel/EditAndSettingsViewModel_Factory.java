/*
 * Supplies EditAndSettingsViewModel, which takes no dependencies, so one stateless factory can be
 * shared while every get() still builds a fresh view model.
 */
package com.seltania.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAndSettingsViewModel_Factory implements Factory<EditAndSettingsViewModel> {
  @Override
  public EditAndSettingsViewModel get() {
    return newInstance();
  }

  public static EditAndSettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditAndSettingsViewModel newInstance() {
    return new EditAndSettingsViewModel();
  }

  // The JVM initialises this holder only when create() first reads INSTANCE, which gives lazy,
  // thread-safe creation of the single factory without locking.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final EditAndSettingsViewModel_Factory INSTANCE = new EditAndSettingsViewModel_Factory();
  }
}
