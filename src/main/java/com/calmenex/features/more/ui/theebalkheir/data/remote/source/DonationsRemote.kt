/*
 * Declares the remote donation operations: loading the available donation domains, and placing a
 * donation for an amount, a domain and an optional mobile number. Both operations report their
 * outcome through ResponseResult.
 */
package com.calmenex.features.more.ui.theebalkheir.data.remote.source

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.more.ui.theebalkheir.data.remote.model.response.ApiDonationDomain
import com.calmenex.features.more.ui.theebalkheir.domain.model.DonationDomain

interface DonationsRemote {

    suspend fun getDonationDomains(): ResponseResult<List<ApiDonationDomain>>

    /**
     * In RetrofitDonationsRemote, success carries the transaction id.
     */
    suspend fun placeDonation(
        amount: Int,
        donationDomain: DonationDomain,
        mobile: String?
    ): ResponseResult<String>
}
