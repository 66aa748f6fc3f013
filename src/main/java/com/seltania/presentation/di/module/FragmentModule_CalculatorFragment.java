/*
 * Registers CalculatorFragment with Dagger-Android. A subcomponent for the fragment is declared,
 * and its factory is placed in the class-keyed injector map. An incoming CalculatorFragment is
 * matched to that factory, which creates the subcomponent that injects it.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.CalculatorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_CalculatorFragment.CalculatorFragmentSubcomponent.class
)
public abstract class FragmentModule_CalculatorFragment {
  /**
   * The private constructor keeps this class a holder for annotations and abstract bindings only;
   * it is never instantiated.
   */
  private FragmentModule_CalculatorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalculatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalculatorFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface CalculatorFragmentSubcomponent extends AndroidInjector<CalculatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalculatorFragment> {}
  }
}
