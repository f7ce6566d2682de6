/*
 * Builds a single authenticated HTTP stack when the class is constructed and then hands out
 * Retrofit service proxies from it. The OkHttp client runs its application interceptors in the
 * order they are added. The connectivity check runs first, then the app header, language,
 * access-token and response-type interceptors, and then the optional inspector. On a 401 response,
 * OkHttp asks the authenticator for a retried request. Gson and the call-adapter factory then turn
 * bodies into NetworkResponse values.
 */
package com.calmenex.common.data.api.retrofit.clients

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.GsonBuilder
import com.calmenex.common.data.api.retrofit.ApiConstants
import com.calmenex.common.data.api.retrofit.adapters.NetworkResponseAdapterFactory
import com.calmenex.common.data.api.retrofit.interceptors.AccessTokenAuthenticator
import com.calmenex.common.data.api.retrofit.interceptors.AccessTokenInterceptor
import com.calmenex.common.data.api.retrofit.interceptors.AppHeader
import com.calmenex.common.data.api.retrofit.interceptors.ChuckInterceptorInstance
import com.calmenex.common.data.api.retrofit.interceptors.ConnectivityInterceptor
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
class RetrofitClient @Inject constructor(
    private val accessTokenInterceptor: AccessTokenInterceptor,
    private val accessTokenAuthenticator: AccessTokenAuthenticator,
    private val appPrefs: AppPrefs,
    private val chunkInterceptor: ChuckInterceptorInstance,
    private val responseTypeInterceptor: ResponseTypeInterceptor,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    private val okHttpBuilder = OkHttpClient.Builder()
    private val retrofit: Retrofit

    init {
        // The interceptor order matters, because each interceptor sees the request as changed by
        // the ones added before it.
        okHttpBuilder.apply {
            // Offline, a request fails at once with ConnectivityException (error code 150).
            addInterceptor(ConnectivityInterceptor(chunkInterceptor.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager))
            addInterceptor(AppHeader())
            addInterceptor(LanguageInterceptor(appPrefs))
            addInterceptor(accessTokenInterceptor)
            addInterceptor(responseTypeInterceptor)
            // The preference is read only once, at construction, so changing it later has no
            // effect on this singleton until the process restarts.
            if (appPrefs.showInAppHttpInterceptor) {
                addInterceptor(chunkInterceptor.instance)
            }
            // OkHttp consults this only when a response is 401, and it retries with whatever
            // request the authenticator returns.
            authenticator(accessTokenAuthenticator)
            addNetworkInterceptor(getLogger())
            readTimeout(ApiConstants.READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
            connectTimeout(ApiConstants.CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
            // This lets OkHttp retry silently on some connection failures, separately from the
            // authenticator retries.
            retryOnConnectionFailure(true)
        }
        val client = okHttpBuilder.build()
        // Lenient parsing accepts slightly malformed JSON, and serializeNulls writes null fields
        // into request bodies instead of dropping them.
        val gson = GsonBuilder()
            .setLenient()
            .serializeNulls()
            .create()

        retrofit = Retrofit.Builder()
            .baseUrl(remoteConfigRepository.getStringFromJson("app_credentials", "base_url").takeIf { it.isNotEmpty() } ?: "https://api.carrental.example/WebAPI/api/")
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()

    }

    private fun getLogger() = HttpLoggingInterceptor()

    /**
     * Each call builds a new proxy, but all proxies share this one client and its interceptors.
     */
    fun <S> getService(service: Class<S>): S {
        return retrofit.create(service)
    }
}
