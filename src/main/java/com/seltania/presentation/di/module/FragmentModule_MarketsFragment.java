/*
 * Registers MarketsFragment for Dagger-Android injection. It declares a per-fragment subcomponent
 * and places that subcomponent's factory in the injector map under the fragment's class.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.MarketsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_MarketsFragment.MarketsFragmentSubcomponent.class
)
public abstract class FragmentModule_MarketsFragment {
  private FragmentModule_MarketsFragment() {}

  /**
   * IntoMap with ClassKey adds exactly one map entry; a second module with the same key would fail
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface MarketsFragmentSubcomponent extends AndroidInjector<MarketsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketsFragment> {}
  }
}
