/*
 * Reads an app-disabled switch and its localized title and message from remote config under the
 * "app_disabled" JSON key. checkAppState looks up the flag on the injected application scope and
 * publishes it through appDisabled. Observers then fetch the text with getDisabledTitle and
 * getDisabledMessage.
 */
package com.calmenex.common.utils.general

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.data.repository.RemoteConfigRepository
import com.calmenex.common.data.state.Event
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppStateHelper @Inject constructor(
    val appPrefs: AppPrefs,
    val remoteConfigRepository: RemoteConfigRepository,
    val applicationScope: CoroutineScope
) {

    companion object {
        private const val TAG = "AppStateHelper"
    }

    /**
     * Wrapped in Event so each posted flag is handled as a one-off; nothing is held until a
     * checkAppState lookup completes.
     */
    private val _appDisabled = MutableLiveData<Event<Boolean>>()
    val appDisabled: LiveData<Event<Boolean>> = _appDisabled

    fun checkAppState() {
        // Launched on the application scope, so the lookup is not tied to a screen's lifecycle;
        // postValue hands the result over and may be called off the main thread.
        applicationScope.launch {
            // Get current app state from remote config
            val isDisabled = remoteConfigRepository.getBooleanFromJson(
                key = "app_disabled",
                childKey = "is_disabled"
            )

            Log.d(TAG, "Remote App State: $isDisabled")
            // Update _appDisabled
            _appDisabled.postValue(Event(isDisabled))
        }
    }

    fun getDisabledTitle(): String {
        // Only English, French and Chinese locales read the _en key; Arabic and any other locale
        // read the _ar key, e.g. locale "fr" yields disabled_title_en.
        return if (appPrefs.locale == ENGLISH || appPrefs.locale == FRENCH || appPrefs.locale == CHINESE) {
            remoteConfigRepository.getStringFromJson(
                key = "app_disabled",
                childKey = "disabled_title_en"
            )
        } else {
            remoteConfigRepository.getStringFromJson(
                key = "app_disabled",
                childKey = "disabled_title_ar"
            )
        }
    }

    fun getDisabledMessage(): String {
        return if (appPrefs.locale == ENGLISH || appPrefs.locale == FRENCH ||  appPrefs.locale == CHINESE) {
            remoteConfigRepository.getStringFromJson(
                key = "app_disabled",
                childKey = "disabled_message_en"
            )
        } else {
            remoteConfigRepository.getStringFromJson(
                key = "app_disabled",
                childKey = "disabled_message_ar"
            )
        }
    }

}
