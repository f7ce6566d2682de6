/*
 * Shows the user's profile for editing, sends edited fields and password changes to
 * EditProfileViewModel, and lets the user attach new profile, licence, ID and work-ID images.
 * onViewCreated starts collecting the view model's state, wires the text listeners, then fills the
 * form once from the activity-scoped SharedProfileViewModel. Each state emission is handed to a
 * set of handlers that show loading, errors, toasts and image dialogs. Save runs validateForm and
 * builds one updateProfile event from the form plus the user stored in appPrefs. Picked images
 * return through onActivityResult keyed by four request codes, and both date pickers share one
 * Calendar.
 */
package com.calmenex.features.profile.ui.editprofile

import android.app.Activity
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.enums.Gender
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.ext.isEmailValid
import com.calmenex.common.ui.ext.disable
import com.calmenex.common.ui.ext.enable
import com.calmenex.common.ui.ext.loadImage
import com.calmenex.common.ui.ext.onTextChange
import com.calmenex.common.utils.general.DateHelper
import com.calmenex.databinding.FragmentEditProfileBinding
import com.calmenex.features.profile.domain.model.UserProfile
import com.calmenex.features.profile.domain.model.getApiIdType
import com.calmenex.features.profile.ui.SharedProfileViewModel
import com.calmenex.features.profile.ui.editprofile.data.UpdateProfileEvents
import com.calmenex.features.profile.ui.editprofile.data.UpdateProfileViewState
import com.calmenex.features.profile.ui.editprofile.viewmodel.EditProfileViewModel
import com.calmenex.features.profile.ui.resetpassword.ResetPasswordBottomSheet
import com.calmenex.util.grantStoragePermission
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import droidninja.filepicker.FilePickerBuilder
import droidninja.filepicker.utils.ContentUriUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class FragmentEditProfile : Hilt_FragmentEditProfile() {

  /**
   * Set in onCreateView; every view access below goes through binding, which unwraps this with !!
   * and so throws if used before inflation.
   */
  private var _binding: FragmentEditProfileBinding? = null
  /**
   * Last Uri picked for each attachment; written and read only inside onActivityResult.
   */
  private var profileAttach: Uri? = null
  private var licenceAttach: Uri? = null
  private var idAttach: Uri? = null
  private var jobAttach: Uri? = null
  /**
   * Code sent as gender on save, either "M" or "F". It starts as "M" and is then set by fillData
   * from the profile and by the two gender cards.
   */
  private var gender = "M"
  /**
   * Profile last passed to fillData; save, reset password and the document taps read idType, email
   * and stored document names from it, and it stays null if the shared state held no profile.
   */
  internal var _userProfile: UserProfile? = null

  @Inject
  lateinit var appPrefs: IAppPrefs

  @FirebaseAnalytics
  @Inject
  lateinit var analytics: Analytics

  @AppsFlyerAnalytics
  @Inject
  lateinit var appsFlyerAnalytics: Analytics

  /**
   * Scoped to this fragment, unlike sharedViewModel, which is tied to the activity.
   */
  internal val viewModel: EditProfileViewModel by viewModels()


  private val binding: FragmentEditProfileBinding
    get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    // The layout's lifecycleOwner is the view lifecycle, so anything observed by the binding
    // follows the view rather than the fragment.
    _binding = FragmentEditProfileBinding.inflate(inflater, container, false).apply {
      lifecycleOwner = viewLifecycleOwner
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // observeUI runs before fillData, which may ask the view model for the profile image;
    // initialize links the phone field to countryCode before fillData calls setFullNumber.
    observeUI()
    initialize()
    // Reads the shared profile once; later changes to it are not picked up by this screen.
    fillData(sharedViewModel.viewState.value)
    addFragmentMargins(
      addBottomMargin = true
    )
    // The same screen name goes to both Analytics bindings.
    analytics.logCurrentScreen("EditProfile")
    appsFlyerAnalytics.logCurrentScreen("EditProfile")

  }

  private fun initialize() {
    with(binding) {
      countryCode.registerCarrierNumberEditText(edtPhoneNUmber)
      // Typing clears the error that validateForm left on the matching layout.
      edtFullName.onTextChange { tilPhoneNumber.error = null }
      edtEmail.onTextChange { tilEmail.error = null }
      edtPhoneNUmber.onTextChange { tvError.text = "" }
      edtNationality.onTextChange { tilNationality.error = null }
      edtIdVersion.onTextChange { tilIdVersion.error = null }
      edtLicenceExpireDate.onTextChange { tilLicenceExpireDate.error = null }
      edtAddress1.onTextChange { tilAddress1.error = null }

    }
  }

  /**
   * Copies a profile into the form and keeps it in _userProfile. A null item leaves the fields
   * empty and selects "F", since only Gender.MALE selects "M". Date of birth is formatted
   * dd-MM-yyyy, the same form the date picker writes, and the three document fields show
   * licenseDocExt, idDocExt and workIdDocExt.
   */
  private fun fillData(item: UserProfile?) {
    binding.apply {
      _userProfile = item
      edtFullName.setText(_userProfile?.name)
      countryCode.setFullNumber(_userProfile?.phoneNumber)
      edtDateOfBirth.setText(_userProfile?.dateOfBirth?.format(DateHelper.getFormatter("dd-MM-yyyy")))
      edtEmail.setText(_userProfile?.email)
      edtLicenceName.setText(_userProfile?.licenseDocExt)
      edtIdName.setText(_userProfile?.idDocExt)
      edtJobIdName.setText(_userProfile?.workIdDocExt)
      edtNationality.setText(_userProfile?.nationality)
      edtIdNumber.setText(_userProfile?.idNumber)
      edtIdVersion.setText(_userProfile?.idVersion)
      edtLicenceExpireDate.setText(_userProfile?.licenseExpireDate)
      edtLicenceNumber.setText(_userProfile?.license)
      edtAddress1.setText(_userProfile?.address1)
      edtAddress2.setText(_userProfile?.address2)

      // The selected card is drawn white and the other gray_5; the card listeners in
      // setOnClickListeners use the same pairing.
      gender = if (_userProfile?.gender == Gender.MALE) {
        cardMale.setBackgroundResource(R.color.whiteColor)
        cardFemale.setBackgroundResource(R.color.gray_5)
        "M"
      } else {
        cardMale.setBackgroundResource(R.color.gray_5)
        cardFemale.setBackgroundResource(R.color.whiteColor)
        "F"
      }
      // An empty driverImage is skipped; otherwise the view model loads it and handleProfileImage
      // sets the bitmap.
      _userProfile?.driverImage?.let {
        if (it.isNotEmpty()) viewModel.loadProfileImage(it)
      }
      // edtFullName is disabled in both branches; fromIAM only decides whether date of birth,
      // nationality, ID version and licence expiry can be edited.
      if (item?.fromIAM == true) {
        edtFullName.disable()
        edtDateOfBirth.disable()
        edtNationality.disable()
        edtIdVersion.disable()
        edtLicenceExpireDate.disable()
      } else {
        edtFullName.disable()
        edtDateOfBirth.enable()
        edtNationality.enable()
        edtIdVersion.enable()
        edtLicenceExpireDate.enable()
      }
    }
  }


  private fun observeUI() {
    // launchWhenStarted pauses collection while the view is below STARTED, and the scope ends with
    // the view lifecycle.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.viewState.collect(::handleState)
    }
  }

  /**
   * Every emission runs all eight handlers in this order. The image, error and password handlers
   * act only on non-null content from contentIfNotHandled; loading and updateProfileSuccess are
   * plain values acted on at each emission.
   */
  private fun handleState(viewState: UpdateProfileViewState) {
    showLoading(viewState.loading)
    handleError(viewState.error)
    handleUpdateData(viewState.updateProfileSuccess)
    handleChangePassword(viewState.changedPassword)
    handleProfileImage(viewState.profileImage)
    handleLicenseImage(viewState.licenseImage)
    handleIdImage(viewState.idImage)
    handleWorkImage(viewState.workIdImage)
  }

  /**
   * Result of the loadProfileImage call made in fillData.
   */
  private fun handleProfileImage(event: Event<Bitmap>?) {
    event?.contentIfNotHandled?.let {
      binding.imgProfilePerson.setImageBitmap(it)
    }
  }

  /**
   * Shows the licence bitmap loaded after a tap on edtLicenceName in a dialog. requestFeature
   * comes before setContentView because a window feature cannot be requested once content is set.
   * The transparent window background leaves only dialog_image_view_layout visible.
   */
  private fun handleLicenseImage(event: Event<Bitmap>?) {
    event?.contentIfNotHandled?.let {
      Dialog(requireContext()).apply {
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(this@FragmentEditProfile.layoutInflater.inflate(R.layout.dialog_image_view_layout, null))
        findViewById<ImageView>(R.id.imageView).setImageBitmap(it)
        findViewById<ImageButton>(R.id.ivClose).setOnClickListener { dismiss() }
      }.show()
    }
  }

  /**
   * Same dialog as handleLicenseImage, for the image loaded from edtIdName.
   */
  private fun handleIdImage(event: Event<Bitmap>?) {
    event?.contentIfNotHandled?.let {
      Dialog(requireContext()).apply {
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(this@FragmentEditProfile.layoutInflater.inflate(R.layout.dialog_image_view_layout, null))
        findViewById<ImageView>(R.id.imageView).setImageBitmap(it)
        findViewById<ImageButton>(R.id.ivClose).setOnClickListener { dismiss() }
      }.show()
    }
  }

  /**
   * Same dialog as handleLicenseImage, for the image loaded from edtJobIdName.
   */
  private fun handleWorkImage(event: Event<Bitmap>?) {
    event?.contentIfNotHandled?.let {
      Dialog(requireContext()).apply {
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(this@FragmentEditProfile.layoutInflater.inflate(R.layout.dialog_image_view_layout, null))
        findViewById<ImageView>(R.id.imageView).setImageBitmap(it)
        findViewById<ImageButton>(R.id.ivClose).setOnClickListener { dismiss() }
      }.show()
    }
  }

  /**
   * The Boolean content is not inspected; any non-null content shows the success toast.
   */
  private fun handleChangePassword(event: Event<Boolean>?) {
    event?.contentIfNotHandled?.let {
      Toast.makeText(
        requireActivity(),
        getString(R.string.password_changed_successfully),
        Toast.LENGTH_LONG
      ).show()
    }
  }

  /**
   * Takes a plain Boolean rather than an Event, so each state collected while updateProfileSuccess
   * is true shows the toast and calls navigateUp.
   */
  private fun handleUpdateData(updateProfileSuccess: Boolean) {
    if (updateProfileSuccess) {
      Toast.makeText(
        requireActivity(),
        getString(R.string.profile_updated_successfully),
        Toast.LENGTH_LONG
      ).show()
      mNavController.navigateUp()
    }
  }

  /**
   * Null events and empty content return early; anything else goes to showErrorPopUp.
   */
  private fun handleError(event: Event<ErrorObject>?) {
    val errorObject = event?.contentIfNotHandled ?: return
    showErrorPopUp(errorObject)
  }

  /**
   * Runs on every emission, so the show or hide call repeats even when loading has not changed.
   */
  private fun showLoading(loading: Boolean) {
    if (loading) showProgressDialog() else hideProgressDialog()
  }

  /**
   * Wires every tap on the screen: save, reset password, two date pickers, four image pickers,
   * three document viewers, the gender cards and the nationality list.
   */
  override fun setOnClickListeners() {
    with(binding) {
      tvBtnSave.setOnClickListener {
        // Nothing is sent unless validateForm passes; on failure it marks the first failing field.
        if (validateForm()) {
          // The name splits at the first space: "Ali Bin Saleh" gives frstNam "Ali" and lstNam
          // "Bin Saleh". A single word gives an empty lstNam.
          val split = binding.edtFullName.text.toString().split(" ", limit = 2)
          // ID number and licence come from the user in appPrefs, not from the form, and the !!
          // calls need that user and its idNumber to be present. Phone and email are sent as null,
          // so the email checked by validateForm is not sent. idSerialNo takes the ID version
          // field, idTYpe is derived from the stored profile, and request is "U".
          viewModel.onEvent(
            UpdateProfileEvents.updateProfile(
              idNumber = appPrefs.user?.idNumber!!,
              // Falls back to the ID number when no licence is stored
              licenseId = if (appPrefs.user?.license.isNullOrEmpty() || appPrefs.user?.license == "-") appPrefs.user?.idNumber!! else appPrefs.user?.license!!,
              firstName = split[0],
              lastName = split.getOrNull(1) ?: "",
              phone = null,
              dateOfBirth = binding.edtDateOfBirth.text.toString(),
              email = null,
              request = "U",
              idTYpe = _userProfile?.idType?.getApiIdType(),
              idSerialNo = binding.edtIdVersion.text.toString(),
              gender = gender,
              nationality = binding.edtNationality.text.toString(),
              licenseExpiryDate = binding.edtLicenceExpireDate.text.toString(),
              address1 = binding.edtAddress1.text.toString(),
              address2 = binding.edtAddress2.text.toString(),
              loading = true
            )
          )
        }
      }

      tvBtnResetPassword.setOnClickListener {
        // The sheet's callback gives two entered values, sent as password and newPassword with the
        // email from _userProfile and request "R"; handleChangePassword reacts to the resulting
        // changedPassword state.
        val resetPasswordBottomSheet = ResetPasswordBottomSheet(itemApplyAction = { pass, rePass ->
          viewModel.onEvent(
            UpdateProfileEvents.changePassword(
              email = _userProfile?.email,
              password = pass,
              newPassword = rePass,
              request = "R"
            )
          )
        })
        resetPasswordBottomSheet.show(parentFragmentManager, "dialog actions")
      }

      // Both pickers open on myCalendar's date, which is the last date chosen in either picker, or
      // the creation time if none was chosen; date writes edtDateOfBirth and dateExpired writes
      // edtLicenceExpireDate.
      edtDateOfBirth.setOnClickListener {
        DatePickerDialog(
          requireActivity(), date, myCalendar.get(Calendar.YEAR),
          myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)
        ).show()
      }
      edtLicenceExpireDate.setOnClickListener {
        DatePickerDialog(
          requireActivity(), dateExpired, myCalendar.get(Calendar.YEAR),
          myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)
        ).show()
      }
      // pickFromGallery is handed to grantStoragePermission as a callback. Each button passes its
      // own request code so onActivityResult knows which attachment came back.
      tvBtnEditImg.setOnClickListener {
        grantStoragePermission({
          pickFromGallery(IMAGE_REQUEST_CODE_PROFILE)
        })
      }
      tvUpdateLicence.setOnClickListener {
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

      // A tap loads the stored document only when its name is non-empty; the bitmap returns as
      // licenseImage, idImage or workIdImage and opens the matching dialog. After a new pick, the
      // field shows the new file name, but a tap still loads the stored document from
      // _userProfile.
      edtLicenceName.setOnClickListener {
        _userProfile?.licenseDoc?.let {
          if (it.isNotEmpty())
            viewModel.loadLicenseImage(it)
        }
      }
      edtIdName.setOnClickListener {
        _userProfile?.idDoc?.let {
          if (it.isNotEmpty())
            viewModel.loadIdImage(it)
        }
      }
      edtJobIdName.setOnClickListener {
        _userProfile?.workIdDoc?.let {
          if (it.isNotEmpty())
            viewModel.loadWorkImage(it)
        }
      }
      // A tap swaps the two backgrounds and sets the gender code that save sends.
      with(binding) {
        cardMale.setOnClickListener {
          cardMale.setBackgroundResource(R.color.whiteColor)
          cardFemale.setBackgroundResource(R.color.gray_5)
          gender = "M"
        }
        cardFemale.setOnClickListener {
          cardMale.setBackgroundResource(R.color.gray_5)
          cardFemale.setBackgroundResource(R.color.whiteColor)
          gender = "F"
        }
      }
      // The list is rebuilt on each tap. The chosen string is written to edtNationality unchanged
      // and sent as nationality on save.
      edtNationality.setOnClickListener {
        val nationalityList = ArrayList<String>().apply {
          add("Afghanistan")
          add("Albania")
          add("Algeria")
          add("American Samoa")
          add("Andorra")
          add("Angola")
          add("Anguilla")
          add("Antigua AND Barbuda")
          add("Argentina")
          add("Armenia")
          add("Aruba")
          add("Australia")
          add("Austria")
          add("Azerbaijan")
          add("Bahamas")
          add("Bahrain")
          add("Bangladesh")
          add("Barbados")
          add("Belarus")
          add("Belgium")
          add("Belize")
          add("Benin")
          add("Bermuda")
          add("Bhutan")
          add("Bolivia")
          add("Bonaire")
          add("Bosnia-Herzegovina")
          add("Botswana")
          add("Brazil")
          add("British Virgin Islands")
          add("Brunei")
          add("Bulgaria")
          add("Burkina Faso")
          add("Burundi")
          add("Cambodia")
          add("Cameroon Republic")
          add("Canada")
          add("Cape Verde")
          add("Cayman Island")
          add("Central African Republic")
          add("Chad")
          add("Chile")
          add("China")
          add("Colombia")
          add("Comoros")
          add("Congo Rep. of")
          add("Congo, Dem. Rep. of (Zaire)")
          add("Cook Islands")
          add("Costa Rica")
          add("Cote dlvoire")
          add("Croatia")
          add("Cuba")
          add("Curacao")
          add("Cyprus")
          add("Czech Republic")
          add("Denmark")
          add("Djiboti")
          add("Dominica")
          add("Dominican Republic")
          add("Ecuador")
          add("Egypt")
          add("El Salvador")
          add("Equatorial Guinea")
          add("Eritrea")
          add("Estonia")
          add("Ethiopia")
          add("Fiji")
          add("Finland")
          add("France")
          add("Frence Polynesia")
          add("Gabon")
          add("Gambia")
          add("Georgia")
          add("Germany")
          add("Ghana")
          add("Gilraltar")
          add("Greece")
          add("Grenada")
          add("Guadaloupe")
          add("Guam")
          add("Guatelama")
          add("Guinea")
          add("Guinea-Bissau")
          add("Guyana")
          add("Haiti")
          add("HallEnique")
          add("Honduras")
          add("Hong Kong")
          add("Hungary")
          add("Iceland")
          add("India")
          add("Indonesia")
          add("Iran")
          add("Iraq")
          add("Ireland")
          add("Italy")
          add("Jamaica")
          add("Japan")
          add("Jordan")
          add("Kazakhstan")
          add("Kenya")
          add("Kiribati")
          add("Korea North")
          add("Korea South")
          add("Kuwait")
          add("Kyrghyzstan")
          add("Laos")
          add("Latvia")
          add("Lebanon")
          add("Leichtenstein")
          add("Lesotho")
          add("Liberia")
          add("Libya")
          add("Lithuania")
          add("Luxembourg")
          add("Macau")
          add("Madagascar")
          add("Malagasy Republic")
          add("Malawi")
          add("Malaysia")
          add("Maldives")
          add("Mali")
          add("Malta")
          add("Marshal Islands")
          add("Martinique")
          add("Mauritania")
          add("Mauritius")
          add("Mexico")
          add("Moldova")
          add("Monaco")
          add("Mongolia")
          add("Montserrat")
          add("Morocco")
          add("Mozambique")
          add("Mynmar (Burma)")
          add("Namibia")
          add("Nauru")
          add("Nepal")
          add("Netherlands")
          add("New Zealand")
          add("Nicaragua")
          add("Niger")
          add("Nigeria")
          add("Northern Mariana Isl")
          add("Norway")
          add("Oman")
          add("Other")
          add("Pakistan")
          add("Palestine")
          add("Palestine")
          add("Panama")
          add("Papua New Guinea")
          add("Paraguay")
          add("Peru")
          add("Philippines")
          add("Poland")
          add("Portugal")
          add("Puerto Rico")
          add("Qatar")
          add("Reunion")
          add("Romania")
          add("Russia")
          add("Rwanda")
          add("Saba")
          add("Saint Lucia")
          add("Samoa")
          add("San Marino (in Italy)")
          add("Sao Tome")
          add("Saudi Arabia")
          add("Senegal")
          add("Seychelles")
          add("Sierra Leone")
          add("Singapore")
          add("Slovakia Republic")
          add("Slovenia")
          add("Solomon Island")
          add("Somalia")
          add("South Africa")
          add("Spain")
          add("Sri Lanka")
          add("St. Ketts-Nevis")
          add("St. Vincent AND Grenadines")
          add("Sudan")
          add("Surinam")
          add("Swaziland")
          add("Sweden")
          add("Switzerland")
          add("Syria")
          add("Tadjikistan")
          add("Taiwan")
          add("Tanzania")
          add("Thailand")
          add("Togo")
          add("Tonga")
          add("Trinidad AND Tobago")
          add("Tunisia")
          add("Turkey")
          add("Turkmenistan")
          add("Tuvalu")
          add("UAE")
          add("Uganda")
          add("UK")
          add("Ukraine")
          add("United Nations")
          add("Uruguay")
          add("USA")
          add("Uzbekistan")
          add("Vanuatu")
          add("Vatican City")
          add("Venezuela")
          add("Vietnam")
          add("Yemen")
          add("Yugoslavia")
          add("Zaire")
          add("Zambia")
          add("Zimbabwe")
        }
        val bottomsheet =
          ListBottomSheet("Nationality", nationalityList) { binding.edtNationality.setText(it) }
        bottomsheet.show(parentFragmentManager, "dialog actions")
      }
    }
  }

  /**
   * Checks fields in a fixed order and stops at the first failure, so one error shows per attempt:
   * full name, date of birth, empty email, email format, nationality, ID version, licence expiry,
   * then address1. A check fails only when the text has no characters, so text made of spaces
   * passes. Phone, ID number, licence number and address2 are not checked.
   */
  private fun validateForm(): Boolean {
    return when {
      binding.edtFullName.text.toString().isEmpty() -> {
        binding.tilFullName.error = getString(R.string.error_full_name_empty)
        false
      }

      binding.edtDateOfBirth.text.toString().isEmpty() -> {
        binding.tilDateOfBirth.error = getString(R.string.enter_date_of_birth)
        false
      }

      binding.edtEmail.text.toString().isEmpty() -> {
        binding.tilEmail.error = getString(R.string.error_email_empty)
        false
      }

      binding.edtEmail.text.toString().isEmailValid().not() -> {
        binding.tilEmail.error = getString(R.string.error_email_invalid)
        false
      }

      binding.edtNationality.text.toString().isEmpty() -> {
        binding.tilNationality.error = getString(R.string.plase_enter_nationality)
        false
      }

      binding.edtIdVersion.text.toString().isEmpty() -> {
        binding.tilIdVersion.error = getString(R.string.enter_id_version)
        false
      }

      binding.edtLicenceExpireDate.text.toString().isEmpty() -> {
        binding.tilLicenceExpireDate.error = getString(R.string.plase_enter_licenece_expdate)
        false
      }

      binding.edtAddress1.text.toString().isEmpty() -> {
        binding.tilAddress1.error = getString(R.string.please_enter_address)
        false
      }

      else -> true
    }
  }

  /**
   * Shared by both listeners and both pickers; it starts at the time the fragment is created and
   * keeps the last date picked in either dialog.
   */
  private val myCalendar: Calendar = Calendar.getInstance()

  /**
   * DatePickerDialog counts monthOfYear from 0, as Calendar.MONTH does, so it is stored unchanged.
   * Picking 7 May 1990 gives year 1990, monthOfYear 4 and dayOfMonth 7, and updateLabel writes
   * "07-05-1990".
   */
  var date = OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
    myCalendar[Calendar.YEAR] = year
    myCalendar[Calendar.MONTH] = monthOfYear
    myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
    updateLabel()
  }
  /**
   * Same as date, but the result goes to the licence expiry field.
   */
  private var dateExpired = OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
    myCalendar[Calendar.YEAR] = year
    myCalendar[Calendar.MONTH] = monthOfYear
    myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
    updateLabelExpired()
  }

  /**
   * Locale.US keeps the digits ASCII whatever the device locale, so the text keeps the dd-MM-yyyy
   * form that fillData also uses.
   */
  private fun updateLabel() {
    val myFormat = "dd-MM-yyyy"
    val sdf = SimpleDateFormat(myFormat, Locale.US)
    binding.edtDateOfBirth.setText(sdf.format(myCalendar.time))
  }

  private fun updateLabelExpired() {
    val myFormat = "dd-MM-yyyy"
    val sdf = SimpleDateFormat(myFormat, Locale.US)
    binding.edtLicenceExpireDate.setText(sdf.format(myCalendar.time))
  }

  /**
   * Scoped to the activity, so it is the instance other fragments of the same activity get. Being
   * lazy, it is resolved on first use in onViewCreated, once requireActivity can succeed.
   */
  private val sharedViewModel: SharedProfileViewModel by lazy {
    ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
  }

  /**
   * Opens the picker for one image, with camera allowed and video and documents off; the result
   * arrives in onActivityResult under code.
   */
  internal fun pickFromGallery(code: Int) {
    FilePickerBuilder.getInstance()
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
   * Cancelled picks and null data are ignored. For each code, the first Uri of the SELECTED_PHOTOS
   * list becomes a file path, and the file, its name and the request code go to encodeImgToBase64.
   * The profile photo is previewed straight from the Uri; the other three show only the file name
   * in their field.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (resultCode == Activity.RESULT_OK && data != null) {
      when (requestCode) {
        IMAGE_REQUEST_CODE_PROFILE -> {
          profileAttach = data.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")
            ?.first()
          val path = profileAttach?.let { ContentUriUtils.getFilePath(requireActivity(), it) }
          val fileName = File(path ?: "").name
          viewModel.encodeImgToBase64(File(path ?: ""), fileName, requestCode)
          binding.imgProfilePerson.loadImage(requireActivity(), profileAttach)
        }
        IMAGE_REQUEST_CODE_LICENCE -> {
          licenceAttach =
            data.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")?.first()
          val path = licenceAttach?.let { ContentUriUtils.getFilePath(requireActivity(), it) }
          val fileName = File(path ?: "").name
          viewModel.encodeImgToBase64(File(path ?: ""), fileName, requestCode)
          binding.edtLicenceName.setText(fileName)
        }
        IMAGE_REQUEST_CODE_ID -> {
          idAttach =
            data.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")?.first()
          val path = idAttach?.let { ContentUriUtils.getFilePath(requireActivity(), it) }
          val fileName = File(path ?: "").name
          viewModel.encodeImgToBase64(File(path ?: ""), fileName, requestCode)
          binding.edtIdName.setText(fileName)
        }
        IMAGE_REQUEST_CODE_JOB -> {
          jobAttach =
            data.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")?.first()
          val path = jobAttach?.let { ContentUriUtils.getFilePath(requireActivity(), it) }
          val fileName = File(path ?: "").name
          viewModel.encodeImgToBase64(File(path ?: ""), fileName, requestCode)
          binding.edtJobIdName.setText(fileName)
        }
      }
    }
  }

  /**
   * Distinct values let onActivityResult route each picked image to its own attachment.
   */
  companion object {
    const val IMAGE_REQUEST_CODE_PROFILE = 10
    const val IMAGE_REQUEST_CODE_LICENCE = 20
    const val IMAGE_REQUEST_CODE_ID = 30
    const val IMAGE_REQUEST_CODE_JOB = 40
  }

}
