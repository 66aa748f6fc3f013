/*
 * Contributes VideoNewsActivity to dagger.android: the subcomponent factory goes into the injector
 * map under VideoNewsActivity.class, and the subcomponent built from it injects the activity
 * within the PerActivity scope.
 */
package com.seltania.presentation.di.module;

import com.seltania.presentation.di.annotation.PerActivity;
import com.seltania.presentation.view.activity.VideoNewsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_VideoNewsActivity.VideoNewsActivitySubcomponent.class)
public abstract class ActivityModule_VideoNewsActivity {
    private ActivityModule_VideoNewsActivity() {
    }

    /**
     * Map keys must be unique across every contributing module; a second VideoNewsActivity.class
     * entry would make Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoNewsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VideoNewsActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface VideoNewsActivitySubcomponent extends AndroidInjector<VideoNewsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoNewsActivity> {
        }
    }
}
