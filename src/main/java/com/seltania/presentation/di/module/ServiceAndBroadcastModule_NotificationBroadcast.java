/*
 * Adds NotificationReceiver to Dagger's class-keyed map of AndroidInjector factories, backed by
 * its own subcomponent.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.notification.NotificationReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceAndBroadcastModule_NotificationBroadcast.NotificationReceiverSubcomponent.class)
public abstract class ServiceAndBroadcastModule_NotificationBroadcast {
    /**
     * Private and abstract: Dagger only reads the module, and it is never instantiated.
     */
    private ServiceAndBroadcastModule_NotificationBroadcast() {
    }

    /**
     * The map entry's key is NotificationReceiver.class; a second binding under the same key makes
     * Dagger reject the graph at build time.
     */
    @Binds
    @ClassKey(NotificationReceiver.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface NotificationReceiverSubcomponent extends AndroidInjector<NotificationReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationReceiver> {
        }
    }
}
