package com.calmenex.features.payment.data.model.payfort

/**
 * A payment's request (amount in minor units, command, currency, customerEmail, language,
 * merchantReference) and, once paid, the gateway's answer (paymentOption, cardNumber, expiryDate,
 * authorizationCode).
 */
data class PayFortData(
    var amount: String? = null,
    var command: String? = null,
    var currency: String? = null,
    var customerEmail: String? = null,
    var language: String? = null,
    var merchantReference: String = "",
    var paymentOption: String = "",
    var cardNumber: String = "",
    var expiryDate: String = "",
    var authorizationCode: String = ""
)
