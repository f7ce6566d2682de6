/*
 * Serves rental reservations, contracts and invoices either from a local cache or from the remote
 * source, and fetches document share URLs from the remote source only. Each method returns a cold
 * Flow of ResponseResult, so nothing runs until a collector subscribes. Remote paths send the
 * logged-in user's id number, license, phone and email with every request and pass mapped data or
 * the remote error straight through. Any exception thrown inside a flow is turned into a
 * LOCALIZED_ERROR result carrying the exception message.
 */
package com.calmenex.features.rentals.data.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.features.booking.domain.repository.IBookingRepository
import com.calmenex.features.rentals.data.local.source.RentalsCache
import com.calmenex.features.rentals.data.remote.mappers.ApiContractMapper
import com.calmenex.features.rentals.data.remote.mappers.ApiInvoiceMapper
import com.calmenex.features.rentals.data.remote.mappers.ApiReservationMapper
import com.calmenex.features.rentals.data.remote.source.RentalsRemote
import com.calmenex.features.rentals.domain.model.Contract
import com.calmenex.features.rentals.domain.model.Invoice
import com.calmenex.features.rentals.domain.model.Reservation
import com.calmenex.features.rentals.domain.repository.IRentalsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

@Singleton
class RentalsRepository @Inject constructor(
    val local: RentalsCache,
    val remote: RentalsRemote,
    val appPrefs: AppPrefs,
    val bookingRepository: IBookingRepository,
    private val io: CoroutineDispatcher,
) : IRentalsRepository {

    val apiReservationMapper: ApiReservationMapper = ApiReservationMapper()
    /**
     * The contract and invoice mappers take this repository, the booking repository, prefs and the
     * IO dispatcher as collaborators, while the reservation mapper needs none of them.
     */
    val apiContractMapper: ApiContractMapper = ApiContractMapper(bookingRepository, this, appPrefs, io)
    val apiInvoiceMapper: ApiInvoiceMapper = ApiInvoiceMapper(bookingRepository, this, appPrefs, io)

    /**
     * The trailing catch also covers exceptions from the cache flow and the insert, so a collector
     * sees an error result instead of an exception.
     */
    override suspend fun getReservations(idNumber: String, useCachedData: Boolean): Flow<ResponseResult<List<Reservation>>> = flow {
        // The cached branch emits one success for each list the cache flow produces, and a null
        // list becomes an empty list.
        if (useCachedData) local.getAllReservations()
            .collect { list -> emit(ResponseResult.success(list?.map { it.toDomain() } ?: emptyList())) }
        else {
            // The cache is cleared before the network call, so a remote error or exception leaves
            // the reservation cache empty.
            local.clearReservations()
            // A missing user or a missing user field is sent as an empty string rather than
            // aborting the request.
            val result = remote.getReservations(
                idNumber,
                appPrefs.user?.idNumber ?: "",
                appPrefs.user?.license ?: "",
                appPrefs.user?.phoneNumber ?: "",
                appPrefs.user?.email ?: "",
            )
            if (result is ResponseResult.Success) {
                val mappedReservations = result.data.map { apiReservationMapper.mapToDomain(it) }
                // Only the reservation path writes remote results back to the cache, storing the
                // already mapped domain objects.
                local.insertReservations(mappedReservations)
                emit(ResponseResult.success(mappedReservations))
            } else if (result is ResponseResult.Error) {
                // If the result is neither Success nor Error, the flow completes without emitting
                // anything.
                emit(ResponseResult.error(result.error))
            }
        }
    }.catch { emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, it.message))) }

    override suspend fun getContracts(driverCode: String, useCachedData: Boolean): Flow<ResponseResult<List<Contract>>> = flow {
        if (useCachedData)
            local.getAllContracts()
                .collect { list -> emit(ResponseResult.success(list?.map { it.toDomain() } ?: emptyList())) }
        else {
            // Cached contracts are cleared here, but this branch only emits the remote contracts
            // and never stores them.
            local.clearContracts()
            val result = remote.getContracts(
                driverCode,
                appPrefs.user?.idNumber ?: "",
                appPrefs.user?.license ?: "",
                appPrefs.user?.phoneNumber ?: "",
                appPrefs.user?.email ?: "",
            )
            if (result is ResponseResult.Success) {
                // Each API contract is mapped one at a time, so one failing mapping ends the flow
                // through the catch below.
                emit(ResponseResult.success(result.data.map { apiContractMapper.mapToDomain(it) }))
            } else if (result is ResponseResult.Error) {
                emit(ResponseResult.error(result.error))
            }
        }
    }.catch { emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, it.message))) }

    override suspend fun getInvoices(driverCode: String, useCachedData: Boolean): Flow<ResponseResult<List<Invoice>>> = flow {
        if (useCachedData) local.getAllInvoices()
            .collect { list -> emit(ResponseResult.success(list?.map { it.toDomain() } ?: emptyList())) }
        else {
            // As with contracts, the invoice cache is cleared but not refilled from the remote
            // result.
            local.clearInvoices()
            val result = remote.getInvoices(
                driverCode,
                appPrefs.user?.idNumber ?: "",
                appPrefs.user?.license ?: "",
                appPrefs.user?.phoneNumber ?: "",
                appPrefs.user?.email ?: "",
            )
            if (result is ResponseResult.Success) {
                emit(ResponseResult.success(result.data.map { apiInvoiceMapper.mapToDomain(it) }))
            } else if (result is ResponseResult.Error) {
                emit(ResponseResult.error(result.error))
            }
        }
    }.catch { emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, it.message))) }

    /**
     * There is no cache path here, so each collection triggers a new remote request for the URL of
     * the given document.
     */
    override suspend fun getShareUrl(printFor: String, documentNumber: String): Flow<ResponseResult<String>> = flow {
        val result = remote.getShareUrl(
            printFor,
            documentNumber,
            appPrefs.user?.idNumber ?: "",
            appPrefs.user?.license ?: "",
            appPrefs.user?.phoneNumber ?: "",
            appPrefs.user?.email ?: "",
        )
        if (result is ResponseResult.Success) {
            emit(ResponseResult.success(result.data))
        } else if (result is ResponseResult.Error) {
            emit(ResponseResult.error(result.error))
        }
    }.catch { emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, it.message))) }


}
