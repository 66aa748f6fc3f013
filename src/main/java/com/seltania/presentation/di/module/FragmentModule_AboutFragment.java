/*
 * Registers an injector for AboutFragment. The module declares a per-fragment subcomponent and
 * puts its factory into the dagger.android injector map under the AboutFragment class key.
 * Injecting an AboutFragment then looks up that key and creates a new subcomponent for the
 * fragment.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.AboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_AboutFragment.AboutFragmentSubcomponent.class
)
public abstract class FragmentModule_AboutFragment {
  /**
   * The class only carries binding declarations, so the private constructor keeps it from being
   * instantiated.
   */
  private FragmentModule_AboutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
