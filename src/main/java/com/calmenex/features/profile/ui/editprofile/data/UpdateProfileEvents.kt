/*
 * Defines a closed set of event payloads for editing a profile. Each subtype is an immutable data
 * class holding the values for one action.
 */
package com.calmenex.features.profile.ui.editprofile.data

sealed class UpdateProfileEvents {

    /**
     * Nullable fields may be omitted, but identity, license, names, birth date and request must be
     * supplied.
     */
    data class updateProfile(
        val idNumber: String,
        val licenseId: String,
        val firstName: String,
        val lastName: String,
        val phone: String?,
        val dateOfBirth: String,
        val email: String?,
        val request: String,
        val idTYpe: String?,
        val idSerialNo: String?,
        val gender: String?,
        val nationality: String?,
        val licenseExpiryDate: String?,
        val address1: String?,
        val address2: String?,
        val loading: Boolean
    ) : UpdateProfileEvents()

    /**
     * Email is nullable, but both passwords and the request are required.
     */
    data class changePassword(
        val email: String?,
        val password: String,
        val newPassword: String,
        val request: String
    ) : UpdateProfileEvents()

    data class applyMembership(
        val idNumber: String,
        val mode: String
    ) : UpdateProfileEvents()
}
