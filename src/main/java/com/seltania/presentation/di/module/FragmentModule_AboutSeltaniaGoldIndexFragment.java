/*
 * Registers an injector for AboutKgxFragment by binding its subcomponent's factory into the
 * dagger.android injector map under the AboutKgxFragment class key. The lookup for that fragment
 * class then finds this factory.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.AboutKgxFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_AboutSeltaniaGoldIndexFragment.AboutKgxFragmentSubcomponent.class
)
public abstract class FragmentModule_AboutSeltaniaGoldIndexFragment {
  private FragmentModule_AboutSeltaniaGoldIndexFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutKgxFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutKgxFragmentSubcomponent.Factory builder);

  /**
   * PerFragment scope ties any bindings with that scope to one subcomponent instance, and the
   * factory creates one for each fragment it injects.
   */
  @PerFragment
  @Subcomponent
  public interface AboutKgxFragmentSubcomponent extends AndroidInjector<AboutKgxFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutKgxFragment> {}
  }
}
