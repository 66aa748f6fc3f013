/*
 * Registers NotificationService with dagger.android by mapping its class to the factory of a
 * dedicated subcomponent.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.notification.NotificationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceAndBroadcastModule_NotificationService.NotificationServiceSubcomponent.class)
public abstract class ServiceAndBroadcastModule_NotificationService {
    private ServiceAndBroadcastModule_NotificationService() {
    }

    @Binds
    @ClassKey(NotificationService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationServiceSubcomponent.Factory builder);

    /**
     * This subcomponent's Factory is the value that a lookup by NotificationService.class returns.
     */
    @Subcomponent
    public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationService> {
        }
    }
}
