/*
 * Puts WidgetProvider into Dagger's class-keyed injector map through a subcomponent dedicated to
 * that one type.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.widget.WidgetProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceAndBroadcastModule_ProvideWidgetProvider.WidgetProviderSubcomponent.class)
public abstract class ServiceAndBroadcastModule_ProvideWidgetProvider {
    /**
     * Private, since the module holds only abstract declarations.
     */
    private ServiceAndBroadcastModule_ProvideWidgetProvider() {
    }

    @Binds
    @ClassKey(WidgetProvider.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WidgetProviderSubcomponent.Factory builder);

    @Subcomponent
    public interface WidgetProviderSubcomponent extends AndroidInjector<WidgetProvider> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WidgetProvider> {
        }
    }
}
