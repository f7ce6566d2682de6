/*
 * Builds a domain Invoice from an ApiInvoice record, first trying to enrich it with a car from the
 * booking repository and a matching contract from the rentals repository when the record carries a
 * charge group or an agreement number. Each lookup suspends until the repository flow emits once,
 * and keeps the result only if that first emission is a Success. Every absent text field then
 * becomes "-" and every absent number 0.0. Branches, car, insurances and extras are filled in as
 * placeholder domain objects around the few values the record carries.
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
import com.calmenex.features.rentals.data.remote.model.response.ApiInvoice
import com.calmenex.features.rentals.domain.model.Contract
import com.calmenex.features.rentals.domain.model.Invoice
import com.calmenex.features.rentals.domain.model.Reservation
import com.calmenex.features.rentals.domain.repository.IRentalsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

/**
 * Implements ApiMapper for ApiInvoice and receives its repositories and stored user preferences by
 * injection.
 */
class ApiInvoiceMapper @Inject constructor(
    private val bookingRepository: IBookingRepository,
    private val rentalsRepository: IRentalsRepository,
    private val appPrefs: IAppPrefs,
    private val io: CoroutineDispatcher
) : ApiMapper<ApiInvoice, Invoice> {
    /**
     * Runs up to three repository lookups one after another before building the result, so it can
     * only be called from a coroutine.
     */
    override suspend fun mapToDomain(apiDTO: ApiInvoice): Invoice {
        // Stays null unless the booking repository's first emission is a Success. When it is null,
        // the invoice falls back to a Car assembled from the record's model and charge group.
        var vehicle: Car? = null

        if (apiDTO.InvoiceAgrChargeGroup != null) {
            // The predicate always returns true, so firstOrNull stops collecting after the first
            // emission, whatever its type. A non-Success value emitted first leaves vehicle null.
            bookingRepository.getCar(apiDTO.InvoiceAgrChargeGroup!!).firstOrNull {
                if (it is ResponseResult.Success) {
                    vehicle = it.data
                }
                true
            }
        }

        var reservation: Reservation? = null

        if (apiDTO.InvoiceReservation != null) {
            rentalsRepository.getReservations(appPrefs.user?.idNumber ?: "", true).first {
                if (it is ResponseResult.Success) {
                    reservation = it.data.firstOrNull { reservation ->
                        reservation.reservationNumber == apiDTO.InvoiceReservation
                    }
                }

                true
            }
        }

        // Used only by the insurance and extras price fallbacks below. It stays null when there is
        // no agreement number, when no contract matches, or when the first emission is not a
        // Success.
        var contract: Contract? = null

        if (apiDTO.AgreementNo != null) {
            // The stored user's driver code selects whose contracts are fetched. The kept contract
            // is the first whose contractNumber equals AgreementNo, so later duplicates are
            // ignored.
            rentalsRepository.getContracts(appPrefs.user?.driverCode ?: "", true).firstOrNull { response ->
                if (response is ResponseResult.Success) {
                    contract = response.data.firstOrNull { it.contractNumber == apiDTO.AgreementNo }
                }

                true
            }
        }

        // The arguments are positional, so their order must follow the Invoice constructor. Each
        // Branch carries only the branch code, used for both of its first two text fields, and
        // every other field is a fixed placeholder.
        return Invoice(
            apiDTO.InvoiceNo ?: "-",
            apiDTO.AgreementNo ?: "-",
            apiDTO.InvoiceReservation ?: "-",
            Branch(
                0L,
                apiDTO.InvoiceAgrOutBranch ?: "-",
                apiDTO.InvoiceAgrOutBranch ?: "-",
                -1L,
                "-", "-", "-", "-", "-", "-", "-",
                Location(0.0, 0.0),
                0.0,
                0,
                "-", "-", "-", "-",
                emptyList(),
                5.0
            ),
            apiDTO.InvoiceAgrOutDate.localDate,
            apiDTO.InvoiceAgrOutTime.localTime,
            Branch(
                0L,
                apiDTO.InvoiceAgrInBranch ?: "-",
                apiDTO.InvoiceAgrInBranch ?: "-",
                -1L,
                "-", "-", "-", "-", "-", "-", "-",
                Location(0.0, 0.0),
                0.0,
                0,
                "-", "-", "-", "-",
                emptyList(),
                5.0
            ),
            apiDTO.InvoiceAgrInDate.localDate,
            apiDTO.InvoiceAgrInTime.localTime,
            vehicle ?: Car(
                "-",
                apiDTO.InvoiceAgrCarModel ?: "-",
                "-",
                CarGroup(
                    apiDTO.InvoiceAgrChargeGroup ?: "-",
                    0.0,
                    0.0,
                    PriceDuration.DAY,
                    "-",
                    "-"
                ),
                apiDTO.InvoiceAgrChargeGroup ?: "-",
                apiDTO.InvoiceAgrCarModel ?: "-",
                apiDTO.InvoiceAgrCarModel ?: "-",
                "https://www.carhire.example/carimages/%s.jpg".format(apiDTO.InvoiceAgrChargeGroup),
                VehicleType(0, "-", "-", Type.CAR, "-"),
                TransmissionType.AUTOMATIC,
                0,
                0,
                false,
                0,
                "-"
            ),
            apiDTO.InvoiceAgrVehicleNo ?: "-",
            apiDTO.InvoiceAgrOutKm ?: 0.0,
            apiDTO.InvoiceAgrInKm ?: 0.0,
            apiDTO.AgreementChargableKm ?: 0.0,
            apiDTO.DriverMembershipType ?: "-",
            0.0,
            apiDTO.AgreementFreeHr ?: 0.0,
            apiDTO.AgreementFreeKm ?: 0.0,
            apiDTO.InvoiceDate.localDate,
            apiDTO.InvoiceTime.localTime,
            apiDTO.InvoiceAmountPaid ?: 0.0,
            apiDTO.InvoiceRental ?: 0.0,
            apiDTO.InvoiceDropOff ?: 0.0,
            getInsurancesPrice(
                apiInvoice = apiDTO,
                contract = contract
            ),
            getExtrasPrice(
                apiInvoice = apiDTO,
                contract = contract
            ),
            apiDTO.InvoiceDiscountAmount ?: 0.0,
            apiDTO.InvoiceVat ?: 0.0,
            apiDTO.InvoiceTotal ?: 0.0,
            apiDTO.InvoiceInsurances?.map {
                // Only the line-item name is kept, and it fills both name fields. The item's
                // amount is not carried into the Insurance; it is counted instead through
                // getInsurancesPrice.
                Insurance(
                    "-",
                    it.name ?: "-",
                    it.name ?: "-",
                    "-",
                    "-",
                    false,
                    "-",
                    "-",
                    0.0
                )
            } ?: emptyList(),
            apiDTO.InvoiceExtras?.map {
                // Unlike insurances, each extra keeps its own amount, with a null amount becoming
                // 0.0.
                Extra(
                    "-",
                    it.name ?: "-",
                    it.name ?: "-",
                    "-",
                    "-",
                    it.amount ?: 0.0
                )
            } ?: emptyList()
        )
    }

    /**
     * A non-null insurance list wins even when it is empty, giving 0.0 rather than the contract
     * price. Only a null list falls back to contract?.insurancePrice, and then to 0.0. For amounts
     * 12.5, null and 7.5, the result is 20.0.
     */
    private fun getInsurancesPrice(apiInvoice: ApiInvoice, contract: Contract?) =
        apiInvoice.InvoiceInsurances?.sumOf { it.amount ?: 0.0 } ?: contract?.insurancePrice ?: 0.0

    /**
     * Follows the same rule as getInsurancesPrice, applied to the extras list and the contract's
     * extrasPrice. For example, a null InvoiceExtras with a contract extrasPrice of 30.0 yields
     * 30.0.
     */
    private fun getExtrasPrice(apiInvoice: ApiInvoice, contract: Contract?) =
        apiInvoice.InvoiceExtras?.sumOf { it.amount ?: 0.0 } ?: contract?.extrasPrice ?: 0.0
}
