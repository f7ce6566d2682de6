/*
 * Drives the profile tab and the screens it leads to against a local test server, signed in as a
 * plain or member driver. Helpers on AppStart.Screens open the profile once its name matches the
 * shared profile view model and open edit profile once its form is filled. Other helpers type into
 * fields and fill the required ones. The tests cover the profile's contents, guest and sign-out
 * routing to login, editing and its checks, pickers, licence upload, password change, bills, a
 * membership request and a points transfer. They read outcomes from toasts, popups and the shared
 * profile.
 */
package com.calmenex.features.profile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.features.profile.ui.editprofile.ListBottomSheet
import droidninja.filepicker.FilePickerActivity
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.calmenex.features.profile.ui.SharedProfileViewModel
import androidx.navigation.fragment.findNavController
import com.calmenex.R
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.ui.customViews.Dialog
import com.calmenex.features.authentication.AuthenticationActivity
import com.calmenex.features.more.ui.membershipinfo.FragmentMembershipsInfo
import com.calmenex.features.more.ui.membershipinfo.FragmentMembershipsInfoDirections
import com.calmenex.features.profile.ui.bills.ui.FragmentBills
import com.calmenex.features.profile.ui.editprofile.FragmentEditProfile
import com.calmenex.features.profile.ui.membership.FragmentMembershipDetails
import com.calmenex.features.profile.ui.membership.FragmentMembershipDetailsDirections
import com.calmenex.features.profile.ui.membership.requestmembership.FragmentRequestMembership
import com.calmenex.features.profile.ui.membership.transferpoints.FragmentTransferPoints
import com.calmenex.features.profile.ui.membership.transferpoints.dialog.ShowConfirmationDialog
import com.calmenex.features.profile.ui.profile.FragmentProfile
import com.calmenex.features.profile.ui.resetpassword.ResetPasswordBottomSheet
import com.calmenex.features.rentals.ui.common.ui.details.RentalDetailsFragment
import com.calmenex.features.payment.ui.PaymentFragment
import com.calmenex.features.pdfViewer.ui.PdfViewerActivity
import com.calmenex.start.AppStart
import com.calmenex.stubserver.AgainstStubServer
import com.calmenex.stubserver.openTab
import com.calmenex.stubserver.fragment
import com.calmenex.stubserver.mainScreens
import com.calmenex.stubserver.signIn
import com.calmenex.stubserver.tap
import com.calmenex.stubserver.texts
import com.calmenex.stubserver.until
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.calmenex.features.popup
import com.calmenex.features.assertReadableDialog

