/*
 * Displays the signed-in user's profile screen: name, photo, membership card and tier background,
 * plus navigation to edit profile, membership info or details, bills and sign-out. When the view
 * is created, it asks ProfileViewModel for the profile if the user is logged in; otherwise it
 * leaves this destination and opens AuthenticationActivity. It then collects the view model's
 * state flow, and handleState splits each ProfileViewState into loading, error, profile and image
 * parts. A loaded profile is kept in _userProfile and pushed to the activity-scoped
 * SharedProfileViewModel. A non-empty driver image starts a bitmap load, and the bitmap comes back
 * later as part of another state.
 */
package com.calmenex.features.profile.ui.profile

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.eudycontreras.boneslibrary.extensions.disableSkeletonLoading
import com.eudycontreras.boneslibrary.extensions.enableSkeletonLoading
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.common.ui.ext.show
import com.calmenex.databinding.FragmentProfileBinding
import com.calmenex.features.authentication.AuthenticationActivity
import com.calmenex.features.profile.domain.model.MembershipType
import com.calmenex.features.profile.domain.model.UserProfile
import com.calmenex.features.profile.ui.SharedProfileViewModel
import com.calmenex.features.profile.ui.profile.data.ProfileEvents
import com.calmenex.features.profile.ui.profile.data.ProfileViewState
import com.calmenex.features.profile.ui.profile.data.SharedProfileEvents
import com.calmenex.features.profile.ui.profile.viewmodel.ProfileViewModel
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class FragmentProfile : Hilt_FragmentProfile() {

    /**
     * Backing field for the binding; it is non-null only from onCreateView until onDestroyView.
     */
    private var _binding: FragmentProfileBinding? = null
    /**
     * Throws NullPointerException if read outside that window, for example by a click or state
     * handled after the view is destroyed.
     */
    private val binding get() = _binding!!
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so other fragments in the same activity that ask this way
     * get the same instance. It is lazy because requireActivity() throws before the fragment is
     * attached.
     */
    private val sharedViewModel by lazy { ViewModelProvider(requireActivity())[SharedProfileViewModel::class.java] }
    /**
     * Last profile applied by handleProfileData, and null until one arrives; the membership click
     * listener reads it to choose a destination.
     */
    var _userProfile: UserProfile? = null

    @Inject
    lateinit var appPrefs: IAppPrefs

    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout follow the view's lifecycle rather than the
        // fragment's, which outlives the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A logged-out user is sent up and to authentication, but observeUI and both screen logs
        // below still run in either branch.
        if (appPrefs.isLoggedIn) {
            viewModel.onEvent(ProfileEvents.getProfile)
        } else {
            mNavController.navigateUp()
            startActivity(Intent(requireActivity(), AuthenticationActivity::class.java))
        }
        observeUI()
        analytics.logCurrentScreen("Profile")
        appsFlyerAnalytics.logCurrentScreen("Profile")
    }


    private fun observeUI() {
        // Collection suspends while the view is below STARTED and resumes when it is started
        // again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emitted state goes through handleState in full; no step is skipped based on the
            // previous state.
            viewModel.viewState.collect {
                handleState(it)
            }
        }
    }

    /**
     * Loading is a plain Boolean and is applied on every state, while error, profile and image are
     * Event-wrapped and are read through contentIfNotHandled, so a null event or null content
     * changes nothing.
     */
    internal fun handleState(viewState: ProfileViewState) {
        showLoading(viewState.loading)
        handleError(viewState.error)
        handleProfileData(viewState.userProfile)
        loadImg(viewState.loadImg)

    }

    private fun loadImg(event: Event<Bitmap>?) {
        // Delivered by the view model after loadImgBitmap; without content, the current image is
        // left as it is.
        event?.contentIfNotHandled?.let {
            binding.imgProfilePerson.setImageBitmap(it)
        }
    }

    private fun handleProfileData(event: Event<UserProfile>?) {
        event?.contentIfNotHandled?.let { profileData ->
            _userProfile = profileData
            // Publishes the profile to the shared view model before the views are filled, so the
            // activity-scoped copy is updated even if binding later fails.
            _userProfile?.let {
                sharedViewModel.onEvent(SharedProfileEvents.setProfileData(it))

            }
            _userProfile?.apply {
                binding.txtPersonName.text = _userProfile?.name

                // With an empty driverImage no load is started, so the photo keeps whatever the
                // view already shows.
                if (driverImage.isNotEmpty()) {
                    viewModel.loadImgBitmap(driverImage)
                }
                // Set membership state for Membership Card
                if (membership.membershipType == MembershipType.UNKNOWN) {
                    binding.tvPointsTitle.gone()
                    binding.tvPoints.gone()
                    binding.tvMembershipTitle.show()
                    binding.tvMembership.gone()
                    binding.membershipProgress.gone()
                    binding.tvMembershipValue.gone()
                    binding.btnLearnMore.show()
                    binding.tvMembershipSubtitle.show()
                    binding.tvMembershipTitle.text = resources.getString(R.string.become_a_member)
                    binding.tvMembershipSubtitle.text =
                        resources.getString(R.string.become_a_member_message)
                } else {
                    binding.tvPointsTitle.show()
                    binding.tvPoints.show()
                    binding.membershipProgress.gone()
                    binding.tvMembershipTitle.show()
                    binding.tvMembership.show()
                    binding.tvMembershipValue.gone()
                    binding.btnLearnMore.gone()
                    binding.tvMembershipSubtitle.gone()
                    binding.membershipProgress.progress = 50
                    binding.tvPoints.text = membership.totalPoints
                    // A membership type outside these five leaves the tier label blank.
                    binding.tvMembership.text = when (membership.membershipType) {
                        MembershipType.BRONZE -> getString(R.string.bronze)
                        MembershipType.SILVER -> getString(R.string.silver)
                        MembershipType.GOLD -> getString(R.string.gold)
                        MembershipType.ATAA -> getString(R.string.ataa)
                        MembershipType.DIAMOND -> getString(R.string.diamond)
                        else -> ""
                    }
                }


                // Set background assets based on membership type
                when (membership.membershipType) {
                    MembershipType.BRONZE -> {
                        binding.imgBackgroundProfile.visibility = View.VISIBLE
                        binding.imgBackgroundProfile.setImageResource(R.drawable.ic_vector_bronze)

                    }

                    MembershipType.SILVER -> {
                        binding.imgBackgroundProfile.visibility = View.VISIBLE
                        binding.imgBackgroundProfile.setImageResource(R.drawable.ic_vector_silver)

                    }

                    MembershipType.GOLD -> {
                        binding.imgBackgroundProfile.visibility = View.VISIBLE
                        binding.imgBackgroundProfile.setImageResource(R.drawable.ic_vector_gold)
                    }

                    MembershipType.ATAA -> {
                        binding.imgBackgroundProfile.visibility = View.VISIBLE
                        binding.imgBackgroundProfile.setImageResource(R.drawable.ic_vector_atta)

                    }

                    MembershipType.DIAMOND -> {
                        binding.imgBackgroundProfile.visibility = View.VISIBLE
                        binding.imgBackgroundProfile.setImageResource(R.drawable.ic_vector_diamond)
                    }

                    else -> binding.imgBackgroundProfile.visibility = View.INVISIBLE
                }


            }
        }
    }

    private fun handleError(event: Event<ErrorObject>?) {
        // Each error is shown in the shared popup; nothing here retries or clears the loading
        // state.
        event?.contentIfNotHandled?.let {
            showErrorPopUp(it)
        }
    }

    /**
     * While loading, the skeleton shimmer covers lySkeleton. When loading ends, the shimmer is
     * removed and btnLearnMore also leaves its loading state.
     */
    private fun showLoading(loading: Boolean) {
        if (loading) binding.lySkeleton.enableSkeletonLoading() else {
            binding.lySkeleton.disableSkeletonLoading()
            binding.btnLearnMore.setLoading(false)
        }
    }

    /**
     * The edit, learn-more and bills clicks navigate through safeNavigate with generated
     * directions; the membership card chooses between two destinations.
     */
    override fun setOnClickListeners() {
        with(binding) {
            txtEditProfile.setOnClickListener {
                mNavController.safeNavigate(
                    FragmentProfileDirections.actionNavFragmentProfileToFragmentEditProfile()
                )
            }
            layoutMembership.setOnClickListener {
                // A null profile, or null membership, compares unequal to UNKNOWN. So tapping the
                // card before the profile loads opens membership details, not the info screen.
                if (_userProfile?.membership?.membershipType == MembershipType.UNKNOWN)
                    mNavController.safeNavigate(
                        FragmentProfileDirections.actionNavFragmentProfileToFragmentMembershipsInfo(
                            true
                        )
                    )
                else {
                    mNavController.safeNavigate(
                        FragmentProfileDirections.actionNavFragmentProfileToFragmentMembershipDetails()
                    )
                }
            }

            btnLearnMore.setOnClickListener {
                mNavController.safeNavigate(
                    FragmentProfileDirections.actionNavFragmentProfileToFragmentMembershipsInfo(
                        true
                    )
                )
            }

            layoutBills.setOnClickListener {
                mNavController.safeNavigate(
                    FragmentProfileDirections.actionNavFragmentProfileToFragmentBills()
                )
            }

            // The error popup is reused as a confirm dialog with logout and cancel labels; only
            // the confirm lambda ends the session.
            layoutSignOut.setOnClickListener {
                val errorObject: ErrorObject
                with(resources) {
                    errorObject = ErrorObject(
                        ErrorCodes.LOCALIZED_ERROR,
                        getString(R.string.logout),
                        getString(R.string.logout_question)
                    )
                }
                this@FragmentProfile.showErrorPopUp(
                    errorObject,
                    resources.getString(R.string.logout),
                    resources.getString(R.string.cancel),
                    {
                        // Clears the stored user and marks the app as a logged-out guest before
                        // opening authentication. Calling finish() afterwards removes this
                        // activity, so Back cannot return to the profile.
                        appPrefs.user = null
                        appPrefs.isLoggedIn = false
                        appPrefs.isGuest = true
                        startActivity(
                            Intent(
                                requireActivity(),
                                AuthenticationActivity::class.java
                            )
                        )
                        requireActivity().finish()
                    }
                )
            }
        }
    }
}
