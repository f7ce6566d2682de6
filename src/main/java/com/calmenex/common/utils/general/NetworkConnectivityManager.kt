package com.calmenex.common.utils.general

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Injected into BaseFragmentHilt for the screens' connectivity handling; holds the application
 * context the connectivity service is read from.
 */
class NetworkConnectivityManager @Inject constructor(@ApplicationContext val context: Context)
