/*
 * Declares the injection subcomponent for ChartsFragment and binds its factory into
 * Dagger-Android's class-keyed map. Dagger-Android resolves a ChartsFragment to that factory and
 * uses the resulting subcomponent to inject it.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.ChartsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ChartsFragmentFragment.ChartsFragmentSubcomponent.class
)
public abstract class FragmentModule_ChartsFragmentFragment {
  private FragmentModule_ChartsFragmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChartsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChartsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface ChartsFragmentSubcomponent extends AndroidInjector<ChartsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartsFragment> {}
  }
}