/** The profile tab and the screens it leads to, as a signed-in driver, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AgainstStubServer() {
    /**
     * A getter, so each read asks Robolectric for the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun AppStart.Screens.profile(): FragmentProfile {
        openTab(R.id.fragmentProfile)
        // The profile counts as ready only when its name field shows the shared profile's name, so
        // a screen still without data isn't returned.
        return until { current().fragment<FragmentProfile>()?.takeIf { shared()?.name == it.view?.findViewById<TextView>(R.id.txtPersonName)?.text?.toString() } }
    }

    /** The profile the profile screen has handed to the activity's other screens. */
    private fun AppStart.Screens.shared() = ViewModelProvider(current() as FragmentActivity)[SharedProfileViewModel::class.java].viewState.value

    private inline fun <reified F : Fragment> AppStart.Screens.view(id: Int): View = until { current().fragment<F>()?.view?.findViewById(id) }

    /**
     * The cast fails the test for a view that isn't an EditText; step(10) lets the screens advance
     * before the next action.
     */
    private fun AppStart.Screens.type(view: View, text: String) = (view as EditText).setText(text).also { step(10) }

    /**
     * The latest toast's text, or null when none has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun profileShowsTheDriver() {
        server.signIn(member = true)
        val s = mainScreens()
        val view = s.profile().requireView()
        assertEquals("Sara Ali", view.findViewById<TextView>(R.id.txtPersonName).text.toString())
        assertEquals(app.getString(R.string.ataa), view.findViewById<TextView>(R.id.tvMembership).text.toString())
        assertEquals("379", view.findViewById<TextView>(R.id.tvPoints).text.toString())
        // createdFromResId tells which drawable the background was made from: the ataa image for
        // this member.
        assertEquals(R.drawable.ic_vector_atta, shadowOf(view.findViewById<ImageView>(R.id.imgBackgroundProfile).drawable).createdFromResId)
        // The photo is waited for until the image view holds a bitmap.
        s.until { view.findViewById<ImageView>(R.id.imgProfilePerson).drawable as? BitmapDrawable }
    }

    @Test
    fun aNewDriverIsOfferedMembership() {
        server.signIn()
        val view = mainScreens().profile().requireView()
        assertEquals(app.getString(R.string.become_a_member), view.findViewById<TextView>(R.id.tvMembershipTitle).text.toString())
    }

    @Test
    fun aGuestIsSentToLogIn() {
        // Without a sign-in, the profile tab ends in the authentication activity.
        mainScreens().run { openTab(R.id.fragmentProfile); until { current() as? AuthenticationActivity } }
    }

    @Test
    fun signOutReturnsToLogIn() {
        server.signIn()
        val s = mainScreens()
        s.tap(s.profile().requireView().findViewById(R.id.layoutSignOut))
        // Sign out asks for confirmation in a Dialog fragment; its positive button confirms.
        s.tap(s.until { s.current().fragment<Dialog>()?.view?.findViewById<View>(R.id.dialog_positive_button) })
        s.until { s.current() as? AuthenticationActivity }
        // A new AppPrefs reads the stored flag, which sign-out has cleared.
        assertFalse(AppPrefs(app).isLoggedIn)
    }

    private fun AppStart.Screens.editProfile(): View {
        tap(profile().requireView().findViewById(R.id.txtEditProfile))
        // A non-blank full name shows the form has been filled from the profile, so tests don't
        // type into a form that is still loading.
        return until { current().fragment<FragmentEditProfile>()?.view?.takeIf { it.findViewById<TextView>(R.id.edtFullName).text.isNotBlank() } }
    }

    /** Edit profile, opened from the profile of a newly signed-in driver. */
    private fun editProfile(): Pair<AppStart.Screens, View> = server.signIn().let { mainScreens().let { it to it.editProfile() } }

    private fun AppStart.Screens.fillRequired(form: View) {
        // The address typed here is the value the save test looks for afterwards.
        for ((id, text) in listOf(R.id.edtNationality to "Oman", R.id.edtIdVersion to "3", R.id.edtLicenceExpireDate to "01-01-2030", R.id.edtAddress1 to "Olaya Street 5"))
            type(form.findViewById(id), text)
    }

    @Test
    fun editProfileSavesWhatTheServerThenReturns() {
        val (s, edit) = editProfile()
        // The ID and licence numbers name themselves, as the fields around them do.
        for ((field, name) in listOf(R.id.edtIdNumber to R.string.id_number, R.id.edtLicenceNumber to R.string.profile_licence_number))
            // Each number field sits two parents below the TextInputLayout that holds its hint.
            assertEquals(app.getString(name), (edit.findViewById<View>(field).parent.parent as TextInputLayout).hint)
        s.fillRequired(edit)
        s.tap(edit.findViewById(R.id.tvBtnSave))
        s.until { toast()?.takeIf { it == app.getString(R.string.profile_updated_successfully) } }
        // After the toast, the shared profile is polled until the new address comes back from the
        // server.
        s.until { s.shared()?.takeIf { it.address1 == "Olaya Street 5" } }
        // Reopening edit profile shows the form is refilled from the saved profile.
        assertEquals("Olaya Street 5", s.editProfile().findViewById<TextView>(R.id.edtAddress1).text.toString())
    }

    @Test
    fun anEmptyFullNameIsRefused() {
        val (s, edit) = editProfile()
        s.type(edit.findViewById(R.id.edtFullName), "")
        s.tap(edit.findViewById(R.id.tvBtnSave))
        // The error is checked straight after the tap, with no wait.
        assertEquals(app.getString(R.string.error_full_name_empty), edit.findViewById<TextInputLayout>(R.id.tilFullName).error)
    }

    @Test
    fun pickersFillTheirFields() {
        val (s, edit) = editProfile()
        s.tap(edit.findViewById(R.id.edtNationality))
        // Waiting for more than two rows makes sure the third row exists; with the server's list
        // it reads Algeria.
        val list = s.until { find<ListBottomSheet>(s)?.view?.findViewById<RecyclerView>(R.id.rvList)?.takeIf { it.childCount > 2 } }
        s.tap(list.getChildAt(2))
        assertEquals("Algeria", edit.findViewById<TextView>(R.id.edtNationality).text.toString())
        s.tap(edit.findViewById(R.id.cardMale))
        // The chosen gender card turns white and the other gray_5.
        assertEquals(app.getColor(R.color.whiteColor), (edit.findViewById<View>(R.id.cardMale).background as ColorDrawable).color)
        assertEquals(app.getColor(R.color.gray_5), (edit.findViewById<View>(R.id.cardFemale).background as ColorDrawable).color)
        for ((field, text) in listOf(R.id.edtDateOfBirth to "03-05-1991", R.id.edtLicenceExpireDate to "03-05-1991")) {
            s.tap(edit.findViewById(field))
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePickerDialog months start at zero, so 1991, 4, 3 is 3 May and is shown day first
            // as 03-05-1991.
            picker.updateDate(1991, 4, 3)
            s.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
            assertEquals(text, edit.findViewById<TextView>(field).text.toString())
        }
    }

    /** A licence image picked through the file picker is uploaded with the profile, then opens in the image dialog. */
    @Test
    fun aPickedDocumentUploadsAndOpensInTheImageDialog() {
        // Camera and storage permissions are granted up front so no permission prompt stops the
        // flow.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val (s, edit) = editProfile()
        s.fillRequired(edit)
        s.tap(edit.findViewById(R.id.tvUpdateLicence))
        val picker = s.until { s.current() as? FilePickerActivity }
        // An 8 by 8 PNG in the cache dir is the file the picker hands back.
        val photo = File(app.cacheDir, "licence.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Answers the picker's own request with RESULT_OK and the file's Uri, as a chosen file
        // would.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val form = s.until { s.current().fragment<FragmentEditProfile>()?.takeIf { it.view?.findViewById<TextView>(R.id.edtLicenceName)?.text?.toString() == "licence.png" } }
        // licenseDoc becomes non-empty once the picked file is handled; saving waits for it.
        s.until { form.viewModel.viewState.value.licenseDoc.takeIf { it.isNotEmpty() } }
        s.tap(form.requireView().findViewById(R.id.tvBtnSave))
        s.until { s.shared()?.licenseDoc?.takeIf { it.isNotEmpty() } }
        s.tap(s.editProfile().findViewById(R.id.edtLicenceName))
        // Tapping the licence name opens a dialog with an image view, waited for until it is
        // showing.
        val dialog = s.until { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<ImageView>(R.id.imageView) != null } }
        // A positive width shows a bitmap was loaded into it.
        assertTrue((dialog.findViewById<ImageView>(R.id.imageView).drawable as BitmapDrawable).bitmap.width > 0)
    }

    @Test
    fun changePasswordNeedsTheCurrentOneAndEightCharacters() {
        val (s, edit) = editProfile()
        s.tap(edit.findViewById(R.id.tvBtnResetPassword))
        val sheet = s.until { s.current().fragment<ResetPasswordBottomSheet>()?.view }
        fun change(current: String, new: String) {
            s.type(sheet.findViewById(R.id.edtCurrentPassword), current)
            s.type(sheet.findViewById(R.id.edtNewPassword), new)
            s.tap(sheet.findViewById(R.id.btnConfirm))
        }
        change("Secret123", "short")
        // short has five characters, fewer than eight, so the error lands on tilNewPassword.
        assertEquals(app.getString(R.string.error_password_invalid), sheet.findViewById<TextInputLayout>(R.id.tilNewPassword).error)
        change("Wrong1234", "NewSecret1")
        // A long enough new password with the wrong current one gets a dialog whose text mentions
        // wrong.
        val refusal = s.until { find<Dialog>(s)?.view }
        assertTrue(refusal.texts().any { it.contains("wrong", ignoreCase = true) })
        s.tap(refusal.findViewById(R.id.dialog_positive_button))
        // The sheet is opened again from edit profile and looked up afresh before the right
        // current password is used.
        s.tap(edit.findViewById(R.id.tvBtnResetPassword))
        val again = s.until { s.current().fragment<ResetPasswordBottomSheet>()?.view }
        s.type(again.findViewById(R.id.edtCurrentPassword), "Secret123")
        s.type(again.findViewById(R.id.edtNewPassword), "NewSecret1")
        s.tap(again.findViewById(R.id.btnConfirm))
        s.until { toast()?.takeIf { it == app.getString(R.string.password_changed_successfully) } }
    }

    private inline fun <reified F : Fragment> find(s: AppStart.Screens): F? = s.current().fragment<F>()

    @Test
    fun billsShowUnpaidAndPaidAndOpenDetails() {
        val (s, bills) = bills()
        s.tap(s.view<FragmentBills>(R.id.tvPaid))
        // Both the adapter count and the laid-out child count must be 1 before the Paid row is
        // tapped.
        s.until { bills.takeIf { it.adapter?.itemCount == 1 && it.childCount == 1 } }
        s.tap(bills.getChildAt(0).findViewById(R.id.lyDetails))
        s.until { find<RentalDetailsFragment>(s)?.view }
    }

    @Test
    fun anUnpaidBillSharesItsInvoiceAndOpensThePayment() {
        val (s, bills) = bills()
        s.tap(bills.getChildAt(0).findViewById(R.id.imgShare))
        // Share opens the PDF viewer, which is closed at once to get back to the bills.
        s.until { s.current() as? PdfViewerActivity }.finish()
        // Pay now is looked up only once the viewer has gone, so the tap reaches the bills screen.
        s.tap(s.until { bills.getChildAt(0)?.findViewById<View>(R.id.btnPayNow)?.takeIf { s.current() !is PdfViewerActivity } })
        s.until { find<PaymentFragment>(s)?.view }
    }

    /** Bills from the profile, on their Unpaid tab: the one unpaid invoice. */
    private fun bills(): Pair<AppStart.Screens, RecyclerView> {
        server.signIn()
        val s = mainScreens()
        s.tap(s.profile().requireView().findViewById(R.id.layoutBills))
        val bills = s.view<FragmentBills>(R.id.rvBills) as RecyclerView
        // Both counts at 1 mean the unpaid row is laid out, so callers can use getChildAt(0).
        return s to s.until { bills.takeIf { it.adapter?.itemCount == 1 && it.childCount == 1 } }
    }

    /** Request membership from the memberships the profile offers, then its details. */
    @Test
    fun requestMembershipThenItsDetailsShowTheTier() {
        server.signIn()
        val s = mainScreens()
        s.tap(s.profile().requireView().findViewById(R.id.layoutMembership))
        val info = s.until { find<FragmentMembershipsInfo>(s)?.takeIf { it.view != null } }
        info.findNavController().navigate(FragmentMembershipsInfoDirections.actionFragmentMembershipsInfoToFragmentRequestMembership())
        val form = s.until { find<FragmentRequestMembership>(s)?.view }
        // Gender is one choice of two cards; the screen shows no other screen's labels.
        val shown = form.texts()
        // Counts each label among the form's texts: gender, male and female once each and the
        // language label not at all, giving 1, 1, 1, 0.
        assertEquals(listOf(1, 1, 1, 0), listOf(R.string.profile_gender, R.string.profile_male, R.string.profile_female, R.string.change_language).map { id -> shown.count { it == app.getString(id) } })
        s.fillRequired(form)
        s.tap(form.findViewById(R.id.btnConfirm))
        s.until { toast()?.takeIf { it == app.getString(R.string.membership_applied_success) } }
        val profile = s.profile()
        // After the request, the membership label on the profile becomes visible.
        s.until { profile.requireView().findViewById<TextView>(R.id.tvMembership).takeIf { it.visibility == View.VISIBLE } }
        s.tap(profile.requireView().findViewById(R.id.layoutMembership))
        val number = s.view<FragmentMembershipDetails>(R.id.tvMembershipNumber) as TextView
        // The number shown must match membershipNo in the shared profile.
        assertEquals(s.shared()!!.membership.membershipNo, number.text.toString())
        val tier = s.view<FragmentMembershipDetails>(R.id.imgMemberShipBenefits) as ImageView
        assertEquals(R.drawable.ic_atta_benefits, shadowOf(tier.drawable).createdFromResId)
    }

    @Test
    fun transferPointsMovesPointsWithinTheBalance() {
        server.signIn(member = true)
        val s = mainScreens()
        val profile = s.profile()
        // The shown points are passed to the transfer screen and used below to build an amount one
        // over them.
        val points = profile.requireView().findViewById<TextView>(R.id.tvPoints).text.toString()
        val balance = s.shared()!!.membership.pointsBalance
        s.tap(profile.requireView().findViewById(R.id.layoutMembership))
        val details = s.until { find<FragmentMembershipDetails>(s)?.takeIf { it.view != null } }
        details.findNavController().navigate(FragmentMembershipDetailsDirections.actionNavFragmentMembershipDetailsToFragmentTransferPoints(points, ""))
        val form = s.view<FragmentTransferPoints>(R.id.btnTransformation).rootView
        // The transfer screen opens with a popup that is dismissed before the form is used.
        s.tap(s.until { find<FragmentTransferPoints>(s)?.popup()?.view?.findViewById<View>(R.id.dialog_positive_button) })
        s.type(form.findViewById(R.id.edtAlfursanId), "AF123")
        // One more than the balance, and a number too long for an Int, are refused on the field.
        for (over in listOf("${points.toInt() + 1}", "99999999999")) {
            s.type(form.findViewById(R.id.edtPoints), over)
            s.tap(form.findViewById(R.id.btnTransformation))
            assertEquals(app.getString(R.string.transfered_must_not_more_than_total), form.findViewById<EditText>(R.id.edtPoints).error)
        }
        s.type(form.findViewById(R.id.edtPoints), "2")
        s.tap(form.findViewById(R.id.btnTransformation))
        // Two points fit the balance, so the confirmation dialog opens instead of an error.
        val confirm = s.until { find<ShowConfirmationDialog>(s)?.takeIf { it.view != null } }
        assertReadableDialog(confirm.requireDialog())
        s.tap(confirm.requireView().findViewById(R.id.btnConfirm))
        s.until { toast()?.takeIf { it == app.getString(R.string.points_transfered_successfully) } }
        s.profile()
        // The balance string must drop by the 2 points, for example from 379 to 377.
        s.until { s.shared()?.membership?.pointsBalance?.takeIf { it == "${balance.toInt() - 2}" } }
    }
}
