/*
 * Extension helpers for fragments cover permission requests, map and navigation intents, keyboard
 * toggling, Play services resolution launchers, fragment adding and error dialogs. Permission
 * requests go through the host activity, which must be a PermissionActivity, and fall back to the
 * location dialog texts when no title or body is given. Resolution launchers live in a file-level
 * map keyed by fragment. registerResolutionRequestLauncher must run during the fragment's
 * initialization, as registerForActivityResult requires, and before startResolutionForResult; the
 * entry is dropped on ON_DESTROY. showErrorPopUp hands off to a BaseActivity host when there is
 * one; otherwise it builds a title and body and calls showDialog.
 */
package com.calmenex.util

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.api.ResolvableApiException
import com.calmenex.R
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.ui.base.BaseActivity
import com.calmenex.common.ui.base.PermissionActivity
import com.calmenex.common.ui.base.PermissionCallBack
import com.calmenex.common.ui.customViews.Dialog
import com.calmenex.common.ui.ext.hideKeyboard
import com.calmenex.common.ui.ext.showKeyboard
import com.calmenex.common.utils.general.PermissionRequest

/**
 * Asks only for fine location; onDenied defaults to a no-op, so callers may ignore denial.
 */
fun Fragment.grantLocationPermission(onGranted: () -> Unit, onDenied: () -> Unit = {}) {
    grantPermissions(PermissionRequest(
        permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        ),
        title = R.string.location_permissions_title,
        body = R.string.location_permissions_message,
        onPermissionGranted = {
            onGranted()
        },
        onPermissionDenied = {
            onDenied()
        }
    ))
}

fun Fragment.grantCalendarPermission(onGranted: () -> Unit, onDenied: () -> Unit = {}) {
    grantPermissions(PermissionRequest(
        permissions = arrayOf(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        ),
        title = R.string.calendar_permissions_title,
        body = R.string.calendar_permissions_message,
        onPermissionGranted = {
            onGranted()
        },
        onPermissionDenied = {
            onDenied()
        }
    ))
}

/**
 * CAMERA is requested together with the two external storage permissions under the storage dialog
 * texts.
 */
fun Fragment.grantStoragePermission(onGranted: () -> Unit, onDenied: () -> Unit = {}) {
    grantPermissions(PermissionRequest(
        permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,

            ),
        title = R.string.storage_permissions_title,
        body = R.string.storage_permissions_message,
        onPermissionGranted = {
            onGranted()
        },
        onPermissionDenied = {
            onDenied()
        }
    ))
}

/**
 * The cast to PermissionActivity throws when the fragment is detached or hosted by any other
 * activity.
 */
private fun Fragment.grantPermissions(permissionRequest: PermissionRequest) {
    val staticText = Pair(
        permissionRequest.title ?: R.string.location_permissions_title,
        permissionRequest.body ?: R.string.location_permissions_message,
    )

    val permissionCallback = object : PermissionCallBack {
        override fun onPermissionGranted() {
            permissionRequest.onPermissionGranted()
        }

        override fun onResultContainsDenied() {
            permissionRequest.onPermissionDenied()
        }
    }

    // A true result from checkPermission runs the granted callback right here; on false, only
    // permissionCallback can report the outcome.
    if ((activity as PermissionActivity).checkPermission(
            permissionRequest.permissions,
            permissionCallback,
            staticText,
        )
    )
        permissionRequest.onPermissionGranted()
}


fun Fragment.openMapsByDirections(latitude: Double, longitude: Double) {
    // Coordinates go straight into the daddr query, so 40.7 and -74.0 give daddr=40.7,-74.0 as a
    // directions destination.
    val geoLocation: String = "http://maps.google.com/maps?daddr=$latitude,$longitude"
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(geoLocation))

    // If no installed activity can handle the URL, nothing happens and the user gets no feedback.
    if (intent.resolveActivity(requireActivity().packageManager) != null)
        startActivity(intent)

}


/**
 * Yields null instead of acting when the fragment has no view yet or any more.
 */
fun Fragment.showKeyboard(): Unit? = view?.let { it.showKeyboard() }

fun Fragment.hideKeyboard(): Boolean? = view?.let { it.hideKeyboard() }

/**
 * Each fragment keeps its own launcher until it is destroyed, and results go to the fragment
 * that registered it.
 */
private val resolutionRequestLaunchers =
    mutableMapOf<Fragment, ActivityResultLauncher<IntentSenderRequest>>()
