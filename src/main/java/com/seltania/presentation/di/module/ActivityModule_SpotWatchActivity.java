/*
 * Registers SpotWatchActivity with dagger.android by contributing its subcomponent factory, keyed
 * by SpotWatchActivity.class, to the injector map; the nested subcomponent injects the activity
 * inside the PerActivity scope.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerActivity;
import com.seltania.presentation.view.activity.SpotWatchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_SpotWatchActivity.SpotWatchActivitySubcomponent.class)
public abstract class ActivityModule_SpotWatchActivity {
    private ActivityModule_SpotWatchActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SpotWatchActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SpotWatchActivitySubcomponent.Factory builder);

    /**
     * The PerActivity annotation makes this subcomponent the owner of that scope, so scoped
     * objects are created once per subcomponent instance rather than once per request.
     */
    @PerActivity
    @Subcomponent
    public interface SpotWatchActivitySubcomponent extends AndroidInjector<SpotWatchActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpotWatchActivity> {
        }
    }
}
