/*
 * Registers WatchlistFragment, from the watchlist feature package, in the class-keyed injector
 * factory map so the dispatching injector can find the subcomponent that injects it.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.feature_watchlist.watchlist.WatchlistFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_WatchlistFragment.WatchlistFragmentSubcomponent.class
)
public abstract class FragmentModule_WatchlistFragment {
  private FragmentModule_WatchlistFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WatchlistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchlistFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface WatchlistFragmentSubcomponent extends AndroidInjector<WatchlistFragment> {
    /**
     * Dagger implements this interface; its create takes the fragment instance and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchlistFragment> {}
  }
}
