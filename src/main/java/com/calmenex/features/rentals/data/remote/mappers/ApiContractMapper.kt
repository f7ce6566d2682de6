/*
 * Converts one ApiAgreement from the remote API into a domain Contract. Before building the
 * result, it runs two lookups one after the other, suspending on each. The first fetches the car
 * for the agreement's charge group. The second finds the user's reservation that matches the
 * agreement's reservation number. Each lookup stores its value in a local variable taken from the
 * first emission of a repository flow. The Contract is then built with "-" for missing text and
 * 0.0 for missing numbers, and with reservation-derived fields left null or zero when no
 * reservation matched.
 */
package com.calmenex.features.rentals.data.remote.mappers

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.ui.base.Location
import com.calmenex.common.ui.ext.localDate
import com.calmenex.common.ui.ext.localTime
import com.calmenex.common.utils.general.ApiMapper
import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.domain.model.CarGroup
import com.calmenex.features.booking.domain.model.Extra
import com.calmenex.features.booking.domain.model.Insurance
import com.calmenex.features.booking.domain.model.PriceDuration
import com.calmenex.features.booking.domain.model.TransmissionType
import com.calmenex.features.booking.domain.model.Type
import com.calmenex.features.booking.domain.model.VehicleType
import com.calmenex.features.booking.domain.repository.IBookingRepository
import com.calmenex.features.rentals.data.remote.model.response.ApiAgreement
import com.calmenex.features.rentals.domain.model.Contract
import com.calmenex.features.rentals.domain.model.ContractStatus
import com.calmenex.features.rentals.domain.model.Reservation
import com.calmenex.features.rentals.domain.repository.IRentalsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

/**
 * The booking repository supplies car details, the rentals repository supplies the user's
 * reservations, and the app preferences give the current user's id number for that reservation
 * query.
 */
