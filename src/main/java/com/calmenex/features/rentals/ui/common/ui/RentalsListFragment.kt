package com.calmenex.features.rentals.ui.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calmenex.R
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.ui.customViews.SpacesItemDecoration
import com.calmenex.databinding.FragmentRentalsListBinding
import com.calmenex.features.rentals.ui.common.data.model.CurrentView
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows one rental list, with empty-state texts chosen by currentView; data and callbacks arrive
 * through the constructor.
 */
@AndroidEntryPoint
class RentalsListFragment(
    private val currentView: CurrentView,
    private val rentals: List<UiRentalItem?>?,
    private val detailsCallback: (UiRentalItem) -> Unit,
    private val paymentCallback: (UiRentalItem) -> Unit,
) : Hilt_RentalsListFragment() {

    /**
     * Set in onCreateView; reading binding before then throws.
     */
    private var _binding: FragmentRentalsListBinding? = null

    /**
     * Hilt injects this when the fragment attaches, so it is ready by onCreateView.
     */
    @Inject
    lateinit var appPrefs: IAppPrefs

    private val binding
        get() = _binding!!

    /**
     * Inflates the layout of this fragment through data binding
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return View? The inflated view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRentalsListBinding.inflate(inflater, container, false)
        binding.apply {

            // Lets LiveData bound in the layout follow the view's lifecycle instead of the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            detailsAction = detailsCallback
            paymentAction = paymentCallback

            // Adds the decoration only once; stacked decorations would add their spacing together.
            if (rvRentals.itemDecorationCount == 0) {
                // Both spacings come from dim_16_dp, truncated to whole pixels, and the stored
                // locale is passed along with them.
                rvRentals.addItemDecoration(SpacesItemDecoration(
                    appPrefs.locale,
                    resources.getDimension(R.dimen.dim_16_dp).toInt(),
                    resources.getDimension(R.dimen.dim_16_dp).toInt(),
                    SpacesItemDecoration.ORIENTATION_VERTICAL
                ))
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     *
     * Called immediately after [onCreateView] has returned, but before any saved state has been restored into the view.
     * This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     * The fragment's view hierarchy is not however attached to its parent at this point.
     * @param view View The View returned by [onCreateView]
     * @param savedInstanceState Bundle? If non-null, this fragment is being re-constructed from a previous saved state as given here.
     *
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The list goes to the layout as is, null included.
            items = rentals
            // Each CurrentView value picks its own empty-state title and message; a new value
            // needs its own branch here.
            when (currentView) {
                CurrentView.ALL -> {
                    tvEmptyTitle.text = resources.getString(R.string.rentals_empty_title)
                    tvEmptyMessage.text = resources.getString(R.string.rentals_empty_message)
                }
                CurrentView.RESERVATIONS -> {
                    tvEmptyTitle.text = resources.getString(R.string.reservations_empty_title)
                    tvEmptyMessage.text = resources.getString(R.string.reservations_empty_message)
                }
                CurrentView.CONTRACTS -> {
                    tvEmptyTitle.text = resources.getString(R.string.contracts_empty_title)
                    tvEmptyMessage.text = resources.getString(R.string.contracts_empty_message)
                }
                CurrentView.UNPAID -> {
                    tvEmptyTitle.text = resources.getString(R.string.bills_unpaid_empty_title)
                    tvEmptyMessage.text = resources.getString(R.string.bills_unpaid_empty_message)
                }
            }
            // The empty state is shown only for a loaded list without entries
            tvEmptyTitle.visibility =
                if (rentals?.isEmpty() == true) View.VISIBLE else View.GONE
            tvEmptyMessage.visibility =
                if (rentals?.isEmpty() == true) View.VISIBLE else View.GONE
            ivEmpty.visibility =
                if (rentals?.isEmpty() == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Sets all on click listeners that will be used across the fragment
     */
    override fun setOnClickListeners() {
        binding.apply {

        }
    }

    companion object {
        /**
         * Forwards every argument unchanged to the constructor.
         */
        @JvmStatic
        fun newInstance(
            currentView: CurrentView,
            items: List<UiRentalItem?>?,
            detailsCallback: (UiRentalItem) -> Unit,
            paymentCallback: (UiRentalItem) -> Unit,
        ) = RentalsListFragment(
            currentView,
            items,
            detailsCallback,
            paymentCallback,
        )
    }
}
