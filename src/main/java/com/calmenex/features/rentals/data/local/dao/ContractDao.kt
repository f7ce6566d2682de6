/*
 * Reads and writes contracts in Room's contracts table. Domain Contracts are turned into
 * CachedContract rows through CachedContract.fromDomain and then passed to the insert inherited
 * from BaseDao. The query methods return Flows, and clear empties the whole table.
 */
package com.calmenex.features.rentals.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.calmenex.common.data.db.BaseDao
import com.calmenex.features.rentals.data.local.model.CachedContract
import com.calmenex.features.rentals.domain.model.Contract
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ContractDao : BaseDao<CachedContract> {

    @Query("SELECT * FROM contracts")
    abstract fun getAllContracts(): Flow<List<CachedContract>>

    @Query("SELECT * FROM contracts WHERE contractNumber = :contractNumber")
    abstract fun getContract(contractNumber: String): Flow<CachedContract>

    @Query("DELETE FROM contracts")
    abstract suspend fun clear()

    suspend fun syncIntoLocalCache(domain: Contract) {
        val contractModel = domain.let(CachedContract::fromDomain)
        insert(contractModel)
    }

    /**
     * Maps every contract first, then hands the whole list to one insert call.
     */
    suspend fun syncIntoLocalCache(domain: List<Contract>) {
        val contractModel = domain.map { CachedContract.fromDomain(it) }
        insert(contractModel)
    }

}
