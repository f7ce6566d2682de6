package com.calmenex.features.profile.domain.model

/**
 * Membership tiers the profile service names by their Arabic card type; UNKNOWN is no membership.
 */
enum class MembershipType {
    ATAA,
    BRONZE,
    SILVER,
    GOLD,
    DIAMOND,
    UNKNOWN
}
