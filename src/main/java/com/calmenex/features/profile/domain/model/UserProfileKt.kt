/*
 * Maps single-letter API id-type codes to IdTypeProfile and back; null, unknown codes and unlisted
 * constants fall back to SAUDI or "S".
 */
@file:JvmName("UserProfileKt")

package com.calmenex.features.profile.domain.model

fun getIdType(apiIdType: String?): IdTypeProfile = when (apiIdType) {
    "I" -> IdTypeProfile.IQAMA
    "S" -> IdTypeProfile.SAUDI
    "P" -> IdTypeProfile.PASSPORT
    else -> IdTypeProfile.SAUDI
}

fun IdTypeProfile.getApiIdType(): String = when (this) {
    IdTypeProfile.IQAMA -> "I"
    IdTypeProfile.PASSPORT -> "P"
    else -> "S"
}
