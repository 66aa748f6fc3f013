/*
 * Registers how NavigationFragment gets injected: the nested subcomponent's factory is bound into
 * the class-keyed map of AndroidInjector factories, and a lookup by NavigationFragment's class
 * yields a new subcomponent for each fragment instance.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.NavigationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_NavigationFragment.NavigationFragmentSubcomponent.class
)
public abstract class FragmentModule_NavigationFragment {
  private FragmentModule_NavigationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NavigationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface NavigationFragmentSubcomponent extends AndroidInjector<NavigationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationFragment> {}
  }
}
