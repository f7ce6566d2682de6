/*
 * Qualifier selecting the Firebase Analytics binding among two Analytics providers.
 */
package com.calmenex.common.di

import javax.inject.Qualifier

@Qualifier
annotation class FirebaseAnalytics
