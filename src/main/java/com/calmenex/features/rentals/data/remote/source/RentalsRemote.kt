/*
 * Declares the suspend calls for reading rental invoices, contracts and reservations and for
 * getting a share URL. Every call takes phone number, email, licence and passport fields, and
 * wraps its result in ResponseResult.
 */
package com.calmenex.features.rentals.data.remote.source

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.rentals.data.remote.model.response.ApiAgreement
import com.calmenex.features.rentals.data.remote.model.response.ApiInvoice
import com.calmenex.features.rentals.data.remote.model.response.ApiReservation

interface RentalsRemote {
    suspend fun getInvoices(
        driverCode: String,
        passportIdNumber: String,
        license: String,
        phoneNumber: String,
        email: String
    ): ResponseResult<List<ApiInvoice>>
    
    /**
     * Same parameters as getInvoices, but yields ApiAgreement items.
     */
    suspend fun getContracts(
        driverCode: String,
        passportIdNumber: String,
        license: String,
        phoneNumber: String,
        email: String
    ): ResponseResult<List<ApiAgreement>>
    
    /**
     * Unlike the two calls above, the first parameter here is idNumber rather than driverCode.
     */
    suspend fun getReservations(
        idNumber: String,
        passportIdNumber: String,
        license: String,
        phoneNumber: String,
        email: String
    ): ResponseResult<List<ApiReservation>>

    /**
     * Adds printFor and documentNumber ahead of the shared identity fields and yields a single
     * String instead of a list.
     */
    suspend fun getShareUrl(
        printFor: String,
        documentNumber: String,
        passportIdNumber: String,
        license: String,
        phoneNumber: String,
        email: String
    ): ResponseResult<String>
}
