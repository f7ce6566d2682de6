/*
 * Holds the payment success screen state in one StateFlow and updates it from UI events. onEvent
 * routes each event to a private setter, which replaces the whole state with a copy that changes
 * one field. Observers of viewState therefore get a new immutable snapshot on every change.
 */
package com.calmenex.features.payment.ui.success.ui

import androidx.lifecycle.ViewModel
import com.calmenex.common.data.state.Event
import com.calmenex.features.payment.ui.success.data.model.PaymentSuccessEvents
import com.calmenex.features.payment.ui.success.data.model.PaymentSuccessViewState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PaymentSuccessViewModel @Inject constructor(
    private val io: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Only this class writes the mutable flow; viewState exposes the same flow as read-only.
     */
    private val _viewState = MutableStateFlow(PaymentSuccessViewState())
    val viewState: StateFlow<PaymentSuccessViewState> get() = _viewState

    fun onEvent(event: PaymentSuccessEvents) {
        when (event) {
            is PaymentSuccessEvents.SetMerchantReference -> setMerchantReference(event.merchantReference)
            is PaymentSuccessEvents.NavigateToMyRentals -> navigateToMyRentals()
        }
    }

    private fun setMerchantReference(merchantReference: String) {
        // copy keeps the other fields unchanged, so setting the reference does not clear a pending
        // navigation flag.
        _viewState.value = _viewState.value.copy(
            merchantReference = merchantReference,
        )
    }

    private fun navigateToMyRentals() {
        _viewState.value = _viewState.value.copy(
            navigateToMyRentals = Event(true),
        )
    }
}
