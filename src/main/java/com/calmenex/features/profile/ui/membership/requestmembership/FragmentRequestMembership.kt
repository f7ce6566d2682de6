/*
 * Shows a membership request form, fills it once from the profile in the activity-scoped
 * SharedProfileViewModel, and sends the edited data through EditProfileViewModel. The user picks
 * gender, nationality, a licence expiry date and up to three document images. Image picks come
 * back through onActivityResult, which hands each file to the view model for base64 encoding,
 * keyed by request code. The view model's state flow drives the progress dialog, error popup,
 * image preview dialogs, and the success toast that navigates up. onViewCreated calls initialize,
 * observeUI and then fillData in that order, and click handlers are attached in the
 * setOnClickListeners override.
 */
package com.calmenex.features.profile.ui.membership.requestmembership

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.enums.Gender
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.base.BaseFragmentHilt
import com.calmenex.common.ui.ext.onTextChange
import com.calmenex.common.utils.general.DateHelper
import com.calmenex.databinding.FragmentRequestMembershipBinding
import com.calmenex.features.profile.domain.model.UserProfile
import com.calmenex.features.profile.domain.model.getApiIdType
import com.calmenex.features.profile.ui.SharedProfileViewModel
import com.calmenex.features.profile.ui.editprofile.ListBottomSheet
import com.calmenex.features.profile.ui.editprofile.data.UpdateProfileEvents
import com.calmenex.features.profile.ui.editprofile.data.UpdateProfileViewState
import com.calmenex.features.profile.ui.editprofile.viewmodel.EditProfileViewModel
import com.calmenex.util.grantStoragePermission
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import droidninja.filepicker.FilePickerBuilder
import droidninja.filepicker.utils.ContentUriUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/**
 * Hilt fills the analytics and preference fields below; onViewCreated and the confirm handler read
 * them, so they must be injected by then.
 */
@AndroidEntryPoint
class FragmentRequestMembership : Hilt_FragmentRequestMembership() {
    /**
     * Holds the view binding created in onCreateView.
     */
    private var _binding: FragmentRequestMembershipBinding? = null
    /**
     * Throws if read while _binding is null, so view access must happen after onCreateView has
     * run.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<EditProfileViewModel>()

    /**
     * Holds the gender code sent on confirm. fillData sets it to "M" or "F" before the user can
     * tap anything, and the two card listeners keep it matched to the highlighted card.
     */
    private var gender: String = "Male"

    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    @Inject
    lateinit var appPrefs: IAppPrefs

    /**
     * Uri of the last picked licence image, set only by a successful pick in onActivityResult; the
     * id and job Uris below work the same way for their own documents.
     */
    private var licenceAttach: Uri? = null
    private var idAttach: Uri? = null
    private var jobAttach: Uri? = null

