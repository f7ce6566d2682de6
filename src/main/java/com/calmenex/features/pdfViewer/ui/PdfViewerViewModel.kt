/*
 * Downloads a PDF through the repository, writes it to internal storage and exposes it to the UI
 * as a FileProvider content URI, with loading and error LiveData beside it. downloadFile posts
 * loading true, fetches on the IO dispatcher and hands a non-null body to saveFile, which
 * publishes the URI and clears loading; an empty body or a thrown exception clears loading and
 * posts a NETWORK_ERROR instead. setFilePath skips the download and publishes a URI for a file
 * already on disk. Updates use postValue because they run on IO threads.
 */
package com.calmenex.features.pdfViewer.ui

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.features.pdfViewer.data.repository.FileRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class PdfViewerViewModel @Inject constructor(
    val fileRepository: FileRepository,
    val appPrefs: AppPrefs,
    @ApplicationContext val context: Context
) : ViewModel() {

    private val _pdf = MutableLiveData<Uri>()
    val pdf: LiveData<Uri> = _pdf

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> = _loading

    private val _error = MutableLiveData<ErrorObject>()
    val error: LiveData<ErrorObject> = _error

    fun downloadFile(fileUrl: String) {
        _loading.postValue(Event(true))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = fileRepository.getFile(fileUrl)
                // A null body means no usable payload, so the error body is closed to release the
                // connection before loading is cleared and the error is reported.
                response.body()?.let {
                    saveFile(
                        appPrefs.user?.idNumber,
                        it
                    )
                } ?: run {
                    response.errorBody()?.close()
                    _loading.postValue(Event(false))
                    _error.postValue(ErrorObject(ErrorCodes.NETWORK_ERROR, response.message()))
                }
            } catch (e: Exception) {
                _loading.postValue(Event(false))
                _error.postValue(ErrorObject(ErrorCodes.NETWORK_ERROR, e.message))
            }
        }
    }

    fun setFilePath(filePath: String) {
        val uri = FileProvider.getUriForFile(
            context,
            "com.calmenex.provider",
            File(filePath)
        )
        _pdf.postValue(uri)
    }

    // Copies the response body into the app's files dir and publishes its content URI.
    private fun saveFile(fileId: String?, body: ResponseBody) {
        // The name depends only on the user's id number, so every download for the same user
        // overwrites one file; with no user the template renders "pdf-null.pdf".
        val fileName = "pdf-${fileId}.pdf"
        val filePath = "${context.filesDir.absolutePath}/$fileName"
        var input: InputStream? = null
        try {
            input = body.byteStream()
            val fos = FileOutputStream(filePath)
            fos.use { output ->
                val buffer = ByteArray(4 * 1024)
                while (true) {
                    val byteCount = input!!.read(buffer)
                    if (byteCount == -1) break
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
            }
            val uri = FileProvider.getUriForFile(
                context,
                "com.calmenex.provider",
                File(filePath)
            )
            _pdf.postValue(uri)
        } catch (e: Exception) {
            Log.d("saveFile", e.toString())
            // Write failures never reach error; observers get Uri.EMPTY and must treat it as a
            // failed download.
            _pdf.postValue(Uri.EMPTY)
        } finally {
            // Runs after success and failure alike, so each saveFile call closes the stream and
            // clears loading exactly once.
            if (input != null)
                input!!.close()
            _loading.postValue(Event(false))
        }
    }
}
