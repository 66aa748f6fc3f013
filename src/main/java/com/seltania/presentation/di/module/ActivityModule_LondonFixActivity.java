/*
 * Registers MarketsActivity with dagger.android; the map key on the binding, not the module's
 * name, decides which activity this subcomponent serves, and its factory lands in the class-keyed
 * injector map.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerActivity;
import com.seltania.presentation.view.activity.MarketsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_LondonFixActivity.MarketsActivitySubcomponent.class)
public abstract class ActivityModule_LondonFixActivity {
    private ActivityModule_LondonFixActivity() {
    }

    /**
     * Map keys must be unique: another module also keying MarketsActivity.class into this map
     * would make Dagger reject the graph as a duplicate binding.
     */
    @Binds
    @IntoMap
    @ClassKey(MarketsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MarketsActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface MarketsActivitySubcomponent extends AndroidInjector<MarketsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketsActivity> {
        }
    }
}
