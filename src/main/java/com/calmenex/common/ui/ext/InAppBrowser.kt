/*
 * Builds Intents that open a URI in the in-app web view, a PDF in the PDF viewer, or a payment
 * page in the payment screen, and can start them. Each open* function only forwards its arguments
 * to the matching intentFor* builder and hands the result to Context.startActivity, so the
 * builders hold all the logic. The builders store the receiver as a string extra and add each
 * optional argument only when it is non-null. The extra keys are plain string literals, so the
 * compiler will not catch a renamed or misspelled key.
 */
package com.calmenex.common.ui.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.calmenex.features.more.ui.theebalkheir.ui.payment.ui.PaymentActivity
import com.calmenex.features.pdfViewer.ui.PdfViewerActivity
import com.calmenex.features.webView.WebViewActivity

fun Uri.openInAppBrowser(
    context: Context,
    params: HashMap<String, String>? = null,
    jsFunction: String? = null,
    returnURL: Uri? = null,
    headerTitle: String? = null,
    launchExternal: Boolean = false
) = context.startActivity(
    intentForAppBrowser(
        context,
        params,
        jsFunction,
        returnURL,
        headerTitle,
        launchExternal
    )
)

/**
 * The required headerTitle keeps calls apart: openInAppBrowser(context) resolves to the overload
 * above, where every other parameter has a default, while openInAppBrowser(context, "Title")
 * resolves here, since a String cannot bind to the HashMap params.
 */
fun Uri.openInAppBrowser(
    context: Context,
    headerTitle: String?,
    extras: Bundle? = null,
) = context.startActivity(
    intentForAppBrowser(
        context,
        headerTitle,
        extras
    )
)

fun Uri.intentForAppBrowser(
    context: Context,
    headerTitle: String?,
    extras: Bundle? = null,
): Intent {

    val stringUrl = this.toString()

    return Intent(context, WebViewActivity::class.java)
        .apply {
            putExtra("LOAD_URL", stringUrl)
            headerTitle?.let {
                putExtra("header_title", headerTitle)
            }
            // The bundle is copied after the fixed extras. A "LOAD_URL" or "header_title" key
            // inside it therefore replaces the value set above.
            extras?.let {
                putExtras(it)
            }
        }
}

fun Uri.intentForAppBrowser(
    context: Context,
    params: HashMap<String, String>? = null,
    jsFunction: String? = null,
    returnURL: Uri? = null,
    headerTitle: String? = null,
    launchExternal: Boolean = false
): Intent =
    Intent(context, WebViewActivity::class.java)
        .apply {
            putExtra("LOAD_URL", this@intentForAppBrowser.toString())
            params?.let {
                // HashMap is Serializable, so this call stores the whole map as one Serializable
                // extra.
                putExtra("query_parameters", it)
            }
            jsFunction?.let {
                putExtra("js_function", it)
            }
            returnURL?.let {
                putExtra("RETURN_URL", returnURL.toString())
            }
            headerTitle?.let {
                putExtra("header_title", headerTitle)
            }
            // This extra is always written, even when launchExternal is false, so the receiver
            // never finds it missing.
            putExtra("launch_external", launchExternal)
        }


fun Uri.openInAppPdf(
    context: Context,
    headerTitle: String? = null,
    authRequired: Boolean = true,
) = context.startActivity(
    intentForAppPdf(
        context,
        headerTitle = headerTitle
    )
)

fun Uri.intentForAppPdf(
    context: Context,
    headerTitle: String? = null,
): Intent {

    return Intent(context, PdfViewerActivity::class.java)
        .apply {
            // The Uri form writes PDF_URL, while the String form below writes PDF_FILE_PATH. The
            // receiver type alone decides which key the viewer gets.
            putExtra("PDF_URL", this@intentForAppPdf.toString())
            headerTitle?.let {
                putExtra("header_title", headerTitle)
            }
        }
}

fun String.openInAppPdf(
    context: Context,
    headerTitle: String? = null
) = context.startActivity(
    intentForAppPdf(
        context,
        headerTitle
    )
)

fun String.intentForAppPdf(
    context: Context,
    headerTitle: String? = null,
): Intent {

    return Intent(context, PdfViewerActivity::class.java)
        .apply {
            // Calling toString on a String returns that same string, so the path is stored
            // unchanged.
            putExtra("PDF_FILE_PATH", this@intentForAppPdf.toString())
            headerTitle?.let {
                putExtra("header_title", headerTitle)
            }
        }
} 


/**
 * homeError is passed by position into the builder's homeErrorUrl parameter, so it ends up under
 * PAYMENT_HOME_ERROR_URL.
 */
fun Uri.openInAppPayment(
    context: Context,
    headerTitle: String? = null,
    successUrl: String?,
    failUrl: String?,
    connectionErrorUrl: String? = null,
    deniedRiskErrorUrl: String? = null,
    homeHandleErrorUrl: String? = null,
    homeError: String? = null,
) = context.startActivity(
    intentForAppPayment(
        context,
        headerTitle,
        successUrl,
        failUrl,
        connectionErrorUrl,
        deniedRiskErrorUrl,
        homeHandleErrorUrl,
        homeError
        
    )
)

/**
 * successUrl and failUrl are nullable but have no defaults. Callers must name them, though they
 * may pass null, and then that key is left out of the Intent.
 */
fun Uri.intentForAppPayment(
    context: Context,
    headerTitle: String? = null,
    successUrl: String?,
    failUrl: String?,
    connectionErrorUrl: String? = null,
    deniedRiskErrorUrl: String? = null,
    homeHandleErrorUrl: String? = null,
    homeErrorUrl: String? = null
): Intent {

    return Intent(context, PaymentActivity::class.java)
        .apply {
            putExtra("PAYMENT_URL", this@intentForAppPayment.toString())
            headerTitle?.let {
                putExtra("header_title", headerTitle)
            }
            successUrl?.let {
                putExtra("PAYMENT_SUCCESS_URL", successUrl)
            }
            failUrl?.let {
                putExtra("PAYMENT_FAIL_URL", failUrl)
            }
            connectionErrorUrl?.let {
                putExtra("PAYMENT_CONNECTION_ERROR_URL", connectionErrorUrl)
            }
            deniedRiskErrorUrl?.let {
                putExtra("PAYMENT_DENIED_RISK_URL", deniedRiskErrorUrl)
            }
            homeHandleErrorUrl?.let {
                putExtra("PAYMENT_HOME_HANDLE_ERROR_URL", homeHandleErrorUrl)
            }
            homeErrorUrl?.let {
                putExtra("PAYMENT_HOME_ERROR_URL", homeErrorUrl)
            }
        }
}
