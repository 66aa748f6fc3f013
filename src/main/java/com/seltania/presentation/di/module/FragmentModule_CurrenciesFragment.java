/*
 * Dagger-Android module for CurrenciesFragment. It declares a per-fragment subcomponent and binds
 * that subcomponent's factory into the class-keyed map, so injecting the fragment creates a
 * subcomponent through this entry.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.CurrenciesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * subcomponents attaches CurrenciesFragmentSubcomponent to whichever component includes this
 * module, which makes its Factory injectable there.
 */
@Module(
  subcomponents = FragmentModule_CurrenciesFragment.CurrenciesFragmentSubcomponent.class
)
public abstract class FragmentModule_CurrenciesFragment {
  private FragmentModule_CurrenciesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CurrenciesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrenciesFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface CurrenciesFragmentSubcomponent extends AndroidInjector<CurrenciesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrenciesFragment> {}
  }
}
