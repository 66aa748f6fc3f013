/*
 * Gives RepresentationDialogFragment an entry in the class-keyed map of AndroidInjector factories;
 * the entry is this module's subcomponent factory, and the subcomponent injects the dialog
 * fragment's members with its parent's bindings plus its own @PerFragment scope.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.RepresentationDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_RepresentationDialogFragment.RepresentationDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_RepresentationDialogFragment {
  private FragmentModule_RepresentationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RepresentationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RepresentationDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface RepresentationDialogFragmentSubcomponent extends AndroidInjector<RepresentationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepresentationDialogFragment> {}
  }
}
