/*
 * Maps SearchFragment, from the watchlist feature package, to a subcomponent factory so the
 * dispatching injector can inject it by class.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.feature_watchlist.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_SearchFragment.SearchFragmentSubcomponent.class
)
public abstract class FragmentModule_SearchFragment {
  private FragmentModule_SearchFragment() {}

  /**
   * The key must name the exact runtime class; a subclass of SearchFragment would not be found
   * under this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
