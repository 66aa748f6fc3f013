/*
 * Makes NewsFragment injectable through dagger.android by mapping its class to the factory of a
 * subcomponent that injects it; the module is never instantiated and is read only for its
 * bindings.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_NewsFragment.NewsFragmentSubcomponent.class
)
public abstract class FragmentModule_NewsFragment {
  private FragmentModule_NewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    /**
     * Dagger implements this factory; create receives the fragment and returns the injector for
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
