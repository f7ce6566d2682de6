package com.calmenex.features.more.ui.theebalkheir.ui.data.model

/**
 * Preset amounts; the custom option's 0 is no preset value.
 */
enum class DonationAmount(val amount: Int) {
    PRICE_OPTION_10(amount = 10),
    PRICE_OPTION_50(amount = 50),
    PRICE_OPTION_100(amount = 100),
    PRICE_OPTION_CUSTOM(amount = 0) // whenever the user enters a custom price.
}
