/*
 * Binds HelpActivity into dagger.android's class-keyed injector map through a PerActivity-scoped
 * subcomponent, so a HelpActivity can be injected even though the module takes its name from a
 * different word.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerActivity;
import com.seltania.presentation.view.activity.HelpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_TutorialActivity.HelpActivitySubcomponent.class)
public abstract class ActivityModule_TutorialActivity {
    private ActivityModule_TutorialActivity() {
    }

    /**
     * The key is HelpActivity.class, so only HelpActivity lookups reach this factory; changing the
     * activity type means changing this key and the subcomponent's type argument together.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HelpActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpActivity> {
        }
    }
}
