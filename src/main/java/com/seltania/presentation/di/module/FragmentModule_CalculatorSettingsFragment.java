/*
 * Connects CalculatorSettingsFragment to Dagger-Android injection. It names a scoped subcomponent
 * for the fragment and contributes that subcomponent's factory to the map keyed by fragment class,
 * so each injection of the fragment creates a fresh subcomponent.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.CalculatorSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_CalculatorSettingsFragment.CalculatorSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_CalculatorSettingsFragment {
  private FragmentModule_CalculatorSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalculatorSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalculatorSettingsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface CalculatorSettingsFragmentSubcomponent extends AndroidInjector<CalculatorSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalculatorSettingsFragment> {}
  }
}
