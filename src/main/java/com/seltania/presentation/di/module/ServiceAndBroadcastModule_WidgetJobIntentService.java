/*
 * Registers WidgetJobIntentService in Dagger's map of AndroidInjector factories keyed by class,
 * with a subcomponent of its own.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.widget.WidgetJobIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceAndBroadcastModule_WidgetJobIntentService.WidgetJobIntentServiceSubcomponent.class)
public abstract class ServiceAndBroadcastModule_WidgetJobIntentService {
    private ServiceAndBroadcastModule_WidgetJobIntentService() {
    }

    /**
     * Without this entry, a lookup for WidgetJobIntentService.class in that map finds no factory
     * to inject the service with.
     */
    @Binds
    @ClassKey(WidgetJobIntentService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WidgetJobIntentServiceSubcomponent.Factory builder);

    /**
     * Declares the injector for that one service; Dagger writes the Factory implementation.
     */
    @Subcomponent
    public interface WidgetJobIntentServiceSubcomponent extends AndroidInjector<WidgetJobIntentService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WidgetJobIntentService> {
        }
    }
}
