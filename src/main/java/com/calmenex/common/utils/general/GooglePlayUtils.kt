/*
 * Context extensions that open store pages and links in whichever app handles a view intent.
 */
package com.calmenex.common.utils.general

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

fun Context.openPlayStore(pkgName: String? = null) {
    // A null or empty pkgName falls back to this app's own package.
    val packageName = if (pkgName.isNullOrEmpty()) this.packageName else pkgName
    try {
        // Opens App in PlayStore
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (exception: ActivityNotFoundException) {
        // If user doesn't have any Google services running, opens App with browser
        val appPlayStoreLink = "https://play.google.com/store/apps/details?id=$packageName"
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(appPlayStoreLink)
            )
        )
    }
}

/**
 * Opens any given URL as a view intent; when nothing can handle it, it only logs and returns.
 */
fun Context.openInAppGallery(url: String) {
    val appGalleryLink = url
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(appGalleryLink)
            )
        )
    } catch (exception: ActivityNotFoundException) {
        Log.d("CONTEXT", "Cannot handle passed URL")
    }
}
