/*
 * Shows the user's membership card. On view creation it reads the current profile once from a view
 * model shared across the activity, picks a benefits image, a text colour and an upgrade-button
 * state for the tier, and logs the screen to two analytics sinks. The click listeners later read
 * the stored profile and navigate either to the transfer-points screen, passing the points and ID,
 * or to the memberships info screen with fromProfile set. The binding exists only between
 * onCreateView and onDestroyView, so every view access must happen in that window.
 */
package com.calmenex.features.profile.ui.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.base.BaseFragmentHilt
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.common.ui.ext.show
import com.calmenex.databinding.FragmentMembershipDetailsBinding
import com.calmenex.features.profile.domain.model.MembershipType
import com.calmenex.features.profile.domain.model.UserProfile
import com.calmenex.features.profile.ui.SharedProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentMembershipDetails : Hilt_FragmentMembershipDetails() {

    /**
     * There are two Analytics instances of the same type, told apart only by their qualifier
     * annotations, and onViewCreated logs the same screen name to both.
     */
    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    private var _binding: FragmentMembershipDetailsBinding? = null
    /**
     * This is a non-null view of _binding and throws NullPointerException if read before
     * onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Holds the profile last passed to fillData, so the click listeners can read the points and ID
     * later; it is null until onViewCreated runs.
     */
    private var _userProfile: UserProfile? = null
    /**
     * Scoped to the activity, so this screen shares the instance with other screens of that
     * activity; it is lazy, so requireActivity runs only on first use.
     */
    private val sharedViewModel: SharedProfileViewModel by lazy {
        ViewModelProvider(requireActivity())[SharedProfileViewModel::class.java]
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMembershipDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // instance stays alive, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the state once instead of observing it, so later profile changes do not redraw
        // this screen until the view is recreated.
        fillData(sharedViewModel.viewState.value)


        // first argument keeps its default
        addFragmentMargins(addBottomMargin = true)
        analytics.logCurrentScreen("MyMembership")
        appsFlyerAnalytics.logCurrentScreen("MyMembership")

        // These lines run after fillData, so the upgrade button ends up hidden for every tier
        // whatever fillData set.
        binding.layoutAlfursan.gone()
        binding.btnUpgrade.gone()

    }

    /**
     * BRONZE and GOLD get black number text, and SILVER, ATAA and DIAMOND get white; DIAMOND is
     * the only tier that hides the upgrade button. A null profile, membership or type falls to
     * else and leaves the layout defaults untouched. A null membership number is shown as an empty
     * string.
     */
    private fun fillData(item: UserProfile?) {
        _userProfile = item
        when (item?.membership?.membershipType) {
            MembershipType.BRONZE -> {
                binding.apply {
                    imgMemberShipBenefits.setImageResource(R.drawable.ic_bronze_benefits)
                    tvMembershipNumberTitle.setTextColor(requireContext().getColor(R.color.blackColor))
                    tvMembershipNumber.setTextColor(requireContext().getColor(R.color.blackColor))
                    tvMembershipNumber.text = item?.membership?.membershipNo ?: ""
                    btnUpgrade.show()
                }
            }
            MembershipType.SILVER -> {
                binding.apply {
                    imgMemberShipBenefits.setImageResource(R.drawable.ic_silver_benefits)
                    tvMembershipNumberTitle.setTextColor(requireContext().getColor(R.color.whiteColor))
                    tvMembershipNumber.setTextColor(requireContext().getColor(R.color.whiteColor))
                    tvMembershipNumber.text = item?.membership?.membershipNo ?: ""
                    btnUpgrade.show()
                }
            }
            MembershipType.GOLD -> {
                binding.apply {
                    imgMemberShipBenefits.setImageResource(R.drawable.ic_gold_benefits)
                    tvMembershipNumberTitle.setTextColor(requireContext().getColor(R.color.blackColor))
                    tvMembershipNumber.setTextColor(requireContext().getColor(R.color.blackColor))
                    tvMembershipNumber.text = item?.membership?.membershipNo ?: ""
                    btnUpgrade.show()
                }
            }
            MembershipType.ATAA -> {
                binding.apply {
                    imgMemberShipBenefits.setImageResource(R.drawable.ic_atta_benefits)
                    tvMembershipNumberTitle.setTextColor(requireContext().getColor(R.color.whiteColor))
                    tvMembershipNumber.setTextColor(requireContext().getColor(R.color.whiteColor))
                    tvMembershipNumber.text = item?.membership?.membershipNo ?: ""
                    btnUpgrade.show()

                }
            }
            MembershipType.DIAMOND -> {
                binding.apply {
                    imgMemberShipBenefits.setImageResource(R.drawable.ic_diamond_benefits)
                    tvMembershipNumberTitle.setTextColor(requireContext().getColor(R.color.whiteColor))
                    tvMembershipNumber.setTextColor(requireContext().getColor(R.color.whiteColor))
                    tvMembershipNumber.text = item?.membership?.membershipNo ?: ""
                    btnUpgrade.gone()
                }
            }
            else -> Unit
        }
    }


    /**
     * Each listener reads _userProfile when clicked, not when registered, and a null profile sends
     * empty strings for both transfer arguments.
     */
    override fun setOnClickListeners() {
        binding.apply {

            layoutAlfursan.setOnClickListener {
                mNavController.safeNavigate(
                    FragmentMembershipDetailsDirections.actionNavFragmentMembershipDetailsToFragmentTransferPoints(
                        calmenexPoints = _userProfile?.membership?.totalPoints ?: "",
                        alfursanID = _userProfile?.alfursanID ?: ""
                    )
                )
            }

            // The benefits image and the upgrade button both navigate to the same destination with
            // fromProfile set to true.
            imgMemberShipBenefits.setOnClickListener {
                mNavController.safeNavigate(
                    FragmentMembershipDetailsDirections.actionFragmentMembershipDetailsToFragmentMembershipsInfo(
                        true
                    )
                )
            }

            btnUpgrade.setOnClickListener {
                mNavController.safeNavigate(
                    FragmentMembershipDetailsDirections.actionFragmentMembershipDetailsToFragmentMembershipsInfo(
                        true
                    )
                )
            }

        }
    }


}
