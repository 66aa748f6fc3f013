/*
 * Lets dagger.android inject Widget2x1Fragment by keying this module's subcomponent factory on the
 * fragment's class in the map of injector factories.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.Widget2x1Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_Widget2x1Fragment.Widget2x1FragmentSubcomponent.class
)
public abstract class FragmentModule_Widget2x1Fragment {
  private FragmentModule_Widget2x1Fragment() {}

  /**
   * Without this entry, injecting a Widget2x1Fragment through the dispatching injector fails at
   * run time for lack of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(Widget2x1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Widget2x1FragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface Widget2x1FragmentSubcomponent extends AndroidInjector<Widget2x1Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Widget2x1Fragment> {}
  }
}
