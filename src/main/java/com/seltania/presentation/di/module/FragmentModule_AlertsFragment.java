/*
 * Dagger-Android wiring for AlertsFragment. It declares a per-fragment subcomponent and binds that
 * subcomponent's factory into the map keyed by fragment class. Injecting an AlertsFragment looks
 * up this factory and creates a subcomponent for that fragment.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.AlertsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_AlertsFragment.AlertsFragmentSubcomponent.class
)
public abstract class FragmentModule_AlertsFragment {
  private FragmentModule_AlertsFragment() {}

  /**
   * The map key is AlertsFragment.class, the exact type used for the lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface AlertsFragmentSubcomponent extends AndroidInjector<AlertsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertsFragment> {}
  }
}
