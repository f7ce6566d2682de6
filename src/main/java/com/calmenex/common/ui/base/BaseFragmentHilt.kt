/*
 * Base fragment with the same navigation, dialog, snackbar and keyboard helpers as BaseFragment,
 * but the inset margins are set through addFragmentMargins. onViewCreated calls it with both
 * margins off, and subclasses can call it again with other flags. It also requests permissions
 * through the host PermissionActivity, which reports back through a callback that forwards to the
 * request's lambdas. A global message can be queued on MainActivity's view model, and back presses
 * can be overridden for the lifetime of the view.
 */
package com.calmenex.common.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.calmenex.R
import com.calmenex.common.ui.customViews.Dialog
import com.calmenex.common.ui.customViews.ProgressDialog
import com.calmenex.common.utils.general.NetworkConnectivityManager
import com.calmenex.common.utils.general.PermissionRequest
import com.calmenex.features.MainActivity
import javax.inject.Inject

abstract class BaseFragmentHilt : Fragment() {

    companion object {

        private const val TAG_PROGRESS_DIALOG = "progress_dialog"
    }

    /**
     * Stays uninitialized if findNavController throws, and reading it then throws.
     */
    lateinit var mNavController: NavController

    @Inject
    lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var networkConnectivityManager: NetworkConnectivityManager

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        try {
            mNavController = findNavController()
        } catch (e: IllegalStateException) {
            //ignore
        }
        setOnClickListeners()
        // Sets both margins to 0 by default. A subclass that calls addFragmentMargins after
        // super.onViewCreated replaces this listener with its own flags.
        addFragmentMargins()
    }

    abstract fun setOnClickListeners()

    protected fun showLocationServicesPopup() {
        (Dialog.newInstance(
            getString(R.string.error),
            getString(R.string.location_services_message),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : Dialog.ActionListener {
                override fun onPositiveActionClicked() {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                }

                override fun onNegativeActionClicked() {

                }
            }
        )
            ?.show(childFragmentManager, "dialog"))
    }

    protected fun showSnackBar(message: String) {
        // Unlike BaseFragment, this returns without showing anything when there is no view,
        // instead of throwing.
        view?.let { v ->
            Snackbar.make(
                v,
                message,
                Snackbar.LENGTH_SHORT
            ).apply {
                anchorView = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav_view)
                show()
            }
        }
    }

    /**
     * For example, addFragmentMargins(addTopMargin = true) with a 24px status-bar inset sets the
     * top margin to 24 and the bottom margin to 0. The change applies to the activity's content
     * container and stays until another listener replaces it.
     */
    protected fun addFragmentMargins(addTopMargin: Boolean = false, addBottomMargin: Boolean = false) {
        ViewCompat.setOnApplyWindowInsetsListener(
            requireActivity().findViewById(android.R.id.content)
        ) { view, insets ->
            (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                if (addBottomMargin) {
                    bottomMargin = insets.systemWindowInsetBottom
                } else bottomMargin = 0
                if (addTopMargin) {
                    topMargin = insets.systemWindowInsetTop
                } else topMargin = 0
            }
            // Insets are passed on unconsumed, so child views still get them.
            return@setOnApplyWindowInsetsListener insets
        }
    }

    fun hideKeyboard() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun showProgressDialog() {
        progressDialog.show()
    }

    fun hideProgressDialog() {
        progressDialog.hide()
    }

    fun grantPermissions(permissionRequest: PermissionRequest) {
        // When the request gives no title or body, the location-permission texts are used, even if
        // other permissions are being asked for.
        val requestDialogTitleAndBody = (permissionRequest.title ?: R.string.location_permissions_title) to (permissionRequest.body ?: R.string.location_permissions_message)
        val callBack = object : PermissionCallBack {
            override fun onPermissionGranted() {
                permissionRequest.onPermissionGranted.invoke()
            }

            override fun onResultContainsDenied() {
                permissionRequest.onPermissionDenied.invoke()
            }
        }
        // The cast throws if the fragment is detached or its host is not a PermissionActivity. A
        // true result runs onPermissionGranted right away; any other result is left to the
        // callback passed in.
        if ((activity as PermissionActivity).checkPermission(permissionRequest.permissions,callBack, requestDialogTitleAndBody))
            permissionRequest.onPermissionGranted.invoke()
    }

    /**
     * Does nothing when the host is missing or is not a MainActivity.
     */
    fun queueGlobalMessagePopUp(message: String) {
        ((activity as? MainActivity)?.mainViewModel)?.registerDialogMessage(message)
    }

    fun overrideBackButton(action: () -> Unit) {
        activity?.let {
            // The callback is tied to the view lifecycle, so it is removed when the view is
            // destroyed. viewLifecycleOwner throws if there is no view yet. Each call adds another
            // callback, and the one added most recently handles the back press first.
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                action.invoke()
            }
        }
    }
}
