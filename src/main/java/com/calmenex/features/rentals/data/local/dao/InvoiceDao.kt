/*
 * Caches invoices in the invoices table. Each domain Invoice becomes a CachedInvoice via
 * CachedInvoice.fromDomain and is written with BaseDao's insert. Lookups are by invoiceNumber or
 * over all rows, each returned as a Flow, and clear deletes every row.
 */
package com.calmenex.features.rentals.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.calmenex.common.data.db.BaseDao
import com.calmenex.features.rentals.data.local.model.CachedInvoice
import com.calmenex.features.rentals.domain.model.Invoice
import kotlinx.coroutines.flow.Flow

@Dao
abstract class InvoiceDao : BaseDao<CachedInvoice> {

    @Query("SELECT * FROM invoices")
    abstract fun getAllInvoices(): Flow<List<CachedInvoice>>

    @Query("SELECT * FROM invoices WHERE invoiceNumber = :invoiceNumber")
    abstract fun getInvoice(invoiceNumber: String): Flow<CachedInvoice>

    @Query("DELETE FROM invoices")
    abstract suspend fun clear()

    suspend fun syncIntoLocalCache(domain: Invoice) {
        val invoiceModel = domain.let(CachedInvoice::fromDomain)
        insert(invoiceModel)
    }

    /**
     * Converts the whole list before a single insert, instead of inserting item by item.
     */
    suspend fun syncIntoLocalCache(domain: List<Invoice>) {
        val invoiceModel = domain.map { CachedInvoice.fromDomain(it) }
        insert(invoiceModel)
    }

}
