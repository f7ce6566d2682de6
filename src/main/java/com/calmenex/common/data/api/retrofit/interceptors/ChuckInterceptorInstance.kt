/*
 * Creates one Chucker interceptor from the application context; because the class is a singleton,
 * every injection shares that one interceptor.
 */
package com.calmenex.common.data.api.retrofit.interceptors

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChuckInterceptorInstance @Inject constructor(@ApplicationContext val context: Context) {
    val instance = ChuckerInterceptor(context)
}
