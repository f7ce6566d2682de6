/*
 * Converts a Reservation into the same UiRentalItem shape used for invoices, so the rentals
 * screens can show both. mapToUI copies booking data, formats dates and times in the preferred
 * locale, and fills contract-only fields with "-", zeros or empty lists. reservationStatus drives
 * most of the rest: the payment flags, cancelEnabled, and, through getUiRentalStatus, the whole
 * step timeline. For CONFIRMED reservations the timeline also depends on the amount paid and on
 * today's date, so the mapped images can change from day to day while the reservation stays the
 * same.
 */
package com.calmenex.features.rentals.ui.common.data.mappers

import com.calmenex.R
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.ui.ext.toFormattedPrice
import com.calmenex.common.utils.presentation.UiMapper
import com.calmenex.features.booking.ui.selectCar.data.mappers.UiCarMapper
import com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem
import com.calmenex.features.booking.ui.selectLocation.data.mappers.UiBranchMapper
import com.calmenex.features.rentals.domain.model.ContractStatus
import com.calmenex.features.rentals.domain.model.Reservation
import com.calmenex.features.rentals.domain.model.ReservationStatus
import com.calmenex.features.rentals.ui.common.data.model.UiRentalDateItem
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import com.calmenex.features.rentals.ui.common.data.model.UiRentalStatus
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Uses only the branch and car mappers. No insurances or extras are mapped, so those lists are
 * always empty in the output.
 */
