/*
 * Maps Widget2x1Provider.class to the injector factory of its own subcomponent in Dagger's
 * AndroidInjector map.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.widget.Widget2x1Provider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceAndBroadcastModule_ProvideWidget2x1Provider.Widget2x1ProviderSubcomponent.class)
public abstract class ServiceAndBroadcastModule_ProvideWidget2x1Provider {
    private ServiceAndBroadcastModule_ProvideWidget2x1Provider() {
    }

    /**
     * Each key in that map may appear once; another binding for Widget2x1Provider.class would fail
     * the Dagger build.
     */
    @Binds
    @ClassKey(Widget2x1Provider.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Widget2x1ProviderSubcomponent.Factory builder);

    /**
     * Dagger implements the nested Factory, and the map entry points to it.
     */
    @Subcomponent
    public interface Widget2x1ProviderSubcomponent extends AndroidInjector<Widget2x1Provider> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Widget2x1Provider> {
        }
    }
}
