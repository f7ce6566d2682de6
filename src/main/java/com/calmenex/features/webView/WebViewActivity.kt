/*
 * Shows a web page in a WebView, using an address taken from the launching intent, then reports an
 * outcome back to the caller through setResult and closes. A WebViewClient switches the header
 * loading indicator, records main-frame errors in isPageError between onPageStarted and
 * onPageFinished, and shows the no-internet layout when one occurred. When a JavaScript snippet is
 * passed in, it runs five seconds after a page finishes loading without error. Its returned text
 * is matched against two marker strings to return iamStatus true or false. A WebChromeClient also
 * turns JavaScript prompt() messages into a result: the same markers map to iamStatus, and any
 * other message is returned under "result".
 */
package com.calmenex.features.webView

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.JsPromptResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.calmenex.R
import com.calmenex.common.ui.base.BaseActivity
import com.calmenex.common.ui.customViews.Dialog
import com.calmenex.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    /**
     * Backing field for binding, assigned in onCreate; reading binding before that throws.
     */
    private var _binding: ActivityWebViewBinding? = null
    /**
     * Set by onReceivedError for main-frame failures only and cleared on each onPageStarted, so
     * onPageFinished sees whether the page that just finished had failed.
     */
    private var isPageError: Boolean = false

    internal val binding get() = _binding!!

    /**
     * A missing extra yields an empty string, which is still passed to loadUrl.
     */
    private val url: String by lazy { intent.getStringExtra(LOAD_URL) ?: "" }
    private val returnURL: String by lazy { intent.getStringExtra(RETURN_URL) ?: "" }
    /**
     * When true, every navigation the page attempts is handed to another app instead of loading
     * here; defaults to false.
     */
    private val launchExternal: Boolean by lazy { intent.getBooleanExtra(LAUNCH_EXTERNAL, false) }

    override fun applyOverrideConfiguration(configuration: Configuration?) {
        // Below API level 23 the override configuration is dropped, and the activity keeps its
        // base configuration.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        super.applyOverrideConfiguration(configuration)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityWebViewBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        addActivityMargins()

        // The title is set only when the extra is present; otherwise the header keeps its layout
        // value.
        intent.getStringExtra(HEADER_TITLE)?.let { binding.appHeader.setTitle(it) }

        Log.d("WebViewActivity", "url: $url")
        Log.d("WebViewActivity", "returnUrl: $returnURL")
        Log.d("WebViewActivity", "launchExternal: $launchExternal")

        // JavaScript is on so evaluateJavascript and the prompt() handling below can work.
        // Cross-origin access from file URLs stays off, caching is disabled so each load goes to
        // the network, and textZoom 100 ignores the system font scale.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            mediaPlaybackRequiresUserGesture = false
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            textZoom = 100
        }

        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                binding.appHeader.showLoading(true)
                super.onPageStarted(view, url, favicon)
                // Reset after super so an earlier page's error does not carry into this load;
                // onReceivedError for this load sets it again.
                isPageError = false
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.appHeader.showLoading(false)
                super.onPageFinished(view, url)
                // Example: a main-frame DNS failure reaches onReceivedError with isForMainFrame
                // true, so this branch hides the WebView and shows noInternetLayout; a failed
                // image leaves the page visible.
                if (isPageError) {
                    binding.webView.visibility = View.GONE
                    binding.noInternetLayout.visibility = View.VISIBLE
                } else {
                    binding.webView.visibility = View.VISIBLE
                    binding.noInternetLayout.visibility = View.GONE

                    // Checked on every page that finishes without a main-frame error, so the
                    // script can be scheduled more than once per session.
                    if (intent.hasExtra(JAVASCRIPT_FUNCTION)) {
                        val jsFunction = intent.getStringExtra(JAVASCRIPT_FUNCTION) ?: return
                        try {
                            // The coroutine is bound to the activity lifecycle, so it is cancelled
                            // if the activity is destroyed during the delay.
                            lifecycleScope.launch {
                                showProgressDialog()
                                // The page gets five seconds, with the progress dialog showing,
                                // before the script is evaluated.
                                delay(5000)
                                Log.d("WebViewActivity", "jsFunction: $jsFunction")


                                // The callback receives the script's value JSON-encoded, so a
                                // returned string arrives wrapped in quotes; contains() still
                                // finds the markers inside it. If neither marker appears, nothing
                                // happens and the activity stays open.
                                binding.webView.evaluateJavascript(jsFunction) { html ->
                                    Log.d(
                                        "WebViewActivity",
                                        "HTML $html"
                                    )
                                    if (html.contains(IAM_SUCCESS)) {
                                        Log.d("WebViewActivity", "IAM_SUCCESS")
                                        setResult(
                                            RESULT_OK,
                                            Intent().apply {
                                                putExtra("iamStatus", true)
                                                val cookieManager = CookieManager.getInstance()
                                                // Cookies are cleared and flushed to storage before
                                                // finishing, so a later WebView session starts
                                                // without them.
                                                cookieManager.removeAllCookies(null)
                                                cookieManager.flush()
                                            }

                                        )
                                        finish()
                                    } else if (html.contains(IAM_FAIL)) {
                                        Log.d("WebViewActivity", "IAM_FAIL")
                                        setResult(
                                            RESULT_OK,
                                            Intent().apply {
                                                putExtra("iamStatus", false)
                                                val cookieManager = CookieManager.getInstance()
                                                cookieManager.removeAllCookies(null)
                                                cookieManager.flush()
                                            }
                                        )
                                        finish()
                                    }
                                }

                                // evaluateJavascript returns at once and its callback runs later,
                                // so the dialog is hidden right after the call is issued, not
                                // after the result is checked.
                                hideProgressDialog()
                            }
                        } catch (e: Exception) {
                            // This path evaluates the script without reading its value.
                            Log.d("WebViewActivity", "jsFunction: $jsFunction")
                            binding.webView.evaluateJavascript(jsFunction, null)
                        }
                    }
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean {
                Log.d("WebViewActivity", "Url ${request.url}")

                // Returning true cancels the load inside the WebView; the super result lets the
                // WebView load the URL itself.
                return if (launchExternal) {
                    launch(request.url)
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError,
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures mark the page as failed; subresource errors are ignored
                // here.
                if (request.isForMainFrame) {
                    isPageError = true
                }
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Hides the spinner once progress reaches 100, which can happen before
                // onPageFinished.
                if (newProgress >= 100) binding.appHeader.showLoading(false)
            }

            // A page can call prompt(message) to report its outcome; every prompt closes the
            // activity with RESULT_OK.
            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?,
            ): Boolean {
                Log.d("WebViewActivity", "WebView asking for $message")

                // Example: prompt("Data Processed Successfully") returns iamStatus true, and
                // prompt("abc") returns "abc" under "result". A null message becomes "null"
                // through toString() and falls to the last branch.
                if (message.toString() == IAM_SUCCESS) {
                    Log.d("WebViewActivity", "iamSuccess: $url")
                    // confirm() answers the pending prompt so the page's script is not left
                    // waiting; unlike the evaluateJavascript path, cookies are not cleared here.
                    result?.confirm()
                    setResult(RESULT_OK, Intent().apply { putExtra("iamStatus", true) })
                    finish()
                } else if (message.toString() == IAM_FAIL) {
                    Log.d("WebViewActivity", "iamFail: $url")
                    result?.confirm()
                    setResult(RESULT_OK, Intent().apply { putExtra("iamStatus", false) })
                    finish()
                } else {
                    result?.confirm()
                    Log.d("WebViewActivity", "unknown key to get value.")
                    setResult(
                        RESULT_OK, Intent().apply {
                            putExtra("result", message)
                        })
                    finish()
                    return true

                }
                // Returning true tells the WebView the prompt was handled, so no default prompt
                // dialog appears.
                return true
            }
        }
        if (intent.hasExtra(QUERY_PARAMS)) {
            intent.getSerializableExtra(QUERY_PARAMS)
        }

        // The load starts only after both clients are installed, so the first page's callbacks
        // reach them.
        binding.webView.loadUrl(url)

        // The spinner shows at once; onPageStarted sets it again when the load actually begins.
        binding.appHeader.showLoading(true)


        // Closing from the header's end icon returns RESULT_CANCELED with no data.
        binding.appHeader.setEndIconClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }


    }

    /**
     * Opens the URI in whichever app handles ACTION_VIEW; if none resolves, the link is dropped
     * and nothing happens.
     */
    private fun launch(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back steps through the WebView history first, and only when there is none does the
        // default back handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Builds a Dialog with the given texts and callbacks and makes it non-cancelable, so back
     * presses and outside taps do not dismiss it. It is shown under the tag "dialog"; if
     * newInstance returns null, nothing is shown.
     */
    private fun showDialog(
        title: String,
        message: String,
        positiveActionText: String = getString(R.string.ok),
        negativeActionText: String = "",
        positiveAction: () -> Unit = {},
        negativeAction: () -> Unit = {},
    ) {
        Dialog
            .newInstance(
                title = title,
                content = message,
                positiveButtonText = positiveActionText,
                negativeButtonText = negativeActionText,
                object : Dialog.ActionListener {
                    override fun onPositiveActionClicked() {
                        positiveAction()
                    }

                    override fun onNegativeActionClicked() {
                        negativeAction()
                    }
                },
            )
            ?.apply { isCancelable = false }
            ?.show(supportFragmentManager, "dialog")
    }

    /**
     * These are the intent extra keys the caller uses to configure the screen. IAM_SUCCESS and
     * IAM_FAIL are the texts matched against both the script result and prompt messages.
     */
    companion object {
        const val JAVASCRIPT_FUNCTION = "js_function"
        const val LOAD_URL = "LOAD_URL"
        const val QUERY_PARAMS = "query_parameters"
        const val RETURN_URL = "RETURN_URL"
        const val LAUNCH_EXTERNAL = "launch_external"
        const val HEADER_TITLE = "header_title"
        private const val IAM_SUCCESS = "Data Processed Successfully"
        private const val IAM_FAIL = "white label"
        private val STORAGE_PERMISSIONS = arrayOf(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
    }

}
