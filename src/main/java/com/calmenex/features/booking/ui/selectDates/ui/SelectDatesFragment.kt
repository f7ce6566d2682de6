/*
 * Shows a bottom-sheet dialog where the user picks pickup and return dates and times, and turns
 * picker input into events for a screen-local view model and a booking view model shared across
 * the main navigation graph. When the view is created, the local view model is seeded with both
 * branches from the shared booking state; then the fragment starts collecting the local view state
 * and wires the listeners. Each emitted state is rendered in full, while the one-shot events
 * inside it (time picker request, error, navigation) are consumed so that a repeated state does
 * not repeat them. Date and time changes go to both view models, while a lone start-date tap is
 * only sent to the local view model for validation.
 */
package com.calmenex.features.booking.ui.selectDates.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.calmenex.common.ui.ext.safeNavigate
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.databinding.FragmentSelectDatesBinding
import com.calmenex.features.booking.ui.common.data.model.BookingEvents
import com.calmenex.features.booking.ui.common.ui.BookingViewModel
import com.calmenex.features.booking.ui.selectDates.data.model.SelectDatesEvents
import com.calmenex.features.booking.ui.selectDates.data.model.SelectDatesViewState
import com.calmenex.features.booking.ui.selectDates.ui.selectTime.TimePickerFragment
import com.calmenex.util.hideKeyboard
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class SelectDatesFragment : Hilt_SelectDatesFragment() {

    /**
     * Two Analytics instances told apart by qualifier; both log the same screen name in
     * onViewCreated.
     */
    @FirebaseAnalytics
    @Inject
    lateinit var analytics: Analytics

    @AppsFlyerAnalytics
    @Inject
    lateinit var appsFlyerAnalytics: Analytics

    /**
     * Branch identifiers that setDate, setTime and validateDate use to choose which half of the
     * booking to update; the time picker callback passes one back to setTime.
     */
    companion object {
        const val PICKUP_BRANCH = 0
        const val RETURN_BRANCH = 1
    }

    /**
     * Scoped to this fragment, while bookingViewModel is scoped to the navigation_main graph and
     * shared by its destinations, which is why stored dates and times are sent to both.
     */
    private val viewModel by viewModels<SelectDatesViewModel>()
    private val bookingViewModel by hiltNavGraphViewModels<BookingViewModel>(R.id.navigation_main)
    private var _binding: FragmentSelectDatesBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectDatesBinding.inflate(inflater, container, false)
        // Lets data-bound expressions observe with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the local view model from the shared booking state before collection starts, so
        // the first rendered state already has both branches.
        viewModel.onEvent(SelectDatesEvents.SetPickupBranch(bookingViewModel.viewState.value.pickUpBranch))
        viewModel.onEvent(SelectDatesEvents.SetReturnBranch(bookingViewModel.viewState.value.returnBranch))
        observeUI()
        setOnClickListeners()

        // The sheet can only be configured after the first layout pass; the listener removes
        // itself on its first call, so this runs once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = requireDialog()
                val bottomSheet: FrameLayout? =
                    dialog.findViewById(R.id.design_bottom_sheet)
                val behavior: BottomSheetBehavior<FrameLayout> =
                    BottomSheetBehavior.from(bottomSheet!!)
                // Opens the sheet fully, blocks dragging and sets peek height 0, so the sheet has
                // no half-open resting state and closes only through dismiss calls.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
                behavior.peekHeight = 0
            }
        })
        analytics.logCurrentScreen("SelectDate")
        appsFlyerAnalytics.logCurrentScreen("SelectDate")
    }

    //region UI
    //----------------------------------------------------------------------------//
    private fun observeUI() {
        // Collection pauses while the fragment is below STARTED and resumes on restart, rendering
        // the latest state again.
        lifecycleScope.launchWhenStarted { viewModel.viewState.collect(::handleState) }
    }

    /**
     * Plain fields are reapplied on every emission, while each Event is read through
     * getContentIfNotHandled so it acts only once, even if the same state is collected again.
     */
    internal fun handleState(viewState: SelectDatesViewState) {
        handleData(viewState)
        showLoading(viewState.loading)
        handleError(viewState.error)
        handleNavigationToDashboard(viewState.navigateToDashboard)
        handleNavigationToSelectCar(viewState.navigateToSelectCar)
    }

    private fun handleData(selectLocationViewState: SelectDatesViewState) {
        binding.pickupDate = selectLocationViewState.pickUpDate
        binding.pickupTime = selectLocationViewState.pickUpTime
        binding.returnDate = selectLocationViewState.returnDate
        binding.returnTime = selectLocationViewState.returnTime

        // The triple supplies the picker's first two arguments and a limits object with minimum,
        // maximum and suggested time; the chosen time comes back through setTime with the branch
        // the picker reports.
        selectLocationViewState.showTimePicker?.getContentIfNotHandled()?.let {
            val timePickerFragment = TimePickerFragment.newInstance(
                it.first,
                it.second,
                { branch, hour, minute -> setTime(branch, hour, minute) },
                it.third.minimumHour,
                it.third.minimumMinute,
                it.third.maximumHour,
                it.third.maximumMinute,
                it.third.suggestedHour
            )
            timePickerFragment.show(childFragmentManager, "TimePickerFragment")
        }
        binding.lyTime.visibility =
            if (selectLocationViewState.bottomTimeLayoutVisible) View.VISIBLE else View.GONE
        binding.lyBottom.visibility =
            if (selectLocationViewState.bottomLayoutVisible) View.VISIBLE else View.GONE
        selectLocationViewState.bottomLayoutText?.let {
            // Updated only when text is present, so a null keeps the previous duration text; for
            // example, 3 is formatted into the x_days string.
            binding.tvDuration.text = resources.getString(R.string.x_days, it)
        }
    }

    private fun handleError(event: Event<ErrorObject>?) {
        // Returns early when there is no event or it was already handled.
        val error = event?.getContentIfNotHandled() ?: return
        showErrorPopUp(error)
    }

    private fun showLoading(loading: Boolean) {
        binding
    }


    /**
     * The keyboard is hidden for any unhandled value, but the sheet is dismissed only when the
     * value is true.
     */
    private fun handleNavigationToDashboard(navigate: Event<Boolean>?) {
        navigate?.getContentIfNotHandled()?.let {
            hideKeyboard()
            if (it) {
                dismiss()
            }
        }
    }

    private fun handleNavigationToSelectCar(navigate: Event<Boolean>?) {
        // Navigates whenever an unhandled value exists, whether it is true or false.
        navigate?.getContentIfNotHandled()?.let {
            hideKeyboard()
            findNavController().safeNavigate(SelectDatesFragmentDirections.actionNavSelectDateFragmentToSelectCarFragment())
        }
    }
    //endregion

    //region Listeners
    //----------------------------------------------------------------------------//
    fun setOnClickListeners() {
        binding.appHeader.setIconClickListener {
            dismiss()
        }
        // Picker months are zero-based and years are counted from 1900, hence the offsets: month 0
        // and year 124 become 1 and 2024. A start tap on its own is only validated, not stored.
        binding.datePicker.setOnStartSelectedListener { startDate, _ ->
            validateDate(
                PICKUP_BRANCH,
                startDate.date,
                startDate.month + 1,
                startDate.year + 1900
            )
        }
        // Stores the return date before the pickup date and passes false, so a completed range
        // does not open the return time picker.
        binding.datePicker.setOnRangeSelectedListener { startDate, endDate, _, _ ->
            setDate(RETURN_BRANCH, endDate.date, endDate.month + 1, endDate.year + 1900, false)
            setDate(
                PICKUP_BRANCH,
                startDate.date,
                startDate.month + 1,
                startDate.year + 1900,
                false
            )
        }
        // Re-sends the stored pickup date so the view model can answer with a time picker request;
        // does nothing until a pickup date exists.
        binding.tvPickupTime.setOnClickListener {
            viewModel.viewState.value?.pickUpDate?.let { pickup ->
                setDate(
                    PICKUP_BRANCH,
                    pickup.dateObject.dayOfMonth,
                    pickup.dateObject.monthValue,
                    pickup.dateObject.year,
                    false
                )
            }
        }
        // Same action as tvPickupTime, for a second view.
        binding.tvPickupTime2.setOnClickListener {
            viewModel.viewState.value?.pickUpDate?.let { pickup ->
                setDate(
                    PICKUP_BRANCH,
                    pickup.dateObject.dayOfMonth,
                    pickup.dateObject.monthValue,
                    pickup.dateObject.year,
                    false
                )
            }
        }

        // Re-sends the stored return date with showReturnTimePicker true, asking the local view
        // model to offer the return time picker.
        binding.tvReturnTime.setOnClickListener {
            viewModel.viewState.value?.returnDate?.let { ret ->
                setDate(
                    RETURN_BRANCH,
                    ret.dateObject.dayOfMonth,
                    ret.dateObject.monthValue,
                    ret.dateObject.year, true
                )
            }
        }
        // Same action as tvReturnTime, for a second view.
        binding.tvReturnTime2.setOnClickListener {
            viewModel.viewState.value?.returnDate?.let { ret ->
                setDate(
                    RETURN_BRANCH,
                    ret.dateObject.dayOfMonth,
                    ret.dateObject.monthValue,
                    ret.dateObject.year, true
                )
            }
        }

        binding.btnConfirm.setOnClickListener {
            // The view model decides the outcome; this fragment only reacts to the resulting
            // navigateToDashboard event.
            viewModel.onEvent(SelectDatesEvents.NavigateToDashboard)
        }
    }
    //endregion

    //region Helpers
    //----------------------------------------------------------------------------//
    private fun validateDate(branchType: Int, dayOfMonth: Int, monthOfYear: Int, year: Int) {
        // Only the local view model receives validation requests; the shared booking state changes
        // only through setDate and setTime. Unknown branch values are ignored.
        when (branchType) {
            PICKUP_BRANCH -> {
                viewModel.onEvent(
                    SelectDatesEvents.ValidatePickupDate(
                        dayOfMonth,
                        monthOfYear,
                        year
                    )
                )
            }
            RETURN_BRANCH -> {
                viewModel.onEvent(
                    SelectDatesEvents.ValidateReturnDate(
                        dayOfMonth,
                        monthOfYear,
                        year
                    )
                )
            }
        }
    }

    private fun setDate(
        branchType: Int,
        dayOfMonth: Int,
        monthOfYear: Int,
        year: Int,
        showReturnTimePicker: Boolean = false
    ) {
        // Each date goes to both view models with the same day, month and year; only SetReturnDate
        // receives the flag, so it has no effect for the pickup branch.
        when (branchType) {
            PICKUP_BRANCH -> {
                viewModel.onEvent(SelectDatesEvents.SetPickupDate(dayOfMonth, monthOfYear, year))
                bookingViewModel.onEvent(BookingEvents.SetPickupDate(dayOfMonth, monthOfYear, year))
            }
            RETURN_BRANCH -> {
                viewModel.onEvent(
                    SelectDatesEvents.SetReturnDate(
                        dayOfMonth,
                        monthOfYear,
                        year,
                        showReturnTimePicker
                    )
                )
                bookingViewModel.onEvent(BookingEvents.SetReturnDate(dayOfMonth, monthOfYear, year))
            }
        }
    }

    /**
     * Called from the time picker callback; like setDate, it sends the same hour and minute to the
     * local and shared view models and ignores unknown branches.
     */
    private fun setTime(branchType: Int, hour: Int, minute: Int) {
        when (branchType) {
            PICKUP_BRANCH -> {
                viewModel.onEvent(SelectDatesEvents.SetPickupTime(hour, minute))
                bookingViewModel.onEvent(
                    BookingEvents.SetPickupTime(hour, minute)
                )
            }
            RETURN_BRANCH -> {
                viewModel.onEvent(SelectDatesEvents.SetReturnTime(hour, minute))
                bookingViewModel.onEvent(
                    BookingEvents.SetReturnTime(hour, minute)
                )
            }
        }
    }
    //endregion

}
