/*
 * Wraps FileApi in an injectable singleton. The Retrofit service is built once from the shared
 * client when the repository is created. getFile passes the URL straight to it and returns the raw
 * Retrofit response without checking its status.
 */
package com.calmenex.features.pdfViewer.data.repository

import com.calmenex.common.data.api.retrofit.clients.RetrofitClient
import com.calmenex.features.pdfViewer.data.api.FileApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.Response

@Singleton
class FileRepository @Inject constructor(
    private val retrofitClient: RetrofitClient,
    val applicationScope: CoroutineScope,
    val mainDispatcher: CoroutineDispatcher,
) {
    private val fileAPi = retrofitClient.getService(FileApi::class.java)

    suspend fun getFile(fileUrl: String): Response<ResponseBody> {
        return fileAPi.downloadFile(fileUrl)
    }

}
