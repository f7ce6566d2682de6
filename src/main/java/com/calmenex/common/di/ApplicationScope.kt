package com.calmenex.common.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier to application scopes.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
