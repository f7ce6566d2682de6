/*
 * Adapts a flow of cached branch lists into a flow of ResponseResult branch lists for a downstream
 * collector. When the cache holds rows, they are mapped to domain Branch values and emitted as a
 * success. When it is null or empty, branches are fetched through repository.remote and mapped
 * with apiBranchMapper. Their regions, cities and the branches themselves are then written through
 * repository.local, and remote errors are passed on as errors.
 */
package com.calmenex.features.booking.data.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.booking.data.local.model.CachedBranch
import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.model.City
import com.calmenex.features.booking.domain.model.Region

import kotlinx.coroutines.flow.FlowCollector

class BookingRepositoryGetBranchesCollector(
    private val repository: BookingRepository,
    private val collector: FlowCollector<ResponseResult<List<Branch>>>,
) : FlowCollector<List<CachedBranch>?> {

    /**
     * Called for each value of the upstream cache flow; the null-or-empty check sends both a
     * missing and an empty cache down the remote path.
     */
    override suspend fun emit(value: List<CachedBranch>?) {
        if (value.isNullOrEmpty()) {
            // Nothing cached yet: fetch from remote and store regions, cities and branches locally
            when (val result = repository.remote.getBranches()) {
                is ResponseResult.Success ->
                    result
                        .data
                        .map {
                            repository.apiBranchMapper.mapToDomain(it)
                        }.apply {
                            forEach {
                                // Each branch yields a Region from its English and Arabic state
                                // names, and that Region is nested in the City built from the same
                                // branch's city names.
                                val region = Region(
                                    it.stateEn,
                                    it.stateAr,
                                )
                                repository.local.insertRegion(region)
                                val city = City(
                                    it.cityEn,
                                    it.cityAr,
                                    region,
                                )
                                repository.local.insertCity(city)
                            }
                        }.run {
                            // On success nothing is emitted to collector here. Only a non-empty
                            // cached list emits success, and an empty one, which stores no row,
                            // is emitted as it is.
                            repository.local.insertBranches(this)
                            if (isEmpty()) collector.emit(ResponseResult.success(this))
                        }

                is ResponseResult.Error ->
                    collector.emit(ResponseResult.error(result.error))
                else -> Unit
            }
        } else {
            collector.emit(ResponseResult.success(
                value.map { it.toDomain() }
            ))
        }
    }

}
