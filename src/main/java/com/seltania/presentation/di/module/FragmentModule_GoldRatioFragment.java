/*
 * Dagger-Android module for GoldRatioFragment. It declares a scoped subcomponent and binds the
 * subcomponent's factory into the map keyed by fragment class, so each GoldRatioFragment gets its
 * own subcomponent when it is injected.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.GoldRatioFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module.
 */
@Module(
  subcomponents = FragmentModule_GoldRatioFragment.GoldRatioFragmentSubcomponent.class
)
public abstract class FragmentModule_GoldRatioFragment {
  private FragmentModule_GoldRatioFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GoldRatioFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoldRatioFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface GoldRatioFragmentSubcomponent extends AndroidInjector<GoldRatioFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoldRatioFragment> {}
  }
}
