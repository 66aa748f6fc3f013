/*
 * Dagger-Android entry for HomePageSettingsFragment. The module name refers to an edit fragment,
 * but the key and the subcomponent both use HomePageSettingsFragment. A per-fragment subcomponent
 * is declared, and its factory is contributed to the class-keyed map.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.HomePageSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_HomePageEditFragment.HomePageSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_HomePageEditFragment {
  private FragmentModule_HomePageEditFragment() {}

  /**
   * Lookup is by HomePageSettingsFragment.class, so only that exact fragment type resolves to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HomePageSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomePageSettingsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface HomePageSettingsFragmentSubcomponent extends AndroidInjector<HomePageSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomePageSettingsFragment> {}
  }
}
