/*
 * Builds a Retrofit instance for the same donation API without the bearer interceptor or an
 * authenticator. AccessTokenAuthenticator uses it to request tokens. Because of this, a rejected
 * token request comes back as a failed response rather than starting another authentication round.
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
class RetrofitUnauthorizedEhsanClient @Inject constructor(
    private val appPrefs: AppPrefs,
    private val chunkInterceptor: ChuckInterceptorInstance,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    private val okHttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
    private val retrofit: Retrofit

    init {
        okHttpBuilder.addInterceptor(AppHeader())
        okHttpBuilder.addInterceptor(LanguageInterceptor(appPrefs))
        // The inspector is added only when appPrefs enables it, matching the authorized client.
        if (appPrefs.showInAppHttpInterceptor) {
            okHttpBuilder.addInterceptor(chunkInterceptor.instance)
        }

        // The network logger sees each actual token exchange.
        okHttpBuilder.addNetworkInterceptor(getLogger())
        okHttpBuilder.readTimeout(ApiConstants.READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
        okHttpBuilder.connectTimeout(ApiConstants.CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
        okHttpBuilder.retryOnConnectionFailure(true)
        val client = okHttpBuilder.build()

        // Unlike the authorized client's Gson, this one does not serialize nulls, so null fields
        // are left out of request bodies.
        val gson = GsonBuilder().setLenient().create()
        // Uses the same base URL lookup and fallback as RetrofitEhsanClient, so token and donation
        // calls go to the same host.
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

    /**
     * Creates Retrofit implementations of the given interface, such as DonationsApi for the
     * authenticator.
     */
    fun <S> getService(service: Class<S>): S {
        return retrofit.create(service)
    }
}
