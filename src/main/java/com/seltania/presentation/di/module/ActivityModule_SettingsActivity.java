/*
 * Makes SettingsActivity injectable through dagger.android: its subcomponent factory is placed in
 * the injector map under SettingsActivity.class, and that factory creates a PerActivity-scoped
 * subcomponent for each injection.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerActivity;
import com.seltania.presentation.view.activity.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityModule_SettingsActivity {
    private ActivityModule_SettingsActivity() {
    }

    /**
     * Binds aliases the generated Factory implementation to the generic AndroidInjector.Factory
     * type stored in the map, so no provider method body is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}
