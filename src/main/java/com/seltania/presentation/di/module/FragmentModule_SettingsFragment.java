/*
 * Adds SettingsFragment to the class-keyed injector factories used by dagger.android, through a
 * nested subcomponent and its factory.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_SettingsFragment {
  private FragmentModule_SettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
