/*
 * Declares the local store for rentals data. The insert methods take Reservation, Contract and
 * Invoice domain models, while the read methods return Cached entity rows, so callers convert them
 * back themselves. Each of the three kinds has a batch insert, a whole-list read, a lookup by its
 * number and its own clear.
 */
package com.calmenex.features.rentals.data.local.source

import com.calmenex.features.rentals.data.local.model.CachedContract
import com.calmenex.features.rentals.data.local.model.CachedInvoice
import com.calmenex.features.rentals.data.local.model.CachedReservation
import com.calmenex.features.rentals.domain.model.Contract
import com.calmenex.features.rentals.domain.model.Invoice
import com.calmenex.features.rentals.domain.model.Reservation
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
interface RentalsCache {
    /**
     * Writes and clears suspend, so they must run in a coroutine; reads are plain functions
     * returning Flows that deliver data when collected.
     */
    suspend fun insertReservation(domain: Reservation)
    suspend fun insertReservations(domain: List<Reservation>)
    suspend fun insertContract(domain: Contract)
    suspend fun insertContracts(domain: List<Contract>)
    suspend fun insertInvoice(domain: Invoice)
    suspend fun insertInvoices(domain: List<Invoice>)
    fun getAllReservations(): Flow<List<CachedReservation>>
    /**
     * Lookups by number have a nullable element type, so the stream can emit null when no entry
     * matches.
     */
    fun getReservation(reservationNumber: String): Flow<CachedReservation?>
    fun getAllContracts(): Flow<List<CachedContract>>
    fun getContract(contractNumber: String): Flow<CachedContract?>
    fun getAllInvoices(): Flow<List<CachedInvoice>>
    fun getInvoice(invoiceNumber: String): Flow<CachedInvoice?>
    /**
     * Each clear covers one kind only, so clearing reservations leaves contracts and invoices in
     * place.
     */
    suspend fun clearReservations()
    suspend fun clearContracts()
    suspend fun clearInvoices()
}
