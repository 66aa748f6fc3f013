/*
 * Supplies the Dagger-Android entry for EditMiningStocksFragment. A per-fragment subcomponent is
 * declared and its factory is bound into the class-keyed injector map.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.EditMiningStocksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_EditMiningStocksFragment.EditMiningStocksFragmentSubcomponent.class
)
public abstract class FragmentModule_EditMiningStocksFragment {
  private FragmentModule_EditMiningStocksFragment() {}

  /**
   * IntoMap contributes one entry to a map assembled from many modules like this one; two modules
   * using the same ClassKey would clash when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(EditMiningStocksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditMiningStocksFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface EditMiningStocksFragmentSubcomponent extends AndroidInjector<EditMiningStocksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditMiningStocksFragment> {}
  }
}
