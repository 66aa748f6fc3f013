/*
 * Registers TutorialFragment for Android injection, mapping its class to the factory of a
 * subcomponent that performs the injection.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.TutorialFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_TutorialFragment.TutorialFragmentSubcomponent.class
)
public abstract class FragmentModule_TutorialFragment {
  /**
   * No instance is ever needed: Dagger reads only the abstract declarations, and the private
   * constructor blocks subclassing from outside.
   */
  private FragmentModule_TutorialFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TutorialFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface TutorialFragmentSubcomponent extends AndroidInjector<TutorialFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialFragment> {}
  }
}
