/*
 * Fills a dialog with the details of the UiBranchItem passed to the constructor and offers
 * directions to that branch. onCreateView returns the lazily inflated binding. onViewCreated then
 * calls setUpInfo, which writes the name, both phone numbers, distance, travel time, an optional
 * fax and a schedule text built by convertDay. setUpInfo also sets the directions view to call
 * navigateToLocation. navigateToLocation tries the Maps navigation intent first, then a web search
 * URL, and shows a toast if neither can start.
 */
package com.calmenex.features.more.ui.theebbranches

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.calmenex.R
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.show
import com.calmenex.databinding.LayoutBranchInfoDialogBinding
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem

import kotlin.LazyThreadSafetyMode

class ShowCalmenexBranchesInfoDialog(
    val item: UiBranchItem,
) : DialogFragment() {

    /**
     * The binding is inflated on its first use, in onCreateView, and the same instance is reused
     * for the dialog's lifetime. NONE skips locking, because the lifecycle callbacks that touch it
     * run on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { LayoutBranchInfoDialogBinding.inflate(layoutInflater) }

    override fun getTheme() = R.style.CustomStyleDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpInfo()
    }

    @SuppressLint("SetTextI18n")
    private fun setUpInfo() {
        binding.tvBranchName.text = item.name
        binding.tvPhoneNum1.text = item.telephone
        binding.tvPhoneNum2.text = item.telephone1
        // Distance and minutes go in as format arguments to the x_km and x_mins_away strings. If
        // the view has no context, the text is set to null.
        binding.tvBranchDistance.text =
            binding.tvBranchDistance.context?.resources?.getString(R.string.x_km, item.distanceInKm)
        binding.tvBranchTimeInMinutes.text = binding.tvBranchTimeInMinutes.context?.resources?.getString(R.string.x_mins_away,item.timeInMinutes)

        // Only an exact "-" means there is no fax, and it hides both the label and the value. Any
        // other value, including an empty string, is shown.
        if (item.fax == "-") {
            binding.tvFaxLabel.gone()
            binding.tvFax.gone()
        } else {
            binding.tvFax.text = item.fax
            binding.tvFaxLabel.show()
            binding.tvFax.show()
        }
        // Adds one line per schedule entry, in list order. For example, entries for day 1 and then
        // day 2 give a Sunday line followed by a Monday line, each in the form "(start until
        // end)". Entries whose day falls outside 1 to 7 add nothing.
        var daysText = ""
        for (i in 0 until item.schedule.size) {
            daysText += convertDay(
                item.schedule[i].day,
                item.schedule[i].startTime.toString(),
                item.schedule[i].endTime.toString()
            )
        }

        binding.tvWorkingHours.text = daysText

        binding.tvDirections.setOnClickListener {
            navigateToLocation(item.location.latitude.toString(),item.location.longitude.toString())
        }

    }

    fun navigateToLocation(latitude: String, longitude: String) {
        // Returns early when the fragment is not attached, because startActivity would throw in
        // that state.
        if (context == null) return

        try {
            val gmmIntentUri =
                Uri.parse("google.navigation:q=$latitude,$longitude")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Restricting the intent to the Maps package makes startActivity throw if that app is
            // missing, which sends control to the fallback.
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        } catch (e: Exception) {
            // Fallback to a generic map intent if Google Maps is not available
            try {
                val genericMapIntent =
                    Uri.parse("https://www.google.com/maps/search/?api=1&query=$latitude,$longitude")
                val mapIntent = Intent(Intent.ACTION_VIEW, genericMapIntent)
                startActivity(mapIntent)
            } catch (e: Exception) {
                // Reached only when no app can open the web URL either.
                Toast.makeText(context, getString(R.string.map_services_not_available), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Maps days 1 to 7 to Sunday through Saturday. Every line except Saturday's ends in a newline,
     * so a schedule that ends with Saturday has no trailing line break.
     */
    private fun convertDay(day: Int, fromTime: String, toTime: String): String {
        return when (day) {
            1 -> getString(R.string.sunday) + " ($fromTime ${getString(R.string.until)} $toTime)\n"
            2 -> getString(R.string.monday) + " ($fromTime ${getString(R.string.until)} $toTime)\n"
            3 -> getString(R.string.tuesday) + " ($fromTime ${getString(R.string.until)} $toTime)\n"
            4 -> getString(R.string.wednesday) + " ($fromTime ${getString(R.string.until)} $toTime)\n"
            5 -> getString(R.string.thursday) + " ($fromTime ${getString(R.string.until)} $toTime)\n"
            6 -> getString(R.string.friday) + " ($fromTime ${getString(R.string.until)} $toTime)\n"
            7 -> getString(R.string.saturday) + " ($fromTime ${getString(R.string.until)} $toTime)"
            else -> ""
        }
    }
}
