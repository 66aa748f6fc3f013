/*
 * Adds WidgetsUpdateService to Dagger's class-keyed AndroidInjector factory map through its own
 * subcomponent.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.widget.WidgetsUpdateService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceAndBroadcastModule_WidgetsUpdateService.WidgetsUpdateServiceSubcomponent.class)
public abstract class ServiceAndBroadcastModule_WidgetsUpdateService {
    private ServiceAndBroadcastModule_WidgetsUpdateService() {
    }

    @Binds
    @ClassKey(WidgetsUpdateService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WidgetsUpdateServiceSubcomponent.Factory builder);

    /**
     * Dagger implements the nested Factory, which the map entry returns.
     */
    @Subcomponent
    public interface WidgetsUpdateServiceSubcomponent extends AndroidInjector<WidgetsUpdateService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WidgetsUpdateService> {
        }
    }
}
