/*
 * Presents the membership tiers in a horizontal gallery with a page indicator and opens a details
 * bottom sheet for the tapped tier. The fromProfile navigation argument decides whether that sheet
 * allows a request, and the sheet's callback navigates to the request-membership screen. The
 * binding lives only between onCreateView and onDestroyView, while the adapter lives as long as
 * the fragment. Once the view is ready, the screen view is logged to both injected Analytics
 * instances.
 */
package com.calmenex.features.more.ui.membershipinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.customViews.SpacesItemDecoration
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.databinding.FragmentMembershipsInfoBinding
import com.calmenex.features.more.ui.membershipinfo.adapter.AdapterMembershipImg
import com.calmenex.features.more.ui.membershipinfo.details.MembershipDetailsBottomSheet
import com.calmenex.features.profile.domain.model.MembershipType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentMembershipsInfo : Hilt_FragmentMembershipsInfo() {
    private var _binding: FragmentMembershipsInfoBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!

    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    @Inject
    lateinit var appPrefs: IAppPrefs

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    //region Arguments
    private val args: FragmentMembershipsInfoArgs by navArgs()
    // endregion

    // Adapter images
    private val adapterMembershipImg: AdapterMembershipImg by lazy {
        // Each tap builds a new sheet, and args is read at tap time, so canRequest is true only
        // when the screen was opened with fromProfile true.
        AdapterMembershipImg { membership ->

            MembershipDetailsBottomSheet(
                membershipType = membership,
                canRequest = args.fromProfile,
                callback = {
                    safeNavigate(mNavController, FragmentMembershipsInfoDirections.actionFragmentMembershipsInfoToFragmentRequestMembership())
                }).show(childFragmentManager, "MembershipDetailsBottomSheet")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using viewLifecycleOwner rather than the fragment ties layout observers to the view's
        // shorter lifetime.
        _binding = FragmentMembershipsInfoBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        analytics.logCurrentScreen("OurMemberships")
        appsFlyerAnalytics.logCurrentScreen("OurMemberships")
    }

    private fun initialize() = with(binding) {
        // Recycler view
        val membershipList: ArrayList<MembershipType> = arrayListOf()
        membershipList.add(MembershipType.BRONZE)
        membershipList.add(MembershipType.SILVER)
        membershipList.add(MembershipType.GOLD)
        membershipList.add(MembershipType.ATAA)
        membershipList.add(MembershipType.DIAMOND)

        rvGallery.adapter = adapterMembershipImg
        rvPagerIndicator.attachToRecyclerView(rvGallery)

        adapterMembershipImg.submitList(membershipList)
        // Prevents a second spacing decoration from stacking if initialize runs again on the same
        // RecyclerView.
        if (rvGallery.itemDecorationCount == 0) {
            val spaceItemDecoration =
                SpacesItemDecoration( appPrefs.locale,
                    resources.getDimension(R.dimen.dim_2_dp).toInt(),
                    resources.getDimension(R.dimen.dim_24_dp).toInt(),
                    SpacesItemDecoration.ORIENTATION_HORIZONTAL
                )
            rvGallery.addItemDecoration(spaceItemDecoration)

        }
    }

    override fun setOnClickListeners() {
        with(binding) {}
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the fragment-lifetime adapter from keeping the destroyed
        // RecyclerView referenced.
        binding.rvGallery.adapter = null
        super.onDestroyView()
        _binding = null
    }
}
