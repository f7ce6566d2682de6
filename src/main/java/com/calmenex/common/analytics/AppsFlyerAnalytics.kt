/*
 * Implements the analytics contract on top of the AppsFlyer SDK. Screen views and custom events
 * are sent from the injected coroutine scope, so each log call returns before delivery. The result
 * arrives later through a listener that only writes to the debug log. Uninstall tracking hands the
 * token straight to the SDK on the calling thread.
 */
package com.calmenex.common.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppsFlyerAnalytics @Inject constructor(
    val coroutineScope: CoroutineScope,
    @ApplicationContext val context: Context
) : Analytics {

    companion object {
        private const val TAG = "AppsFlyerAnalytics"
    }

    override fun logCurrentScreen(screenName: String) {
        // Each screen view becomes one SCREEN_VIEW event whose single value maps SCREEN_NAME to
        // the given name.
        val eventValues: MutableMap<String, Any> = HashMap()
        eventValues[AnalyticsHelper.Events.SCREEN_NAME] = screenName
        coroutineScope.launch {
            AppsFlyerLib.getInstance().logEvent(context,  AnalyticsHelper.Events.SCREEN_VIEW, eventValues,
                object:com.appsflyer.attribution.AppsFlyerRequestListener{
                    override fun onSuccess() {
                        Log.d(TAG, "ScreenName $screenName Event sent successfully")
                    }
                    override fun onError(errorCode: Int, errorDesc: String) {
                        Log.d(TAG, "ScreenName $screenName Event failed to be sent:\n" +
                                "Error code: $errorCode\n" +
                                "Error description: $errorDesc")
                    }
                })
        }
        // Runs right after the launch, so this line is logged even if the send later fails.
        Log.d(TAG, "Screen with name $screenName has been recorded")
    }

    override fun logCustomEvent(eventName: String, params: Bundle) {
            coroutineScope.launch {
                AppsFlyerLib.getInstance().logEvent(context,
                    eventName,
                    params.keySet().map { key -> key to params.getString(key) }.toMap(),
                    object : AppsFlyerRequestListener {
                        override fun onSuccess() {
                            Log.d(TAG, "EventName $eventName Event sent successfully")
                        }

                        override fun onError(errorCode: Int, errorDesc: String) {
                            Log.d(TAG, "EventName $eventName Event failed to be sent:\n" +
                                    "Error code: $errorCode\n" +
                                    "Error description: $errorDesc")
                        }

                    }

                )
            }

    }

    override fun logUninstallEvent(token: String?) {
        // A null token is sent as an empty string rather than skipped.
        AppsFlyerLib.getInstance().updateServerUninstallToken(context, token?:"")
    }
}
