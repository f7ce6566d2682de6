/*
 * Shows a fixed list of eight services in a RecyclerView and opens a details bottom sheet when an
 * item's callback fires. The view binding exists only between onCreateView and onDestroyView.
 * onViewCreated attaches the adapter, builds and submits the list, then logs the same screen name
 * to two analytics instances. Each item's lambda passes its title and the String it receives to
 * showDetails, which creates a new sheet on every call.
 */
package com.calmenex.features.more.ui.ourservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.databinding.FragmentOurServicesBinding
import com.calmenex.features.more.domain.ModelItemServices
import com.calmenex.features.more.ui.ourservices.adapter.AdapterOurServices
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentOurServices : Hilt_FragmentOurServices() {

    private var _binding: FragmentOurServicesBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the binding is read before onCreateView or
     * after onDestroyView, so only view-lifecycle code may use it.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * The two Analytics fields have the same type and are told apart only by their qualifier
     * annotations. Both receive the same "OurServices" screen event.
     */
    @FirebaseAnalytics
    @Inject
    lateinit var analytics: Analytics

    @AppsFlyerAnalytics
    @Inject
    lateinit var appsFlyerAnalytics: Analytics

    /**
     * Created once per fragment instance, so the adapter outlives any single view and is
     * reattached to each new RecyclerView.
     */
    private val adapterOurServices by lazy { AdapterOurServices() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOurServicesBinding.inflate(inflater, container, false)
        // Binds data-binding observation to the view's lifecycle rather than the fragment's, which
        // lasts longer than the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // This must run before _binding is cleared, because the binding getter throws once it is
        // null. Detaching unregisters the destroyed RecyclerView from the adapter, which stays
        // alive with the fragment.
        binding.rvOurServices.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialze()
        setUpFleetList()
        analytics.logCurrentScreen("OurServices")
        appsFlyerAnalytics.logCurrentScreen("OurServices")
    }

    private fun initialze() {
        binding.rvOurServices.adapter = adapterOurServices
    }

    /**
     * The empty override is needed only to satisfy the supertype. Clicks on this screen arrive
     * through the item lambdas instead.
     */
    override fun setOnClickListeners() {}

    private fun setUpFleetList() {
        // The list is rebuilt from string resources each time the view is created, so a locale
        // change is picked up on recreation. The order of the add calls is the display order.
        val listItems: MutableList<ModelItemServices> = mutableListOf()

        listItems.add(
            ModelItemServices(
                getString(R.string.accident_services),
                getString(R.string.accident_services_text),
                R.drawable.ic_service_addicent_assistance,
            ) {
                // The lambda's String argument becomes the sheet's description. The title is
                // looked up again from the same resource the item was built with.
                showDetails(getString(R.string.accident_services), it)
            }
        )
        listItems.add(
            ModelItemServices(
                getString(R.string.business_sector),
                getString(R.string.business_sector_text),
                R.drawable.ic_service_business_sector,
            ) {
                showDetails(getString(R.string.business_sector), it)
            }
        )
        listItems.add(
            ModelItemServices(
                getString(R.string.car_sales),
                getString(R.string.car_sales_text),
                R.drawable.ic_service_car_sales,
            ) {
                showDetails(getString(R.string.car_sales), it)
            }
        )
        listItems.add(
            ModelItemServices(
                getString(R.string.cross_border_services),
                getString(R.string.cross_border_services_text),
                R.drawable.ic_service_cross_border,
            ) {
                showDetails(getString(R.string.cross_border_services), it)
            }
        )
        listItems.add(
            ModelItemServices(
                getString(R.string.limo_services),
                getString(R.string.limo_services_text),
                R.drawable.ic_service_limo,
            ) {
                showDetails(getString(R.string.limo_services), it)
            }
        )
        listItems.add(
            ModelItemServices(
                getString(R.string.one_destination_services),
                getString(R.string.one_destination_services_text),
                R.drawable.ic_service_one_destination,
            ) {
                showDetails(getString(R.string.one_destination_services), it)
            }
        )
        listItems.add(
            ModelItemServices(
                getString(R.string.raha_services),
                getString(R.string.raha_services_text),
                R.drawable.ic_service_comfort,
            ) {
                showDetails(getString(R.string.raha_services), it)
            }
        )
        listItems.add(
            ModelItemServices(
                getString(R.string.rent_car),
                getString(R.string.rent_car_text),
                R.drawable.ic_service_rent_car,
            ) {
                showDetails(getString(R.string.rent_car), it)
            }
        )
        // The new list is submitted after the adapter was attached in initialze.
        adapterOurServices.submitList(listItems)
    }

    /**
     * Each call shows a fresh sheet on the parent's fragment manager under the same tag, so two
     * quick taps can stack two sheets.
     */
    private fun showDetails(title: String, description: String) = ServicesDetailsBottomSheet(
        serviceName = title,
        description = description,
    ).show(parentFragmentManager, "dialog actions")

}
