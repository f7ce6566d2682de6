/*
 * Builds and posts a high-priority notification that opens MainActivity when tapped, in two forms:
 * one plain and one that copies an optional Bundle into the launch intent as extras. Both
 * functions build the same intent, wrap it in a PendingIntent with request code 0 and post it on
 * channel "44" with notification id 0. Because the id is shared, each new notification from either
 * function replaces the one shown before.
 */
package com.calmenex.common.ui.ext

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.calmenex.R
import com.calmenex.features.MainActivity

fun showNotification(context: Context, title: String?, message: String?) {
    val intent = Intent(context, MainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    // FLAG_ONE_SHOT lets the pending intent fire once; without FLAG_UPDATE_CURRENT, a matching
    // pending intent that is still alive keeps its earlier extras.
    val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT)
    val mChannelId = "44"
    // On Android 8 and later the notification appears only if a channel with id "44" has been
    // created.
    val mBuilder = NotificationCompat.Builder(context, mChannelId)
        .setSmallIcon(R.drawable.logo_calmenex)
        .setColor(context.resources.getColor(R.color.colorAccent))
        .setContentTitle(title)
        .setContentText(message)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setVibrate(LongArray(0))
    NotificationManagerCompat.from(context).notify(0, mBuilder.build())
}

fun showNotification(context: Context, title: String?, message: String?, bundle: Bundle?) {
    val intent = Intent(context, MainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    // FLAG_UPDATE_CURRENT makes a matching pending intent (same request code and target) carry
    // this bundle's extras instead of stale ones.
    val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
    val mChannelId = "44"
    val mBuilder = NotificationCompat.Builder(context, mChannelId)
        .setSmallIcon(R.drawable.logo_calmenex)
        .setColor(context.resources.getColor(R.color.colorAccent))
        .setContentTitle(title)
        .setContentText(message)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setVibrate(LongArray(0))
    NotificationManagerCompat.from(context).notify(0, mBuilder.build())
}
