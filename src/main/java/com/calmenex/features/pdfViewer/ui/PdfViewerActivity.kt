/*
 * Shows a PDF inside the app, using either a local file path or a remote URL taken from the
 * launching intent. onCreate hands the path or URL to PdfViewerViewModel and then observes its
 * LiveData. A delivered Uri is rendered in the PDFView and wired to the share button. Any error
 * instead opens the URL in an external viewer and closes this screen. A non-blank file path wins
 * over the URL, and if both are blank nothing is requested.
 */
package com.calmenex.features.pdfViewer.ui

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import com.github.barteksc.pdfviewer.PDFView
import com.calmenex.R
import com.calmenex.common.ui.customViews.AppHeader
import com.calmenex.common.ui.customViews.Dialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PdfViewerActivity : Hilt_PdfViewerActivity() {
    val TAG = PdfViewerActivity::class.simpleName

    private val pdfViewerViewModel: PdfViewerViewModel by viewModels()

    /**
     * A missing extra becomes an empty string, so the later checks use isNotBlank instead of null
     * checks.
     */
    private val url: String by lazy {
        intent.getStringExtra(PDF_URL) ?: ""
    }

    private val filePath: String by lazy {
        intent.getStringExtra(PDF_FILE_PATH) ?: ""
    }

    /**
     * On API levels below 23 the override configuration is ignored rather than passed to the
     * superclass.
     */
    override fun applyOverrideConfiguration(configuration: Configuration?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.applyOverrideConfiguration(configuration)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_viewer)
        addActivityMargins()

        val title = intent.getStringExtra(HEADER_TITLE)
        if (title != null) {
            findViewById<AppHeader>(R.id.appHeader).setTitle(title)
        }

        Log.d(TAG, "url: $url")
        Log.d(TAG, "filePath: $filePath")

        // Example: with both a path and a URL set, only setFilePath runs, and the URL is then used
        // only by the error fallback.
        if (filePath.isNotBlank()) {
            pdfViewerViewModel.setFilePath(filePath)
        } else if (url.isNotBlank()) {

            pdfViewerViewModel.downloadFile(url)
        }

        pdfViewerViewModel.pdf.observe(this) { file ->
            showPdfFromFile(file)
        }

        // On any error, fall back to opening the URL in an external viewer
        pdfViewerViewModel.error.observe(this) { error ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            finish()

        }

        pdfViewerViewModel.loading.observe(this) { isLoading ->
        }

        // The header icon closes the viewer and reports RESULT_CANCELED to the caller.
        findViewById<ImageView>(R.id.header_icon).setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Opens the Uri without a password at the first page with vertical scrolling, and reports a
     * failing page in a toast instead of aborting the load.
     */
    private fun showPdfFromFile(file: Uri) {
        findViewById<PDFView>(R.id.pdfViewer).fromUri(file)
            .password(null)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .onPageError { page, _ ->
                Toast.makeText(this@PdfViewerActivity, "Error at page: $page", Toast.LENGTH_LONG)
                    .show()
            }
            .load()
        // The listener is set again for every delivered Uri, so sharing always uses the latest
        // file. performClick then opens the share sheet right away.
        findViewById<ImageView>(R.id.header_end_icon).setOnClickListener {
            shareFile(file)
        }
        findViewById<ImageView>(R.id.header_end_icon).performClick()
    }

    private fun shareFile(fileUri: Uri) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "application/pdf"
        // The read grant lets the receiving app open the Uri without holding its own permission.
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        try {
            startActivity(shareIntent)
        } catch (e: Exception) {
            Toast.makeText(this, e.localizedMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Shows a non-cancelable dialog whose buttons run the given lambdas. If Dialog.newInstance
     * returns null, nothing is shown.
     */
    private fun showDialog(
        title: String,
        message: String,
        positiveActionText: String = resources.getString(R.string.ok),
        negativeActionText: String = "",
        positiveAction: () -> Unit = {},
        negativeAction: () -> Unit = {}
    ) {
        val dialog = Dialog.newInstance(
            title = title,
            content = message,
            positiveActionText,
            negativeActionText,
            object : Dialog.ActionListener {
                override fun onPositiveActionClicked() {
                    positiveAction()
                }

                override fun onNegativeActionClicked() {
                    negativeAction()
                }

            }
        )
        dialog?.isCancelable = false
        dialog?.show(supportFragmentManager, "dialog")
    }


    /**
     * Intent extra keys that a caller uses to pass the URL, the local path and the header title.
     */
    companion object {
        const val PDF_URL = "PDF_URL"
        const val PDF_FILE_PATH = "PDF_FILE_PATH"
        const val HEADER_TITLE = "header_title"
    }
}
