/*
 * Holds the analytics string constants in nested groups: event names and keys, screen and field
 * values, and error parameter keys. AppsFlyerAnalytics sends each screen view as SCREEN_VIEW, with
 * the screen label stored under SCREEN_NAME. The constants carry no behaviour of their own, so
 * changing a string changes the recorded name for every event that uses it.
 */
package com.calmenex.common.analytics

object AnalyticsHelper {

    /**
     * Event names and event-value keys. SCREEN_VIEW and SCREEN_NAME are the pair that
     * AppsFlyerAnalytics.logCurrentScreen sends together.
     */
    object Events {

        const val SCREEN_VIEW = "screen_view"
        const val USER_ACTION = "UserAction"
        const val SCREEN_NAME = "screen_name"
        const val SERVER_ERROR = "ServerError"
        const val API = "CalmenexAPI"

    }

    /**
     * Values placed into events: one label per screen, keys describing an API call, user fields,
     * and two event names with an af_ prefix.
     */
    object Values {

        const val SCREEN_ON_BOARDING = "OnBoarding"
        const val SCREEN_DASHBOARD = "Dashboard"
        const val SCREEN_OUR_SERVICES = "OurServices"
        const val SCREEN_MORE = "More"
        const val SCREEN_OUR_MEMBERSHIPS = "OurMemberships"
        const val SCREEN_REQUEST_MEMBERSHIP = "RequestMembership"
        const val SCREEN_LOGIN = "Login"
        const val SCREEN_BILLS = "Bills"
        const val SCREEN_BIOMETRIC_LOGIN = "BiometricLogin"
        const val SCREEN_FORGOT_PASSWORD = "ForgotPassword"
        const val SCREEN_CALMENEX_BRANCHES = "CalmenexBranches"
        const val SCREEN_SETTINGS = "Settings"
        const val SCREEN_HELP_AND_SUPPORT = "HelpAndSupport"
        const val SCREEN_CARS_LIST = "CarsList"
        const val SCREEN_FILTER_CAR_BRAND = "FilterCarBrand"
        const val SCREEN_FILTER_CAR_YEAR = "FilterCarYear"
        const val SCREEN_FILTER_CAR_PRICE = "FilterCarPrice"
        const val SCREEN_FILTER_CAR_TYPE = "FilterCarType"

        const val SCREEN_CAR_DETAILS = "CarDetails"

        const val SCREEN_SELECT_BRANCH = "SelectBranch"

        const val SCREEN_SELECT_DATE = "SelectDate"

        const val SCREEN_SELECT_TIME = "SelectTime"

        const val SCREEN_RENTAL_DETAILS = "RentalDetails"

        const val SCREEN_PAYMENT = "Payment"

        const val SCREEN_RESERVATION_SUCCESS = "ReservationSuccess"
        const val SCREEN_PRIVACY_POLICY = "PrivacyPolicy"
        const val SCREEN_ABOUT_CALMENEX = "AboutCalmenex"
        const val SCREEN_REGISTER = "Register"
        const val SCREEN_OTP = "Otp"
        const val SCREEN_MY_RENTALS = "MyRentals"
        const val SCREEN_CHECKOUT = "Checkout"
        const val SCREEN_PROFILE = "Profile"
        const val SCREEN_EDIT_PROFILE = "EditProfile"
        const val SCREEN_SET_PASSWORD = "SetPassword"
        const val SCREEN_RESET_PASSWORD = "ResetPassword"
        const val SCREEN_TRANSFER_POINTS = "TransferPoints"
        const val SCREEN_MY_MEMBERSHIP = "MyMembership"
        const val SCREEN_CAR_FLEET = "CarFleet"

        /**
         * Keys for describing an API call by its name, request and response.
         */
        const val API_REQUEST = "request"
        const val API_RESPONSE = "response"
        const val API_NAME = "name"

        const val EMAIL = "Email"
        const val FULL_NAME = "FullName"
        const val PHONE_NUMBER = "PhoneNumber"
        const val USER_ID = "UserId"
        /**
         * These keep a literal af_ prefix, and the booking one also contains a hyphen, so anything
         * matching these events must use the exact text.
         */
        const val SIGN_UP = "af_SignUp"
        const val BOOKING_COMPLETION = "af_Booking-Completion"
        const val BOOKING_AMOUNT = "booking_amount"

    }

    /**
     * The message key is capitalised and the code key is not, so lookups must match each key's
     * case.
     */
    object Params {
        const val ERROR_MESSAGE = "Message"
        const val ERROR_CODE = "code"
    }

}
