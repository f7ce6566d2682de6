package com.calmenex.features.rentals.data.local.dao

import com.calmenex.common.data.db.BaseDao
import com.calmenex.features.rentals.data.local.model.CachedInvoice
import com.calmenex.features.rentals.domain.model.Invoice
import kotlinx.coroutines.flow.Flow

abstract class InvoiceDao : BaseDao<CachedInvoice> {

    abstract fun getAllInvoices(): Flow<List<CachedInvoice>>

    abstract fun getInvoice(invoiceNumber: String): Flow<CachedInvoice>

    abstract suspend fun clear()

    /**
     * A domain invoice is converted to CachedInvoice, then written through BaseDao insert.
     */
    suspend fun syncIntoLocalCache(domain: Invoice) {
        val invoiceModel = domain.let(CachedInvoice::fromDomain)
        insert(invoiceModel)
    }

    /**
     * All invoices are mapped first and written in a single insert. An empty list is passed on as
     * is.
     */
    suspend fun syncIntoLocalCache(domain: List<Invoice>) {
        val invoiceModel = domain.map { CachedInvoice.fromDomain(it) }
        insert(invoiceModel)
    }

}
