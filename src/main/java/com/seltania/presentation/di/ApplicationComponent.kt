/*
 * Root PerApplication Dagger component built from CoreModule and the support injection module; its
 * builder takes the GoldLiveApp instance, which ApplicationModule re-exposes as Context.
 */
package com.seltania.presentation.di

import com.seltania.presentation.GoldLiveApp
import com.seltania.presentation.di.annotation.PerApplication
import com.seltania.presentation.di.module.CoreModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@PerApplication
@Component(modules = [CoreModule::class, AndroidSupportInjectionModule::class])
interface ApplicationComponent : AndroidInjector<GoldLiveApp> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<GoldLiveApp>()

}
