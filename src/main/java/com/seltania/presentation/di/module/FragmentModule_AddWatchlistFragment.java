/*
 * Registers an injector for AddWatchlistFragment, from the watchlist feature package. Its
 * subcomponent's factory goes into the dagger.android injector map under that fragment's class
 * key, so injecting the fragment creates a PerFragment-scoped subcomponent.
 */
package com.seltania.presentation.di.module;

import com.seltania.feature_watchlist.add.AddWatchlistFragment;
import com.seltania.presentation.di.annotation.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_AddWatchlistFragment.AddWatchlistFragmentSubcomponent.class
)
public abstract class FragmentModule_AddWatchlistFragment {
  private FragmentModule_AddWatchlistFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddWatchlistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddWatchlistFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface AddWatchlistFragmentSubcomponent extends AndroidInjector<AddWatchlistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddWatchlistFragment> {}
  }
}
