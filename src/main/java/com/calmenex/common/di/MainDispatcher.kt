package com.calmenex.common.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for Main Dispatcher related methods.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
