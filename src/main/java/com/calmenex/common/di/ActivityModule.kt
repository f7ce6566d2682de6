/*
 * Hilt module for the activity component that builds a ProgressDialog from an injected Context.
 */
package com.calmenex.common.di

import android.content.Context

import com.calmenex.common.ui.customViews.ProgressDialog

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {

    /**
     * Unscoped, so every injection point gets its own new ProgressDialog.
     */
    @Provides
    fun providesProgressDialog(context: Context): ProgressDialog {
        return ProgressDialog(context)
    }

}
