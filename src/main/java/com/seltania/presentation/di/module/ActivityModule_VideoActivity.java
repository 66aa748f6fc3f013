/*
 * Registers VideoActivity for dagger.android injection by binding its subcomponent factory into
 * the map keyed by activity class, with the nested PerActivity subcomponent doing the injection.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerActivity;
import com.seltania.presentation.view.activity.VideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_VideoActivity.VideoActivitySubcomponent.class)
public abstract class ActivityModule_VideoActivity {
    private ActivityModule_VideoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(VideoActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VideoActivitySubcomponent.Factory builder);

    /**
     * Extending AndroidInjector gives this subcomponent an inject method for VideoActivity; its
     * scope ends with the subcomponent instance that a single injection creates.
     */
    @PerActivity
    @Subcomponent
    public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoActivity> {
        }
    }
}
