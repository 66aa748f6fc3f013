/*
 * Makes VideoNewsFragment injectable via dagger.android by binding, under the fragment's class
 * key, the factory of a subcomponent that injects it.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.VideoNewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_VideoNewsFragment.VideoNewsFragmentSubcomponent.class
)
public abstract class FragmentModule_VideoNewsFragment {
  private FragmentModule_VideoNewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoNewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoNewsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface VideoNewsFragmentSubcomponent extends AndroidInjector<VideoNewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoNewsFragment> {}
  }
}
