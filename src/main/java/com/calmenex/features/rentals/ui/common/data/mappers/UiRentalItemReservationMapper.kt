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
 * Maps a Reservation to the shared rental card model. Contract and invoice numbers show "-" and
 * contract status is always OPEN. The km readings are always zero and the insurance and extras
 * lists always empty.
 */
class UiRentalItemReservationMapper @Inject constructor(
    private val uiBranchMapper: UiBranchMapper,
    private val uiCarMapper: UiCarMapper,
    private val appPrefs: IAppPrefs,
) : UiMapper<Reservation, UiRentalItem> {
    override fun mapToUI(domain: Reservation): UiRentalItem {
        val longDateFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale(appPrefs.locale))
        val shortDateFormatter = DateTimeFormatter.ofPattern("dd MMM", Locale(appPrefs.locale))
        // "hh" gives a 12-hour hour with AM/PM in the stored locale, so 13:05 renders as 01:05 PM.
        val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale(appPrefs.locale))
        // Above 225 total free km, remaining is the excess and allowed is the total: 300 gives 75
        // and 300. Otherwise remaining is membershipFreeKm and allowed is that plus 225. The
        // rental price adds the discount back, so 900 with discount 100 shows 1000 over "-100".
        // Total paid here has no leading minus. The payment flags apply only to CONFIRMED
        // reservations and compare exactly, so paying more than the total leaves both false.
        // isOpen can never be set together with either flag, since each requires a different
        // status.
        return UiRentalItem(
            reservationNumber = domain.reservationNumber,
            contractNumber = "-",
            invoiceNumber = "-",
            internetNumber = domain.internetReservationNumber,
            pickupBranch = uiBranchMapper.mapToUI(domain.pickupBranch),
            pickupDate = UiRentalDateItem(
                date = domain.pickupDate,
                longDate = longDateFormatter.format(domain.pickupDate),
                shortDate = shortDateFormatter.format(domain.pickupDate),
            ),
            pickupTime = UiTimeItem(
                time = domain.pickupTime,
                formattedTime = timeFormatter.format(domain.pickupTime),
            ),
            returnBranch = uiBranchMapper.mapToUI(domain.returnBranch),
            returnDate = UiRentalDateItem(
                date = domain.returnDate,
                longDate = longDateFormatter.format(domain.returnDate),
                shortDate = shortDateFormatter.format(domain.returnDate),
            ),
            returnTime = UiTimeItem(
                time = domain.returnTime,
                formattedTime = timeFormatter.format(domain.returnTime),
            ),
            car = uiCarMapper.mapToUI(domain.car),
            reservationStatus = domain.reservationStatus,
            contractStatus = ContractStatus.OPEN,

            outKm = 0.0,
            inKm = 0.0,
            kmDifference = 0.0,

            membership = domain.membership,
            remainingFreeKm =
                if (domain.totalFreeKm > 225.0) domain.totalFreeKm - 225.0 else domain.membershipFreeKm,
            remainingFreeHr = domain.membershipFreeHr,
            allowedFreeKm =
                if (domain.totalFreeKm > 225.0) domain.totalFreeKm else domain.membershipFreeKm + 225.0,

            totalPaidText = domain.totalPaid.toFormattedPrice(),
            rentalPriceText = (domain.rentalPrice + domain.discount).toFormattedPrice(),
            deliveryPriceText = domain.deliveryPrice.toFormattedPrice(),
            insurancesPriceText = domain.insurancePrice.toFormattedPrice(),
            extrasPriceText = domain.extrasPrice.toFormattedPrice(),
            discountText = "-${domain.discount.toFormattedPrice()}",
            vatPriceText = domain.vatPrice.toFormattedPrice(),
            totalBeforeTaxText = domain.totalBeforeTax.toFormattedPrice(),
            remainingAmountText = (domain.totalPrice - domain.totalPaid).toFormattedPrice(),

            insurances = emptyList(),
            extras = emptyList(),

            isConfirmedWithBalance =
                domain.reservationStatus == ReservationStatus.CONFIRMED && domain.totalPaid < domain.totalPrice,
            isConfirmedAndPaid =
                domain.reservationStatus == ReservationStatus.CONFIRMED && domain.totalPaid == domain.totalPrice,
            isOpen = domain.reservationStatus == ReservationStatus.OPEN,

            status = getUiRentalStatus(domain),
        )
    }

    /**
     * The when has no else branch, so adding a status value stops this compiling until it gets a
     * case here. Only CONFIRMED looks at payment and dates. OPEN, CANCELLED and REJECTED always
     * use empty circles and dashed lines.
     */
    private fun getUiRentalStatus(domain: Reservation): UiRentalStatus = when (domain.reservationStatus) {
        ReservationStatus.OPEN -> {
            UiRentalStatus(
                title = R.string.rental_waiting_for_confirmation,
                pickupText = R.string.rental_car_available_on_x,
                returnText = R.string.rental_car_return_on_x,
                descRes = R.string.request_will_be_processed,
                imageCircle = R.drawable.rental_circle_orange,
                imagePickup = R.drawable.rental_circle_empty,
                imageReturn = R.drawable.rental_circle_empty,
                imagePickupLine = R.drawable.rental_line_gray_dashed,
                imageReturnLine = R.drawable.rental_line_gray_dashed,
                returnToTextRes = R.string.rental_waiting_for_confirmation,
                statusRes = R.color.waiting,
            )
        }

        // This splits on the same comparison as isConfirmedWithBalance. An amount at or above the
        // total takes the booked branch.
        ReservationStatus.CONFIRMED -> {
            if (domain.totalPaid < domain.totalPrice) {
                // Unpaid confirmed reservations use the payment string as the return-to text. The
                // date checks use strict isAfter, so on the pickup or return day itself the step
                // stays orange without a check.
                UiRentalStatus(
                    title = R.string.rental_confirmed,
                    pickupText = R.string.rental_car_available_on_x,
                    returnText = R.string.rental_car_return_on_x,
                    descRes = R.string.you_have_to_pay,
                    imageCircle = R.drawable.rental_circle_orange_check,
                    imagePickup = if (LocalDate.now()
                                .isAfter(domain.pickupDate)
                        ) {
                            R.drawable.rental_circle_orange_check
                        } else {
                            R
                                .drawable
                                .rental_circle_orange
                        },
                    imageReturn = if (LocalDate.now()
                                .isAfter(domain.returnDate)
                        ) {
                            R.drawable.rental_circle_orange_check
                        } else {
                            R
                                .drawable
                                .rental_circle_orange
                        },
                    imagePickupLine =
                        if (LocalDate.now()
                                .isAfter(domain.pickupDate)
                        ) {
                            R.drawable.rental_line_orange
                        } else {
                            R
                                .drawable
                                .rental_line_gray_dashed
                        },
                    imageReturnLine =
                        if (LocalDate.now()
                                .isAfter(domain.returnDate)
                        ) {
                            R.drawable.rental_line_orange
                        } else {
                            R
                                .drawable
                                .rental_line_gray_dashed
                        },
                    returnToTextRes = R.string.payment,
                    statusRes = R.color.waiting,
                )
            } else {
                // Settled reservations turn a step green once its date has passed and show blue or
                // gray before it.
                UiRentalStatus(
                    title = R.string.rental_confirmed,
                    pickupText = R.string.rental_car_available_on_x,
                    returnText = R.string.rental_car_return_on_x,
                    descRes = R.string.car_booked_for_you_x,
                    imageCircle = R.drawable.rental_circle_green,
                    imagePickup = if (LocalDate.now()
                                .isAfter(domain.pickupDate)
                        ) {
                            R.drawable.rental_circle_green
                        } else {
                            R.drawable.rental_circle_blue
                        },
                    imageReturn = if (LocalDate.now()
                                .isAfter(domain.returnDate)
                        ) {
                            // The return circle has three stages, unlike pickup. It is green after
                            // the return date, blue once the pickup date has passed, and empty
                            // before pickup.
                            R.drawable.rental_circle_green
                        } else if (LocalDate.now().isAfter(domain.pickupDate)) {
                            R.drawable.rental_circle_blue
                        } else {
                            R
                                .drawable
                                .rental_circle_empty
                        },
                    imagePickupLine =
                        if (LocalDate.now()
                                .isAfter(domain.pickupDate)
                        ) {
                            R.drawable.rental_line_green
                        } else {
                            R
                                .drawable
                                .rental_line_gray
                        },
                    imageReturnLine =
                        if (LocalDate.now()
                                .isAfter(domain.returnDate)
                        ) {
                            R.drawable.rental_line_green
                        } else {
                            R
                                .drawable
                                .rental_line_gray
                        },
                    returnToTextRes = R.string.rental_confirmed,
                    statusRes = R.color.success_base,
                )
            }
        }

        // Cancelled and rejected share the red circle and error colour and differ in their title
        // and description strings.
        ReservationStatus.CANCELLED -> {
            UiRentalStatus(
                title = R.string.rental_cancelled,
                pickupText = R.string.rental_car_available_on_x,
                returnText = R.string.rental_car_return_on_x,
                descRes = R.string.you_cancelled_this_reservation,
                imageCircle = R.drawable.rental_circle_red,
                imagePickup = R.drawable.rental_circle_empty,
                imageReturn = R.drawable.rental_circle_empty,
                imagePickupLine = R.drawable.rental_line_gray_dashed,
                imageReturnLine = R.drawable.rental_line_gray_dashed,
                returnToTextRes = R.string.rental_cancelled,
                statusRes = R.color.error_base,
            )
        }

        ReservationStatus.REJECTED -> {
            UiRentalStatus(
                title = R.string.rental_rejected,
                pickupText = R.string.rental_car_available_on_x,
                returnText = R.string.rental_car_return_on_x,
                descRes = R.string.the_car_you_selected_not_available,
                imageCircle = R.drawable.rental_circle_red,
                imagePickup = R.drawable.rental_circle_empty,
                imageReturn = R.drawable.rental_circle_empty,
                imagePickupLine = R.drawable.rental_line_gray_dashed,
                imageReturnLine = R.drawable.rental_line_gray_dashed,
                returnToTextRes = R.string.rental_cancelled,
                statusRes = R.color.error_base,
            )
        }
    }
}
