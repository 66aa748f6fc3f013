/*
 * Registers each activity with Dagger-Android: every method generates a PerActivity-scoped
 * subcomponent and binds its injector factory, so that activity's injection call can find one. An
 * activity missing from this list fails at runtime when it tries to inject itself.
 */
package com.seltania.presentation.di.module

import com.seltania.android.free.activities.MoreFromSeltaniaActivity
import com.seltania.presentation.di.annotation.PerActivity
import com.seltania.presentation.view.activity.AlertsActivity
import com.seltania.presentation.view.activity.CalculatorActivity
import com.seltania.presentation.view.activity.DetailedNewsActivity
import com.seltania.presentation.view.activity.HelpActivity
import com.seltania.presentation.view.activity.IntroPageActivity
import com.seltania.presentation.view.activity.MainActivity
import com.seltania.presentation.view.activity.MarketsActivity
import com.seltania.presentation.view.activity.SettingsActivity
import com.seltania.presentation.view.activity.SpotWatchActivity
import com.seltania.presentation.view.activity.VideoActivity
import com.seltania.presentation.view.activity.VideoNewsActivity
import com.seltania.presentation.view.activity.WidgetSettingsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * FragmentModule is also included by CoreModule; Dagger installs a repeated module only once, so
 * listing it twice adds no duplicate bindings.
 */
@Module(includes = [
    AndroidSupportInjectionModule::class,
    FragmentModule::class
])
interface ActivityModule {

    /**
     * The scope on each method applies to its generated subcomponent, so PerActivity bindings live
     * as long as that activity's injector.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun mainActivity(): MainActivity

    @PerActivity
    @ContributesAndroidInjector
    fun settingsActivity(): SettingsActivity

    /**
     * Dagger picks the activity from the return type; the method name only shapes the generated
     * subcomponent's class name, so a name that differs from the type changes nothing at runtime.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun tutorialActivity(): HelpActivity

    @PerActivity
    @ContributesAndroidInjector
    fun moreFromSeltaniaActivity(): MoreFromSeltaniaActivity

    @PerActivity
    @ContributesAndroidInjector
    fun videoActivity(): VideoActivity

    @PerActivity
    @ContributesAndroidInjector
    fun videoNewsActivity(): VideoNewsActivity

    @PerActivity
    @ContributesAndroidInjector
    fun londonFixActivity(): MarketsActivity

    @PerActivity
    @ContributesAndroidInjector
    fun detailedNewsActivity(): DetailedNewsActivity

    @PerActivity
    @ContributesAndroidInjector
    fun introPageActivity(): IntroPageActivity

    @PerActivity
    @ContributesAndroidInjector
    fun calculatorActivity(): CalculatorActivity

    @PerActivity
    @ContributesAndroidInjector
    fun widgetSettingsActivity(): WidgetSettingsActivity

    @PerActivity
    @ContributesAndroidInjector
    fun spotWatchActivity(): SpotWatchActivity

    @PerActivity
    @ContributesAndroidInjector
    fun alertsActivity(): AlertsActivity
}
