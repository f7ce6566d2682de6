/*
 * Activity helpers that return the content root view, relaunch the app in two different ways, and
 * open the system location settings screen.
 */
package com.calmenex.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import com.calmenex.features.SplashActivity
import kotlin.system.exitProcess

val Activity.rootView: View
    get() = findViewById(android.R.id.content)

fun AppCompatActivity.restartApp() {
    // makeRestartActivityTask gives an intent that clears the current task and starts this
    // activity's component as its new root, so the process keeps running.
    val intent = Intent.makeRestartActivityTask(intent.component)
    startActivity(intent)
}

fun Activity.triggerRestart() {
    with(NotificationManagerCompat.from(this)) {
        cancelAll()
    }
    // Unlike restartApp, this cancels notifications, starts SplashActivity in a new task, finishes
    // this activity and then ends the process.
    val intent = Intent(this, SplashActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    finish()
    // exitProcess must be the last step, because no code after it runs.
    exitProcess(0)
}

fun openLocationSystemSettings(context: Context) {
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
