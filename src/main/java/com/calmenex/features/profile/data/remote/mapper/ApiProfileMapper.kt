/*
 * Converts the profile API body into the domain UserProfile, replacing missing values with
 * placeholders so that only a missing id stops the mapping. Absent display text becomes "-",
 * absent image and document data and alfursanID become empty strings, missing kilometers and hours
 * become 0.0, and "Y"/"M" flag strings become booleans or enum values. Membership and loyalty data
 * come from two nested objects, each of which may be null, and every field read from them falls
 * back on its own.
 */
package com.calmenex.features.profile.data.remote.mapper

import com.calmenex.common.data.enums.Gender
import com.calmenex.common.ui.ext.localDate
import com.calmenex.common.utils.general.ApiMapper
import com.calmenex.common.utils.general.MappingException
import com.calmenex.features.profile.data.remote.model.response.ApiProfileResponseBody
import com.calmenex.features.profile.domain.model.Membership
import com.calmenex.features.profile.domain.model.MembershipType
import com.calmenex.features.profile.domain.model.UserProfile
import com.calmenex.features.profile.domain.model.getIdType
import javax.inject.Inject

class ApiProfileMapper @Inject constructor() :
    ApiMapper<ApiProfileResponseBody, UserProfile> {
    override suspend fun mapToDomain(apiDTO: ApiProfileResponseBody): UserProfile {
        return UserProfile(
            idNumber = apiDTO.id ?: throw MappingException("IdNo cannot be null"),
            idType = getIdType(apiDTO.idType),
            license = apiDTO.licenseID ?: "-",
            licenseExpireDate = apiDTO.licenseExpiryDate ?: "-",
            name = apiDTO.Name ?: "-",
            firstName = apiDTO.firstName ?: "-",
            lastName = apiDTO.lastName ?: "-",
            email = apiDTO.email ?: "-",
            phoneNumber = apiDTO.mobileNo ?: "-",
            dateOfBirth = apiDTO.dateOfBirth.localDate,
            driverImage = apiDTO.driverImage ?: "",
            driverImageExt = apiDTO.driverImageExt ?: "",
            licenseDoc = apiDTO.licenseDoc ?: "",
            licenseDocExt = apiDTO.licenseDocExt ?: "",
            idDoc = apiDTO.idDoc ?: "",
            idDocExt = apiDTO.idDocExt ?: "",
            workIdDoc = apiDTO.workIdDoc ?: "",
            workIdDocExt = apiDTO.workIdDocExt ?: "",
            gender = if (apiDTO.gender == "M") Gender.MALE else Gender.FEMALE,
            membership = Membership(
                membershipType = when (apiDTO.membership?.cardType) {
                    "عطاء" -> MembershipType.ATAA
                    "برونزية" -> MembershipType.BRONZE
                    "فضية" -> MembershipType.SILVER
                    "ذهبية" -> MembershipType.GOLD
                    "ماسية" -> MembershipType.DIAMOND
                    else -> MembershipType.UNKNOWN
                },
                membershipNo = apiDTO.membership?.membershipNo ?: "-",
                status = apiDTO.membership?.status ?: "-",
                nameArabic = apiDTO.membership?.cardType ?: "-",
                kilometers = apiDTO.membership?.kilometers ?: 0.0,
                hours = apiDTO.membership?.hours ?: 0.0,
                pointsBalance = apiDTO.loyality?.balancePoints ?: "-",
                pointsExpiryDate = apiDTO.loyality?.lastUsed ?: "-",
                totalPoints = apiDTO.loyality?.totalPoints ?: "-",
                usedPoints = apiDTO.loyality?.usedPoints ?: "-",
            ),
            alfursanID = apiDTO.alfursanID ?: "",
            nationality = apiDTO.nationality ?: "-",
            idVersion = apiDTO.idVersion ?: "-",
            address1 = apiDTO.address1 ?: "-",
            address2 = apiDTO.address2 ?: "-",
            fromIAM = apiDTO.fromIAMService == "Y",
            stopList = apiDTO.stopList == "Y"
        )
    }
}
