/*
 * Makes WidgetSettingsActivity injectable through dagger.android by adding its subcomponent
 * factory to the class-keyed injector map and declaring the PerActivity subcomponent that performs
 * the injection.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerActivity;
import com.seltania.presentation.view.activity.WidgetSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_WidgetSettingsActivity.WidgetSettingsActivitySubcomponent.class)
public abstract class ActivityModule_WidgetSettingsActivity {
    private ActivityModule_WidgetSettingsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WidgetSettingsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WidgetSettingsActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface WidgetSettingsActivitySubcomponent extends AndroidInjector<WidgetSettingsActivity> {

        /**
         * Takes the WidgetSettingsActivity being injected and returns a fresh subcomponent, so
         * scoped objects are not shared between two instances of this activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WidgetSettingsActivity> {
        }
    }
}
