/*
 * Shows a bottom-sheet form for the current and new password, checks it, and passes both strings
 * to the callback given in the constructor before closing. onViewCreated wires the field and
 * button listeners, forces the sheet open and undraggable after the first layout pass, and logs
 * the screen to both injected analytics instances. Typing in a field clears that field's error,
 * and confirm runs validateForm, which reports only the first failed check.
 */
package com.calmenex.features.profile.ui.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.ext.isPasswordValid
import com.calmenex.common.ui.ext.onTextChange
import com.calmenex.databinding.FragmentResetPasswordProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class ResetPasswordBottomSheet(private val itemApplyAction: (oldPassword: String, password: String) -> Unit) :
    Hilt_ResetPasswordBottomSheet() {

    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    /**
     * Inflated on first access, which is onCreateView on the main thread, so the lazy needs no
     * locking.
     */
    private val binding: FragmentResetPasswordProfileBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentResetPasswordProfileBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Only the lazily inflated root is returned, and inflater and container go unused.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addListenersOnViews()
        // Waits for a global layout so the dialog's design_bottom_sheet container exists and has
        // been measured before its behavior is changed.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Ensure you call it only once :
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Open the sheet fully expanded and keep it from being dragged
                val bottomSheet = requireDialog().findViewById(R.id.design_bottom_sheet) as FrameLayout
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.isDraggable = false
                // With a peek height of zero, a collapsed state would show none of the sheet.
                bottomSheetBehavior.peekHeight = 0

            }
        })
        analytics.logCurrentScreen("ResetPassword")
        appsFlyerAnalytics.logCurrentScreen("ResetPassword")

    }

    /**
     * BottomSheetDialogFragment builds its dialog with this theme.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    private fun addListenersOnViews() {
        binding.apply {
            edtCurrentPassword.onTextChange {
                tilCurrentPassword.error = null
            }
            edtNewPassword.onTextChange {
                tilNewPassword.error = null
            }
            btnClose.setOnClickListener {
                dismiss()
            }
            // The callback runs and the sheet closes only on valid input, so a failed check keeps
            // the sheet open with its error shown.
            btnConfirm.setOnClickListener {
                if (validateForm()) {
                    itemApplyAction(
                        edtCurrentPassword.text.toString(),
                        edtNewPassword.text.toString()
                    )
                    dismiss()
                }
            }
        }
    }

    /**
     * The checks run in order and stop at the first match. If both fields are empty, only the
     * current-password error is set. If the new password is filled but fails isPasswordValid, the
     * invalid-password error is set. The current password is checked only for emptiness.
     */
    private fun validateForm(): Boolean {
        var isValid: Boolean
        binding.run {
            when {
                edtCurrentPassword.text.toString().isEmpty() -> {
                    tilCurrentPassword.error = getString(R.string.error_password_empty)
                    isValid = false
                }

                edtNewPassword.text.toString().isEmpty() -> {
                    tilNewPassword.error = getString(R.string.enter_new_password)
                    isValid = false
                }

                // This branch sets no error and clears none, because stale errors are cleared by
                // the text listeners.
                edtNewPassword.text.toString().isPasswordValid() -> {
                    isValid = true
                }

                else -> {
                    tilNewPassword.error = getString(R.string.error_password_invalid)
                    isValid = false
                }
            }
        }
        return isValid
    }
}
