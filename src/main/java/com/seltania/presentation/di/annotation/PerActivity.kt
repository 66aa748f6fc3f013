/*
 * Dagger scope giving one instance per activity subcomponent, as ActivityModule applies it.
 */
package com.seltania.presentation.di.annotation

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
