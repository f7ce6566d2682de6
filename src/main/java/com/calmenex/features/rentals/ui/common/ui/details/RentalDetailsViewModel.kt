package com.calmenex.features.rentals.ui.common.ui.details

import android.content.Context
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.repository.RemoteConfigRepository
import com.calmenex.common.data.state.Event
import com.calmenex.features.booking.domain.repository.IBookingRepository
import com.calmenex.features.rentals.domain.repository.IRentalsRepository
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import com.calmenex.features.rentals.ui.common.ui.details.data.model.RentalDetailsEvents
import com.calmenex.features.rentals.ui.common.ui.details.data.model.RentalDetailsViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every handler replaces the state with a copy, so fields it does not touch keep their current
 * values.
 */
@HiltViewModel
class RentalDetailsViewModel @Inject constructor(
    private val bookingRepository: IBookingRepository,
    private val rentalsRepository: IRentalsRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val appPrefs: IAppPrefs,
    private val io: CoroutineDispatcher,
    @ApplicationContext val context: Context
) : ViewModel() {
    private val _viewState = MutableStateFlow(RentalDetailsViewState())
    /**
     * This is exposed as a read-only StateFlow so that only this class can change the state.
     */
    val viewState: StateFlow<RentalDetailsViewState>
        get() = _viewState


    /**
     * handling events in the rental details page and delegate them to the correct function
     *
     * @param event the event passed to the viewmodel from the page
     */
    fun onEvent(event: RentalDetailsEvents) {
        when (event) {
            is RentalDetailsEvents.SetRentalItem -> {
                setRentalItem(event.uiRentalItem)
            }

            is RentalDetailsEvents.GetShareUrl -> {
                getShareUrl(event.uiRentalItem)
            }

            is RentalDetailsEvents.ShowCancelPopup -> {
                showCancelPopup()
            }

            is RentalDetailsEvents.CancelBooking -> {
                cancelReservation(event.uiRentalItem)
            }

            is RentalDetailsEvents.NavigateToMyRentals -> {
                navigateToMyRentals()
            }

            is RentalDetailsEvents.NavigateToPayment -> {
                navigateToPayment()
            }

            is RentalDetailsEvents.NavigateToPdf -> {
                navigateToPdf(event.uiRentalItem)
            }
        }
    }

    /**
     * update the rental item state variable.
     * @param uiRentalItem the rental item.
     */
    private fun setRentalItem(uiRentalItem: UiRentalItem) {
        _viewState.update { it.copy(
            uiRentalItem = uiRentalItem
        ) }
    }

    /**
     * retrieve the rental pdf,
     * save it to local storage and open it.
     * @param uiRentalItem the rental item.
     */
    private fun getShareUrl(uiRentalItem: UiRentalItem) {
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.update { it.copy(loading = true) }
            // A rental whose invoice number is "-" is requested with type "R" and its reservation
            // number; any other invoice number is requested with type "I" and that invoice number.
            rentalsRepository.getShareUrl(
                printFor = if (uiRentalItem.invoiceNumber != "-") "I" else "R",
                documentNumber = (if (uiRentalItem.invoiceNumber != "-") uiRentalItem.invoiceNumber else uiRentalItem.reservationNumber)
            ).collect { response ->
                when(response){
                    is ResponseResult.Success -> {
                        // The file is named after the same number sent in the request, and the
                        // path is stored on the item so the NavigateToPdf event carries it.
                        uiRentalItem.filePath =
                            saveFile((if (uiRentalItem.invoiceNumber != "-") uiRentalItem.invoiceNumber else uiRentalItem.reservationNumber), response.data) ?: ""
                        _viewState.update { it.copy(loading = false) }
                        onEvent(RentalDetailsEvents.NavigateToPdf(uiRentalItem))
                    }
                    is ResponseResult.Error -> {
                        // Loading is cleared on both success and error. Any other kind of response
                        // is ignored here.
                        _viewState.update { it.copy(loading = false, error = Event(response.error)) }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * show the cancel popup.
     */
    private fun showCancelPopup() {
        // The popup gets whatever item the state holds at this moment, as set by SetRentalItem.
        _viewState.update { it.copy(
            showCancelPopup = Event(it.uiRentalItem!!)
        ) }
    }

    /**
     * cancel the reservation.
     * @param uiRentalItem the rental item that will be cancelled.
     */
    private fun cancelReservation(uiRentalItem: UiRentalItem) {
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.update { it.copy(loading = true) }
            // The driver code is nullable and is passed on unchanged, even when there is no user.
            bookingRepository.cancelReservation(
                driverCode = appPrefs.user?.driverCode,
                internetReservationNumber = uiRentalItem.internetReservationNumber
            ).collect { response ->
                when (response) {
                    is ResponseResult.Success -> {
                        _viewState.update { it.copy(loading = false) }
                        // On success the page moves on to the rentals list rather than updating
                        // the cancelled item in place.
                        onEvent(RentalDetailsEvents.NavigateToMyRentals)
                    }

                    is ResponseResult.Error -> {
                        _viewState.update { it.copy(loading = false, error = Event(response.error)) }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * save the retrieved pdf file to local storage.
     * @param fileId specific id for this file.
     * @param base64String the data of the file.
     */
    internal fun saveFile(fileId: String, base64String: String): String{
        // Example: fileId "A123" gives <filesDir>/pdf-A123.pdf. Saving the same id again
        // overwrites the file because append is false.
        val filename = "pdf-"+fileId+".pdf"
        val filepath = context.filesDir.absolutePath + "/" + filename
        // Base64.decode throws IllegalArgumentException when the string is not valid Base64, and
        // that happens before any file is opened.
        val decodedBytes = Base64.decode(base64String, Base64.NO_WRAP)
        FileOutputStream(filepath, false).use {
            it.write(decodedBytes)
            it.flush()
        }
        return filepath
    }

    /**
     * navigate to the my rentals page
     */
    private fun navigateToMyRentals() {
        _viewState.update { it.copy(
            navigateToMyRentals = Event(true)
        ) }
    }

    /**
     * navigate to the payment page if its not disable from the remote config
     */
    private fun navigateToPayment(){
        //validating if payment options not disabled
        if (remoteConfigRepository.getBooleanFromJson("payment_disabled", "is_disabled")) {
            // When the remote flag is on, payment is blocked and the page gets an error with code
            // 999 and localized text instead of a navigation.
            _viewState.update { it.copy(
                error = Event(
                    ErrorObject(
                        code = ErrorCodes.LOCALIZED_ERROR,
                        message = getDisabledTitle(),
                        additionalInfo = getDisabledMessage()
                    )
                )
            ) }
        } else {
            _viewState.update { it.copy(
                navigateToPayment = Event(it.uiRentalItem!!)
            ) }
        }
    }

    /**
     * get the disabled title from the remote config
     */
    private fun getDisabledTitle(): String {
        // Only the locales en, fr and zh get the English text. Every other locale value gets the
        // Arabic text.
        return if (appPrefs.locale == "en" || appPrefs.locale == "fr" || appPrefs.locale == "zh") {
            remoteConfigRepository.getStringFromJson("payment_disabled", "disabled_title_en")
        } else {
            remoteConfigRepository.getStringFromJson("payment_disabled", "disabled_title_ar")
        }

    }

    /**
     * get the disabled message from the remote config
     */
    private fun getDisabledMessage(): String {
        // This uses the same locale rule as the title, so the title and the message are always in
        // the same language.
        return if (appPrefs.locale == "en" || appPrefs.locale == "fr" || appPrefs.locale == "zh") {
            remoteConfigRepository.getStringFromJson("payment_disabled", "disabled_message_en")
        } else {
            remoteConfigRepository.getStringFromJson("payment_disabled", "disabled_message_ar")
        }
    }

    /**
     * navigate to the pdf viewer page with the specified rental item
     */
    private fun navigateToPdf(uiRentalItem: UiRentalItem) {
        _viewState.update { it.copy(
            navigateToPdf = Event(uiRentalItem)
        ) }
    }
}
