/*
 * Gives dialog fragments a shared setup: onCreate makes them non-cancelable with the full-width
 * theme, and onViewCreated clears the window background, looks up a NavController, calls the
 * subclass's setOnClickListeners and then resets the host activity's content margins. Helpers
 * cover snackbars anchored to the bottom navigation, a location-settings prompt, keyboard hiding,
 * the injected progress dialog and permission requests routed through the host PermissionActivity.
 */
package com.calmenex.common.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.calmenex.R
import com.calmenex.common.ui.customViews.ProgressDialog
import com.calmenex.common.utils.general.PermissionRequest
import javax.inject.Inject

abstract class BaseDialogFragmentHilt: DialogFragment() {
    companion object {
        private const val TAG_PROGRESS_DIALOG = "progress_dialog"
    }

    /**
     * Stays uninitialized when no NavController is found; reading it then throws
     * UninitializedPropertyAccessException, so use it only in fragments shown through navigation.
     */
    lateinit var mNavController: NavController

    @Inject lateinit var progressDialog: ProgressDialog
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        try {
            mNavController = findNavController()
        } catch (e: IllegalStateException) {
            // No NavController is available for this fragment
        }
        // Runs after the view exists, so subclasses can look up their views here.
        setOnClickListeners()
        // With the defaults both margins of the activity's content view are reset to 0, and this
        // listener replaces any the activity set there, such as one from addActivityMargins.
        addFragmentMargins()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps no longer dismiss the fragment; subclasses must dismiss it
        // themselves.
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.DialogThemeFullWidth)
    }
    
    abstract fun setOnClickListeners()

    protected fun showLocationServicesPopup() {

        // Shown on the child fragment manager, so it is tied to this fragment rather than the
        // activity.
        val dialog = com.calmenex.common.ui.customViews.Dialog.newInstance(
            resources.getString(R.string.error),
            resources.getString(R.string.location_permissions_message),
            resources.getString(R.string.ok),
            resources.getString(R.string.cancel),
            object : com.calmenex.common.ui.customViews.Dialog.ActionListener {
                override fun onPositiveActionClicked() {
                    // The positive button opens the system location settings screen; the negative
                    // button does nothing.
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                }

                override fun onNegativeActionClicked() {
                    //do nothing
                }
            }
        )
        dialog?.show(childFragmentManager, "dialog")
    }

    protected fun showSnackBar(message: String) {
        // Nothing is shown when the fragment has no view, such as after its view is destroyed.
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT).apply {
                // If the activity has no bottom_nav_view, findViewById returns null and the
                // snackbar keeps its default position.
                anchorView = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav_view)
            }.show()
        }
    }
    
    protected fun addFragmentMargins(addTopMargin: Boolean = false, addBottomMargin: Boolean = false) {
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().findViewById(android.R.id.content)) { view, windowInsets ->
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            if(addBottomMargin) {
                params.bottomMargin = windowInsets.systemWindowInsetBottom
            } else {
                params.bottomMargin = 0
            }
            
            if(addTopMargin) {
                params.topMargin = windowInsets.systemWindowInsetTop
            } else {
                params.topMargin = 0
            }
            windowInsets
        }
    }

    fun hideKeyboard() {
        val inputMethodManager = requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 asks for no special hide behaviour.
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun showProgressDialog() {
        progressDialog.show()
    }

    fun hideProgressDialog() {
        progressDialog.hide()
    }

    fun grantPermissions(permissionRequest: PermissionRequest) {
        // Requests without their own title or body fall back to the location-permission strings.
        val title = permissionRequest.title ?: R.string.location_permissions_title
        val body = permissionRequest.body ?: R.string.location_permissions_message

        val res = title to body
        // The cast throws ClassCastException if the host activity is not a PermissionActivity.
        with(activity as PermissionActivity) {
            var check = checkPermission(permissionRequest.permissions, object :
                PermissionCallBack {

                override fun onPermissionGranted() {
                    permissionRequest.onPermissionGranted()
                }

                override fun onResultContainsDenied() {
                    permissionRequest.onPermissionDenied()
                }
            }, res)
            // A true result from checkPermission triggers onPermissionGranted right here; the
            // callback maps results reported later to the request's granted or denied handler.
            if (check) {
                permissionRequest.onPermissionGranted()
            }
        }
    }
}
