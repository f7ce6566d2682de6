/*
 * Opens `WebViewActivity` with the intent built by `intentForAppBrowser`, then calls its
 * `WebViewClient` and `WebChromeClient` callbacks directly through the WebView's shadow. The
 * shadow records loaded URLs, evaluated scripts, history and `goBack` calls, and the tests check
 * the activity's result, visibility and started intents against them.
 */
package com.calmenex.features.webView

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebView
import com.calmenex.R
import com.calmenex.common.ui.customViews.AppHeader
import com.calmenex.common.ui.ext.intentForAppBrowser
import com.calmenex.features.more.AppDriver.navigation
import com.calmenex.features.more.AppDriver.okResult
import com.calmenex.features.tapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The in-app browser as its callers open it (the log-in's IAM page with its script, the donations'
 * read-more). Robolectric's WebView renders no page: the test plays the page's load, its error and
 * the script's answer, and the activity's own logic runs around them.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    /**
     * Used to build the intents and to register activities with the package manager.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * `setup()` runs the activity up to resumed, so the page load has been requested and both
     * clients are attached before a test reads them.
     */
    private fun open(jsFunction: String? = null, launchExternal: Boolean = false) = Robolectric.buildActivity(
        WebViewActivity::class.java,
        Uri.parse("https://iam.example/login").intentForAppBrowser(app, jsFunction = jsFunction, launchExternal = launchExternal)
    ).setup().get()

    /**
     * Reaches the WebView through the activity's binding.
     */
    private val WebViewActivity.webView get() = binding.webView

    @Test
    fun theInjectedScriptsAnswerReturnsTheIamStatusToTheCaller() {
        val activity = open(jsFunction = "document.documentElement.outerHTML")
        assertEquals("https://iam.example/login", shadowOf(activity.webView).lastLoadedUrl)
        // The page's start and finish are played by hand, in that order.
        shadowOf(activity.webView).webViewClient.onPageStarted(activity.webView, "https://iam.example/login", null)
        shadowOf(activity.webView).webViewClient.onPageFinished(activity.webView, "https://iam.example/login")
        // The script is checked only after the main looper has run six seconds of time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals("document.documentElement.outerHTML", shadowOf(activity.webView).lastEvaluatedJavascript)
        // Answers the script with text containing "Data Processed Successfully"; the activity must
        // then finish OK with `iamStatus` true.
        shadowOf(activity.webView).lastEvaluatedJavascriptCallback.onReceiveValue("<p>Data Processed Successfully</p>")
        assertEquals(true, activity.okResult().getBooleanExtra("iamStatus", false))
    }

    @Test
    fun aPromptFromThePageReturnsItsMessageAsTheResult() {
        val activity = open()
        // The prompt's message, not its default value, becomes the `result` extra.
        shadowOf(activity.webView).webChromeClient.onJsPrompt(activity.webView, "https://iam.example/login", "driver-42", "", null)
        assertEquals("driver-42", activity.okResult().getStringExtra("result"))
    }

    @Test
    fun backStepsThroughHistoryAndCloseCancels() {
        val activity = open()
        // Two history entries let the WebView go back, so Back must step back once instead of
        // finishing.
        shadowOf(activity.webView).pushEntryToHistory("https://iam.example/login")
        shadowOf(activity.webView).pushEntryToHistory("https://iam.example/step2")
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(1, shadowOf(activity.webView).goBackInvocations)
        assertTrue(!activity.isFinishing)

        // The header's end icon closes the browser with `RESULT_CANCELED`.
        tapView(activity.findViewById<AppHeader>(R.id.appHeader).findViewById<View>(R.id.header_end_icon))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun aPageErrorShowsTheNoInternetLayout() {
        val activity = open()
        val client = shadowOf(activity.webView).webViewClient
        client.onPageStarted(activity.webView, "https://iam.example/login", null)
        // A host-lookup error arrives between the page's start and its finish.
        client.onReceivedError(activity.webView, navigation(Uri.parse("https://iam.example/login")), object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        client.onPageFinished(activity.webView, "https://iam.example/login")
        // The error state must still hold after `onPageFinished`: the WebView is hidden and the
        // no-internet layout is shown.
        assertEquals(View.GONE, activity.webView.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.noInternetLayout).visibility)
    }

    @Test
    fun externalLinkModeSendsLinksToTheBrowser() {
        val link = Uri.parse("https://rental-company.example/terms")
        val inApp = open()
        // In in-app mode, `false` lets the WebView load the link itself.
        assertEquals(false, shadowOf(inApp.webView).webViewClient.shouldOverrideUrlLoading(inApp.webView, navigation(link)))

        val browser = ComponentName("org.browser", "org.browser.Browser")
        // Registers an activity that handles `https` VIEW intents, so the external link has a
        // browser to go to.
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        val external = open(launchExternal = true)
        // In external mode, the link is taken from the WebView and started as an activity carrying
        // the link's URI.
        assertTrue(shadowOf(external.webView).webViewClient.shouldOverrideUrlLoading(external.webView, navigation(link)))
        assertEquals(link, shadowOf(external).nextStartedActivity.data)
    }
}
