/*
 * Delivers push intents directly to MyFirebaseMessagingService through Robolectric's service
 * controller, then inspects the shadow NotificationManager and the log. A notification message
 * must post exactly one notification on channel 44 whose tap opens MainActivity with CLEAR_TOP. A
 * message carrying the uninstall-tracking key must post nothing. A new-token intent must be handed
 * on for uninstall tracking, which is seen only as a log line containing the token.
 */
package com.calmenex.common.utils.general

import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import com.calmenex.features.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Push messages as Firebase hands them to the app's messaging service (the Firebase stand-in starts it with them). */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * create() and then startCommand hand the intent to the service as a start request would, with
     * flags 0 and start id 1.
     */
    private fun deliver(intent: Intent) = Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)

    @Test
    fun aNotificationMessageShowsANotificationThatOpensTheApp() {
        deliver(Intent().putExtras(bundleOf("from" to "1234", "gcm.notification.title" to "Your car is ready", "gcm.notification.body" to "Pick it up at Riyadh Olaya")))
        // single() fails unless exactly one notification was posted.
        val notification = notifications.allNotifications.single()
        assertEquals("44", notification.channelId)
        assertEquals("Your car is ready", shadowOf(notification).contentTitle)
        assertEquals("Pick it up at Riyadh Olaya", shadowOf(notification).contentText)
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component?.className)
        // Bitmask check: CLEAR_TOP must be among the flags, and other flags may be set too.
        assertTrue(opens.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    @Test
    fun theAppsFlyerUninstallTrackingMessageIsIgnored() {
        deliver(Intent().putExtras(bundleOf("af-uinstall-tracking" to "true", "gcm.notification.title" to "silent")))
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun aNewTokenGoesToAppsFlyersUninstallTracking() {
        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-token-77"))
        assertTrue(ShadowLog.getLogs().any { it.tag.startsWith("AppsFlyer") && it.msg.contains("fcm-token-77") })
    }
}
