/*
 * Holds the edit-profile screen's state in one StateFlow and turns screen events into repository
 * calls that update the profile, change the password and apply for membership. The screen sends
 * events through onEvent, which hands each one to a private method. Each of those methods launches
 * an IO coroutine, sets or clears loading, and folds each ResponseResult into a copy of the state,
 * with errors and one-shot signals wrapped in Event. encodeImgToBase64 first stores the document
 * images in the state, and a profile update later reads them from there when it builds its
 * request, so encoding must finish before the update is sent. A successful update may go straight
 * on to a membership application.
 */
package com.calmenex.features.profile.ui.editprofile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.ui.ext.decodeString
import com.calmenex.common.ui.ext.encodeString
import com.calmenex.features.authentication.data.remote.model.request.ApiSetPasswordRequest
import com.calmenex.features.authentication.domain.repository.IAuthRepository
import com.calmenex.features.profile.data.remote.model.request.ApiUpdateProfileRequest
import com.calmenex.features.profile.domain.repository.ProfileRepository
import com.calmenex.features.profile.ui.editprofile.data.UpdateProfileEvents
import com.calmenex.features.profile.ui.editprofile.data.UpdateProfileViewState
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val authRepository: IAuthRepository,
    val appPrefs: IAppPrefs,
) : ViewModel() {
    /**
     * This is the single source of truth for the screen, and every change replaces the whole state
     * with a modified copy so collectors see each update.
     */
    private val _viewState = MutableStateFlow(UpdateProfileViewState())
    /**
     * Exposes the same flow typed as read-only, so only this class writes state.
     */
    val viewState: StateFlow<UpdateProfileViewState> get() = _viewState

    /**
     * Each handler returns at once because its work runs in a coroutine it launches.
     */
    fun onEvent(event: UpdateProfileEvents) {
        when (event) {
            is UpdateProfileEvents.updateProfile -> event.run {
                updateProfileData(
                    event.idNumber,
                    licenseId,
                    firstName,
                    lastName,
                    phone,
                    dateOfBirth,
                    email,
                    request,
                    idTYpe,
                    idSerialNo,
                    gender,
                    nationality,
                    licenseExpiryDate,
                    address1,
                    address2,
                    loading
                )
            }
            is UpdateProfileEvents.changePassword -> {
                changePasswordData(
                    event.email, event.password, event.newPassword, event.request
                )
            }
            is UpdateProfileEvents.applyMembership -> {
                applyMembership(
                    event.idNumber, event.mode
                )
            }
        }
    }

    private fun changePasswordData(
        email: String?,
        password: String,
        newPassword: String,
        request: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // loading is set inside the coroutine, so it becomes true only once the IO dispatcher
            // runs this block, not at the moment onEvent returns.
            _viewState.value = _viewState.value.copy(loading = true)
            val setPasswordRequest = ApiSetPasswordRequest(
                email, password, newPassword, request
            )
            // Every emitted result is handled. Success sends a one-shot changedPassword signal,
            // and an error clears loading and carries the message as an Event.
            authRepository.setPassword(setPasswordRequest).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        _viewState.value = _viewState.value.copy(
                            changedPassword = Event(true),
                            loading = false
                        )
                    }
                    is ResponseResult.Error -> {
                        _viewState.value = _viewState.value.copy(
                            loading = false,
                            error = Event(result.error)
                        )
                    }
                }
            }
        }
    }

    private fun updateProfileData(
        id: String,
        licenseId: String,
        firstName: String,
        lastName: String,
        phone: String?,
        dateOfBirth: String,
        email: String?,
        request: String?,
        idTYpe: String?,
        idSerialNo: String?,
        gender: String?,
        nationality: String?,
        licenseExpiryDate: String?,
        address1: String?,
        address2: String?,
        hanleLoading: Boolean
    ) {
        // loading is raised before the request is built so the screen shows progress during both
        // the upload and any chained membership call.
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.value = _viewState.value.copy(loading = true)
            // Text fields come from the event, while the four documents and their extensions are
            // read from the current state. They therefore carry whatever encodeImgToBase64 last
            // stored for each slot.
            val request = ApiUpdateProfileRequest(
                id,
                licenseId,
                firstName,
                lastName,
                phone,
                dateOfBirth,
                email,
                request,
                idTYpe,
                idSerialNo,
                gender,
                nationality,
                licenseExpiryDate,
                address1,
                address2,
                _viewState.value.driverImage,
                _viewState.value.driverImageFileExt,
                _viewState.value.licenseDoc,
                _viewState.value.licenseDocFileExt,
                _viewState.value.idDoc,
                _viewState.value.idDocFileExt,
                _viewState.value.workIdDoc,
                _viewState.value.workIdDocFileExt
            )
            // Every result clears loading, and an error is wrapped in an Event so the screen
            // receives it as a single message.
            profileRepository.updateProfile(request).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        if (hanleLoading) {
                            // updateProfileSuccess is a plain flag, not an Event, so it stays true
                            // in every later state until something resets it.
                            _viewState.value = _viewState.value.copy(
                                updateProfileSuccess = true,
                                loading = false
                            )
                        } else {
                            // When the caller asked not to handle loading, a successful update
                            // goes straight on to a membership application in mode "C" for the
                            // stored user's ID number. loading stays true until that request
                            // answers. A stored user with a non-null idNumber is required here.
                            applyMembership(
                                appPrefs.user?.idNumber!!,
                                "C"
                            )
                        }
                    }
                    is ResponseResult.Error -> {
                        _viewState.value = _viewState.value.copy(
                            loading = false,
                            error = Event(result.error)
                        )
                    }
                }
            }
        }
    }

    /**
     * This never sets loading itself. When called from onEvent, only its result clears the flag;
     * when chained from a profile update, the flag is already true from that update.
     */
    private fun applyMembership(idNumber: String, mode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Both outcomes end the loading state. Success sets applyMembershipSuccess as a plain
            // flag, while an error arrives as a single Event.
            profileRepository.applyMembership(idNumber, mode).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        _viewState.value = _viewState.value.copy(
                            applyMembershipSuccess = true,
                            loading = false
                        )
                    }
                    is ResponseResult.Error -> {
                        _viewState.value = _viewState.value.copy(
                            loading = false,
                            error = Event(result.error)
                        )
                    }
                }
            }
        }
    }

    /**
     * Passes the text through decodeString and publishes the result as a one-shot Event. If
     * decodeString yields null, profileImage becomes null and replaces any earlier Event.
     */
    fun loadProfileImage(imgBase64: String) {
        _viewState.value = _viewState.value.copy(
            profileImage = imgBase64.decodeString()?.let {
                Event(it)
            }
        )
    }

    /**
     * Works like loadProfileImage, but fills the licence image slot.
     */
    fun loadLicenseImage(imgBase64: String) {
        _viewState.value = _viewState.value.copy(
            licenseImage = imgBase64.decodeString()?.let { Event(it) }
        )
    }

    /**
     * Works like loadProfileImage, but fills the ID image slot.
     */
    fun loadIdImage(imgBase64: String) {
        _viewState.value = _viewState.value.copy(
            idImage = imgBase64.decodeString()?.let { Event(it) }
        )
    }

    /**
     * Works like loadProfileImage, but fills the work ID image slot.
     */
    fun loadWorkImage(imgBase64: String) {
        _viewState.value = _viewState.value.copy(
            workIdImage = imgBase64.decodeString()?.let { Event(it) }
        )
    }

    // type picks the document slot: 10 driver image, 20 licence, 30 ID, 40 work ID
    fun encodeImgToBase64(file: File, extension: String, type: Int) {
        // Reading and encoding the file happens on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // For example, type 30 with extension "pdf" stores the encoded file in idDoc and "pdf"
            // in idDocFileExt, and leaves the other three slots unchanged. Any type other than 10,
            // 20, 30 or 40 changes nothing.
            when (type) {
                10 -> _viewState.value =
                    _viewState.value.copy(driverImage = file.encodeString(), driverImageFileExt = extension)
                20 -> _viewState.value =
                    _viewState.value.copy(licenseDoc = file.encodeString(), licenseDocFileExt = extension)
                30 -> _viewState.value =
                    _viewState.value.copy(idDoc = file.encodeString(), idDocFileExt = extension)
                40 -> _viewState.value =
                    _viewState.value.copy(workIdDoc = file.encodeString(), workIdDocFileExt = extension)
            }
        }
    }

}
