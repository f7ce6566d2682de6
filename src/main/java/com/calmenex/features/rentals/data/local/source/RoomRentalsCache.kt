/*
 * Implements RentalsCache on the app's Room database by passing every call directly to one of
 * three DAOs taken from the database at construction. Writes hand domain models to each DAO's
 * syncIntoLocalCache, reads return the DAO Flows unchanged, and clears call the matching DAO's
 * clear. The class holds no state besides the three DAO references, so any ordering or transaction
 * rules come from the DAOs themselves.
 */
package com.calmenex.features.rentals.data.local.source

import com.calmenex.common.data.db.AppDatabase
import com.calmenex.features.rentals.data.local.dao.ContractDao
import com.calmenex.features.rentals.data.local.dao.InvoiceDao
import com.calmenex.features.rentals.data.local.dao.ReservationDao
import com.calmenex.features.rentals.data.local.model.CachedContract
import com.calmenex.features.rentals.data.local.model.CachedInvoice
import com.calmenex.features.rentals.data.local.model.CachedReservation
import com.calmenex.features.rentals.domain.model.Contract
import com.calmenex.features.rentals.domain.model.Invoice
import com.calmenex.features.rentals.domain.model.Reservation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class RoomRentalsCache @Inject constructor(
    appDatabase: AppDatabase
) : RentalsCache {

    /**
     * Each DAO is fetched once from the injected database and reused for every later call.
     */
    private val reservationsDao: ReservationDao = appDatabase.cachedReservationsDao()
    private val contractsDao: ContractDao = appDatabase.cachedContractsDao()
    private val invoicesDao: InvoiceDao = appDatabase.cachedInvoicesDao()

    override suspend fun insertReservation(domain: Reservation) {
        // The domain model goes to the DAO as it is; any conversion into cached rows is left to
        // the DAO.
        reservationsDao.syncIntoLocalCache(domain)
    }

    override suspend fun insertReservations(domain: List<Reservation>) {
        // A list goes to the DAO's list overload in one call, instead of one call per item.
        reservationsDao.syncIntoLocalCache(domain)
    }

    override suspend fun insertContract(domain: Contract) {
        contractsDao.syncIntoLocalCache(domain)
    }

    override suspend fun insertContracts(domain: List<Contract>) {
        contractsDao.syncIntoLocalCache(domain)
    }

    override suspend fun insertInvoice(domain: Invoice) {
        invoicesDao.syncIntoLocalCache(domain)
    }

    override suspend fun insertInvoices(domain: List<Invoice>) {
        invoicesDao.syncIntoLocalCache(domain)
    }

    /**
     * Returns the DAO Flow directly, so collectors get CachedReservation rows and not domain
     * models.
     */
    override fun getAllReservations(): Flow<List<CachedReservation>> =
        reservationsDao.getAllReservations()

    override fun getReservation(reservationNumber: String): Flow<CachedReservation?> =
        reservationsDao.getReservation(reservationNumber)

    override fun getAllContracts(): Flow<List<CachedContract>> =
        contractsDao.getAllContracts()

    override fun getContract(contractNumber: String): Flow<CachedContract?> =
        contractsDao.getContract(contractNumber)


    override fun getAllInvoices(): Flow<List<CachedInvoice>> =
        invoicesDao.getAllInvoices()

    override fun getInvoice(invoiceNumber: String): Flow<CachedInvoice?> =
        invoicesDao.getInvoice(invoiceNumber)

    override suspend fun clearReservations() {
        // Only the reservation DAO is touched here; the other two kinds keep their data.
        reservationsDao.clear()
    }

    override suspend fun clearContracts() {
        contractsDao.clear()
    }

    override suspend fun clearInvoices() {
        invoicesDao.clear()
    }
}
