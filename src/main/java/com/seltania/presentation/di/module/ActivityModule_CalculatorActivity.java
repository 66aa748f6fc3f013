/*
 * Makes CalculatorActivity injectable through dagger.android by adding its subcomponent factory to
 * the class-keyed injector map and declaring the PerActivity-scoped subcomponent that performs the
 * injection.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerActivity;
import com.seltania.presentation.view.activity.CalculatorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_CalculatorActivity.CalculatorActivitySubcomponent.class)
public abstract class ActivityModule_CalculatorActivity {
    private ActivityModule_CalculatorActivity() {
    }

    /**
     * A Binds method has no body; the Factory parameter type is what ties this map entry to the
     * subcomponent declared below, and the return type makes it fit the shared map of injector
     * factories.
     */
    @Binds
    @IntoMap
    @ClassKey(CalculatorActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CalculatorActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface CalculatorActivitySubcomponent extends AndroidInjector<CalculatorActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalculatorActivity> {
        }
    }
}