class ApiContractMapper @Inject constructor(
    private val bookingRepository: IBookingRepository,
    private val rentalsRepository: IRentalsRepository,
    private val appPrefs: IAppPrefs,
    private val io: CoroutineDispatcher
) : ApiMapper<ApiAgreement, Contract> {

    /**
     * Must run in a coroutine. A null AgreementChargeGroup or ReservationNo skips that lookup
     * completely, so its fallback values are used.
     */
    override suspend fun mapToDomain(apiDTO: ApiAgreement): Contract {
        // Declared as a var so the lambda below can assign it; it stays null unless the first
        // emission is a Success.
        var carResponse: Car? = null
        // Remains null when there is no reservation number, the first emission is not a Success,
        // or no reservation matches.
        var associatedReservation: Reservation? = null

        // Fetch Car Details; only the first emission is inspected
        apiDTO.AgreementChargeGroup?.let { chargeGroup ->
            bookingRepository.getCar(chargeGroup)
                .firstOrNull { result ->
                    if (result is ResponseResult.Success) {
                        // Any non-Success first emission leaves the car null, so the Contract
                        // falls back to the placeholder Car built from agreement fields.
                        carResponse = result.data
                    }
                    // The predicate is true for every element, so collection stops after the first
                    // emission; it is used only for its side effect. An empty flow makes
                    // firstOrNull return null without throwing.
                    true
                }
        }

        // Look up the matching reservation among the user's reservations
        apiDTO.ReservationNo?.let { reservationNo ->
            val userId = appPrefs.user?.idNumber ?: ""
            // Cached reservations are allowed here. Unlike firstOrNull above, first throws
            // NoSuchElementException if the flow completes without emitting.
            rentalsRepository.getReservations(userId, useCachedData = true)
                .first { result ->
                    if (result is ResponseResult.Success) {
                        // If the list holds no reservation with this number, the result is null;
                        // if several match, the earliest in the list wins.
                        associatedReservation = result.data.find { it.reservationNumber == reservationNo }
                    }
                    // Only the first emission is inspected, so a first non-Success result leaves
                    // the reservation null even if a later emission would have succeeded.
                    true
                }
        }

        // Arguments are positional, so their order must match the Contract constructor. For
        // status, "RE-OPENED" maps to REOPENED, and a null or unrecognised StatusCode becomes
        // OPEN. The return time and the insurance, extras and VAT prices come only from the
        // matched reservation.
        return Contract(
            apiDTO.AgreementNo ?: "-",
            apiDTO.ReservationNo ?: "-",
            Branch(
                0L,
                apiDTO.CheckOutBranch ?: "-",
                apiDTO.CheckOutBranch ?: "-",
                -1L,
                "-",
                "-",
                "-",
                "-",
                "-",
                "-",
                "-",
                Location(0.0, 0.0), // API doesn't give location
                0.0,
                0,
                "-",
                "-",
                "-",
                "-",
                emptyList(),
                5.0
            ),
            apiDTO.CheckOutDate.localDate,
            apiDTO.AgreementCheckOutTime.localTime,
            Branch(
                0L,
                apiDTO.CheckInBranch ?: "-",
                apiDTO.CheckInBranch ?: "-",
                -1L,
                "-",
                "-",
                "-",
                "-",
                "-",
                "-",
                "-",
                Location(0.0, 0.0), // API doesn't give location
                0.0,
                0,
                "-",
                "-",
                "-",
                "-",
                emptyList(),
                5.0
            ),
            apiDTO.CheckInDate.localDate,
            associatedReservation?.returnTime, // Try getting from reservation
            carResponse ?: Car(
                "-",
                apiDTO.AgreementModelName ?: "-",
                "-",
                CarGroup(apiDTO.AgreementChargeGroup ?: "-", 0.0, 0.0, PriceDuration.DAY, "-", "-"),
                apiDTO.AgreementChargeGroup ?: "-",
                apiDTO.ChrageGroup ?: "-",
                apiDTO.ChrageGroup ?: "-",
                "https://www.carrental.example/carimages/%s.jpg".format(apiDTO.AgreementChargeGroup),
                VehicleType(0, "-", "-", Type.CAR, "-"),
                TransmissionType.AUTOMATIC, // Default
                0,
                0,
                false,
                0,
                "-"
            ),
            apiDTO.LicenseNo ?: "-",
            when (apiDTO.StatusCode) {
                "CANCELLED" -> ContractStatus.CANCELLED
                "OPEN" -> ContractStatus.OPEN
                "RE-OPENED" -> ContractStatus.REOPENED
                "CLOSED" -> ContractStatus.CLOSED
                else -> ContractStatus.OPEN
            },
            apiDTO.AgreementOutKm ?: 0.0,
            apiDTO.AgreementExtraKmCharge ?: 0.0,
            apiDTO.AgreementExtraHourCharge ?: "-",
            apiDTO.DriverMembershipType ?: "-",
            0.0,
            apiDTO.AgreementFreeHr ?: 0.0,
            apiDTO.AgreementFreeKm ?: 0.0,
            apiDTO.TOTALPAID ?: 0.0,
            apiDTO.AgreementTotalRental ?: 0.0,
            apiDTO.AgreementDropOff ?: 0.0,
            associatedReservation?.insurancePrice ?: 0.0,
            associatedReservation?.extrasPrice ?: 0.0,
            apiDTO.AgreementDiscount ?: 0.0,
            associatedReservation?.vatPrice ?: 0.0,
            apiDTO.TOTALAMOUNT ?: 0.0,
            apiDTO.AgreementInsurance?.map {
                // Each insurance entry uses its name for both name fields, and a null Amount gives
                // 0.0. A null AgreementInsurance list produces an empty list.
                Insurance(
                    "-",
                    it.AgreementInsurance ?: "-",
                    it.AgreementInsurance ?: "-",
                    "-",
                    "-",
                    false,
                    "-",
                    "-",
                    it.Amount?.toDouble() ?: 0.0
                )
            } ?: emptyList(),
            apiDTO.AgreementExtras?.map {
                // Each extra uses ExtraName for both name and nameAr, and a null Amount gives a
                // price of 0.0.
                Extra(
                    code = "-",
                    name = it.ExtraName ?: "-",
                    nameAr = it.ExtraName ?: "-",
                    information = "-",
                    informationAr = "-",
                    price = it.Amount?.toDouble() ?: 0.0
                )
            } ?: emptyList()
        )
    }
}
