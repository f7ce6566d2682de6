/*
 * Builds the Retrofit instance for authorized donation calls and creates services from it through
 * getService. Its OkHttp client adds the app and language headers and then the saved bearer token.
 * It can also add the in-app HTTP inspector. A 401 is handled by AccessTokenAuthenticator, which
 * fetches tokens over RetrofitUnauthorizedEhsanClient.
 */
package com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit

import com.google.gson.GsonBuilder
import com.calmenex.common.data.api.retrofit.ApiConstants
import com.calmenex.common.data.api.retrofit.adapters.NetworkResponseAdapterFactory
import com.calmenex.common.data.api.retrofit.interceptors.AppHeader
import com.calmenex.common.data.api.retrofit.interceptors.ChuckInterceptorInstance
import com.calmenex.common.data.api.retrofit.interceptors.LanguageInterceptor
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.data.repository.RemoteConfigRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class RetrofitEhsanClient @Inject constructor(
    private val accessTokenInterceptor: AccessTokenInterceptor,
    private val accessTokenAuthenticator: AccessTokenAuthenticator,
    private val appPrefs: AppPrefs,
    private val chunkInterceptor: ChuckInterceptorInstance,
    private val remoteConfigRepository: RemoteConfigRepository,
) {

    private val okHttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
    private val retrofit: Retrofit

    init {
        okHttpBuilder.addInterceptor(AppHeader())
        okHttpBuilder.addInterceptor(LanguageInterceptor(appPrefs))
        // Application interceptors run in the order they are added, so the optional inspector
        // below already sees the bearer header.
        okHttpBuilder.addInterceptor(accessTokenInterceptor)
        if (appPrefs.showInAppHttpInterceptor) {
            okHttpBuilder.addInterceptor(chunkInterceptor.instance)
        }
        // OkHttp issues the authenticator's retry below the application interceptors, so the
        // retry's header comes from the authenticator, not from accessTokenInterceptor.
        okHttpBuilder.authenticator(accessTokenAuthenticator)

        // As a network interceptor it sees each actual exchange, including authenticator retries.
        okHttpBuilder.addNetworkInterceptor(getLogger())
        okHttpBuilder.readTimeout(ApiConstants.READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
        okHttpBuilder.connectTimeout(ApiConstants.CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
        okHttpBuilder.retryOnConnectionFailure(true)
        val client = okHttpBuilder.build()

        // serializeNulls writes null fields into request bodies instead of leaving them out, for
        // example a null mobile in a donation request.
        val gson = GsonBuilder().setLenient().serializeNulls().create()
        // The base URL comes from remote config under donations/base_url, with the fixed default
        // used when that value is empty. Retrofit.Builder throws if the URL path does not end with
        // a slash.
        retrofit = Retrofit.Builder()
            .baseUrl(remoteConfigRepository.getStringFromJson("donations", "base_url").takeIf { it.isNotEmpty() } ?: "https://api.ehsan.sa/")
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
    }

    private fun getLogger(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor()
    }

    fun <S> getService(service: Class<S>): S {
        return retrofit.create(service)
    }
}
