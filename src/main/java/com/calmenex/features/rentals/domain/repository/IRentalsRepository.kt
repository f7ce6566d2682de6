/*
 * Declares how the rentals feature reads its data: reservations keyed by idNumber, contracts and
 * invoices keyed by driverCode, and a share URL for a printed document. Each call returns a Flow
 * of ResponseResult, and useCachedData is a per-call flag whose effect each implementation
 * decides.
 */
package com.calmenex.features.rentals.domain.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.rentals.domain.model.Contract
import com.calmenex.features.rentals.domain.model.Invoice
import com.calmenex.features.rentals.domain.model.Reservation
import kotlinx.coroutines.flow.Flow

interface IRentalsRepository {

    suspend fun getReservations(
        idNumber: String,
        useCachedData: Boolean
    ): Flow<ResponseResult<List<Reservation>>>

    suspend fun getContracts(
        driverCode: String,
        useCachedData: Boolean
    ): Flow<ResponseResult<List<Contract>>>

    suspend fun getInvoices(
        driverCode: String,
        useCachedData: Boolean
    ): Flow<ResponseResult<List<Invoice>>>

    suspend fun getShareUrl(printFor: String, documentNumber: String): Flow<ResponseResult<String>>
}
