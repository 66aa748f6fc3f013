/*
 * Maps WidgetSettingsFragment's class to the factory of a subcomponent that injects it, so
 * Dagger's dispatching Android injector can serve that fragment.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.WidgetSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_WidgetSettingsFragment.WidgetSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_WidgetSettingsFragment {
  private FragmentModule_WidgetSettingsFragment() {}

  /**
   * The map's value type is the wildcard factory, so one map can hold the factories of every
   * fragment class registered the same way.
   */
  @Binds
  @IntoMap
  @ClassKey(WidgetSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WidgetSettingsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface WidgetSettingsFragmentSubcomponent extends AndroidInjector<WidgetSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetSettingsFragment> {}
  }
}
