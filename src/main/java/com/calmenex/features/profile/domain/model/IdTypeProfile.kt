package com.calmenex.features.profile.domain.model

import com.calmenex.features.authentication.domain.model.IdType

/**
 * The profile's identity document kind is the same one the authentication model declares.
 */
typealias IdTypeProfile = IdType
