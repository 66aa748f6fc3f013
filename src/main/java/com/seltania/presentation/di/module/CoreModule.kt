/*
 * Groups the application, view-model, activity, fragment and service/broadcast modules so
 * ApplicationComponent installs them all through one entry.
 */
package com.seltania.presentation.di.module

import com.seltania.presentation.di.module.viewmodel.ViewModelModule
import dagger.Module

@Module(includes = [
    ApplicationModule::class,
    ViewModelModule::class,
    ActivityModule::class,
    FragmentModule::class,
    ServiceAndBroadcastModule::class
])
interface CoreModule
