/*
 * Shows a dialog for picking a pickup (branch type 0) or drop-off (1) time on pickupDate, bounded
 * by branch opening hours. The hour picker is limited to those hours and starts at the suggested
 * hour, clamped into range, while listeners keep mHour and mMinute in step with the pickers. On
 * save, the chosen time is checked against a remote-config reservation buffer and the inclusive
 * opening window. A valid time goes to callback as (branchType, hour, minute) and closes the
 * dialog; an invalid one shows a toast.
 */
package com.calmenex.features.booking.ui.selectDates.ui.selectTime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.repository.RemoteConfigRepository
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.databinding.FragmentTimePickerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint
class TimePickerFragment(
    val branchType: Int, /*Pickup: 0, Dropoff: 1*/
    val pickupDate: LocalDate,
    val callback: (Int, Int, Int) -> Unit,
    val minHour: Int,
    val minMinute: Int,
    val maxHour: Int,
    val maxMinute: Int,
    val suggestedHour: Int
) : Hilt_TimePickerFragment() {

    private var _binding: FragmentTimePickerBinding? = null
    /**
     * Non-null view of _binding; throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    @FirebaseAnalytics
    @Inject
    lateinit var analytics: Analytics

    @AppsFlyerAnalytics
    @Inject
    lateinit var appsFlyerAnalytics: Analytics

    @Inject
    lateinit var appPrefs: IAppPrefs

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * These are what the save button reads, so they must always match what the pickers display;
     * they start at the opening time.
     */
    private var mHour = minHour
    private var mMinute = minMinute

    /**
     * Opening and closing times on pickupDate; for example, hours 9:30 to 18:00 give 09:30 and
     * 18:00 on that day, used for both the displayed range and the save check.
     */
    private val minTime = LocalTime.of(minHour, minMinute).atDate(pickupDate)
    private val maxTime = LocalTime.of(maxHour, maxMinute).atDate(pickupDate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTimePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true

        // Only pickup puts the remote-config buffer hours into its subtitle; any other branch type
        // keeps the layout's default texts.
        when (branchType) {
            0 -> {
                binding.tvTitle.text = resources.getString(R.string.select_pick_up_time)
                binding.tvSubtitle.text = resources.getString(
                    R.string.select_pick_up_time_hint,
                    remoteConfigRepository.getLong("reservation_buffer_hours")
                )
                binding.btnSave.setText(resources.getString(R.string.select_pick_up_time))
            }
            1 -> {
                binding.tvTitle.text = resources.getString(R.string.select_return_time)
                binding.tvSubtitle.text = resources.getString(R.string.select_return_time_hint)
                binding.btnSave.setText(resources.getString(R.string.select_return_time))
            }
        }
        // Renders the opening window as 24-hour times in the locale stored in preferences.
        val formatter =
            DateTimeFormatter.ofPattern("HH:mm", Locale(appPrefs.locale))
        binding.tvOpenTimes.text =
            resources.getString(
                R.string.open_times_x_to_y,
                formatter.format(minTime),
                formatter.format(maxTime)
            )

        // Set up hour and minute NumberPickers
        binding.npHour.minValue = minHour
        binding.npHour.maxValue = maxHour
        // Minutes span the whole hour whatever hour is chosen, so 09:10 can be picked when opening
        // is 09:30; such times are rejected only on save.
        binding.npMinute.minValue = 0
        binding.npMinute.maxValue = 59
        binding.npHour.setOnValueChangedListener { _, _, newVal -> mHour = newVal }
        binding.npMinute.setOnValueChangedListener { _, _, newVal -> mMinute = newVal }
        binding.npMinute.value = mMinute
        // Shows suggestedHour clamped into [minHour, maxHour]; with hours 8 to 20, a suggestion of
        // 22 shows 20 and a suggestion of 6 shows 8.
        binding.npHour.value =
            if (minHour <= suggestedHour && suggestedHour <= maxHour) {
                suggestedHour
            } else if (suggestedHour < minHour) {
                minHour
            } else {
                if (suggestedHour > maxHour) {
                    maxHour
                } else {
                    minHour
                }
            }

        // NumberPicker.setValue does not notify the value-change listener, so mHour is set to the
        // same clamped hour directly.
        mHour =
            if (minHour <= suggestedHour && suggestedHour <= maxHour) {
                suggestedHour
            } else if (suggestedHour < minHour) {
                minHour
            } else {
                if (suggestedHour > maxHour) {
                    maxHour
                } else {
                    minHour
                }
            }

        // Reports the same screen name to both the Firebase- and AppsFlyer-qualified analytics
        // instances.
        analytics.logCurrentScreen("SelectTime")
        appsFlyerAnalytics.logCurrentScreen("SelectTime")
    }

    override fun setOnClickListeners() {
        binding.btnSave.setOnClickListener {
            // Puts the picked hour and minute on pickupDate so it can be compared with minTime,
            // maxTime and the current date-time.
            val selectedTime = LocalTime.of(mHour, mMinute).atDate(pickupDate)
            val nowPlusBuffer =
                LocalDateTime.now().plusHours(remoteConfigRepository.getLong("reservation_buffer_hours"))
            // A pickup dated today must be at least the buffer hours from now; at 14:00 with a
            // buffer of 2, a 15:30 pickup is refused. Drop-offs and other dates skip this check.
            if (branchType == 0 && pickupDate == LocalDate.now() && selectedTime.isBefore(
                    nowPlusBuffer
                )
            ) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(
                        R.string.time_selected_in_past,
                        remoteConfigRepository.getLong("reservation_buffer_hours")
                    ),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (selectedTime == minTime || selectedTime == maxTime || (selectedTime.isAfter(
                    minTime
                ) && selectedTime.isBefore(maxTime))
            ) {
                // The window is inclusive at both ends, so exactly the opening or closing time
                // passes. Only on this path does the caller receive the choice.
                callback(branchType, mHour, mMinute)
                dismiss()
            } else {
                // Reached for times outside the window, such as 18:05 with closing at 18:00; the
                // dialog stays open for another choice.
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.time_selected_out_of_branch_timing),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object {
        /**
         * Passes each argument unchanged to the constructor.
         */
        fun newInstance(
            branchType: Int, /*Pickup: 0, Dropoff: 1*/
            pickupDate: LocalDate,
            callback: (Int, Int, Int) -> Unit,
            minHour: Int,
            minMinute: Int,
            maxHour: Int,
            maxMinute: Int,
            suggestedHour: Int
        ): TimePickerFragment {
            return TimePickerFragment(
                branchType, pickupDate, callback,
                minHour, minMinute, maxHour, maxMinute, suggestedHour
            )
        }
    }
}
