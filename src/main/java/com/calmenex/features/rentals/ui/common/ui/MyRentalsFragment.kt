/*
 * Shows the signed-in user's rentals in a four-tab pager (all, reservations, contracts, unpaid),
 * driven by the state flow of a fragment-scoped view model. When the view is created, a logged-in
 * user triggers a load event. Otherwise the fragment navigates up and starts the authentication
 * activity. Each collected state rebuilds the four list fragments, the pager adapter and the tab
 * mediator, then passes any error or navigation events to a popup or to navigation. Row taps in
 * the list fragments go back to the view model as events, so navigation always returns through the
 * state flow.
 */
package com.calmenex.features.rentals.ui.common.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.databinding.FragmentMyRentalsBinding
import com.calmenex.features.authentication.AuthenticationActivity
import com.calmenex.features.rentals.ui.common.data.model.CurrentView
import com.calmenex.features.rentals.ui.common.data.model.RentalsEvents
import com.calmenex.features.rentals.ui.common.data.model.RentalsViewState
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@AndroidEntryPoint
class MyRentalsFragment : Hilt_MyRentalsFragment() {

    /**
     * Created by viewModels(), so the instance belongs to this fragment and survives configuration
     * changes.
     */
    private val viewModel: MyRentalsViewModel by viewModels()

    private var _binding: FragmentMyRentalsBinding? = null
    /**
     * Non-null view of _binding: it throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Kept so the next handleData call can detach the previous mediator before it creates a new
     * one.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Two Analytics instances are told apart by their qualifiers, and both log the same screen
     * name in onViewCreated.
     */
    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    @Inject
    lateinit var appPrefs: IAppPrefs

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyRentalsBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree so the fragment, which can outlive its view, does not hold it.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeUI and the analytics calls run in both branches, including after redirecting to
        // authentication.
        if (appPrefs.isLoggedIn){
            viewModel.onEvent(RentalsEvents.LoadData)
        } else {
            mNavController.navigateUp()
            startActivity(Intent(requireActivity(), AuthenticationActivity::class.java))
        }
        observeUI()
        analytics.logCurrentScreen("MyRentals")
        appsFlyerAnalytics.logCurrentScreen("MyRentals")
    }

    override fun setOnClickListeners() {
        binding.apply { }
    }

    private fun observeUI() {
        // Collection runs only while the view lifecycle is at least STARTED, and it is cancelled
        // when that lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect {
                handleState(it)
            }
        }
    }

    /**
     * getItemCount returns numberOfTabs, not items.size, and createFragment indexes items
     * directly, so the count must not exceed the list length. The default of 4 matches the four
     * fragments passed in handleData.
     */
    class ViewPagerFragmentsAdapter(
        fragment: Fragment, val items: List<Fragment>, val numberOfTabs: Int = 4
    ) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return numberOfTabs
        }

        override fun createFragment(position: Int): Fragment {
            return items[position]
        }
    }

    /**
     * Data is bound first, so the pager already reflects the state before loading, error and
     * navigation events are handled.
     */
    internal fun handleState(viewState: RentalsViewState) {
        handleData(viewState)
        showLoading(viewState.loading)
        handleError(viewState.error)
        handleNavigationToDetails(viewState.navigateToDetails)
        handleNavigationToPayment(viewState.navigateToPayment)
    }

    private fun handleData(rentalsViewState: RentalsViewState) {
        // Each list fragment gets its category, its slice of the state, and two callbacks that
        // turn a tapped item into a details or payment event.
        val allTabFragment = RentalsListFragment(CurrentView.ALL, rentalsViewState.allRentals,
            { viewModel.onEvent(RentalsEvents.NavigateToDetails(it)) },
            { viewModel.onEvent(RentalsEvents.NavigateToPayment(it)) })
        val reservationsFragment = RentalsListFragment(CurrentView.RESERVATIONS,
            rentalsViewState.reservations,
            { viewModel.onEvent(RentalsEvents.NavigateToDetails(it)) },
            { viewModel.onEvent(RentalsEvents.NavigateToPayment(it)) })
        val contractsFragment = RentalsListFragment(CurrentView.CONTRACTS,
            rentalsViewState.contracts,
            { viewModel.onEvent(RentalsEvents.NavigateToDetails(it)) },
            { viewModel.onEvent(RentalsEvents.NavigateToPayment(it)) })
        val unpaidFragment = RentalsListFragment(CurrentView.UNPAID, rentalsViewState.unpaid,
            { viewModel.onEvent(RentalsEvents.NavigateToDetails(it)) },
            { viewModel.onEvent(RentalsEvents.NavigateToPayment(it)) })
        // A new adapter is set on every state, which replaces the pages shown before.
        binding.rentalsViewPager.adapter =
            ViewPagerFragmentsAdapter(
                this,
                listOf(allTabFragment, reservationsFragment, contractsFragment, unpaidFragment)
            )
        // Detaching first stops the old mediator from still syncing the same TabLayout and pager.
        tabMediator?.detach()
        // Tab positions follow the adapter's list order. For example, position 3 is the unpaid
        // fragment and gets the unpaid label.
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.rentalsViewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = resources.getString(R.string.my_rental_all)
                }
                1 -> {
                    tab.text = resources.getString(R.string.my_rental_reservations)
                }
                2 -> {
                    tab.text = resources.getString(R.string.my_rental_contracts)
                }
                3 -> {
                    tab.text = resources.getString(R.string.my_rental_unpaid)
                }
            }
        }.also { it.attach() }
    }

    private fun handleError(event: Event<ErrorObject>?) {
        // Nothing happens when the event is null or getContentIfNotHandled returns null.
        event?.getContentIfNotHandled()?.let { errorObject ->
            showErrorPopUp(errorObject)
        }
    }

    private fun showLoading(loading: Boolean) {
        binding.apply { }
    }

    private fun handleNavigationToDetails(navigate: Event<UiRentalItem>?) {
        // The tapped rental item is passed as the argument to the details destination.
        navigate?.getContentIfNotHandled()?.let {
            mNavController.safeNavigate(
                MyRentalsFragmentDirections.actionNavMyRentalsFragmentToRentalDetailsFragment(
                    it
                )
            )
        }
    }

    private fun handleNavigationToPayment(navigate: Event<UiRentalItem>?) {
        // Same pattern as details, but leading to the payment destination.
        navigate?.getContentIfNotHandled()?.let {
            mNavController.safeNavigate(
                MyRentalsFragmentDirections.actionNavMyRentalsFragmentToPaymentFragment(
                    it
                )
            )
        }
    }
}
