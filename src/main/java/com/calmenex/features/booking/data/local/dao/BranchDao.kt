/*
 * Room data access for the cached branches table. The read queries return Flows, which Room
 * re-emits whenever the table changes, and clear() empties the table. The syncIntoLocalCache
 * overloads map domain Branch values through CachedBranch.fromDomain before passing them to the
 * inherited insert.
 */
package com.calmenex.features.booking.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.calmenex.common.data.db.BaseDao
import com.calmenex.features.booking.data.local.model.CachedBranch
import com.calmenex.features.booking.domain.model.Branch
import kotlinx.coroutines.flow.Flow

@Dao
abstract class BranchDao: BaseDao<CachedBranch> {

    @Query("SELECT * FROM branches")
    abstract fun getAllBranches(): Flow<List<CachedBranch>>

    @Query("SELECT * FROM branches WHERE Code = :code")
    abstract fun getBranchById(code: Long): Flow<CachedBranch>

    /**
     * Returns at most five rows, so a table with two branches yields both and an empty table
     * yields an empty list.
     */
    @Query("SELECT * FROM branches LIMIT 5")
    abstract fun getRecentBranches(): Flow<List<CachedBranch>>

    @Query("SELECT * FROM branches LIMIT 3")
    abstract fun getFavoriteBranches(): Flow<List<CachedBranch>>

    @Query("DELETE FROM branches")
    abstract suspend fun clear()

    /**
     * Converts the whole list first and then writes it in a single insert call.
     */
    suspend fun syncIntoLocalCache(domain: List<Branch>) {
        insert(domain.map { CachedBranch.fromDomain(it) })
    }

    suspend fun syncIntoLocalCache(domain: Branch) {
        insert(CachedBranch.fromDomain(domain))
    }
}
