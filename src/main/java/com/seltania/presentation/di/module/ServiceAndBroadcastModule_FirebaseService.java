package com.seltania.presentation.di.module;

import com.seltania.presentation.firebase.FirebaseSeltaniaService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a factory keyed by FirebaseSeltaniaService in the injector map, so injecting that service
 * by its class finds it.
 */
@dagger.Module(subcomponents = ServiceAndBroadcastModule_FirebaseService.FirebaseSeltaniaServiceSubcomponent.class)
public abstract class ServiceAndBroadcastModule_FirebaseService {
    /**
     * Holds only abstract bindings and is never instantiated.
     */
    private ServiceAndBroadcastModule_FirebaseService() {
    }

    @Binds
    @ClassKey(FirebaseSeltaniaService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseSeltaniaServiceSubcomponent.Factory builder);

    /**
     * Injects one FirebaseSeltaniaService; its Factory is what the map binding returns.
     */
    @Subcomponent
    public interface FirebaseSeltaniaServiceSubcomponent extends AndroidInjector<FirebaseSeltaniaService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirebaseSeltaniaService> {
        }
    }
}
