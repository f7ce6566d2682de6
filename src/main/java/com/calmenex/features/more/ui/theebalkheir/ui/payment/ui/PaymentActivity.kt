/*
 * Hosts a payment page in a WebView and turns navigation to caller-supplied result URLs into an
 * activity result. The start URL, one success URL and five failure URLs arrive as intent extras,
 * each read lazily with an empty-string default. The WebViewClient tracks main-frame load errors
 * in isPageError, which onPageFinished uses to choose between the WebView and the no-internet
 * layout. A navigation to a result URL schedules setResult with a boolean "paymentStatus" extra
 * and then finish. The header's end icon cancels the screen, and Back steps through WebView
 * history before falling back to the default.
 */
package com.calmenex.features.more.ui.theebalkheir.ui.payment.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.calmenex.databinding.ActivityPaymentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity() {

    private var _binding: ActivityPaymentBinding? = null
    /**
     * Throws IllegalStateException if read before onCreate assigns _binding.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Each URL is read from the intent on first use, and a missing extra becomes an empty string,
     * which matchesResultUrl never matches.
     */
    private val url by lazy {
        intent.getStringExtra(PAYMENT_URL) ?: ""
    }

    private val successUrl by lazy {
        intent.getStringExtra(PAYMENT_SUCCESS_URL) ?: ""
    }

    private val failUrl by lazy {
        intent.getStringExtra(PAYMENT_FAIL_URL) ?: ""
    }

    private val connectionErrorUrl by lazy {
        intent.getStringExtra(PAYMENT_CONNECTION_ERROR_URL) ?: ""
    }

    private val deniedRiskUrl by lazy {
        intent.getStringExtra(PAYMENT_DENIED_RISK_URL) ?: ""
    }

    private val homeHandleErrorUrl by lazy {
        intent.getStringExtra(PAYMENT_HOME_HANDLE_ERROR_URL) ?: ""
    }

    private val homeErrorUrl by lazy {
        intent.getStringExtra(PAYMENT_HOME_ERROR_URL) ?: ""
    }

    /**
     * Set by onReceivedError for main-frame failures and cleared at each onPageStarted, so only
     * the latest load decides which view onPageFinished shows.
     */
    private var isPageError: Boolean = false


    /**
     * Below API level M the override configuration is dropped without calling super; from M up it
     * is applied as usual.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        addActivityMargins()
        // The title extra is optional, and without it the header keeps whatever title it already
        // has.
        intent.getStringExtra(HEADER_TITLE)?.let {
            binding.appHeader.setTitle(it)
        }

        Log.d("PaymentActivity", "url: $url")
        Log.d("PaymentActivity", "successUrl: $successUrl")
        Log.d("PaymentActivity", "failUrl: $failUrl")
        Log.d("PaymentActivity", "connectionErrorUrl: $connectionErrorUrl")
        Log.d("PaymentActivity", "deniedRiskUrl: $deniedRiskUrl")
        Log.d("PaymentActivity", "homeHandleErrorUrl: $homeHandleErrorUrl")
        Log.d("PaymentActivity", "homeErrorUrl: $homeErrorUrl")


        binding.webView.settings.javaScriptEnabled = true

        binding.webView.settings.mediaPlaybackRequiresUserGesture = false

        binding.webView.settings.allowUniversalAccessFromFileURLs = true

        binding.webView.settings.domStorageEnabled = true

        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        binding.webView.settings.textZoom = 100

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                binding.appHeader.showLoading(true)
                super.onPageStarted(view, url, favicon)
                isPageError = false
            }

            // If the main frame failed during this load, isPageError is true here, so the WebView
            // is hidden and noInternetLayout shown until a later load starts and finishes without
            // a main-frame error.
            override fun onPageFinished(view: WebView, url: String) {
                binding.appHeader.showLoading(false)
                super.onPageFinished(view, url)
                if (isPageError) {
                    binding.webView.visibility = View.GONE
                    binding.noInternetLayout.visibility = View.VISIBLE
                } else {
                    binding.webView.visibility = View.VISIBLE
                    binding.noInternetLayout.visibility = View.GONE
                }
            }


            // Success is checked before the failure URLs, so a URL containing both a success value
            // and a failure value counts as success. Returning true keeps the WebView from loading
            // the result page itself.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                Log.d("PaymentActivity", "Url ${request.url}")
                val urlHost = request.url.toString()
                // Result pages close the screen after a 5 second delay
                when {
                    matchesResultUrl(urlHost, successUrl) -> {
                        lifecycleScope.launch {
                            // The coroutine belongs to lifecycleScope, so if the activity is
                            // destroyed during the delay, no result is set.
                            delay(5000)
                            setResult(RESULT_OK, Intent().apply {
                                putExtra("paymentStatus", true)
                            })
                            finish()
                        }
                        return true
                    }

                    // Both outcomes report RESULT_OK, so callers tell success from failure only by
                    // the paymentStatus extra.
                    matchesResultUrl(urlHost, failUrl) ||
                            matchesResultUrl(urlHost, connectionErrorUrl) ||
                            matchesResultUrl(urlHost, deniedRiskUrl) ||
                            matchesResultUrl(urlHost, homeHandleErrorUrl) ||
                            matchesResultUrl(urlHost, homeErrorUrl) -> {
                        lifecycleScope.launch {
                            delay(5000)
                            setResult(RESULT_OK, Intent().apply {
                                putExtra("paymentStatus", false)
                            })
                            finish()
                        }
                        return true
                    }
                }
                // Any other URL gets the default handling, which lets this WebView load it.
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                // Failed subresources such as images or scripts are ignored, and only a main-frame
                // failure switches to the no-internet layout.
                if (request.isForMainFrame) {
                    isPageError = true
                }
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            // The loading state is cleared once progress reaches 100, independently of
            // onPageFinished.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress >= 100) {
                    binding.appHeader.showLoading(false)
                }
            }
        }

        binding.webView.loadUrl(url)
        binding.appHeader.showLoading(true)


        // Closing from the header reports RESULT_CANCELED with no extra, unlike the two RESULT_OK
        // outcomes.
        binding.appHeader.setEndIconClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }

    }


    /**
     * This is a substring test, not equality. For example, a resultUrl of "/done" matches a
     * navigation to "/done?ref=7". The isNotEmpty guard matters because contains("") is true for
     * every string.
     */
    private fun matchesResultUrl(navigatedUrl: String, resultUrl: String): Boolean =
        resultUrl.isNotEmpty() && navigatedUrl.contains(resultUrl)

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Check if the back button was pressed and if the WebView can go back
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack() // Go back to the previous page in the WebView
            return true // Consume the event, preventing the default back action
        }
        return super.onKeyDown(keyCode, event) // Perform the default behavior (finishing the activity)
    }


    /**
     * Callers put the URLs and title under these keys. Leaving out a result key disables matching
     * for that URL.
     */
    companion object {
        const val PAYMENT_URL = "PAYMENT_URL"
        const val PAYMENT_SUCCESS_URL = "PAYMENT_SUCCESS_URL"
        const val PAYMENT_FAIL_URL = "PAYMENT_FAIL_URL"
        const val PAYMENT_CONNECTION_ERROR_URL = "PAYMENT_CONNECTION_ERROR_URL"
        const val PAYMENT_DENIED_RISK_URL = "PAYMENT_DENIED_RISK_URL"
        const val PAYMENT_HOME_HANDLE_ERROR_URL = "PAYMENT_HOME_HANDLE_ERROR_URL"
        const val PAYMENT_HOME_ERROR_URL = "PAYMENT_HOME_ERROR_URL"
        const val HEADER_TITLE = "header_title"


    }

}
