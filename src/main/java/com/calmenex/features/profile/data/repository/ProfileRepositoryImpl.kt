/*
 * Wraps each remote profile call in a cold flow that, when collected, makes the call once and
 * emits a single ResponseResult. Remote successes pass through unchanged, except the profile,
 * which is mapped to the domain model. Remote errors are re-emitted with their own error object.
 * Exceptions thrown in the remote call or the mapper become a localized error result instead of
 * reaching the collector. Nothing runs when a method is called, only when its returned flow is
 * collected.
 */
package com.calmenex.features.profile.data.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.features.profile.data.remote.mapper.ApiProfileMapper
import com.calmenex.features.profile.data.remote.model.request.ApiUpdateProfileRequest
import com.calmenex.features.profile.data.remote.model.response.ApiApplyMembershipResponseBody
import com.calmenex.features.profile.data.remote.model.response.ApiTransferPointsResponseBody
import com.calmenex.features.profile.data.remote.model.response.ApiUpdateProfileResponseBody
import com.calmenex.features.profile.data.remote.source.ProfileRemote
import com.calmenex.features.profile.domain.model.UserProfile
import com.calmenex.features.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The single shared instance keeps no state of its own. getProfile reads the stored user from
 * preferences each time its flow is collected, so a change to that user takes effect on the next
 * collection.
 */
@Singleton
class ProfileRepositoryImpl @Inject constructor(
    private val apiProfileMapper: ApiProfileMapper,
    private val remote : ProfileRemote ,
    private val appPrefs: IAppPrefs,
) : ProfileRepository {

    override suspend fun getProfile(): Flow<ResponseResult<UserProfile>> = flow {
        // The catch sits on the inner flow, so only failures from the remote call, the mapping and
        // the when block are converted. Exceptions thrown by downstream collectors are not caught
        // and still propagate.
        emitAll(flow<ResponseResult<UserProfile>> {
            // Profile lookup fields come from the stored user; missing values are sent as empty strings
            val idNumber = appPrefs.user?.idNumber ?: ""
            // The identity number argument repeats the stored idNumber, so both lookup fields
            // carry the same value.
            val identityNumber = appPrefs.user?.idNumber ?: ""
            val licenseNumber = appPrefs.user?.license ?: ""
            val mobileNumber = appPrefs.user?.phoneNumber ?: ""
            val email = appPrefs.user?.email ?: ""
            val apiResponse = remote.getProfile(idNumber, identityNumber, licenseNumber, mobileNumber, email)
            when (apiResponse) {
                is ResponseResult.Success -> {
                    // Mapping runs inside the caught flow, so a mapper exception yields an error
                    // result rather than a crash.
                    val userProfile = apiProfileMapper.mapToDomain(apiResponse.data)
                    emit(ResponseResult.success(userProfile))
                }
                is ResponseResult.Error -> {
                    // The remote error object is passed through as is, unlike the localized
                    // fallback used for exceptions.
                    emit(ResponseResult.error(apiResponse.error))
                }
            }
        }.catch { e ->
            // Any unexpected failure is reported as a generic error with code 999
            emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, e.message)))
        })
    }

    /**
     * Sends the request object as given and emits the raw response body on success, without
     * mapping.
     */
    override suspend fun updateProfile(apiUpdateProfileRequest: ApiUpdateProfileRequest): Flow<ResponseResult<ApiUpdateProfileResponseBody>> = flow {
        emitAll(flow<ResponseResult<ApiUpdateProfileResponseBody>> {
            val apiResponse = remote.updateProfile(
                apiUpdateProfileRequest = apiUpdateProfileRequest,
            )
            when (apiResponse) {
                is ResponseResult.Success -> {
                    emit(ResponseResult.success(apiResponse.data))
                }
                is ResponseResult.Error -> {
                    emit(ResponseResult.error(apiResponse.error))
                }
            }
        }.catch { e ->
            emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, e.message)))
        })
    }


    /**
     * All seven values are strings forwarded unchanged by name to the remote call; balances,
     * points and rates are not parsed or validated here.
     */
    override suspend fun transferPoints(alfursanID : String , operation : String , passportID : String , royaltyPointBal : String ,
                                        royaltyPointToConvert : String, alfursanMiles : String, conversionRate : String ): Flow<ResponseResult<ApiTransferPointsResponseBody>> = flow {
        emitAll(flow<ResponseResult<ApiTransferPointsResponseBody>> {
            val apiResponse = remote.transferPoints(
                alfursanID = alfursanID,
                operation = operation,
                passportID = passportID,
                royaltyPointBal = royaltyPointBal,
                royaltyPointToConvert = royaltyPointToConvert,
                alfursanMiles = alfursanMiles,
                conversionRate = conversionRate,
            )
            when (apiResponse) {
                is ResponseResult.Success -> {
                    emit(ResponseResult.success(apiResponse.data))
                }
                is ResponseResult.Error -> {
                    emit(ResponseResult.error(apiResponse.error))
                }
            }
        }.catch { e ->
            emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, e.message)))
        })
    }

    /**
     * Forwards the id number and mode unchanged and emits the raw membership response body on
     * success.
     */
    override suspend fun applyMembership(idNumber: String , mode : String): Flow<ResponseResult<ApiApplyMembershipResponseBody>> = flow {
        emitAll(flow<ResponseResult<ApiApplyMembershipResponseBody>> {
            val apiResponse = remote.applyMembership(idNumber = idNumber , mode = mode)
            when (apiResponse) {
                is ResponseResult.Success -> {
                    emit(ResponseResult.success(apiResponse.data))
                }
                is ResponseResult.Error -> {
                    emit(ResponseResult.error(apiResponse.error))
                }
            }
        }.catch { e ->
            emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, e.message)))
        })
    }
}
