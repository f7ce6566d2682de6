/*
 * Turns a domain Contract into the UiRentalItem shown on the rentals screens. mapToUI formats
 * pickup and return dates and times in the locale from IAppPrefs and hands branches, car,
 * insurances and extras to the injected mappers. It also derives the price strings and free-km
 * figures. It then calls getUiRentalStatus, which picks string, color and drawable resource ids
 * for the status header and the pickup-to-return timeline. That choice depends on contract status,
 * payment state and today's date compared with the pickup and return dates.
 */
package com.calmenex.features.rentals.ui.common.data.mappers

import com.calmenex.R
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.ui.ext.toFormattedPrice
import com.calmenex.common.utils.presentation.UiMapper
import com.calmenex.features.booking.ui.selectCar.data.mappers.UiCarMapper
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.mappers.UiExtraMapper
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.mappers.UiInsuranceMapper
import com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem
import com.calmenex.features.booking.ui.selectLocation.data.mappers.UiBranchMapper
import com.calmenex.features.rentals.domain.model.Contract
import com.calmenex.features.rentals.domain.model.ContractStatus
import com.calmenex.features.rentals.domain.model.ReservationStatus
import com.calmenex.features.rentals.ui.common.data.model.UiRentalDateItem
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import com.calmenex.features.rentals.ui.common.data.model.UiRentalStatus
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class UiRentalItemContractMapper
@Inject
constructor(
    private val uiBranchMapper: UiBranchMapper,
    private val uiCarMapper: UiCarMapper,
    private val uiInsuranceMapper: UiInsuranceMapper,
    private val uiExtraMapper: UiExtraMapper,
    private val appPrefs: IAppPrefs
) : UiMapper<Contract, UiRentalItem> {
    // Builds a fresh UiRentalItem on every call; formatters are recreated and LocalTime.now() is
    // read each time, so nothing carries over between mappings.
    override fun mapToUI(domain: Contract): UiRentalItem {
        // The locale string is read from appPrefs on each call, so a locale change applies to the
        // next mapping; "dd MMM yyyy" gives a two-digit day, the month abbreviated in that locale
        // and a four-digit year, and the short form drops the year.
        val longDateFormatter =
            DateTimeFormatter.ofPattern("dd MMM yyyy", Locale(appPrefs.locale))
        val shortDateFormatter = DateTimeFormatter.ofPattern("dd MMM", Locale(appPrefs.locale))
        // Twelve-hour clock with an AM/PM marker, so 14:30 becomes 02:30 PM in an English locale.
        val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale(appPrefs.locale))
        // Values go in by position. When totalFreeKm exceeds 225.0, the amount above that is shown
        // and totalFreeKm is the total; otherwise membershipFreeKm is shown and 225.0 is added for
        // the total. So totalFreeKm 300 gives 75 and 300, while totalFreeKm 200 with
        // membershipFreeKm 50 gives 50 and 275. Rental price is shown before discount, discount
        // and totalPaid get a leading minus, and the balance is totalPrice minus totalPaid (500
        // and 300 give 200). The paid flag is true only when the two are exactly equal.
        return UiRentalItem(
            domain.reservationNumber,
            domain.contractNumber,
            "-",
            "-",
            uiBranchMapper.mapToUI(domain.pickupBranch),
            UiRentalDateItem(
                domain.pickupDate,
                longDateFormatter.format(domain.pickupDate),
                shortDateFormatter.format(domain.pickupDate)
            ),
            UiTimeItem(
                domain.pickupTime,
                timeFormatter.format(domain.pickupTime)
            ),
            uiBranchMapper.mapToUI(domain.returnBranch),
            UiRentalDateItem(
                domain.returnDate,
                longDateFormatter.format(domain.returnDate),
                shortDateFormatter.format(domain.returnDate)
            ),
            UiTimeItem(LocalTime.now(), "-"),
            uiCarMapper.mapToUI(domain.car),
            ReservationStatus.CONFIRMED,
            domain.contractStatus,
            domain.outKm,
            0.0,
            0.0,
            domain.membership,
            if (domain.totalFreeKm > 225.0) domain.totalFreeKm - 225.0
            else domain.membershipFreeKm,
            domain.membershipFreeHr,
            if (domain.totalFreeKm > 225.0) domain.totalFreeKm
            else domain.membershipFreeKm + 225.0,
            "-" + domain.totalPaid.toFormattedPrice(),
            (domain.rentalPrice + domain.discount).toFormattedPrice(),
            domain.deliveryPrice.toFormattedPrice(),
            domain.insurancePrice.toFormattedPrice(),
            domain.extrasPrice.toFormattedPrice(),
            "-" + domain.discount.toFormattedPrice(),
            domain.vatPrice.toFormattedPrice(),
            "-",
            (domain.totalPrice - domain.totalPaid).toFormattedPrice(),
            domain.insurances.map { uiInsuranceMapper.mapToUI(it) },
            domain.extras.map { uiExtraMapper.mapToUI(it) },
            false,
            domain.totalPaid == domain.totalPrice,
            false,
            getUiRentalStatus(domain),
        )
    }

    // The result depends on LocalDate.now(), so the same contract can map to a different timeline
    // on a different day.
    private fun getUiRentalStatus(domain: Contract): UiRentalStatus {

        // These four start with the car-with-you look in blue and change only in branches that
        // need another look; OPEN and REOPENED keep them once the pickup date has passed.
        var subTitle = R.string.car_is_scheduled_to_be_returned_x
        var title = R.string.you_have_the_car
        var subTitleColor = R.color.blue_base
        var endDateIndicator = R.drawable.rental_circle_blue
        // These have no default, so every branch of the when must assign each of them before the
        // return.
        val statusText: Int
        val startDateText: Int
        val endDateText: Int
        val statusIcon: Int
        val startDateIndicator: Int
        val startLineIndicator: Int
        val endLineIndicator: Int

        when (domain.contractStatus) {
            ContractStatus.OPEN,
            ContractStatus.REOPENED -> {
                // Today on or before pickupDate means the rental hasn't started, so the green
                // confirmed header replaces the defaults.
                if (LocalDate.now().isEqual(domain.pickupDate) ||
                    LocalDate.now().isBefore(domain.pickupDate)
                ) {
                    subTitleColor = R.color.success_base
                    subTitle = R.string.car_booked_for_you_x
                    title = R.string.rental_confirmed
                } else if (LocalDate.now().isEqual(domain.returnDate) ||
                    LocalDate.now().isBefore(domain.returnDate)
                ) {}

                // The pickup dot turns green only on days strictly after pickupDate; on pickup day
                // it stays blue.
                startDateIndicator =
                    if (LocalDate.now().isAfter(domain.pickupDate)) {
                        R.drawable.rental_circle_green
                    } else {
                        R.drawable.rental_circle_blue
                    }
                // The end dot is green after returnDate and empty until pickupDate has passed;
                // otherwise it keeps the blue default. With pickup on the 10th and return on the
                // 15th, the 12th gives a green start and blue end, the 10th gives a blue start and
                // empty end, and the 16th gives both green.
                if (LocalDate.now().isAfter(domain.returnDate)) {
                    endDateIndicator = R.drawable.rental_circle_green
                } else if (!LocalDate.now().isAfter(domain.pickupDate)) {
                    endDateIndicator = R.drawable.rental_circle_empty
                }
                // Open contracts always show gray lines and the confirmed status text, whatever
                // the date.
                startDateText = R.string.rental_car_with_you
                endDateText = R.string.rental_car_return_on_x
                statusText = R.string.rental_confirmed
                startLineIndicator = R.drawable.rental_line_gray
                endLineIndicator = R.drawable.rental_line_gray
                statusIcon = R.drawable.rental_circle_green
            }
            ContractStatus.CLOSED -> {
                // A closed contract that still owes money (totalPaid below totalPrice) gets the
                // orange look with a bills-to-pay subtitle; otherwise it gets the green thank-you
                // look.
                if (domain.totalPaid < domain.totalPrice) {
                    // Each orange dot and line switches to its completed form only when today is
                    // strictly after its date; before that it shows the plain orange dot or a
                    // dashed gray line.
                    startDateIndicator =
                        if (LocalDate.now().isAfter(domain.pickupDate)) {
                            R.drawable.rental_circle_orange_check
                        } else {
                            R.drawable.rental_circle_orange
                        }
                    endDateIndicator =
                        if (LocalDate.now().isAfter(domain.returnDate)) {
                            R.drawable.rental_circle_orange_check
                        } else {
                            R.drawable.rental_circle_orange
                        }
                    startLineIndicator =
                        if (LocalDate.now().isAfter(domain.pickupDate)) {
                            R.drawable.rental_line_orange
                        } else {
                            R.drawable.rental_line_gray_dashed
                        }
                    endLineIndicator =
                        if (LocalDate.now().isAfter(domain.returnDate)) {
                            R.drawable.rental_line_orange
                        } else {
                            R.drawable.rental_line_gray_dashed
                        }
                    startDateText = R.string.rental_car_picked_up_from_branch
                    subTitle = R.string.you_have_x_bills_to_pay
                    statusIcon = R.drawable.rental_circle_orange_check
                    endDateText = R.string.rental_car_returned
                    title = R.string.rental_car_returned
                    statusText = R.string.rental_confirmed
                    subTitleColor = R.color.blue_base
                } else {
                    // Dots follow the same rules as the open case; lines turn green once their
                    // date has passed and are solid gray before.
                    startDateIndicator =
                        if (LocalDate.now().isAfter(domain.pickupDate)) {
                            R.drawable.rental_circle_green
                        } else {
                            R.drawable.rental_circle_blue
                        }
                    if (LocalDate.now().isAfter(domain.returnDate)) {
                        endDateIndicator = R.drawable.rental_circle_green
                    } else if (!LocalDate.now().isAfter(domain.pickupDate)) {
                        endDateIndicator = R.drawable.rental_circle_empty
                    }

                    startLineIndicator =
                        if (LocalDate.now().isAfter(domain.pickupDate)) {
                            R.drawable.rental_line_green
                        } else {
                            R.drawable.rental_line_gray
                        }
                    endLineIndicator =
                        if (LocalDate.now().isAfter(domain.returnDate)) {
                            R.drawable.rental_line_green
                        } else {
                            R.drawable.rental_line_gray
                        }
                    startDateText = R.string.rental_car_picked_up_from_branch
                    subTitle = R.string.thank_you
                    endDateText = R.string.rental_car_returned
                    title = R.string.rental_car_returned
                    statusText = R.string.rental_confirmed
                    subTitleColor = R.color.gray_base
                    statusIcon = R.drawable.rental_circle_green
                }
            }
            // Cancelled contracts ignore dates and payment: empty dots, dashed lines, a red icon
            // and cancelled text. Title and subtitle are set to the same values as the defaults.
            ContractStatus.CANCELLED -> {
                startDateText = R.string.rental_car_available_on_x
                endDateText = R.string.rental_car_return_on_x
                subTitle = R.string.car_is_scheduled_to_be_returned_x
                title = R.string.you_have_the_car
                statusIcon = R.drawable.rental_circle_red
                statusText = R.string.rental_cancelled
                subTitleColor = R.color.blue_base
                startLineIndicator = R.drawable.rental_line_gray_dashed
                endLineIndicator = R.drawable.rental_line_gray_dashed
                startDateIndicator = R.drawable.rental_circle_empty
                endDateIndicator = R.drawable.rental_circle_empty
            }
        }
        // Values are passed by position and are all Int resource ids, so their order must match
        // the UiRentalStatus constructor.
        return UiRentalStatus(
            statusText,
            startDateText,
            endDateText,
            statusIcon,
            startDateIndicator,
            endDateIndicator,
            startLineIndicator,
            endLineIndicator,
            title,
            subTitleColor,
            subTitle,
        )
    }
}
