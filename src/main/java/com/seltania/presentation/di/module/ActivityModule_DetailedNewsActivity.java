/*
 * Wires DetailedNewsActivity into dagger.android: the subcomponent named in the module annotation
 * is created through its Factory, which this module exposes as a map entry keyed by
 * DetailedNewsActivity.class.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerActivity;
import com.seltania.presentation.view.activity.DetailedNewsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_DetailedNewsActivity.DetailedNewsActivitySubcomponent.class)
public abstract class ActivityModule_DetailedNewsActivity {
    private ActivityModule_DetailedNewsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DetailedNewsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DetailedNewsActivitySubcomponent.Factory builder);

    /**
     * Bindings scoped PerActivity are shared within one subcomponent instance only, so two
     * DetailedNewsActivity instances injected separately get separate copies.
     */
    @PerActivity
    @Subcomponent
    public interface DetailedNewsActivitySubcomponent extends AndroidInjector<DetailedNewsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DetailedNewsActivity> {
        }
    }
}
