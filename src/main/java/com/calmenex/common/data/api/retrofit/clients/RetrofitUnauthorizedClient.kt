/*
 * Builds a second HTTP stack for requests that must go out without credentials. It has no
 * connectivity check, no access-token interceptor and no authenticator, so a 401 is returned to
 * the caller rather than retried. Otherwise its headers, language, response-type handling,
 * timeouts, Gson setup and call adapter match the authenticated client.
 */
package com.calmenex.common.data.api.retrofit.clients

import com.google.gson.GsonBuilder
import com.calmenex.common.data.api.retrofit.ApiConstants
import com.calmenex.common.data.api.retrofit.adapters.NetworkResponseAdapterFactory
import com.calmenex.common.data.api.retrofit.interceptors.AppHeader
import com.calmenex.common.data.api.retrofit.interceptors.ChuckInterceptorInstance
import com.calmenex.common.data.api.retrofit.interceptors.LanguageInterceptor
import com.calmenex.common.data.api.retrofit.interceptors.ResponseTypeInterceptor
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
class RetrofitUnauthorizedClient @Inject constructor(
    private val appPrefs: AppPrefs,
    private val chunkInterceptor: ChuckInterceptorInstance,
    private val responseTypeInterceptor: ResponseTypeInterceptor,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    private val okHttpBuilder = OkHttpClient.Builder()
    private val retrofit: Retrofit

    init {
        // Interceptors run in the order they are added, and the response-type interceptor sees
        // requests only after the header and language interceptors have run.
        okHttpBuilder.apply {
            addInterceptor(AppHeader())
            addInterceptor(LanguageInterceptor(appPrefs))
            addInterceptor(responseTypeInterceptor)
            // Like the authenticated client, this reads the preference only once, when the
            // singleton is built.
            if (appPrefs.showInAppHttpInterceptor) {
                addInterceptor(chunkInterceptor.instance)
            }
            addNetworkInterceptor(getLogger())
            readTimeout(ApiConstants.READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
            connectTimeout(ApiConstants.CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
        }
        val client = okHttpBuilder.build()
        val gson = GsonBuilder()
            .setLenient()
            .serializeNulls()
            .create()

        // Both clients read the same remote-config key, so they point at the same server.
        retrofit = Retrofit.Builder()
            .baseUrl(remoteConfigRepository.getStringFromJson("app_credentials", "base_url").takeIf { it.isNotEmpty() } ?: "https://api.carrental.example/WebAPI/api/")
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
    }

    private fun getLogger() = HttpLoggingInterceptor()

    /**
     * Interfaces created here never carry an Authorization header from this client.
     */
    fun <S> getService(service: Class<S>): S {
        return retrofit.create(service)
    }
}
