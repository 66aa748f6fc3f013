/*
 * Registers AlertsActivity with dagger.android: the abstract binding puts this module's
 * subcomponent factory into a map keyed by the activity class, and a DispatchingAndroidInjector
 * looks up that map to build a subcomponent and inject an AlertsActivity.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerActivity;
import com.seltania.presentation.view.activity.AlertsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_AlertsActivity.AlertsActivitySubcomponent.class)
public abstract class ActivityModule_AlertsActivity {
    /**
     * Private so the module cannot be instantiated from outside the class; Dagger reads only its
     * annotations and abstract methods.
     */
    private ActivityModule_AlertsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AlertsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AlertsActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface AlertsActivitySubcomponent extends AndroidInjector<AlertsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlertsActivity> {
        }
    }
}
