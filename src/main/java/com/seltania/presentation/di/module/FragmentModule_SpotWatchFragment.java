/*
 * Puts SpotWatchFragment's injector factory into the class-keyed map read by
 * DispatchingAndroidInjector, so injecting that fragment creates this subcomponent and fills its
 * members.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.SpotWatchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_SpotWatchFragment.SpotWatchFragmentSubcomponent.class
)
public abstract class FragmentModule_SpotWatchFragment {
  private FragmentModule_SpotWatchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpotWatchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpotWatchFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SpotWatchFragmentSubcomponent extends AndroidInjector<SpotWatchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpotWatchFragment> {}
  }
}
