/*
 * Base fragment that, once its view exists, looks up a navigation controller if the fragment has
 * one and lets subclasses attach click listeners. It then sets the top and bottom margins of the
 * activity's content container from the system window insets, according to the constructor flags.
 * It also offers helpers for a location-settings dialog, a snackbar, hiding the keyboard and an
 * injected progress dialog.
 */
package com.calmenex.common.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.calmenex.R
import com.calmenex.common.ui.customViews.Dialog
import com.calmenex.common.ui.customViews.ProgressDialog
import com.calmenex.common.utils.general.PermissionRequest
import javax.inject.Inject

/**
 * Both flags are fixed at construction and read each time insets arrive. For example, with
 * addBottomMargin true and a bottom inset of 48px, the bottom margin becomes 48; with it false,
 * the margin is reset to 0.
 */
abstract class BaseFragment(
    private val addTopMargin: Boolean = false,
    private val addBottomMargin: Boolean = false
) : Fragment() {

    companion object {

        private const val TAG_PROGRESS_DIALOG = "progress_dialog"
    }

    /**
     * Left uninitialized when findNavController throws, so reading it in a fragment without a
     * navigation host throws UninitializedPropertyAccessException.
     */
    lateinit var mNavController: NavController

    @Inject
    lateinit var progressDialog: ProgressDialog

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
        // Runs after the view exists, so subclasses can find their views here.
        setOnClickListeners()
        // The listener is set on the activity's content container, not on this fragment's view, so
        // it changes the layout for the whole activity. ViewCompat holds one such listener per
        // view, so the last fragment to reach this point decides the margins.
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
            // Insets are returned unconsumed, so child views still receive them.
            return@setOnApplyWindowInsetsListener insets
        }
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
                    // Sends the user to the system location settings, where they can turn location
                    // services on.
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                }

                override fun onNegativeActionClicked() {

                }
            }
        )
            ?.show(childFragmentManager, "dialog"))
    }

    /**
     * requireView throws if the fragment currently has no view.
     */
    protected fun showSnackBar(message: String) {
        val snackBar =
            Snackbar.make(
                requireView(),
                message,
                Snackbar.LENGTH_SHORT
            )
        // Anchoring keeps the snackbar above the bottom navigation bar instead of under it.
        snackBar.anchorView = requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        snackBar.show()
    }

    fun hideKeyboard() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flags value of 0 asks for a plain hide with no extra conditions.
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * progressDialog is set by injection, so calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    fun showProgressDialog() {
        progressDialog.show()
    }

    fun hideProgressDialog() {
        progressDialog.hide()
    }

    fun grantPermissions(permissionRequest: PermissionRequest){
        TODO("Not yet implemented")
    }
}
