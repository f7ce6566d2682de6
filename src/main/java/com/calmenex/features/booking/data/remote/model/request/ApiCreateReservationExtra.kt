/*
 * Carries a reservation's chosen insurance options and extra items as two separate lists.
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Both lists default to null, so either can be left unset.
 */
data class ApiCreateReservationExtra(
    @SerializedName("Insurance") var insuranceOptions: ArrayList<ApiCreateReservationInsuranceData>? = null,
    @SerializedName("Extra") var extraOptions: ArrayList<ApiCreateReservationExtraData>? = null
)
