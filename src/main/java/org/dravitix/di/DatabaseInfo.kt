/*
 * Qualifier that tells apart same-typed bindings; kept at runtime for reflection.
 */
package org.dravitix.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DatabaseInfo
