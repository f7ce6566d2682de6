/*
 * Sends the app's analytics to Firebase Analytics through the Analytics interface. Screen views
 * are logged on the calling thread, with the screen name used as both the name and the class
 * parameter. Custom events are logged inside a coroutine on the injected scope.
 */
package com.calmenex.common.analytics

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.google.firebase.analytics.FirebaseAnalytics as GoogleFirebaseAnalytics

class FirebaseAnalytics @Inject constructor (
    val coroutineScope: CoroutineScope
) : Analytics {

    /**
     * The Firebase instance is fetched once, when this object is constructed.
     */
    private var firebaseAnalytics: GoogleFirebaseAnalytics = Firebase.analytics

    companion object {
        private const val TAG = "FirebaseAnalytics"
    }

    override fun logCurrentScreen(screenName: String) {
        firebaseAnalytics.logEvent(GoogleFirebaseAnalytics.Event.SCREEN_VIEW) {
            param(GoogleFirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(GoogleFirebaseAnalytics.Param.SCREEN_CLASS, screenName)
        }
        Log.d(TAG, "Screen with name $screenName has been recorded")
    }

    override fun logCustomEvent(eventName: String, params: Bundle) {
        coroutineScope.launch {
            firebaseAnalytics.logEvent(eventName, params)
        }
        // The debug line is written right after launch returns, so it can appear before the event
        // has actually been logged.
        Log.d(TAG, "Custom action with event name: $eventName and value: $params has been recorded")
    }

    override fun logUninstallEvent(token: String?) {
    }
}
