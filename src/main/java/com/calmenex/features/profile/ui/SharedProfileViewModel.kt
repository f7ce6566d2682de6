/*
 * Holds the user profile shared between profile screens: a setProfileData event passed to onEvent
 * reaches a private setter that publishes the profile to LiveData observers.
 */
package com.calmenex.features.profile.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calmenex.features.profile.domain.model.UserProfile
import com.calmenex.features.profile.ui.profile.data.SharedProfileEvents

class SharedProfileViewModel : ViewModel() {


    private val _viewState = MutableLiveData<UserProfile>()
    val viewState: LiveData<UserProfile>
        get() = _viewState

    fun onEvent(event: SharedProfileEvents) {
        when (event) {
            is SharedProfileEvents.setProfileData -> {
                setProfileData(event.userProfile)
            }

        }
    }
    private fun setProfileData(userProfile: UserProfile) {
        // postValue can be called off the main thread; if several posts land before dispatch,
        // observers see only the last profile.
        _viewState.postValue(userProfile)
    }

}
