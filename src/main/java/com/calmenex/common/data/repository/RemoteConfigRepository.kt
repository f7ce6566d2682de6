package com.calmenex.common.data.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

/**
 * Settings from Firebase Remote Config. Most keys hold a JSON object, read one field at a time.
 * The defaults below ship with the app and apply until fetched values are activated; a missing
 * key or field reads as "", false, an empty list or 0.
 */
@Singleton
class RemoteConfigRepository @Inject constructor() {

    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        remoteConfig.setDefaultsAsync(DEFAULTS)
        remoteConfig.fetchAndActivate()
    }

    fun getStringFromJson(key: String, childKey: String): String =
        getJson(key)?.optString(childKey, "") ?: ""

    fun getBooleanFromJson(key: String, childKey: String): Boolean =
        getJson(key)?.optBoolean(childKey, false) ?: false

    fun getStringListFromJson(key: String, childKey: String): List<String> {
        val array = getJson(key)?.optJSONArray(childKey) ?: return emptyList()
        return (0 until array.length()).map { array.getString(it) }
    }

    fun getLong(key: String): Long = remoteConfig.getLong(key)

    private fun getJson(key: String): JSONObject? =
        runCatching { JSONObject(remoteConfig.getString(key)) }.getOrNull()

    companion object {
        /**
         * Empty credentials and base URL leave the clients on the fallbacks they name themselves.
         */
        private val DEFAULTS: Map<String, Any> = mapOf(
            "app_credentials" to """{"base_url": "", "username": "", "password": "", "client_id": "", "client_secret": ""}""",
            "donations" to """{"base_url": ""}""",
            "offers" to """{"url": ""}""",
            "caching_status" to """{"branches": true, "cars": true, "vehicle_types": true}""",
            "reservation_disabled" to """{"dates": [], "return_dates": [], "disabled_message_en": "", "disabled_message_ar": ""}""",
            "payment_disabled" to """{"is_disabled": false, "disabled_title_en": "", "disabled_title_ar": "", "disabled_message_en": "", "disabled_message_ar": ""}""",
            "app_disabled" to """{"is_disabled": false, "disabled_title_en": "", "disabled_title_ar": "", "disabled_message_en": "", "disabled_message_ar": ""}""",
            "reservation_buffer_hours" to 2L,
            "force_update_version_code" to 0L,
            "latest_version_code" to 0L,
        )
    }
}
