/*
 * Separate PerApplication component built only from SupportModule; injectInto fills a
 * NotificationJobService's injected fields without the main application graph.
 */
package com.seltania.presentation.di

import com.seltania.presentation.di.annotation.PerApplication
import com.seltania.presentation.di.module.SupportModule
import com.seltania.presentation.notification.NotificationJobService
import dagger.Component

@PerApplication
@Component(modules = [SupportModule::class])
interface SupportComponent {

    fun injectInto(service: NotificationJobService)
}
