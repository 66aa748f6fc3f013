/*
 * Registers SettingsRulerDialog for dagger.android injection: the module's subcomponent injects
 * that dialog, and its factory is entered in the class-keyed factory map under
 * SettingsRulerDialog's class.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.SettingsRulerDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_SettingsRulerDialogFragment.SettingsRulerDialogSubcomponent.class
)
public abstract class FragmentModule_SettingsRulerDialogFragment {
  private FragmentModule_SettingsRulerDialogFragment() {}

  /**
   * The key and both type arguments must name the same class, SettingsRulerDialog, or the lookup
   * and the injector would disagree.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsRulerDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsRulerDialogSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SettingsRulerDialogSubcomponent extends AndroidInjector<SettingsRulerDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsRulerDialog> {}
  }
}
