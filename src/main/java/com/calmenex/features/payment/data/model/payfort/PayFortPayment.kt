/*
 * Turns a PayFortData into a FORT purchase request and reports its outcome. requestForPayment
 * fills the request map, turns loading on and registers one listener. Each of the listener's three
 * outcomes turns loading off and then calls callBack, and only success also calls onSuccess with
 * the data merged from the gateway's response.
 */
package com.calmenex.features.payment.data.model.payfort

import android.app.Activity
import com.calmenex.BuildConfig
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.utils.general.Constants
import com.payfort.fort.android.sdk.base.FortSdk
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager
import com.payfort.sdk.android.dependancies.base.FortInterfaces
import com.payfort.sdk.android.dependancies.models.FortRequest
import javax.inject.Inject

/**
 * Runs a purchase through the FORT SDK. Its payment page answers through fortCallback under
 * request code 222: a success hands the gateway's answer to onSuccess, a cancel or a failure is
 * told to callBack with 333 or 555. onLoading is on while the page is open.
 */
class PayFortPayment(
    private val activity: Activity,
    private val fortCallback: FortCallBackManager?,
    private val callBack: IPaymentRequestCallBack,
    private val appPrefs: IAppPrefs,
    private val onSuccess: (PayFortData) -> Unit,
    private val onLoading: (Boolean) -> Unit
) {

    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    fun requestForPayment(payFortData: PayFortData) {
        val fortRequest = FortRequest()
        // Null request fields are sent as empty strings, and a null language is replaced by
        // appPrefs.locale.
        fortRequest.requestMap = mutableMapOf<String, Any>(
            "amount" to payFortData.amount.orEmpty(),
            "command" to payFortData.command.orEmpty(),
            "currency" to payFortData.currency.orEmpty(),
            "customer_email" to payFortData.customerEmail.orEmpty(),
            "language" to (payFortData.language ?: appPrefs.locale),
            "merchant_reference" to payFortData.merchantReference
        )
        fortRequest.isShowResponsePage = true
        // Turned on before registering; every outcome below turns it off first.
        onLoading(true)
        // The build flavor "prod" selects the production environment and any other flavor selects
        // the test one; the result comes back under request code RESPONSE_PURCHASE.
        FortSdk.getInstance().registerCallback(
            activity,
            fortRequest,
            if (BuildConfig.FLAVOR == "prod") FortSdk.ENVIRONMENT.PRODUCTION else FortSdk.ENVIRONMENT.TEST,
            Constants.PAYMENT.RESPONSE_PURCHASE,
            fortCallback,
            true,
            object : FortInterfaces.OnTnxProcessed {
                override fun onCancel(requestParamsMap: Map<String, Any>, responseMap: Map<String, Any>) {
                    onLoading(false)
                    // Reports the unchanged request data, with no gateway fields.
                    callBack.onPaymentRequestResponse(Constants.PAYMENT.RESPONSE_PURCHASE_CANCEL, payFortData)
                }

                override fun onSuccess(requestParamsMap: Map<String, Any>, fortResponseMap: Map<String, Any>) {
                    onLoading(false)
                    // Gateway values replace amount and merchant_reference only when present, and
                    // missing card fields become empty strings; for example, a numeric amount 1500
                    // becomes "1500", and a response without expiry_date gives an empty
                    // expiryDate.
                    val paid = payFortData.copy(
                        amount = fortResponseMap["amount"]?.toString() ?: payFortData.amount,
                        merchantReference = fortResponseMap["merchant_reference"]?.toString() ?: payFortData.merchantReference,
                        paymentOption = fortResponseMap["payment_option"]?.toString().orEmpty(),
                        cardNumber = fortResponseMap["card_number"]?.toString().orEmpty(),
                        expiryDate = fortResponseMap["expiry_date"]?.toString().orEmpty(),
                        authorizationCode = fortResponseMap["authorization_code"]?.toString().orEmpty()
                    )
                    // callBack hears of the success before onSuccess runs.
                    callBack.onPaymentRequestResponse(Constants.PAYMENT.RESPONSE_PURCHASE_SUCCESS, paid)
                    onSuccess(paid)
                }

                override fun onFailure(requestParamsMap: Map<String, Any>, fortResponseMap: Map<String, Any>) {
                    onLoading(false)
                    // The failure response map is not passed on; listeners get only the code and
                    // the original data.
                    callBack.onPaymentRequestResponse(Constants.PAYMENT.RESPONSE_PURCHASE_FAILURE, payFortData)
                }
            }
        )
    }
}
