/*
 * Three id kinds whose declaration order fixes each constant's ordinal.
 */
package com.calmenex.features.authentication.domain.model

enum class IdType {
    SAUDI, IQAMA, PASSPORT
}
