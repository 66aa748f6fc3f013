/*
 * Dagger scope for single per-component instances across the application graph.
 */
package com.seltania.presentation.di.annotation

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApplication
