/*
 * Registers services and broadcast receivers with dagger.android, creating one generated
 * subcomponent and injector factory per returned class, keyed by that class. Including
 * AndroidInjectionModule declares the multibound injector maps, so the graph compiles even where
 * no other module contributes to them. None of these subcomponents carries a scope annotation, so
 * each injection gets fresh instances of any binding that is not scoped elsewhere.
 */
package com.seltania.presentation.di.module

import com.seltania.presentation.firebase.FirebaseSeltaniaService
import com.seltania.presentation.notification.NotificationReceiver
import com.seltania.presentation.notification.NotificationService
import com.seltania.presentation.widget.Widget2x1Provider
import com.seltania.presentation.widget.WidgetJobIntentService
import com.seltania.presentation.widget.WidgetProvider
import com.seltania.presentation.widget.WidgetsUpdateService

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(includes = [AndroidInjectionModule::class])
interface ServiceAndBroadcastModule {

    @ContributesAndroidInjector
    fun firebaseService(): FirebaseSeltaniaService


    @ContributesAndroidInjector
    fun notificationService(): NotificationService

    @ContributesAndroidInjector
    fun notificationBroadcast(): NotificationReceiver

    @ContributesAndroidInjector
    fun provideWidgetProvider(): WidgetProvider

    @ContributesAndroidInjector
    fun provideWidget2x1Provider(): Widget2x1Provider

    @ContributesAndroidInjector
    fun widgetJobIntentService(): WidgetJobIntentService


    @ContributesAndroidInjector
    fun widgetsUpdateService(): WidgetsUpdateService

}
