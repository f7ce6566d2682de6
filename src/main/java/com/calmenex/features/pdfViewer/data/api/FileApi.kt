/*
 * Declares a Retrofit call that downloads a file from a full URL as a raw response body.
 */
package com.calmenex.features.pdfViewer.data.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface FileApi {
    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>

}
