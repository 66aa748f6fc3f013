/*
 * Registers IntoPageActivity-free wiring for IntroPageActivity: its subcomponent factory goes into
 * the multibound map that dagger.android searches by the class of the object being injected.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerActivity;
import com.seltania.presentation.view.activity.IntroPageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_IntroPageActivity.IntroPageActivitySubcomponent.class)
public abstract class ActivityModule_IntroPageActivity {
    private ActivityModule_IntroPageActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(IntroPageActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(IntroPageActivitySubcomponent.Factory builder);

    /**
     * Extending AndroidInjector gives this subcomponent an inject method for IntroPageActivity,
     * and its Factory receives the activity instance when injection begins, so it can be bound
     * inside the subcomponent.
     */
    @PerActivity
    @Subcomponent
    public interface IntroPageActivitySubcomponent extends AndroidInjector<IntroPageActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroPageActivity> {
        }
    }
}
