/*
 * Drives the profile screen. A profile event sets loading, then collects the repository flow
 * through ProfileDataCollector, which writes results into the same state flow. Image loading
 * decodes a base64 string into that state. Both run on the IO dispatcher, and the screen reads the
 * state through a read-only StateFlow.
 */
package com.calmenex.features.profile.ui.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.ui.ext.decodeString
import com.calmenex.features.profile.domain.repository.ProfileRepository
import com.calmenex.features.profile.ui.profile.data.ProfileEvents
import com.calmenex.features.profile.ui.profile.data.ProfileViewState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    val appPrefs: IAppPrefs

) : ViewModel() {

    /**
     * This is internal rather than private so that ProfileDataCollector can write it.
     */
    internal val _viewState = MutableStateFlow(ProfileViewState())
    val viewState: StateFlow<ProfileViewState>
        get() = _viewState


    fun onEvent(event: ProfileEvents) {
        when (event) {
            is ProfileEvents.getProfile -> {
                getProfileData()
            }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    private fun getProfileData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Set before collecting, so loading stays true until the collector clears it.
            _viewState.value = _viewState.value.copy(loading = true)
            profileRepository.getProfile().collect(ProfileDataCollector(this@ProfileViewModel))
        }
    }

    fun loadImgBitmap(imgBase64: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // If decoding returns null, loadImg becomes null and any earlier image is dropped.
            _viewState.value =
                _viewState.value.copy(loadImg = imgBase64.decodeString()?.let { Event(it) })
        }
    }

}
