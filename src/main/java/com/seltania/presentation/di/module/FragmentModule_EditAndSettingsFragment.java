/*
 * Registers EditAndSettingsFragment for Dagger-Android injection. A scoped subcomponent is
 * declared for it, and the subcomponent's factory goes into the map keyed by fragment class. When
 * the fragment is injected, this factory builds the subcomponent that performs the injection.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.EditAndSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_EditAndSettingsFragment.EditAndSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_EditAndSettingsFragment {
  /**
   * The class only carries module metadata, so construction is blocked.
   */
  private FragmentModule_EditAndSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditAndSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAndSettingsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface EditAndSettingsFragmentSubcomponent extends AndroidInjector<EditAndSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditAndSettingsFragment> {}
  }
}
