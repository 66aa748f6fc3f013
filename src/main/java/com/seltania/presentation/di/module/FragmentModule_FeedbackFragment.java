/*
 * Declares how FeedbackFragment is injected under Dagger-Android. A subcomponent scoped per
 * fragment is declared, and its factory is bound into the map keyed by fragment class, so each
 * FeedbackFragment is matched to that factory.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.FeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_FeedbackFragment.FeedbackFragmentSubcomponent.class
)
public abstract class FragmentModule_FeedbackFragment {
  private FragmentModule_FeedbackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent live once per subcomponent, which means once per
   * injected fragment.
   */
  @PerFragment
  @Subcomponent
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
  }
}