class UiRentalItemReservationMapper @Inject constructor(
    private val uiBranchMapper: UiBranchMapper,
    private val uiCarMapper: UiCarMapper,
    private val appPrefs: IAppPrefs,
) : UiMapper<Reservation, UiRentalItem> {
    /**
     * contractStatus is always OPEN, and outKm, inKm and usedKm are all fixed at 0.0. totalPrice
     * shows what is still owed rather than the full total: 1000 with 400 paid shows 600. Unlike
     * the invoice mapping, totalBeforeTax comes from the reservation instead of "-".
     */
    override fun mapToUI(domain: Reservation): UiRentalItem {
        // Formatters are rebuilt on each call from appPrefs.locale, passed to Locale as the
        // language, so a preference change shows on the next mapping.
        val longDateFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale(appPrefs.locale))
        // Same day and month as the long form, without the year.
        val shortDateFormatter = DateTimeFormatter.ofPattern("dd MMM", Locale(appPrefs.locale))
        // A 12-hour clock with the locale's AM/PM marker: 14:05 becomes 02:05 PM in English.
        val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale(appPrefs.locale))
        // Above 225 total free km, remaining is the excess and allowed is the total: 300 gives 75
        // and 300. Otherwise remaining is membershipFreeKm and allowed is that plus 225. The
        // rental price adds the discount back, so 900 with discount 100 shows 1000 over "-100".
        // Total paid here has no leading minus. The payment flags apply only to CONFIRMED
        // reservations and compare exactly, so paying more than the total leaves both false.
        // cancelEnabled can never be set together with either flag, since each requires a different
        // status.
        return UiRentalItem(
            reservationNumber = domain.reservationNumber,
            contractNumber = "-",
            invoiceNumber = "-",
            internetReservationNumber = domain.internetReservationNumber,
            pickupBranch = uiBranchMapper.mapToUI(domain.pickupBranch),
            pickupDate = UiRentalDateItem(
                dateObject = domain.pickupDate,
                longDateText = longDateFormatter.format(domain.pickupDate),
                shortDateText = shortDateFormatter.format(domain.pickupDate),
            ),
            pickupTime = UiTimeItem(
                timeObject = domain.pickupTime,
                timeText = timeFormatter.format(domain.pickupTime),
            ),
            returnBranch = uiBranchMapper.mapToUI(domain.returnBranch),
            returnDate = UiRentalDateItem(
                dateObject = domain.returnDate,
                longDateText = longDateFormatter.format(domain.returnDate),
                shortDateText = shortDateFormatter.format(domain.returnDate),
            ),
            returnTime = UiTimeItem(
                timeObject = domain.returnTime,
                timeText = timeFormatter.format(domain.returnTime),
            ),
            car = uiCarMapper.mapToUI(domain.car),
            reservationStatus = domain.reservationStatus,
            contractStatus = ContractStatus.OPEN,

            outKm = 0.0,
            inKm = 0.0,
            usedKm = 0.0,

            membership = domain.membership,
            membershipFreeKm =
                if (domain.totalFreeKm > 225.0) domain.totalFreeKm - 225.0 else domain.membershipFreeKm,
            membershipFreeHr = domain.membershipFreeHr,
            totalFreeKm =
                if (domain.totalFreeKm > 225.0) domain.totalFreeKm else domain.membershipFreeKm + 225.0,

            totalPaid = domain.totalPaid.toFormattedPrice(),
            rentalPrice = (domain.rentalPrice + domain.discount).toFormattedPrice(),
            deliveryPrice = domain.deliveryPrice.toFormattedPrice(),
            insurancePrice = domain.insurancePrice.toFormattedPrice(),
            extrasPrice = domain.extrasPrice.toFormattedPrice(),
            discount = "-${domain.discount.toFormattedPrice()}",
            vatPrice = domain.vatPrice.toFormattedPrice(),
            totalBeforeTax = domain.totalBeforeTax.toFormattedPrice(),
            totalPrice = (domain.totalPrice - domain.totalPaid).toFormattedPrice(),

            insurances = emptyList(),
            extras = emptyList(),

            isPaymentNeeded =
                domain.reservationStatus == ReservationStatus.CONFIRMED && domain.totalPaid < domain.totalPrice,
            isPaidInFull =
                domain.reservationStatus == ReservationStatus.CONFIRMED && domain.totalPaid == domain.totalPrice,
            cancelEnabled = domain.reservationStatus == ReservationStatus.OPEN,

            uiRentalStatus = getUiRentalStatus(domain),
        )
    }

    /**
     * The when is an expression with no else, so it must cover every ReservationStatus, and adding
     * a new status will not compile until a branch is added here. Every branch shares the step
     * texts rental_car_available_on_x and rental_car_return_on_x. The branches differ in title,
     * message, images, label and colour.
     */
    private fun getUiRentalStatus(domain: Reservation): UiRentalStatus = when (domain.reservationStatus) {
        // A request not yet confirmed. Both later steps are empty with dashed gray lines whatever
        // the dates, and the label uses the waiting colour.
        ReservationStatus.OPEN -> {
            UiRentalStatus(
                status1TextResource = R.string.rental_waiting_for_confirmation,
                status2TextResource = R.string.rental_car_available_on_x,
                status3TextResource = R.string.rental_car_return_on_x,
                messageTextResource = R.string.request_will_be_processed,
                status1ImageResource = R.drawable.rental_circle_orange,
                status2ImageResource = R.drawable.rental_circle_empty,
                status3ImageResource = R.drawable.rental_circle_empty,
                line1Resource = R.drawable.rental_line_gray_dashed,
                line2Resource = R.drawable.rental_line_gray_dashed,
                statusTextResource = R.string.rental_waiting_for_confirmation,
                statusTextColorResource = R.color.waiting,
            )
        }

        // This splits on the same comparison as isPaymentNeeded. An amount at or above the
        // total takes the booked branch.
        ReservationStatus.CONFIRMED -> {
            // Money is still owed. The status label reads payment in the waiting colour, and each
            // later step turns from plain orange to orange with a check once its date has passed.
            if (domain.totalPaid < domain.totalPrice) {
                UiRentalStatus(
                    status1TextResource = R.string.rental_confirmed,
                    status2TextResource = R.string.rental_car_available_on_x,
                    status3TextResource = R.string.rental_car_return_on_x,
                    messageTextResource = R.string.you_have_to_pay,
                    status1ImageResource = R.drawable.rental_circle_orange_check,
                    status2ImageResource = if (LocalDate.now()
                                .isAfter(domain.pickupDate)
                        ) {
                            // isAfter is strict, so on the pickup date itself the circle is still
                            // plain orange and the check appears from the following day. The same
                            // holds for returnDate below.
                            R.drawable.rental_circle_orange_check
                        } else {
                            R
                                .drawable
                                .rental_circle_orange
                        },
                    status3ImageResource = if (LocalDate.now()
                                .isAfter(domain.returnDate)
                        ) {
                            R.drawable.rental_circle_orange_check
                        } else {
                            R
                                .drawable
                                .rental_circle_orange
                        },
                    line1Resource =
                        if (LocalDate.now()
                                .isAfter(domain.pickupDate)
                        ) {
                            // Each line turns solid orange on the same day its circle gains the
                            // check, so line and circle stay in step.
                            R.drawable.rental_line_orange
                        } else {
                            R
                                .drawable
                                .rental_line_gray_dashed
                        },
                    line2Resource =
                        if (LocalDate.now()
                                .isAfter(domain.returnDate)
                        ) {
                            // line2 follows returnDate: it stays gray dashed through the return
                            // date itself and turns orange the day after.
                            R.drawable.rental_line_orange
                        } else {
                            R
                                .drawable
                                .rental_line_gray_dashed
                        },
                    statusTextResource = R.string.payment,
                    statusTextColorResource = R.color.waiting,
                )
            } else {
                // In this branch the message becomes car_booked_for_you_x and the label
                // rental_confirmed in the success colour. Green marks each step whose date has
                // passed.
                UiRentalStatus(
                    status1TextResource = R.string.rental_confirmed,
                    status2TextResource = R.string.rental_car_available_on_x,
                    status3TextResource = R.string.rental_car_return_on_x,
                    messageTextResource = R.string.car_booked_for_you_x,
                    status1ImageResource = R.drawable.rental_circle_green,
                    status2ImageResource = if (LocalDate.now()
                                .isAfter(domain.pickupDate)
                        ) {
                            R.drawable.rental_circle_green
                        } else {
                            // Before the pickup date has passed this step shows blue, not the
                            // empty circle used by OPEN, CANCELLED and REJECTED.
                            R.drawable.rental_circle_blue
                        },
                    status3ImageResource = if (LocalDate.now()
                                .isAfter(domain.returnDate)
                        ) {
                            // The return step has three states where the pickup step has two.
                            // Before pickup, step 2 is blue and step 3 empty. After pickup but not
                            // after return, step 2 is green and step 3 blue. After return, both
                            // are green.
                            R.drawable.rental_circle_green
                        } else if (LocalDate.now().isAfter(domain.pickupDate)) {
                            R.drawable.rental_circle_blue
                        } else {
                            R
                                .drawable
                                .rental_circle_empty
                        },
                    line1Resource =
                        if (LocalDate.now()
                                .isAfter(domain.pickupDate)
                        ) {
                            // Lines go from plain gray to green here, unlike the dashed gray used
                            // while payment is owed.
                            R.drawable.rental_line_green
                        } else {
                            R
                                .drawable
                                .rental_line_gray
                        },
                    line2Resource =
                        if (LocalDate.now()
                                .isAfter(domain.returnDate)
                        ) {
                            R.drawable.rental_line_green
                        } else {
                            R
                                .drawable
                                .rental_line_gray
                        },
                    statusTextResource = R.string.rental_confirmed,
                    statusTextColorResource = R.color.success_base,
                )
            }
        }

        // Cancelled: a red status circle, with empty later steps and dashed lines regardless of
        // dates, and the label in the error colour.
        ReservationStatus.CANCELLED -> {
            UiRentalStatus(
                status1TextResource = R.string.rental_cancelled,
                status2TextResource = R.string.rental_car_available_on_x,
                status3TextResource = R.string.rental_car_return_on_x,
                messageTextResource = R.string.you_cancelled_this_reservation,
                status1ImageResource = R.drawable.rental_circle_red,
                status2ImageResource = R.drawable.rental_circle_empty,
                status3ImageResource = R.drawable.rental_circle_empty,
                line1Resource = R.drawable.rental_line_gray_dashed,
                line2Resource = R.drawable.rental_line_gray_dashed,
                statusTextResource = R.string.rental_cancelled,
                statusTextColorResource = R.color.error_base,
            )
        }

        // Rejected uses the same images, lines and colour as cancelled; only the title, label and
        // message differ.
        ReservationStatus.REJECTED -> {
            UiRentalStatus(
                status1TextResource = R.string.rental_rejected,
                status2TextResource = R.string.rental_car_available_on_x,
                status3TextResource = R.string.rental_car_return_on_x,
                messageTextResource = R.string.the_car_you_selected_not_available,
                status1ImageResource = R.drawable.rental_circle_red,
                status2ImageResource = R.drawable.rental_circle_empty,
                status3ImageResource = R.drawable.rental_circle_empty,
                line1Resource = R.drawable.rental_line_gray_dashed,
                line2Resource = R.drawable.rental_line_gray_dashed,
                statusTextResource = R.string.rental_rejected,
                statusTextColorResource = R.color.error_base,
            )
        }
    }
}
