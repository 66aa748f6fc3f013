/*
 * Hands the GoldLiveApp given to its constructor to the graph and pulls in ApplicationModule;
 * Dagger cannot build this module itself.
 */
package com.seltania.presentation.di.module

import com.seltania.presentation.GoldLiveApp
import com.seltania.presentation.di.annotation.PerApplication

import dagger.Module
import dagger.Provides

@Module(includes = [ApplicationModule::class])
class SupportModule(val app: GoldLiveApp) {

    @PerApplication
    @Provides
    fun provideApp(): GoldLiveApp = app

}
