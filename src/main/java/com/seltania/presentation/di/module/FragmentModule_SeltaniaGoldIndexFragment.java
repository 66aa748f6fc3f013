/*
 * Registers SeltaniaGoldIndexFragment for injection: its class keys an entry holding this module's
 * subcomponent factory, and when the fragment is injected that factory creates a subcomponent
 * which fills the fragment's injected members.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.SeltaniaGoldIndexFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_SeltaniaGoldIndexFragment.SeltaniaGoldIndexFragmentSubcomponent.class
)
public abstract class FragmentModule_SeltaniaGoldIndexFragment {
  private FragmentModule_SeltaniaGoldIndexFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SeltaniaGoldIndexFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeltaniaGoldIndexFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SeltaniaGoldIndexFragmentSubcomponent extends AndroidInjector<SeltaniaGoldIndexFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeltaniaGoldIndexFragment> {}
  }
}
