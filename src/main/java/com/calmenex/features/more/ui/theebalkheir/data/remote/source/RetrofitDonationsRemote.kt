/*
 * Implements DonationsRemote over DonationsApi from RetrofitEhsanClient, so each call carries the
 * saved bearer token and a 401 triggers a token refresh. Each method converts the call with
 * asResponseResultError and turns an empty payload into an error with a fixed message. API errors
 * are passed through unchanged, cancellation is rethrown, and any other throwable becomes a
 * LOCALIZED_ERROR result.
 */
package com.calmenex.features.more.ui.theebalkheir.data.remote.source

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.network.asResponseResultError
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.features.more.ui.theebalkheir.data.remote.DonationsApi
import com.calmenex.features.more.ui.theebalkheir.data.remote.model.request.ApiPlaceDonationRequest
import com.calmenex.features.more.ui.theebalkheir.data.remote.model.response.ApiDonationDomain
import com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit.RetrofitEhsanClient
import com.calmenex.features.more.ui.theebalkheir.domain.model.DonationDomain
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Singleton
class RetrofitDonationsRemote @Inject constructor(
    val io: CoroutineDispatcher,
    val scope: CoroutineScope,
    private val retrofitClient: RetrofitEhsanClient,
) : DonationsRemote {

    private val api = retrofitClient.getService(DonationsApi::class.java)

    override suspend fun getDonationDomains(): ResponseResult<List<ApiDonationDomain>> {
        return try {
            val response = api.getDonationDomains().asResponseResultError()

            when (response) {
                is ResponseResult.Success -> {
                    // An empty list becomes an error, so a caller that receives Success always has
                    // at least one domain.
                    if (response.data.isNotEmpty()) {
                        ResponseResult.success(response.data)
                    } else {
                        ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, "Failed to get donation domains"))
                    }
                }
                is ResponseResult.Error -> ResponseResult.error(response.error)
            }
        } catch (cancellation: CancellationException) {
            // Rethrown before the Throwable catch, so cancelling the calling coroutine stops it
            // instead of being reported as a failed request.
            throw cancellation
        } catch (throwable: Throwable) {
            // Catching Throwable turns every other exception into an Error with code 999;
            // coroutine cancellation is rethrown above. The message may be null.
            ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, throwable.message))
        }
    }

    override suspend fun placeDonation(amount: Int, donationDomain: DonationDomain, mobile: String?): ResponseResult<String> {
        return try {
            // Only the domain's id is sent, as initiativeTypeId; mobile may be null.
            val param = ApiPlaceDonationRequest(
                amount = amount,
                initiativeTypeId = donationDomain.id,
                mobile = mobile
            )
            val response = api.placeDonation(param).asResponseResultError()

            when (response) {
                is ResponseResult.Success -> {
                    // Success is returned only when the transaction id is non-empty. For example,
                    // a body with transactionId "" yields the error "Failed to place donation".
                    if (response.data.transactionId.isNotEmpty()) {
                        ResponseResult.success(response.data.transactionId)
                    } else {
                        ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, "Failed to place donation"))
                    }
                }
                is ResponseResult.Error -> ResponseResult.error(response.error)
            }
        } catch (cancellation: CancellationException) {
            // Cancellation passes through for the same reason as in getDonationDomains.
            throw cancellation
        } catch (throwable: Throwable) {
            // The throwable's message, which may be null, becomes the error message.
            ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, throwable.message))
        }
    }
}
