/*
 * Registers GoldInCurrenciesFragment with Dagger-Android. It declares a per-fragment subcomponent
 * and contributes that subcomponent's factory to the class-keyed injector map used when the
 * fragment is injected.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerFragment;
import com.seltania.presentation.view.fragment.GoldInCurrenciesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_GoldInCurrenciesFragment.GoldInCurrenciesFragmentSubcomponent.class
)
public abstract class FragmentModule_GoldInCurrenciesFragment {
  private FragmentModule_GoldInCurrenciesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GoldInCurrenciesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoldInCurrenciesFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface GoldInCurrenciesFragmentSubcomponent extends AndroidInjector<GoldInCurrenciesFragment> {
    /**
     * The generated factory's create method takes the fragment instance and returns a subcomponent
     * that injects that instance's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoldInCurrenciesFragment> {}
  }
}
