package com.calmenex.common.utils.general

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calmenex.BuildConfig
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.data.repository.RemoteConfigRepository
import com.calmenex.common.data.state.Event
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Compares the installed version code with the ones published in remote config: below
 * force_update_version_code an update is required, below latest_version_code one is offered.
 */
class VersionCheckHelper @Inject constructor(
    val appPrefs: AppPrefs,
    val remoteConfigRepository: RemoteConfigRepository,
    val applicationScope: CoroutineScope
) {

    /**
     * true: a forced update; false: an optional one. Sent only when an update exists.
     */
    private val _forceUpdate = MutableLiveData<Event<Boolean>>()
    val forceUpdate: LiveData<Event<Boolean>> = _forceUpdate

    /**
     * false once the check has finished with no update to show.
     */
    private val _loadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = _loadingState

    fun checkVersion() {
        applicationScope.launch {
            _loadingState.postValue(true)
            val versionCode = BuildConfig.VERSION_CODE.toLong()
            appPrefs.forceUpdate = versionCode < remoteConfigRepository.getLong("force_update_version_code")
            appPrefs.normalUpdate = versionCode < remoteConfigRepository.getLong("latest_version_code")
            when {
                appPrefs.forceUpdate -> _forceUpdate.postValue(Event(true))
                appPrefs.normalUpdate -> _forceUpdate.postValue(Event(false))
                else -> _loadingState.postValue(false)
            }
        }
    }
}
