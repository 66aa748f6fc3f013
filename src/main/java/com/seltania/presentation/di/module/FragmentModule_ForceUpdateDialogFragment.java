/*
 * Dagger-Android wiring for ForceUpdateDialogFragment, which lives in the dialog package but is
 * injected the same way as the other fragments. A per-fragment subcomponent is declared, and its
 * factory is placed in the map keyed by the dialog's class.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.dialog.ForceUpdateDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ForceUpdateDialogFragment.ForceUpdateDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ForceUpdateDialogFragment {
  private FragmentModule_ForceUpdateDialogFragment() {}

  /**
   * Each injection of the dialog looks up this key and creates a new subcomponent through the
   * bound factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ForceUpdateDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForceUpdateDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface ForceUpdateDialogFragmentSubcomponent extends AndroidInjector<ForceUpdateDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForceUpdateDialogFragment> {}
  }
}
