/*
 * Contract for logging screen views, uninstall-tracking tokens and custom events with bundle
 * parameters.
 */
package com.calmenex.common.analytics

import android.os.Bundle

interface Analytics {
    fun logCurrentScreen(screenName: String)
    fun logUninstallEvent(token: String?)
    fun logCustomEvent(eventName: String, params: Bundle)
}
