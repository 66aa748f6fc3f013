/*
 * Registers Widget2x2Fragment with dagger.android: a nested subcomponent injects it, and the
 * subcomponent's factory is bound into the class-keyed factory map.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.Widget2x2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_Widget2x2Fragment.Widget2x2FragmentSubcomponent.class
)
public abstract class FragmentModule_Widget2x2Fragment {
  private FragmentModule_Widget2x2Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(Widget2x2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Widget2x2FragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface Widget2x2FragmentSubcomponent extends AndroidInjector<Widget2x2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Widget2x2Fragment> {}
  }
}
