/*
 * Hilt module for the app-wide singleton component that builds the database, preference stores,
 * WorkManager and two Analytics implementations. Every provider here is @Singleton, so each object
 * is created once on first request and then shared. The two Analytics bindings have the same type
 * and differ only by the FirebaseAnalytics and AppsFlyerAnalytics qualifiers, so each injection
 * site must carry one of them.
 */
package com.calmenex.common.di

import android.app.Application
import android.content.Context

import androidx.work.WorkManager

import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.db.AppDatabase
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs
import com.calmenex.features.more.ui.theebalkheir.data.local.source.DonationPrefs
import com.calmenex.features.more.ui.theebalkheir.data.local.source.IDonationPrefs

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        AppDatabase.getDatabase(context)

    @Singleton
    @Provides
    fun provideAppPrefs(@ApplicationContext context: Context): IAppPrefs = AppPrefs(context)

    @Singleton
    @Provides
    fun provideDonationPrefs(@ApplicationContext context: Context): IDonationPrefs =
        DonationPrefs(context)

    @Singleton
    @Provides
    fun provideBiometricPrefs(@ApplicationContext context: Context): BiometricPrefs =
        BiometricPrefs(context)

    /**
     * Hilt supplies Application itself in this component, so no extra binding is needed for it.
     */
    @Singleton
    @Provides
    fun provideWorkManager(application: Application): WorkManager = WorkManager.getInstance(application)

    @FirebaseAnalytics
    @Singleton
    @Provides
    fun provideFirebaseAnalytics(coroutineScope: CoroutineScope): Analytics =
        com.calmenex.common.analytics.FirebaseAnalytics(coroutineScope)

    /**
     * Both analytics providers need an unqualified CoroutineScope binding in the graph, and they
     * name their implementation classes in full because the qualifier annotations in this package
     * share those simple names.
     */
    @AppsFlyerAnalytics
    @Singleton
    @Provides
    fun provideAppsFlyerAnalytics(
        coroutineScope: CoroutineScope,
        @ApplicationContext context: Context
    ): Analytics = com.calmenex.common.analytics.AppsFlyerAnalytics(coroutineScope, context)

}
