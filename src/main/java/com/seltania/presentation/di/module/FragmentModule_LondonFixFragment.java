/*
 * Declares the injection subcomponent for LondonFixFragment and binds its factory into
 * Dagger-Android's map keyed by fragment class. An incoming fragment of that type is resolved to
 * this factory and injected through a new subcomponent.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.LondonFixFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_LondonFixFragment.LondonFixFragmentSubcomponent.class
)
public abstract class FragmentModule_LondonFixFragment {
  private FragmentModule_LondonFixFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LondonFixFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LondonFixFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface LondonFixFragmentSubcomponent extends AndroidInjector<LondonFixFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LondonFixFragment> {}
  }
}
