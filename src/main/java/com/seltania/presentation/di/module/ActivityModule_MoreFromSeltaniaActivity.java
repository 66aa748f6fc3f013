/*
 * Registers MoreFromSeltaniaActivity, which lives in a different package from the other
 * activities, with dagger.android by binding its subcomponent factory into the class-keyed
 * injector map; the nested Factory builds the subcomponent that injects the activity.
 */
package com.seltania.presentation.di.module;

import com.seltania.android.free.activities.MoreFromSeltaniaActivity;
import com.seltania.presentation.di.annotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MoreFromSeltaniaActivity.MoreFromSeltaniaActivitySubcomponent.class)
public abstract class ActivityModule_MoreFromSeltaniaActivity {
    private ActivityModule_MoreFromSeltaniaActivity() {
    }

    /**
     * The ClassKey value must be the same class the subcomponent injects, because the injector map
     * is searched with the runtime class of the activity asking for injection.
     */
    @Binds
    @IntoMap
    @ClassKey(MoreFromSeltaniaActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MoreFromSeltaniaActivitySubcomponent.Factory builder);

    /**
     * Objects marked PerActivity are single only within one MoreFromSeltaniaActivity injection.
     */
    @PerActivity
    @Subcomponent
    public interface MoreFromSeltaniaActivitySubcomponent extends AndroidInjector<MoreFromSeltaniaActivity> {

        /**
         * Receives the MoreFromSeltaniaActivity instance when injection starts and returns a new
         * subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreFromSeltaniaActivity> {
        }
    }
}
