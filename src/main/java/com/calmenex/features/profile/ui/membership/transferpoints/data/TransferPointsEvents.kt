/*
 * Defines the two actions the points-transfer screen can send, as a sealed class so that a `when`
 * over them can be exhaustive.
 */
package com.calmenex.features.profile.ui.membership.transferpoints.data

sealed class TransferPointsEvents {

    data class UpdateProfileAndTransferPoints(
            val alfursanID: String,
            val operation: String,
            val passportID: String,
            val royaltyPointBal: String,
            val royaltyPointToConvert: String
    ): TransferPointsEvents()

    /**
     * Has the same five string fields as UpdateProfileAndTransferPoints, so only the subtype tells
     * a handler which action was sent.
     */
    data class TransferPoints(
            val alfursanID: String,
            val operation: String,
            val passportID: String,
            val royaltyPointBal: String,
            val royaltyPointToConvert: String
    ): TransferPointsEvents()
}
