@file:JvmName("UserKt")

package com.calmenex.features.authentication.domain.model

// Maps the API id type code to an IdType; unknown or missing codes fall back to SAUDI.
fun getIdType(apiIdType: String?): IdType {
    return when (apiIdType) {
        "I" -> IdType.IQAMA
        "P" -> IdType.PASSPORT
        else -> IdType.SAUDI
    }
}

// Maps an IdType to its API id type code.
fun getApiIdType(idType: IdType): String {
    // getIdType(getApiIdType(x)) returns x for every IdType, but an unknown code such as "X"
    // becomes SAUDI and then "S".
    return when (idType) {
        IdType.IQAMA -> "I"
        IdType.PASSPORT -> "P"
        else -> "S"
    }
}
