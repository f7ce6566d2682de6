/*
 * Gson body for placing a donation; agentId defaults to the build-config value and showFlag to
 * true, so callers give the amount, the initiative type and a nullable mobile.
 */
package com.calmenex.features.more.ui.theebalkheir.data.remote.model.request

import com.google.gson.annotations.SerializedName
import com.calmenex.BuildConfig

data class ApiPlaceDonationRequest(
    @SerializedName("Amount")
    val amount: Int,
    @SerializedName("InitiativetypeId")
    val initiativeTypeId: Int,
    @SerializedName("Mobile")
    val mobile: String?,
    @SerializedName("AgentId")
    val agentId: Int = BuildConfig.AGENT_ID,
    @SerializedName("ShowFlag")
    val showFlag: Boolean = true,
)
