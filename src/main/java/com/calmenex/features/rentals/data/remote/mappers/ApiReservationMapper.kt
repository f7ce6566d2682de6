/*
 * Turns a reservation response from the remote API into the domain Reservation model. Only the
 * fields the response carries are copied across: branch names, check-out and check-in dates and
 * times, rate and car-group details, licence and reservation numbers, status, refund flag and
 * charges. Every other field of Reservation, Branch, Car, CarGroup and VehicleType is filled with
 * fixed placeholders, so those fields carry no data from the response.
 */
package com.calmenex.features.rentals.data.remote.mappers

import com.calmenex.common.ui.base.Location
import com.calmenex.common.ui.ext.localDate
import com.calmenex.common.ui.ext.localTime
import com.calmenex.common.utils.general.ApiMapper
import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.domain.model.CarGroup
import com.calmenex.features.booking.domain.model.PriceDuration
import com.calmenex.features.booking.domain.model.TransmissionType
import com.calmenex.features.booking.domain.model.Type
import com.calmenex.features.booking.domain.model.VehicleType
import com.calmenex.features.rentals.data.remote.model.response.ApiReservation
import com.calmenex.features.rentals.domain.model.Reservation
import com.calmenex.features.rentals.domain.model.ReservationStatus
import javax.inject.Inject

/**
 * Has no dependencies and keeps no state, so one injected instance can map any number of
 * responses.
 */
class ApiReservationMapper @Inject constructor()
    : ApiMapper<ApiReservation, Reservation> {

    /**
     * Builds the result from positional arguments, so each value's place must follow the parameter
     * order of Reservation, Branch, Car and CarGroup. Adding a constructor parameter there would
     * shift every later argument. Null text becomes "-" and null amounts become 0.0.
     */
    override suspend fun mapToDomain(apiDTO: ApiReservation): Reservation {

        // Matches the API status text exactly and case-sensitively. Null or any other text, such
        // as "cancelled" or "Pending", falls back to OPEN, so an unknown status looks the same as
        // an open one.
        fun getStatus(status: String?): ReservationStatus {
            return when (status) {
                "Cancelled" -> ReservationStatus.CANCELLED
                "Rejected" -> ReservationStatus.REJECTED
                "Open" -> ReservationStatus.OPEN
                "Confirmed" -> ReservationStatus.CONFIRMED
                else -> ReservationStatus.OPEN
            }
        }

        // The check-out and check-in Branch objects differ only in the branch text, which fills
        // both their second and third slots; their id, coordinates (0.0, 0.0) and remaining slots
        // are placeholders. The image URL inserts CarGroup with %s, so a null CarGroup yields the
        // text "null" in the path. RefundRequestExist maps to true only for exactly "Y"; null or
        // "N" give false.
        return Reservation(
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
                Location(0.0, 0.0),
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
            apiDTO.CheckOutTime.localTime,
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
                Location(0.0, 0.0),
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
            apiDTO.CheckInTime.localTime,
            Car(
                "-",
                "-",
                "-",
                CarGroup(
                    "",
                    0.0,
                    0.0,
                    PriceDuration.DAY,
                    apiDTO.RateName ?: "-",
                    apiDTO.RateNo ?: "-",
                ),
                "",
                apiDTO.CarGroupDescription ?: "-",
                apiDTO.CarGroupDescription ?: "-",
                String.format(
                    "https://cars.example/carimages/%s.jpg",
                    apiDTO.CarGroup
                ),
                VehicleType(
                    code = 0,
                    description = "-",
                    descriptionAr = "-",
                    type = Type.CAR,
                    imageUrl = "-"
                ),
                TransmissionType.AUTOMATIC,
                0,
                0,
                false,
                0,
                "-",
            ),
            apiDTO.LicenseNo ?: "-",
            getStatus(apiDTO.ReservationStatus),
            "-",
            0.0,
            0.0,
            0.0,
            apiDTO.InternetReservationNo ?: "-",
            apiDTO.Tariff ?: "-",
            apiDTO.RefundRequestExist == "Y",
            apiDTO.TotalPaid ?: 0.0,
            apiDTO.RentalCharge ?: 0.0,
            apiDTO.DropOffCharge ?: 0.0,
            apiDTO.InsuranceCharge ?: 0.0,
            apiDTO.ExtrasCharge ?: 0.0,
            apiDTO.TotalDiscount ?: 0.0,
            apiDTO.SalesTax ?: 0.0,
            apiDTO.TotalBeforeTax ?: 0.0,
            apiDTO.TotalWithTax ?: 0.0,
        )
    }
}
