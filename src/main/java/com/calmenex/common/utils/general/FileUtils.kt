package com.calmenex.common.utils.general

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * File helpers bound to the application context (the app's files and cache folders).
 */
class FileUtils @Inject constructor(@ApplicationContext val context: Context)
