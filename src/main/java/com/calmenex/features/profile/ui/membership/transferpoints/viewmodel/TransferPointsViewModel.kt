/*
 * Runs the points-transfer flow and publishes its progress as a single state flow. Screen events
 * enter through onEvent, which either transfers directly or first updates the stored user's
 * profile with the given alfursanID and transfers only if that update succeeds. Both paths compute
 * the converted amount from the stored user's conversionRate, call the repository and map Success
 * and Error results onto the loading, transferPointsSuccess and error fields. The work runs on the
 * IO dispatcher in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.calmenex.features.profile.ui.membership.transferpoints.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.features.authentication.domain.model.getApiIdType
import com.calmenex.features.profile.data.remote.model.request.ApiUpdateProfileRequest
import com.calmenex.features.profile.domain.repository.ProfileRepository
import com.calmenex.features.profile.ui.membership.transferpoints.data.TransferPointsEvents
import com.calmenex.features.profile.ui.membership.transferpoints.data.TransferPointsViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

@HiltViewModel
class TransferPointsViewModel @Inject constructor(
    private val profileRepository: ProfileRepository, val appPrefs: IAppPrefs
) : ViewModel() {

    /**
     * Each write replaces the whole state through copy(), so fields not named keep their prior
     * values, e.g. an earlier error survives a later success.
     */
    private val _viewState = MutableStateFlow(TransferPointsViewState())
    /**
     * Exposes the same flow under its read-only type, so only this class can write the state.
     */
    val viewState: StateFlow<TransferPointsViewState>
        get() = _viewState

    /**
     * Routes each event to one of the two flows, passing its fields through unchanged.
     */
    fun onEvent(event: TransferPointsEvents) {
        when (event) {
            is TransferPointsEvents.TransferPoints -> {
                transferPoints(
                    event.alfursanID,
                    event.operation,
                    event.passportID,
                    event.royaltyPointBal,
                    event.royaltyPointToConvert,
                )
            }

            is TransferPointsEvents.UpdateProfileAndTransferPoints -> {
                updateProfileTransferPoints(
                    event.alfursanID,
                    event.operation,
                    event.passportID,
                    event.royaltyPointBal,
                    event.royaltyPointToConvert,
                )
            }
        }
    }

    private fun transferPoints(
        alfursanID: String,
        operation: String,
        passportID: String,
        royaltyPointBal: String,
        royaltyPointToConvert: String,
    ) {
        // Each call starts a new coroutine, so two quick events run two independent requests that
        // write to the same state.
        viewModelScope.launch(Dispatchers.IO) {
            // loading stays true until a Success or Error result arrives; any other result
            // leaves the state unchanged.
            _viewState.value = _viewState.value.copy(loading = true)

            val conversionRate = (appPrefs.user!!.conversionRate * royaltyPointToConvert.toDouble()).toString()

            // Sends both the computed amount and the raw rate as strings alongside the caller's
            // values.
            profileRepository.transferPoints(
                alfursanID,
                operation,
                passportID,
                royaltyPointBal,
                royaltyPointToConvert,
                conversionRate,
                appPrefs.user!!.conversionRate.toString()
            ).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        // Only the two fields named here change, so an error Event from an earlier
                        // attempt stays in the state.
                        _viewState.value =
                            _viewState.value.copy(transferPointsSuccess = true, loading = false)
                    }

                    is ResponseResult.Error -> {
                        // The error is wrapped in Event, a fresh object for each failure, so the
                        // screen can react to every failure separately.
                        _viewState.value =
                            _viewState.value.copy(loading = false, error = Event(result.error))
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Chains two calls: a profile update carrying alfursanID and then the same transfer as
     * transferPoints, nested inside the update's Success branch.
     */
    private fun updateProfileTransferPoints(
        alfursanID: String,
        operation: String,
        passportID: String,
        royaltyPointBal: String,
        royaltyPointToConvert: String,
    ) {

        viewModelScope.launch(Dispatchers.IO) {
            _viewState.value = _viewState.value.copy(loading = true)

            // The profile fields are copied from the stored user, and a missing user makes them
            // null. The remaining positional arguments are null, the operation is fixed to "U",
            // and only alfursanID comes from the event.
            profileRepository.updateProfile(
                ApiUpdateProfileRequest(
                    appPrefs.user?.idNumber,
                    appPrefs.user?.license,
                    appPrefs.user?.firstName,
                    appPrefs.user?.lastName,
                    null, null, null,
                    operation = "U",
                    idType = if (appPrefs.user?.idType != null) getApiIdType(appPrefs.user!!.idType!!) else null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    alfursanID = alfursanID
                )
            ).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        // This is computed only after the update succeeds, so a failed update
                        // never reaches the transfer call.
                        val conversionRate =
                            (appPrefs.user!!.conversionRate * royaltyPointToConvert.toDouble()).toString()

                        profileRepository.transferPoints(
                            alfursanID,
                            operation,
                            passportID,
                            royaltyPointBal,
                            royaltyPointToConvert,
                            conversionRate,
                            appPrefs.user!!.conversionRate.toString()
                        ).collect { result ->
                            when (result) {
                                is ResponseResult.Success -> {
                                    _viewState.value =
                                        _viewState.value.copy(transferPointsSuccess = true, loading = false)
                                }

                                is ResponseResult.Error -> {
                                    _viewState.value =
                                        _viewState.value.copy(
                                            loading = false,
                                            error = Event(result.error)
                                        )
                                }

                                else -> {}
                            }
                        }
                    }

                    is ResponseResult.Error -> {
                        // An update failure ends the flow here: loading is cleared and the error
                        // is published without any transfer attempt.
                        _viewState.value =
                            _viewState.value.copy(loading = false, error = Event(result.error))
                    }

                    else -> {}
                }
            }
        }
    }

}
