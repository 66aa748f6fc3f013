/*
 * Dagger scope annotation for fragment-lifetime bindings, kept at runtime retention.
 */
package com.seltania.presentation.di.annotation

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
