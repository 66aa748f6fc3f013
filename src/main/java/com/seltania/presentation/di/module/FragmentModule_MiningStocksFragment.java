/*
 * Dagger-Android module for MiningStocksFragment. It declares a scoped subcomponent for the
 * fragment and binds that subcomponent's factory into the class-keyed injector map, so each
 * injection builds a new subcomponent.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.MiningStocksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_MiningStocksFragment.MiningStocksFragmentSubcomponent.class
)
public abstract class FragmentModule_MiningStocksFragment {
  /**
   * The private constructor blocks instantiation, because Dagger reads this class only for its
   * annotations and abstract binding.
   */
  private FragmentModule_MiningStocksFragment() {}

  /**
   * The builder parameter is the generated subcomponent factory, exposed under the wildcard map
   * value type.
   */
  @Binds
  @IntoMap
  @ClassKey(MiningStocksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiningStocksFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface MiningStocksFragmentSubcomponent extends AndroidInjector<MiningStocksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiningStocksFragment> {}
  }
}