/**
 * Registering again for the same fragment replaces its map entry. The action runs only on
 * RESULT_OK, so a cancelled resolution does nothing.
 */
fun Fragment.registerResolutionRequestLauncher(action: () -> Unit) {
    resolutionRequestLaunchers[this] =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK)
                action()
        }
    // Without this observer the map would keep a strong reference to every destroyed fragment; the
    // observer also unregisters itself once it has cleaned up.
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                resolutionRequestLaunchers.remove(this@registerResolutionRequestLauncher)
                source.lifecycle.removeObserver(this)
            }
        }
    })
}

/**
 * Other exception types, or calls made before this fragment registers a launcher, are ignored.
 */
fun Fragment.startResolutionForResult(ex: Exception) {
    if (ex is ResolvableApiException)
        // Builds the launch request from the IntentSender of the exception's resolution
        // PendingIntent.
        resolutionRequestLaunchers[this]?.launch(
            IntentSenderRequest.Builder(
                ex.resolution.intentSender
            ).build()
        )
}

fun Fragment.addFragment(fragment: Fragment, tag: String?, @IdRes layoutId: Int) {
    // Uses the parent manager, so the new fragment is a sibling of this one; commit() applies the
    // transaction asynchronously.
    parentFragmentManager.beginTransaction().add(layoutId, fragment, tag).commit()
}

fun Fragment.showErrorPopUp(
    errorObject: ErrorObject?,
    positiveActionText: String = resources.getString(R.string.ok),
    negativeActionText: String = "",
    positiveAction: () -> Unit = {},
    negativeAction: () -> Unit = {}

) {
    // Screens of the app's activities get the activity's popups, with the session (401) and
    // connectivity (150) handling.
    (activity as? BaseActivity)?.let { return it.showErrorPopUp(errorObject, positiveActionText, negativeActionText, positiveAction, negativeAction) }

    val title: String
    val body: String

    // Without additionalInfo, the title is generic and the message becomes the body. For example,
    // message "Timeout" gives title "Error" and body "Timeout". With additionalInfo, the message
    // moves up to the title and additionalInfo's text becomes the body.
    if (errorObject?.additionalInfo.isNullOrEmpty()) {
        title = resources.getString(R.string.error)
        body = if (!errorObject?.message?.toString().isNullOrEmpty()) errorObject?.message.toString()
        else resources.getString(R.string.error_occurred)
    } else {
        title = if (!errorObject?.message?.toString().isNullOrEmpty()) errorObject?.message.toString()
        else resources.getString(R.string.error)

        body = if (errorObject?.additionalInfo.toString().isNotEmpty()) errorObject?.additionalInfo.toString()
        else resources.getString(R.string.error_occurred)
    }
    showDialog(title, body, positiveActionText, negativeActionText, positiveAction, negativeAction)

}


fun Fragment.showDialog(
    title: String,
    message: String,
    positiveActionText: String,
    negativeActionText: String,
    positiveAction: () -> Unit,
    negativeAction: () -> Unit
) {
     // newInstance may return null, in which case no dialog is shown.
     com.calmenex.common.ui.customViews.Dialog.newInstance(title,
        message,
        positiveActionText,
        negativeActionText,
        object : Dialog.ActionListener {
            override fun onPositiveActionClicked() {
                positiveAction()
            }

            override fun onNegativeActionClicked() {
                negativeAction()
            }
        })?.apply {
         // Back press and outside taps cannot dismiss the dialog, so only the two action buttons
         // close it.
         isCancelable = false
         show(this@showDialog.childFragmentManager, "dialog")
     }
}

fun Fragment.navigateToLocation(latitude: String, longitude: String) {
    // Returns early when the fragment is not attached, since startActivity and getString need a
    // context.
    if (context == null) return

    try {
        val gmmIntentUri = Uri.parse("google.navigation:q=$latitude,$longitude")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Pinning the package makes startActivity throw when the Google Maps app is missing, which
        // triggers the browser fallback below.
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)
    } catch (e: Exception) { // Gmaps app doesn't exist
        try { // use web browser
            val uri = Uri.parse("https://www.google.com/maps/search/?api=1&query=$latitude,$longitude")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e1: Exception) {
            // Reached only when neither the Maps app nor any browser can open the location.
            Toast.makeText(context, getString(R.string.map_services_not_available), Toast.LENGTH_LONG).show()
        }
    }
}
