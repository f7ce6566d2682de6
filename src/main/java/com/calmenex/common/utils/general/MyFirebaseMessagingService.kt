/*
 * Receives Firebase Cloud Messaging callbacks as a Hilt-injected Android service. Each incoming
 * message is logged with its delivery latency, and AppsFlyer uninstall-tracking messages are
 * dropped. A notification payload is shown in the notification bar, while a data payload is only
 * logged. Token refreshes are passed to the AppsFlyer analytics binding. A supervisor job ties the
 * service's coroutine scope to its lifetime and is cancelled in onDestroy.
 */
package com.calmenex.common.utils.general

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.ui.ext.showNotification
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    private val TAG = "MyFirebaseMessagingService"

    @Inject
    lateinit var appPrefs: AppPrefs

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    /**
     * With SupervisorJob, one failed child coroutine does not cancel its siblings, and cancelling
     * this job stops everything launched in scope.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Coroutines launched here run on the main thread.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Latency between the message's sent time and the time it was received here.
        val latency = abs(
            System.currentTimeMillis() - remoteMessage.sentTime
        )
        val messageId = remoteMessage.messageId
        // abs keeps latency non-negative when the device clock trails the sender's (sent 1000, now
        // 900 gives 100), and this log reads the clock again, so its time can differ slightly.
        Log.d(
            TAG,
            "currentTimeMillis: " + System.currentTimeMillis() + " - fcmSentTime: " + remoteMessage.sentTime + " = latency: " + latency
        )

        Log.d(TAG, "From: " + remoteMessage.from)
        // Skip AppsFlyer uninstall-tracking messages.
        if (remoteMessage.data.containsKey("af-uinstall-tracking")) return

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Title: " + it.title)
            Log.d(TAG, "Message Notification Body: " + it.body)
            // show notification in the notification bar
            showNotification(applicationContext, it.title, it.body)
        }
        // Data payloads are only logged, and nothing else here reads them.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)

        }
    }

    /**
     * Called when a new FCM registration token is generated.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

        // Each new token reaches the AppsFlyer binding for uninstall tracking before any session
        // check runs.
        appsFlyerAnalytics.logUninstallEvent(token)
        if ("appPrefs.sessionId".isEmpty()) return

        scope.launch {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so that no coroutine in scope outlives the service.
        job.cancel()
    }

}
