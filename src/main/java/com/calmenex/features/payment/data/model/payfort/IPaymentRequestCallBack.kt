package com.calmenex.features.payment.data.model.payfort

/**
 * Told how a payment request ended when it did not succeed (Constants.PAYMENT response codes:
 * 111 no token, 333 cancelled, 555 failed); a success is told with 444.
 */
interface IPaymentRequestCallBack {
    fun onPaymentRequestResponse(responseType: Int, responseData: PayFortData?)
}
