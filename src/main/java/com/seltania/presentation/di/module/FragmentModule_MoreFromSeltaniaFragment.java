/*
 * Lets Dagger's Android injection reach MoreFromSeltaniaFragment. The module declares a
 * subcomponent that injects that fragment. It puts the subcomponent's factory into the class-keyed
 * map of injector factories, where a DispatchingAndroidInjector finds it by the fragment's class.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.MoreFromSeltaniaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_MoreFromSeltaniaFragment.MoreFromSeltaniaFragmentSubcomponent.class
)
public abstract class FragmentModule_MoreFromSeltaniaFragment {
  private FragmentModule_MoreFromSeltaniaFragment() {}

  /**
   * The map key is the fragment's class, so a second entry for the same class fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreFromSeltaniaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFromSeltaniaFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface MoreFromSeltaniaFragmentSubcomponent extends AndroidInjector<MoreFromSeltaniaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFromSeltaniaFragment> {}
  }
}
