package com.calmenex.features.rentals.data.local.dao

import com.calmenex.common.data.db.BaseDao
import com.calmenex.features.rentals.data.local.model.CachedContract
import com.calmenex.features.rentals.domain.model.Contract
import kotlinx.coroutines.flow.Flow

abstract class ContractDao : BaseDao<CachedContract> {

    abstract fun getAllContracts(): Flow<List<CachedContract>>

    abstract fun getContract(contractNumber: String): Flow<CachedContract>

    abstract suspend fun clear()

    /**
     * A domain contract is mapped to CachedContract before insert. Reads come back as Flows.
     */
    suspend fun syncIntoLocalCache(domain: Contract) {
        val contractModel = domain.let(CachedContract::fromDomain)
        insert(contractModel)
    }

    /**
     * The whole list is mapped, then inserted in one call. An empty list still reaches insert.
     */
    suspend fun syncIntoLocalCache(domain: List<Contract>) {
        val contractModel = domain.map { CachedContract.fromDomain(it) }
        insert(contractModel)
    }

}
