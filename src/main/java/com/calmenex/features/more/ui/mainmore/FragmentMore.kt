/*
 * Builds the More menu screen. Once the view exists, it fills a list of eight entries, each
 * pairing a string and an icon with a tap action, and hands the list to the adapter on the
 * recycler view. Six of the actions navigate through safeNavigate with generated directions. The
 * other two open a ServicesDetailsBottomSheet with a title and body text. Every screen shown here,
 * the menu itself and both sheets, is logged under the same name to two injected Analytics
 * trackers.
 */
package com.calmenex.features.more.ui.mainmore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.databinding.FragmentMoreBinding
import com.calmenex.features.more.domain.ModelItemMore
import com.calmenex.features.more.ui.mainmore.adapter.AdapterMore
import com.calmenex.features.more.ui.ourservices.ServicesDetailsBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentMore : Hilt_FragmentMore() {

    /**
     * Non-null only between onCreateView and onDestroyView; keeping it past onDestroyView would
     * hold on to the destroyed view hierarchy.
     */
    private var _binding: FragmentMoreBinding? = null
    /**
     * Throws if read outside that window, so binding must only be used while the view exists.
     */
    private val binding get() = _binding!!

    @FirebaseAnalytics
    @Inject
    lateinit var analytics: Analytics

    @AppsFlyerAnalytics
    @Inject
    lateinit var appsFlyerAnalytics: Analytics

    /**
     * Created lazily on first use and kept for the fragment's lifetime, not the view's, so the
     * same adapter is reattached each time the view is recreated.
     */
    private val adapterMore: AdapterMore by lazy { AdapterMore() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMoreBinding.inflate(inflater, container, false).apply {
            // Lets data-binding expressions observe lifecycle-aware data against the view's
            // lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set _binding, which setUpMoreList reads.
        setUpMoreList()

        analytics.logCurrentScreen("More")
        appsFlyerAnalytics.logCurrentScreen("More")
    }

    private fun setUpMoreList() {
        // Each trailing lambda is passed to ModelItemMore as its action and captures this
        // fragment, so it reads mNavController and parentFragmentManager only when invoked.
        val items = mutableListOf(
            ModelItemMore(
                name = getString(R.string.car_fleet),
                img = R.drawable.ic_car_more
            ) {
                safeNavigate(
                    mNavController,
                    FragmentMoreDirections.actionFragmentMoreToFragmentVehicleType()
                )
            },
            ModelItemMore(
                name = getString(R.string.theep_branches),
                img = R.drawable.ic_branches
            ) {
                safeNavigate(
                    mNavController,
                    FragmentMoreDirections.actionFragmentMoreToFragmentCalmenexBranches()
                )
            },
            ModelItemMore(
                name = getString(R.string.our_services),
                img = R.drawable.ic_services
            ) {
                safeNavigate(
                    mNavController,
                    FragmentMoreDirections.actionFragmentMoreToFragmentOurServices()
                )
            },
            ModelItemMore(
                name = getString(R.string.our_membership),
                img = R.drawable.ic_membership
            ) {
                safeNavigate(
                    mNavController,
                    FragmentMoreDirections.actionFragmentMoreToFragmentMembershipsInfoMore(false)
                )
            },
            ModelItemMore(
                name = getString(R.string.help_support),
                img = R.drawable.ic_help_support
            ) {
                safeNavigate(
                    mNavController,
                    FragmentMoreDirections.actionFragmentMoreToFragmentHelpSupport()
                )
            },
            ModelItemMore(
                name = getString(R.string.about_theep),
                img = R.drawable.ic_about
            ) {
                val bottomSheet = ServicesDetailsBottomSheet(
                    getString(R.string.about_theep),
                    getString(R.string.about_theep_text)
                )

                // Shown on the parent fragment manager under a fixed tag that the privacy sheet
                // also uses.
                bottomSheet.show(parentFragmentManager, "dialog actions")

                // Logged only when the sheet is opened, separately from the More screen log in
                // onViewCreated.
                analytics.logCurrentScreen("AboutCalmenex")
                appsFlyerAnalytics.logCurrentScreen("AboutCalmenex")
            },
            ModelItemMore(
                name = getString(R.string.privacy_policy),
                img = R.drawable.ic_privacy_policy
            ) {
                val bottomSheet = ServicesDetailsBottomSheet(
                    getString(R.string.privacy_policy),
                    getText(R.string.privacy_policy_text)
                )

                bottomSheet.show(parentFragmentManager, "dialog actions")

                analytics.logCurrentScreen("PrivacyPolicy")
                appsFlyerAnalytics.logCurrentScreen("PrivacyPolicy")
            },
            ModelItemMore(
                name = getString(R.string.settings),
                img = R.drawable.ic_settings
            ) {
                safeNavigate(
                    mNavController,
                    FragmentMoreDirections.actionFragmentMoreToFragmentSettings()
                )
            }
        )

        // Reattached on every onViewCreated because the RecyclerView of a recreated view starts
        // without an adapter.
        binding.rvMore.adapter = adapterMore
        adapterMore.submitList(items)
    }

    override fun setOnClickListeners() {}
}
