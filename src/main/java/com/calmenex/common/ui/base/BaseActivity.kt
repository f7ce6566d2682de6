/*
 * Serves as the shared base for activities, adding locale setup, window-inset margins, an injected
 * progress dialog and one error-popup path. showErrorPopUp turns an ErrorObject's code into a
 * title and message and passes them, with the button texts and actions, to showDialog, which
 * builds a non-cancelable Dialog on the support fragment manager. The unauthenticated case also
 * clears app data and replaces the positive action with a restart at SplashActivity. The progress
 * dialog is field-injected, so showProgressDialog and hideProgressDialog only work once injection
 * has filled it.
 */
package com.calmenex.common.ui.base

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import com.calmenex.R
import com.calmenex.common.MyApp
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.ui.customViews.Dialog
import com.calmenex.common.ui.customViews.ProgressDialog
import com.calmenex.common.utils.general.LocaleUtils
import com.calmenex.features.SplashActivity
import javax.inject.Inject

/**
 * Extends PermissionActivity, so every subclass passes the cast that
 * BaseDialogFragmentHilt.grantPermissions makes on its host activity.
 */
abstract class BaseActivity : PermissionActivity() {

    companion object {
        private const val TAG_PROGRESS_DIALOG = "activity_progress_dialog"
    }

    @Inject
    lateinit var progressDialog: ProgressDialog

    override fun attachBaseContext(newBase: Context) {
        LocaleUtils.updateConfig(this)
        super.attachBaseContext(newBase)
    }

    protected fun addActivityMargins(addTopMargin: Boolean = false, addBottomMargin: Boolean = true) {
        // Margins go onto the layout params of the activity's root content view each time insets
        // are dispatched; a view keeps one such listener, so a later call replaces this one.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, windowInsets ->
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            if(addBottomMargin) {
                // With a 48 px navigation bar inset, bottomMargin becomes 48; with the defaults
                // only this bottom margin is set.
                params.bottomMargin = windowInsets.systemWindowInsetBottom
            }
            if(addTopMargin) {
                params.topMargin = windowInsets.systemWindowInsetTop
            }
            // Returning the insets unconsumed lets child views still receive and apply them.
            windowInsets
        }
    }

    fun showProgressDialog() {
        progressDialog.show()
    }

    fun hideProgressDialog() {
        progressDialog.hide()
    }

    fun showErrorPopUp(
        errorObject: ErrorObject?,
        positiveActionText: String = getString(R.string.ok),
        negativeActionText: String = "",
        positiveAction: () -> Unit = { },
        negativeAction: () -> Unit = { }
    ) {
        // A null errorObject gives a null code, which matches no constant and falls through to the
        // else branch.
        when (errorObject?.code) {
            ErrorCodes.UNKNOWN_ERROR -> {
                showDialog(
                    getString(R.string.error),
                    getString(R.string.error_occurred),
                    positiveActionText,
                    negativeActionText,
                    positiveAction,
                    negativeAction
                )
            }

            ErrorCodes.LOCALIZED_ERROR -> {
                val errorTitle: String
                val errorDescription: String
                // Without additionalInfo the message becomes the body under a generic title; with
                // it, the message is promoted to the title.
                if (errorObject.additionalInfo.isNullOrEmpty()) {
                    errorTitle = getString(R.string.error)
                    errorDescription = if (errorObject.message.toString().isNotEmpty())
                        errorObject.message.toString()
                    else
                        getString(R.string.error_occurred)
                } else {
                    // For message "Invalid card" and additionalInfo "Card expired", the dialog
                    // reads title "Invalid card", body "Card expired".
                    errorTitle = if (errorObject.message.toString().isNotEmpty()) {
                        errorObject.message.toString()
                    } else {
                        getString(R.string.error)
                    }
                    errorDescription = if (errorObject.additionalInfo.toString().isNotEmpty()) {
                        errorObject.additionalInfo.toString()
                    } else {
                        getString(R.string.error_occurred)
                    }
                }

                showDialog(
                    errorTitle,
                    errorDescription,
                    positiveActionText,
                    negativeActionText,
                    positiveAction,
                    negativeAction
                )
            }

            ErrorCodes.UNAUTHENTICATED_ERROR -> {
                val title = getString(R.string.login_required)
                val message = getString(R.string.you_need_to_login_again)
                (application as MyApp).clearData()
                showDialog(
                    title,
                    message,
                    positiveActionText,
                    negativeActionText,
                    {
                        // The caller's positiveAction is ignored in this case; the positive button
                        // always restarts at SplashActivity and closes this activity.
                        startActivity(Intent(applicationContext,
                            SplashActivity::class.java))
                        finish()
                    },
                    negativeAction
                )
            }

            ErrorCodes.NETWORK_ERROR -> {
                showDialog(
                    getString(R.string.error),
                    getString(R.string.error_occurred),
                    positiveActionText,
                    negativeActionText,
                    positiveAction,
                    negativeAction
                )
            }

            ErrorCodes.CONNECTIVITY_ERROR -> {
                showDialog(
                    getString(R.string.no_internet_title),
                    getString(R.string.no_internet_message),
                    positiveActionText,
                    negativeActionText,
                    positiveAction,
                    negativeAction
                )
            }

            else -> {
                // The build flavour is fixed at compile time; only non-production builds show the raw message
                val errorMessage = if ("prod" == "prod"
                    || "prod" == "staging") {
                    getString(R.string.error_occurred)
                } else {
                    if (errorObject?.message.toString().isNotEmpty()) {
                        errorObject?.message.toString()
                    } else {
                        getString(R.string.error_occurred)
                    }
                }

                showDialog(
                    getString(R.string.error),
                    errorMessage,
                    positiveActionText,
                    negativeActionText,
                    positiveAction,
                    negativeAction
                )
            }
        }
    }

    /**
     * Shows a titleless dialog with a single OK button whose action does nothing.
     */
    protected fun showInfoPopUp(message: String) {
        showDialog(
            "",
            message,
            getString(R.string.ok),
            "",
            { },
            { }
        )
    }

    private fun showDialog(
        title: String,
        message: String,
        positiveActionText: String,
        negativeActionText: String,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        // newInstance may return null; the safe calls then skip both the cancelable setting and
        // show, so no dialog appears.
        Dialog.newInstance(
            title,
            message,
            positiveActionText,
            negativeActionText,
            object : com.calmenex.common.ui.customViews.Dialog.ActionListener {
                override fun onPositiveActionClicked() {
                    positiveAction.invoke()
                }

                override fun onNegativeActionClicked() {
                    negativeAction.invoke()
                }
            }
        )
            ?.apply { isCancelable = false }
            ?.show(
                supportFragmentManager,
                "dialog"
            )
    }
}
