/*
 * Wires CryptaLiveFragment into Dagger-Android. A per-fragment subcomponent is declared, and its
 * factory is contributed to the injector map under the fragment's class, which is how an incoming
 * CryptaLiveFragment finds the code that injects it.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.CryptaLiveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_CryptaLiveFragmentFragment.CryptaLiveFragmentSubcomponent.class
)
public abstract class FragmentModule_CryptaLiveFragmentFragment {
  private FragmentModule_CryptaLiveFragmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CryptaLiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CryptaLiveFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface CryptaLiveFragmentSubcomponent extends AndroidInjector<CryptaLiveFragment> {
    /**
     * Subcomponent.Factory lets Dagger generate a create method that takes the fragment instance
     * as its seed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CryptaLiveFragment> {}
  }
}