    /**
     * Lazy creation delays requireActivity until first use, when the fragment is attached. Scoping
     * to the activity shares one instance with other fragments of the same activity.
     */
    private val sharedViewModel: SharedProfileViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
    }
    /**
     * Profile snapshot last given to fillData; the confirm handler reads the name, date of birth
     * and id type from it.
     */
    private var _userProfile: UserProfile? = null

    /**
     * Stores the chosen licence expiry date. It starts at the current time, so the first picker
     * opens on today and later pickers open on the last chosen date.
     */
    private val myCalendar = Calendar.getInstance()

    /**
     * The three request codes tell onActivityResult which document a picker result belongs to.
     * They are also passed to encodeImgToBase64 so the view model can tell the images apart.
     */
    companion object {
        const val IMAGE_REQUEST_CODE_LICENCE = 20
        const val IMAGE_REQUEST_CODE_ID = 30
        const val IMAGE_REQUEST_CODE_JOB = 40

    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        _binding = FragmentRequestMembershipBinding.inflate(inflater, container, false)
        // Ties data binding observation to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        observeUI()
        // Reads the shared state's current value only once and does not observe it, so later
        // changes to the shared profile do not refresh this form.
        fillData(sharedViewModel.viewState.value)
        addFragmentMargins(addBottomMargin = true)
        analytics.logCurrentScreen("RequestMembership")
        appsFlyerAnalytics.logCurrentScreen("RequestMembership")
    }

    private fun initialize() {
        with(binding) {
            // Each listener clears the error on its matching input layout when the text changes.
            // These are the same four fields validateForm marks, so an error goes away as soon as
            // the user edits.
            edtNationality.onTextChange { tilNationality.error = null }
            edtIdVersion.onTextChange { tilIdVersion.error = null }
            edtLicenceExpireDate.onTextChange { tilLicenceExpireDate.error = null }
            edtAddress1.onTextChange { tilAddress1.error = null }

        }
    }

    /**
     * A null profile gives every field null text and falls into the else branch, which selects
     * female.
     */
    private fun fillData(item: UserProfile?) {
        with(binding) {
            _userProfile = item
            edtNationality.setText(_userProfile?.nationality)
            // The three document name fields first show the stored doc values; a new pick in
            // onActivityResult replaces them with the picked file's name.
            edtLicenceName.setText(_userProfile?.licenseDocExt)
            edtIdName.setText(_userProfile?.idDocExt)
            edtJobIdName.setText(_userProfile?.workIdDocExt)
            edtIdNumber.setText(_userProfile?.idNumber)
            edtIdVersion.setText(_userProfile?.idVersion)
            edtLicenceExpireDate.setText(_userProfile?.licenseExpireDate)
            edtLicenceNumber.setText(_userProfile?.license)
            edtAddress1.setText(_userProfile?.address1)
            edtAddress2.setText(_userProfile?.address2)
            // Any gender other than Gender.MALE, null included, highlights the female card and
            // sets "F". White marks the selected card, the same convention the card click
            // listeners use.
            if (_userProfile?.gender == Gender.MALE) {
                cardMale.setBackgroundResource(R.color.whiteColor)
                cardFemale.setBackgroundResource((R.color.gray_5))
                gender = "M"

            } else {
                cardMale.setBackgroundResource((R.color.gray_5))
                cardFemale.setBackgroundResource(R.color.whiteColor)
                gender = "F"
            }
        }
    }

    private fun observeUI() {
        // launchWhenStarted suspends the collector while the lifecycle is below STARTED, so state
        // handling pauses in the background and resumes on return.
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect {
                handleState(it)
            }
        }
    }

    /**
     * Runs every handler on each emission. The handlers that take an Event act only when
     * contentIfNotHandled yields a value, so an error or image does not reappear on later
     * emissions.
     */
    private fun handleState(viewState: UpdateProfileViewState) {
        showLoading(viewState.loading)
        handleError(viewState.error)
        handleSuccessData(viewState.applyMembershipSuccess)
        handleLicenseImage(viewState.licenseImage)
        handleIdImage(viewState.idImage)
        handleWorkImage(viewState.workIdImage)
    }

    /**
     * Shows the licence bitmap in a title-less dialog with a transparent window background, so
     * only the dialog_image_view_layout content is visible. The ivClose button dismisses it.
     * handleIdImage and handleWorkImage do the same for their own state fields.
     */
    private fun handleLicenseImage(bitmap: Event<Bitmap>?) {
        bitmap?.contentIfNotHandled?.let { bit ->
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(layoutInflater.inflate(R.layout.dialog_image_view_layout, null))
            val imageView = dialog.findViewById(R.id.imageView) as ImageView
            imageView.setImageBitmap(bit)
            dialog.findViewById<ImageButton>(R.id.ivClose).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    private fun handleIdImage(bitmap: Event<Bitmap>?) {
        bitmap?.contentIfNotHandled?.let { bit ->
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(layoutInflater.inflate(R.layout.dialog_image_view_layout, null))
            val imageView = dialog.findViewById(R.id.imageView) as ImageView
            imageView.setImageBitmap(bit)
            dialog.findViewById<ImageButton>(R.id.ivClose).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    private fun handleWorkImage(bitmap: Event<Bitmap>?) {
        bitmap?.contentIfNotHandled?.let { bit ->
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(layoutInflater.inflate(R.layout.dialog_image_view_layout, null))
            val imageView = dialog.findViewById(R.id.imageView) as ImageView
            imageView.setImageBitmap(bit)
            dialog.findViewById<ImageButton>(R.id.ivClose).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * applyMembershipSuccess is a plain Boolean, not an Event. It is acted on for every emission
     * in which it is true, showing the toast and then leaving this screen through the base class's
     * nav controller.
     */
    private fun handleSuccessData(applyMembershipSuccess: Boolean) {
        if (applyMembershipSuccess) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.membership_applied_success),
                Toast.LENGTH_LONG
            ).show()
            mNavController.navigateUp()
        }
    }


    private fun handleError(event: Event<ErrorObject>?) {
        // Returns early when there is no event or its content was already taken, so each error
        // popup appears at most once.
        val error = event?.contentIfNotHandled ?: return
        showErrorPopUp(error)
    }

    /**
     * Only a RESULT_OK result with data is handled, so a cancelled pick keeps the previous
     * attachment and field text. The picker returns its selection under the "SELECTED_PHOTOS"
     * extra, and first() takes the single photo allowed by setMaxCount(1). A request code other
     * than the three constants is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {

            var path: String? = null
            if (requestCode == IMAGE_REQUEST_CODE_LICENCE) {
                val photos: ArrayList<Uri>? =
                    data.getParcelableArrayListExtra("SELECTED_PHOTOS")
                licenceAttach = photos?.first()
                path =
                    licenceAttach?.let { uriPath -> ContentUriUtils.getFilePath(requireActivity(), uriPath) }
                val file = File(path ?: "")
                viewModel.encodeImgToBase64(file, file.name, requestCode)
                // Shows only the last path segment. A path ending in IMG_1.jpg puts "IMG_1.jpg" in
                // the licence name field.
                binding.edtLicenceName.setText(file.name)

            } else if (requestCode == IMAGE_REQUEST_CODE_ID) {
                val photos: ArrayList<Uri>? =
                    data.getParcelableArrayListExtra("SELECTED_PHOTOS")
                idAttach = photos?.first()
                path =
                    idAttach?.let { uriPath -> ContentUriUtils.getFilePath(requireActivity(), uriPath) }
                val file = File(path ?: "")
                viewModel.encodeImgToBase64(file, file.name, requestCode)
                binding.edtIdName.setText(file.name)

            } else if (requestCode == IMAGE_REQUEST_CODE_JOB) {
                val photos: ArrayList<Uri>? =
                    data.getParcelableArrayListExtra("SELECTED_PHOTOS")
                jobAttach = photos?.first()
                path =
                    jobAttach?.let { uriPath -> ContentUriUtils.getFilePath(requireActivity(), uriPath) }
                val file = File(path ?: "")
                viewModel.encodeImgToBase64(file, file.name, requestCode)
                binding.edtJobIdName.setText(file.name)

            }

        }

    }

    private fun updateLabelExpired() {

        val myFormatExpired = "dd-MM-yyyy"
        // Locale.US keeps the digits ASCII whatever the device locale. Day 5 of the third month is
        // written as 05-03 followed by the four-digit year.
        val sdfExpired = SimpleDateFormat(myFormatExpired, Locale.US)
        binding.edtLicenceExpireDate.setText(sdfExpired.format(myCalendar.time))
    }

    private fun showLoading(loading: Boolean) {
        if (loading) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    override fun setOnClickListeners() {
        with(binding) {
            // DatePicker months are zero-based, the same as Calendar.MONTH, so monthOfYear is
            // stored unchanged. The MM pattern in updateLabelExpired prints it one-based.
            val dateExpired =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    myCalendar.set(Calendar.YEAR, year)
                    myCalendar.set(Calendar.MONTH, monthOfYear)
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    updateLabelExpired()

                }
            edtLicenceExpireDate.setOnClickListener {
                // The picker opens on the date currently held in myCalendar.
                DatePickerDialog(
                    requireActivity(), dateExpired, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
            // The two cards act as a toggle: the tapped card turns white, the other turns gray,
            // and gender is set to match.
            cardMale.setOnClickListener {
                cardMale.setBackgroundResource(R.color.whiteColor)
                cardFemale.setBackgroundResource((R.color.gray_5))
                gender = "M"
            }
            cardFemale.setOnClickListener {
                cardMale.setBackgroundResource(R.color.gray_5)
                cardFemale.setBackgroundResource((R.color.whiteColor))
                gender = "F"
            }
            tvUpdateLicence.setOnClickListener {
                // The picker is launched only inside the lambda given to grantStoragePermission.
                // The request code routes the result to the matching branch of onActivityResult.
                grantStoragePermission({
                    pickFromGallery(IMAGE_REQUEST_CODE_LICENCE)
                })
            }
            tvUpdateId.setOnClickListener {
                grantStoragePermission({
                    pickFromGallery(IMAGE_REQUEST_CODE_ID)
                })
            }
            tvUpdateJobId.setOnClickListener {
                grantStoragePermission({
                    pickFromGallery(IMAGE_REQUEST_CODE_JOB)
                })
            }
            edtNationality.setOnClickListener {
                // The list is rebuilt on every tap and passed in this order to ListBottomSheet
                // under the "Nationality" title.
                val list = ArrayList<String>()
                list.add("Afghanistan")
                list.add("Albania")
                list.add("Algeria")
                list.add("American Samoa")
                list.add("Andorra")
                list.add("Angola")
                list.add("Anguilla")
                list.add("Antigua AND Barbuda")
                list.add("Argentina")
                list.add("Armenia")
                list.add("Aruba")
                list.add("Australia")
                list.add("Austria")
                list.add("Azerbaijan")
                list.add("Bahamas")
                list.add("Bahrain")
                list.add("Bangladesh")
                list.add("Barbados")
                list.add("Belarus")
                list.add("Belgium")
                list.add("Belize")
                list.add("Benin")
                list.add("Bermuda")
                list.add("Bhutan")
                list.add("Bolivia")
                list.add("Bonaire")
                list.add("Bosnia-Herzegovina")
                list.add("Botswana")
                list.add("Brazil")
                list.add("British Virgin Islands")
                list.add("Brunei")
                list.add("Bulgaria")
                list.add("Burkina Faso")
                list.add("Burundi")
                list.add("Cambodia")
                list.add("Cameroon Republic")
                list.add("Canada")
                list.add("Cape Verde")
                list.add("Cayman Island")
                list.add("Central African Republic")
                list.add("Chad")
                list.add("Chile")
                list.add("China")
                list.add("Colombia")
                list.add("Comoros")
                list.add("Congo Rep. of")
                list.add("Congo, Dem. Rep. of (Zaire)")
                list.add("Cook Islands")
                list.add("Costa Rica")
                list.add("Cote dlvoire")
                list.add("Croatia")
                list.add("Cuba")
                list.add("Curacao")
                list.add("Cyprus")
                list.add("Czech Republic")
                list.add("Denmark")
                list.add("Djiboti")
                list.add("Dominica")
                list.add("Dominican Republic")
                list.add("Ecuador")
                list.add("Egypt")
                list.add("El Salvador")
                list.add("Equatorial Guinea")
                list.add("Eritrea")
                list.add("Estonia")
                list.add("Ethiopia")
                list.add("Fiji")
                list.add("Finland")
                list.add("France")
                list.add("Frence Polynesia")
                list.add("Gabon")
                list.add("Gambia")
                list.add("Georgia")
                list.add("Germany")
                list.add("Ghana")
                list.add("Gilraltar")
                list.add("Greece")
                list.add("Grenada")
                list.add("Guadaloupe")
                list.add("Guam")
                list.add("Guatelama")
                list.add("Guinea")
                list.add("Guinea-Bissau")
                list.add("Guyana")
                list.add("Haiti")
                list.add("HallEnique")
                list.add("Honduras")
                list.add("Hong Kong")
                list.add("Hungary")
                list.add("Iceland")
                list.add("India")
                list.add("Indonesia")
                list.add("Iran")
                list.add("Iraq")
                list.add("Ireland")
                list.add("Italy")
                list.add("Jamaica")
                list.add("Japan")
                list.add("Jordan")
                list.add("Kazakhstan")
                list.add("Kenya")
                list.add("Kiribati")
                list.add("Korea North")
                list.add("Korea South")
                list.add("Kuwait")
                list.add("Kyrghyzstan")
                list.add("Laos")
                list.add("Latvia")
                list.add("Lebanon")
                list.add("Leichtenstein")
                list.add("Lesotho")
                list.add("Liberia")
                list.add("Libya")
                list.add("Lithuania")
                list.add("Luxembourg")
                list.add("Macau")
                list.add("Madagascar")
                list.add("Malagasy Republic")
                list.add("Malawi")
                list.add("Malaysia")
                list.add("Maldives")
                list.add("Mali")
                list.add("Malta")
                list.add("Marshal Islands")
                list.add("Martinique")
                list.add("Mauritania")
                list.add("Mauritius")
                list.add("Mexico")
                list.add("Moldova")
                list.add("Monaco")
                list.add("Mongolia")
                list.add("Montserrat")
                list.add("Morocco")
                list.add("Mozambique")
                list.add("Mynmar (Burma)")
                list.add("Namibia")
                list.add("Nauru")
                list.add("Nepal")
                list.add("Netherlands")
                list.add("New Zealand")
                list.add("Nicaragua")
                list.add("Niger")
                list.add("Nigeria")
                list.add("Northern Mariana Isl")
                list.add("Norway")
                list.add("Oman")
                list.add("Other")
                list.add("Pakistan")
                list.add("Palestine")
                list.add("Palestine")
                list.add("Panama")
                list.add("Papua New Guinea")
                list.add("Paraguay")
                list.add("Peru")
                list.add("Philippines")
                list.add("Poland")
                list.add("Portugal")
                list.add("Puerto Rico")
                list.add("Qatar")
                list.add("Reunion")
                list.add("Romania")
                list.add("Russia")
                list.add("Rwanda")
                list.add("Saba")
                list.add("Saint Lucia")
                list.add("Samoa")
                list.add("San Marino (in Italy)")
                list.add("Sao Tome")
                list.add("Saudi Arabia")
                list.add("Senegal")
                list.add("Seychelles")
                list.add("Sierra Leone")
                list.add("Singapore")
                list.add("Slovakia Republic")
                list.add("Slovenia")
                list.add("Solomon Island")
                list.add("Somalia")
                list.add("South Africa")
                list.add("Spain")
                list.add("Sri Lanka")
                list.add("St. Ketts-Nevis")
                list.add("St. Vincent AND Grenadines")
                list.add("Sudan")
                list.add("Surinam")
                list.add("Swaziland")
                list.add("Sweden")
                list.add("Switzerland")
                list.add("Syria")
                list.add("Tadjikistan")
                list.add("Taiwan")
                list.add("Tanzania")
                list.add("Thailand")
                list.add("Togo")
                list.add("Tonga")
                list.add("Trinidad AND Tobago")
                list.add("Tunisia")
                list.add("Turkey")
                list.add("Turkmenistan")
                list.add("Tuvalu")
                list.add("UAE")
                list.add("Uganda")
                list.add("UK")
                list.add("Ukraine")
                list.add("United Nations")
                list.add("Uruguay")
                list.add("USA")
                list.add("Uzbekistan")
                list.add("Vanuatu")
                list.add("Vatican City")
                list.add("Venezuela")
                list.add("Vietnam")
                list.add("Yemen")
                list.add("Yugoslavia")
                list.add("Zaire")
                list.add("Zambia")
                list.add("Zimbabwe")
                ListBottomSheet(
                    "Nationality",
                    list
                ) {
                    // Writes the chosen entry into the nationality field. The only later check is
                    // validateForm's non-empty test.
                    binding.edtNationality.setText(it)
                }.show(parentFragmentManager, "dialog actions")
            }
            btnConfirm.setOnClickListener {

                // When validation fails, nothing is sent and only the first empty required field
                // shows an error.
                if (validateForm()) {
                    // The name splits at the first single space. "X Y Z" gives first part "X" and
                    // second part "Y Z". A single word gives an empty second part, and
                    // a null name gives two empty parts.
                    val fullName = _userProfile?.name
                    val r = fullName?.split(" ", limit = 2)
                    // Arguments are positional in updateProfile's order. The id number and licence
                    // come from appPrefs.user, not from this form, and the !! operators throw if
                    // the stored user or its idNumber is null. The date of birth is sent as
                    // dd-MM-yyyy, or as an empty string when missing. The id type goes through
                    // getApiIdType and is null when there is no profile. The gender, nationality,
                    // expiry date, id version and addresses are taken from the form as shown.
                    viewModel.onEvent(
                        UpdateProfileEvents.updateProfile(
                            appPrefs.user?.idNumber!!,
                            // Fall back to the ID number when no licence is on file
                            if (appPrefs.user?.license.isNullOrEmpty() || appPrefs.user?.license == "-") appPrefs.user?.idNumber!! else appPrefs.user?.license!!,
                            r?.get(0) ?: "",
                            r?.getOrNull(1) ?: "",
                            null,
                            _userProfile?.dateOfBirth?.format(
                                DateHelper.getFormatter(
                                    "dd-MM-yyyy"
                                )
                            ) ?: "",
                            null,
                            "U",
                            _userProfile?.let { it.idType.getApiIdType() },
                            edtIdVersion.text.toString(),
                            gender,
                            edtNationality.text.toString(),
                            edtLicenceExpireDate.text.toString(),
                            edtAddress1.text.toString(),
                            edtAddress2.text.toString(),
                            false
                        )
                    )
                }
            }
        }
    }

    /**
     * Configures the picker for at most one image, with images and camera only and no video or
     * documents. pickPhoto starts it from this fragment, so the result arrives in onActivityResult
     * with the given code.
     */
    private fun pickFromGallery(code: Int) {
        FilePickerBuilder.instance
            .setMaxCount(1)
            .setActivityTheme(R.style.LibAppTheme)
            .enableVideoPicker(false)
            .enableDocSupport(false)
            .enableImagePicker(true)
            .enableSelectAll(false)
            .enableCameraSupport(true)
            .pickPhoto(this, code)
    }

    /**
     * Checks nationality, id version, licence expiry date and first address line in that order and
     * stops at the first empty one. For example, if both nationality and address are empty, only
     * the nationality error is shown. The listeners set up in initialize clear these errors once
     * the user edits the field.
     */
    private fun validateForm(): Boolean {
        with(binding) {
            if (edtNationality.text.toString().isEmpty()) {
                tilNationality.error =
                    requireActivity().getString(R.string.plase_enter_nationality)
                return false
            } else if (edtIdVersion.text.toString().isEmpty()) {
                tilIdVersion.error =
                    requireActivity().getString(R.string.enter_id_version)
                return false
            } else if (edtLicenceExpireDate.text.toString().isEmpty()) {
                tilLicenceExpireDate.error =
                    requireActivity().getString(R.string.plase_enter_licenece_expdate)
                return false
            } else if (edtAddress1.text.toString().isEmpty()) {
                tilAddress1.error =
                    requireActivity().getString(R.string.please_enter_address)
                return false
            }
            return true
        }
    }
}
