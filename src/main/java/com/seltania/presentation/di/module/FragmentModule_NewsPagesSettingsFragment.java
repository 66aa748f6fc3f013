/*
 * Wires NewsPagesSettingsFragment into Dagger's Android injection: the @Binds method exposes the
 * subcomponent factory under the fragment's class key, and the dispatching injector uses that
 * factory to build an injector for each fragment it injects.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.NewsPagesSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_NewsPagesSettingsFragment.NewsPagesSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_NewsPagesSettingsFragment {
  private FragmentModule_NewsPagesSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsPagesSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsPagesSettingsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface NewsPagesSettingsFragmentSubcomponent extends AndroidInjector<NewsPagesSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsPagesSettingsFragment> {}
  }
}
