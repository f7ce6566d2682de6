package com.calmenex.features.authentication

import com.calmenex.features.noPopupShown
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.calmenex.R
import com.calmenex.common.ui.customViews.PrimaryTextView
import com.calmenex.common.ui.customViews.ProgressButton
import com.calmenex.features.authentication.ui.login.ui.LoginFragment
import com.calmenex.features.authentication.ui.register.ui.RegisterFragment
import com.calmenex.features.authentication.ui.setPassword.ui.SetPasswordFragment
import com.calmenex.stubserver.StubServer
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Robolectric
import com.calmenex.features.awaitValue
import com.calmenex.features.idle
import com.calmenex.features.popup
import com.calmenex.features.tapView

fun <T> waitFor(what: () -> T?): T = awaitValue("the sign-in screens", what)

/** Drives AuthenticationActivity as a user would: the nav host's screen, typing, tapping, dialogs. */
class AuthSteps(
    val server: StubServer,
    val activity: FragmentActivity = noPopupShown().run { Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get() }
) {

    fun screen(): Fragment? = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    inline fun <reified F : Fragment> on(): F = waitFor { screen() as? F }

    fun view(id: Int): View = screen()!!.requireView().findViewById(id)

    fun type(id: Int, text: String) {
        (view(id) as EditText).apply { requestFocus(); setText(text) }
        idle()
    }

    fun tap(id: Int) = tap(view(id))

    fun tap(target: View) {
        val v = when (target) {
            is ProgressButton -> target.findViewById(R.id.button)
            is PrimaryTextView -> target.findViewById<View>(R.id.textView)
            else -> target
        }
        check(v.isEnabled) { "$v cannot be tapped" }
        tapView(v)
        idle()
    }

    /** The message of the dialog the screen shows, answered with its first button. */
    fun answerDialog(): String {
        val dialog = waitFor { screen()?.popup() }
        val message = text(dialog.requireView().findViewById(R.id.dialog_message_textview))
        tap(dialog.requireView().findViewById<View>(R.id.dialog_positive_button))
        return message
    }

    private fun text(v: View): String =
        if (v is TextView) v.text.toString() else if (v is ViewGroup) (0 until v.childCount).joinToString("") { text(v.getChildAt(it)) } else ""

    /** The code the server last e-mailed to this address, read as the user reads the e-mail. */
    fun code(email: String) = server.lastMail(email).filter { it.isDigit() }

    /** On set or reset password: ask for the code again, then save the new password with it. */
    fun newPassword(email: String, password: String, resentMessage: Int) {
        tap(R.id.tvResendOtp)
        check(answerDialog() == activity.getString(resentMessage))
        type(R.id.edtOtp, code(email))
        type(R.id.edtPassword, password)
        tap(R.id.btnSave)
        on<LoginFragment>()
    }

    /** From the log-in screen: fill in the registration form and send it. */
    fun sendRegistration(fullName: String, idNumber: String, phone: String, email: String) {
        tap(R.id.tvRegister)
        on<RegisterFragment>()
        type(R.id.edtFullName, fullName)
        type(R.id.edtIdNumber, idNumber)
        type(R.id.edtPhoneNUmber, phone)
        type(R.id.edtEmail, email)
        tap(R.id.btnRegister)
    }

    /** Register from the log-in screen, up to setting the password. */
    fun register(idNumber: String, email: String) {
        sendRegistration("Sara Ali Hassan", idNumber, "50" + idNumber.takeLast(7), email)
        on<SetPasswordFragment>()
    }

    fun error(id: Int) = (view(id) as TextInputLayout).error?.toString()

    fun login(email: String, password: String) {
        type(R.id.edtEmail, email)
        type(R.id.edtPassword, password)
        tap(R.id.btnLogin)
    }
}
