/*
 * Groups fixed values by area: notification channel, ID prefixes, map links, distance math,
 * checkout, dashboard, payment request keys and result codes, and contact details. All are
 * compile-time constants reached through the nested objects, e.g. Constants.PAYMENT.SDK_TOKEN.
 */
package com.calmenex.common.utils.general

object Constants {

    object NOTIFICATIONS {
        const val CHANNEL_ID: String = "44"
    }

    object User {
        const val IQAMA_ID_PREFIX: String = "2"
        const val NATIONAL_ID_PREFIX: String = "1"
    }

    object Location {
        const val MAP_APP_SCHEME = "google.navigation:q="
        const val MAP_WEB_SCHEME = "https://www.google.com/maps/search/?api=1&query="
        const val MAP_PACKAGE_PATH = "com.google.android.apps.maps"
    }

    object Distance {
        /**
         * Converts km/h to metres per minute (1000 / 60), e.g. 45 km/h × 16.66667 ≈ 750 m/min.
         */
        const val KM_PER_HR_TO_M_PER_MIN_MULTIPLIER = 16.66667
        const val SAUDI_SPEED_LIMIT = 45
    }

    object CHECKOUT {
        const val DEFAULT_FREE_KM: Double = 225.0
    }

    object DASHBOARD {
        const val DASHBOARD_IMAGE_URL: String = ""
    }

    object PAYMENT {
        const val KEY_ACCESS_CODE: String = "access_code"
        const val KEY_MERCHANT_IDENTIFIER: String = "merchant_identifier"
        const val KEY_DEVICE_ID: String = "device_id"
        const val KEY_LANGUAGE: String = "language"
        const val KEY_SERVICE_COMMAND: String = "service_command"
        const val KEY_SIGNATURE: String = "signature"
        /**
         * Integer codes for the payment steps and outcomes, each distinct, so a received code maps
         * to exactly one case.
         */
        const val RESPONSE_GET_TOKEN: Int = 111
        const val RESPONSE_PURCHASE: Int = 222
        const val RESPONSE_PURCHASE_SUCCESS: Int = 444
        const val RESPONSE_PURCHASE_CANCEL: Int = 333
        const val RESPONSE_PURCHASE_FAILURE: Int = 555
        const val SDK_TOKEN: String = "SDK_TOKEN"
        const val AUTHORIZATION: String = "AUTHORIZATION"
        const val PURCHASE: String = "PURCHASE"
        const val CURRENCY_TYPE: String = "SAR"
    }

    object CONTACT {
        const val PHONE_NUMBER: String = "+000 00 000 0000"

    }
}
