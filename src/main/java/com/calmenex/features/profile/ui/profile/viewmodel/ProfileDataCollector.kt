/*
 * Takes each result of the profile flow and writes it into the view model's state, clearing the
 * loading flag on success or error.
 */
package com.calmenex.features.profile.ui.profile.viewmodel

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.state.Event
import com.calmenex.features.profile.domain.model.UserProfile
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileDataCollector(private val viewModel: ProfileViewModel) :
    FlowCollector<ResponseResult<UserProfile>> {
    override suspend fun emit(value: ResponseResult<UserProfile>) {
        // Any other result kind leaves the state unchanged, so loading stays true. Each write
        // copies the current state, which keeps unrelated fields such as loadImg.
        when (value) {
            is ResponseResult.Success -> viewModel._viewState.value =
                viewModel._viewState.value.copy(userProfile = Event(value.data), loading = false)
            is ResponseResult.Error -> viewModel._viewState.value =
                viewModel._viewState.value.copy(loading = false, error = Event(value.error))
            else -> {}
        }
    }
}
