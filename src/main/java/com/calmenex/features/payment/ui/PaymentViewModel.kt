/*
 * Keeps the payment screen's state in one StateFlow and handles three events. SetRentalItem stores
 * the rental item. SendPaymentToCalmenex sends the payment result to the booking repository on the
 * IO dispatcher and marks loading while it runs; on success it raises NavigateToPaymentSuccess
 * through onEvent. NavigateToPaymentSuccess publishes the reference number and price for the
 * success screen. Every update copies the current state, so fields set in earlier steps are kept.
 */
package com.calmenex.features.payment.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.ui.ext.fromFormattedPrice
import com.calmenex.features.booking.domain.repository.IBookingRepository
import com.calmenex.features.payment.data.model.PaymentEvents
import com.calmenex.features.payment.data.model.PaymentViewState
import com.calmenex.features.payment.data.model.payfort.PayFortData
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PaymentViewModel @Inject constructor(
    private val bookingRepository: IBookingRepository,
    private val appPrefs: IAppPrefs,
    private val io: CoroutineDispatcher
) : ViewModel() {

    private val _viewState = MutableStateFlow(PaymentViewState())
    val viewState: StateFlow<PaymentViewState>
        get() = _viewState

    fun onEvent(event: PaymentEvents) {
        when (event) {
            is PaymentEvents.SetRentalItem -> setReservationNumber(event.uiRentalItem)
            is PaymentEvents.SendPaymentToCalmenex -> sendPaymentToCalmenex(event.payFortData)
            is PaymentEvents.NavigateToPaymentSuccess -> navigateToPaymentSuccess()
        }
    }

    private fun sendPaymentToCalmenex(payFortData: PayFortData) {
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.value = _viewState.value.copy(loading = true)
            // The amount is divided by 100 and sent as text, so 1050 becomes "10.5", and a null
            // amount is sent as "0". A reservation or invoice number of "-" is sent as null. When
            // there is no user, the driver code is sent as an empty string.
            bookingRepository.createPayment(
                driverCode = appPrefs.user?.driverCode.orEmpty(),
                paymentOption = payFortData.paymentOption,
                merchantReference = payFortData.merchantReference,
                // amount arrives in the smallest currency unit
                amount = if (payFortData.amount != null) "${payFortData.amount!!.toDouble() / 100.0}" else "0",
                cardNumber = payFortData.cardNumber,
                expiryDate = payFortData.expiryDate,
                authorizationCode = payFortData.authorizationCode,
                reservationNumber = viewState.value.uiRentalItem?.reservationNumber.takeIf { it != "-" },
                invoiceNumber = viewState.value.uiRentalItem?.invoiceNumber.takeIf { it != "-" },
                currency = "SAR"
            ).collect { result ->
                if (result is ResponseResult.Success) {
                    // Both the Success and Error branches clear loading. A result that is neither
                    // leaves the state as it was.
                    _viewState.value = _viewState.value.copy(loading = false)
                    // Navigation reads uiRentalItem from the state, so it uses whatever item
                    // SetRentalItem stored before the payment was sent.
                    onEvent(PaymentEvents.NavigateToPaymentSuccess)
                } else if (result is ResponseResult.Error) {
                    _viewState.value = _viewState.value.copy(loading = false, error = Event(result.error))
                }
            }
        }
    }

    private fun setReservationNumber(uiRentalItem: UiRentalItem?) {
        // The stored item supplies the reservation and invoice numbers for the payment, so
        // SetRentalItem must arrive before SendPaymentToCalmenex.
        _viewState.value = _viewState.value.copy(uiRentalItem = uiRentalItem)
    }

    private fun navigateToPaymentSuccess() {
        // The reference is the invoice number unless it is null or "-". In that case the
        // reservation number is used under the same rule, and otherwise "-". For example, invoice
        // "-" with reservation "R12" gives "R12". The price is totalPrice parsed by
        // fromFormattedPrice, or 0.0 when totalPrice is null.
        _viewState.value = _viewState.value.copy(
            navigateToPaymentSuccess = Event(
                Pair(
                    if (_viewState.value.uiRentalItem?.invoiceNumber == null || _viewState.value.uiRentalItem?.invoiceNumber == "-") {
                        if(_viewState.value.uiRentalItem?.reservationNumber != null && "-" != _viewState.value.uiRentalItem?.reservationNumber) {
                            _viewState.value.uiRentalItem?.reservationNumber!!
                        } else {
                            "-"
                        }
                    } else {
                        _viewState.value.uiRentalItem?.invoiceNumber!!
                    },
                    if (_viewState.value.uiRentalItem?.totalPrice != null) {
                        _viewState.value.uiRentalItem?.totalPrice!!.fromFormattedPrice()
                    } else 0.0
                )
            )
        )
    }
}
