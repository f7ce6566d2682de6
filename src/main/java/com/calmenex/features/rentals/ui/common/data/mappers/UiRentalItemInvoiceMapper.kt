/*
 * Converts an Invoice into a UiRentalItem for the rentals screens. mapToUI formats the pickup and
 * return dates and times in the locale stored in IAppPrefs, and hands branches, car, insurances
 * and extras to the injected mappers. It then turns the amounts into price strings and last calls
 * getUiRentalStatus to build the step timeline. That timeline depends on whether totalPaid is
 * below totalPrice and on how today's date compares with the pickup and return dates, so the same
 * invoice can map to different images on different days. No state is kept between calls.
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
import com.calmenex.features.rentals.domain.model.ContractStatus
import com.calmenex.features.rentals.domain.model.Invoice
import com.calmenex.features.rentals.domain.model.ReservationStatus
import com.calmenex.features.rentals.ui.common.data.model.UiRentalDateItem
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import com.calmenex.features.rentals.ui.common.data.model.UiRentalStatus
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Every item it produces is fixed as a CONFIRMED reservation with a CLOSED contract and
 * cancelEnabled false. The internet reservation number and the total before tax have no invoice
 * source and are shown as "-".
 */
class UiRentalItemInvoiceMapper @Inject constructor(
    private val uiBranchMapper: UiBranchMapper,
    private val uiCarMapper: UiCarMapper,
    private val uiInsuranceMapper: UiInsuranceMapper,
    private val uiExtraMapper: UiExtraMapper,
    private val appPrefs: IAppPrefs,
) : UiMapper<Invoice, UiRentalItem> {
    /**
     * The three formatters are rebuilt on each call from appPrefs.locale, which is passed to
     * Locale as its language. A language change in preferences therefore shows on the next mapping
     * without recreating this mapper.
     */
    override fun mapToUI(domain: Invoice): UiRentalItem {
        // Gives a two-digit day, the locale's short month name and a four-digit year; the short
        // form below drops the year.
        val longDateFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale(appPrefs.locale))
        val shortDateFormatter = DateTimeFormatter.ofPattern("dd MMM", Locale(appPrefs.locale))
        // hh is a zero-padded 12-hour clock and a adds the locale's AM/PM marker, so 14:05 reads
        // as 02:05 PM in English.
        val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale(appPrefs.locale))
        // usedKm uses abs, so it is never negative whichever reading is larger. Above 225
        // total free km, remaining is the excess and allowed is the total: 300 gives 75 and 300.
        // Otherwise remaining is membershipFreeKm and allowed adds 225: total 200 with membership
        // 50 gives 50 and 275. The rental price adds the discount back, so 900 with discount 100
        // shows 1000 above a "-100" row. Total paid is also shown with a leading minus. The two
        // payment flags compare exactly. Paying more than the total leaves both false and makes
        // the remaining amount negative.
        return UiRentalItem(
            reservationNumber = domain.reservationNumber,
            contractNumber = domain.contractNumber,
            invoiceNumber = domain.invoiceNumber,
            internetReservationNumber = "-",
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

            reservationStatus = ReservationStatus.CONFIRMED,
            contractStatus = ContractStatus.CLOSED,

            outKm = domain.outKm,
            inKm = domain.inKm,
            usedKm = abs(domain.outKm - domain.inKm),

            membership = domain.membership,
            membershipFreeKm =
                if (domain.totalFreeKm > 225.0) domain.totalFreeKm - 225.0 else domain.membershipFreeKm,
            membershipFreeHr = domain.membershipFreeHr,
            totalFreeKm =
                if (domain.totalFreeKm > 225.0) domain.totalFreeKm else domain.membershipFreeKm + 225.0,

            totalPaid = "-${domain.totalPaid.toFormattedPrice()}",
            rentalPrice = (domain.rentalPrice + domain.discount).toFormattedPrice(),
            deliveryPrice = domain.deliveryPrice.toFormattedPrice(),
            insurancePrice = domain.insurancePrice.toFormattedPrice(),
            extrasPrice = domain.extrasPrice.toFormattedPrice(),
            discount = "-${domain.discount.toFormattedPrice()}",
            vatPrice = domain.vatPrice.toFormattedPrice(),
            totalBeforeTax = "-",
            totalPrice = (domain.totalPrice - domain.totalPaid).toFormattedPrice(),

            insurances = domain.insurances.map { uiInsuranceMapper.mapToUI(it) },
            extras = domain.extras.map { uiExtraMapper.mapToUI(it) },

            isPaymentNeeded = domain.totalPaid < domain.totalPrice,
            isPaidInFull = domain.totalPaid == domain.totalPrice,
            cancelEnabled = false,

            uiRentalStatus = getUiRentalStatus(domain),
        )
    }

    /**
     * Picks one of two fixed resource sets. Both keep the same title, the same step texts and the
     * same status label, rental_car_returned. They differ in message, circle and line images, and
     * label colour: blue when money is owed, gray when settled.
     */
    private fun getUiRentalStatus(domain: Invoice): UiRentalStatus {
        // Each of these vals is declared without a value and assigned once in both branches.
        // Kotlin's definite-assignment check rejects a branch that passes one to UiRentalStatus
        // before assigning it, so any added branch must set all ten.
        val title: Int
        val pickupText: Int
        val returnText: Int
        val desc: Int
        val imageStatus: Int
        val imagePickup: Int
        val imageReturn: Int
        val imagePickupLine: Int
        val imageReturnLine: Int
        val colorId: Int
        // This is the same test as isPaymentNeeded. An amount paid at or above the total
        // falls to the settled branch.
        return if (domain.totalPaid < domain.totalPrice) {
            title = R.string.rental_confirmed
            pickupText = R.string.rental_car_picked_up_from_branch
            returnText = R.string.rental_car_returned
            desc = R.string.you_have_x_bills_to_pay
            imageStatus = R.drawable.rental_circle_orange_check
            colorId = R.color.blue_base
            // isAfter is strict, so on the pickup date itself the step still shows the plain
            // orange circle, and the check appears from the next day. LocalDate.now() reads the
            // device's default zone each time it is called.
            imagePickup = if (LocalDate.now().isAfter(domain.pickupDate)) {
                R.drawable.rental_circle_orange_check
            } else {
                R.drawable.rental_circle_orange
            }
            imageReturn = if (LocalDate.now().isAfter(domain.returnDate)) {
                R.drawable.rental_circle_orange_check
            } else {
                R.drawable.rental_circle_orange
            }
            // The connecting lines use the same date tests as the circles. A line turns solid
            // orange on the same day its circle gains the check and stays gray dashed until then.
            imagePickupLine =
                if (LocalDate.now().isAfter(domain.pickupDate)) R.drawable.rental_line_orange else R.drawable.rental_line_gray_dashed
            imageReturnLine =
                if (LocalDate.now().isAfter(domain.returnDate)) R.drawable.rental_line_orange else R.drawable.rental_line_gray_dashed
            UiRentalStatus(
                status1TextResource = title,
                status2TextResource = pickupText,
                status3TextResource = returnText,
                messageTextResource = desc,
                status1ImageResource = imageStatus,
                status2ImageResource = imagePickup,
                status3ImageResource = imageReturn,
                line1Resource = imagePickupLine,
                line2Resource = imageReturnLine,
                statusTextResource = R.string.rental_car_returned,
                statusTextColorResource = colorId,
            )
        } else {
            // Reached also when totalPaid exceeds totalPrice. Only the message and the visuals
            // change from the branch above: the thank_you text and a green status circle.
            title = R.string.rental_confirmed
            pickupText = R.string.rental_car_picked_up_from_branch
            returnText = R.string.rental_car_returned
            desc = R.string.thank_you
            imageStatus = R.drawable.rental_circle_green
            colorId = R.color.gray_base
            // Before the pickup date has passed the step is blue, and afterwards it is green. The
            // return step and both lines follow the same rule with returnDate, the lines going
            // from plain gray to green.
            imagePickup = if (LocalDate.now().isAfter(domain.pickupDate)) {
                R.drawable.rental_circle_green
            } else {
                R.drawable.rental_circle_blue
            }
            imageReturn = if (LocalDate.now().isAfter(domain.returnDate)) {
                R.drawable.rental_circle_green
            } else {
                R.drawable.rental_circle_blue
            }
            imagePickupLine =
                if (LocalDate.now().isAfter(domain.pickupDate)) R.drawable.rental_line_green else R.drawable.rental_line_gray
            imageReturnLine =
                if (LocalDate.now().isAfter(domain.returnDate)) R.drawable.rental_line_green else R.drawable.rental_line_gray
            UiRentalStatus(
                status1TextResource = title,
                status2TextResource = pickupText,
                status3TextResource = returnText,
                messageTextResource = desc,
                status1ImageResource = imageStatus,
                status2ImageResource = imagePickup,
                status3ImageResource = imageReturn,
                line1Resource = imagePickupLine,
                line2Resource = imageReturnLine,
                statusTextResource = R.string.rental_car_returned,
                statusTextColorResource = colorId,
            )
        }
    }
}
