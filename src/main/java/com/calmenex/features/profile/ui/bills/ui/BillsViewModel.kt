/*
 * Loads the signed-in driver's invoices, caches them and shows either the unpaid or the paid
 * subset. It also downloads an invoice PDF for sharing and sends users to payment unless a
 * remote-config flag turns payment off. The screen calls onEvent, which dispatches each event to a
 * private handler. Every handler publishes by copying the single BillsViewState held in
 * _viewState. Navigation targets and errors are wrapped in Event, so each can be consumed once.
 * Because showUnpaid and showPaid only filter the cached list, they show nothing until loadData
 * has received a Success.
 */
package com.calmenex.features.profile.ui.bills.ui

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
import com.calmenex.features.profile.ui.bills.data.model.BillsEvents
import com.calmenex.features.profile.ui.bills.data.model.BillsViewState
import com.calmenex.features.profile.ui.bills.data.model.CurrentView
import com.calmenex.features.rentals.domain.repository.IRentalsRepository
import com.calmenex.features.rentals.ui.common.data.mappers.UiRentalItemInvoiceMapper
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillsViewModel @Inject constructor(
    private val rentalsRepository: IRentalsRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val uiRentalItemInvoiceMapper: UiRentalItemInvoiceMapper,
    private val appPrefs: IAppPrefs,
    private val io: CoroutineDispatcher,
    @ApplicationContext val context: Context
) : ViewModel() {

    /**
     * State is replaced through copy rather than mutated, so each change emits a new value to
     * StateFlow collectors and keeps any fields the update does not touch.
     */
    private val _viewState = MutableStateFlow(BillsViewState())
    val viewState: StateFlow<BillsViewState> = _viewState

    /**
     * Holds every mapped invoice regardless of payment status, so the tab switches are filtered
     * from here without another request.
     */
    private val _invoices = mutableListOf<UiRentalItem>()

    init {
        // Loading starts as soon as the ViewModel is created, before the screen sends any event.
        onEvent(BillsEvents.LoadData)
    }

    fun onEvent(event: BillsEvents) {
        when (event) {
            BillsEvents.LoadData -> loadData()
            BillsEvents.ShowUnpaid -> showUnpaid()
            BillsEvents.ShowPaid -> showPaid()
            is BillsEvents.NavigateToDetails -> navigateToDetails(event.uiRentalItem)
            is BillsEvents.NavigateToPayment -> navigateToPayment(event.uiRentalItem)
            is BillsEvents.NavigateToPdf -> navigateToPdf(event.uiRentalItem)
            is BillsEvents.GetShareUrl -> getShareUrl(event.uiRentalItem)
        }
    }

    private fun loadData() {
        viewModelScope.launch {
            // Empty placeholder items are shown while the invoices load
            _viewState.value = _viewState.value.copy(bills = listOf(null, null, null, null))
            // If there is no stored user or the user has no driver code, the elvis operator passes
            // an empty code instead.
            val result = rentalsRepository.getInvoices(
                appPrefs.user?.driverCode ?: "",
                false
            )
            // flowOn moves only the upstream request to the IO dispatcher, while collection and
            // state updates stay on viewModelScope's dispatcher.
            result.flowOn(Dispatchers.IO).collect {
                when (it) {
                    is ResponseResult.Success -> {
                        // Mapped invoices replace what _invoices held, so every Success shows
                        // only the latest list.
                        _invoices.clear()
                        _invoices.addAll(it.data.map { uiRentalItemInvoiceMapper.mapToUI(it) })
                        _viewState.value =
                            _viewState.value.copy(
                                loading = false
                            )
                        // A successful load always switches to the unpaid tab, whatever tab was
                        // showing before. For example, with three invoices of which two need
                        // payment, bills becomes those two.
                        showUnpaid()
                    }

                    is ResponseResult.Error -> {
                        // The bills list is not touched here, so after a failed load it still
                        // holds the four placeholder entries.
                        _viewState.value =
                            _viewState.value.copy(
                                loading = false,
                                error = Event(it.error)
                            )
                    }

                    else -> {

                    }
                }
            }
        }
    }

    private fun getShareUrl(uiRentalItem: UiRentalItem) {
        viewModelScope.launch {
            // shareLoading is cleared on both Success and Error, so the file spinner does not stay
            // on after a failed request.
            _viewState.value = _viewState.value.copy(
                shareLoading = true
            )
            val result = rentalsRepository.getShareUrl(
                "I",
                uiRentalItem.invoiceNumber
            )
            result.flowOn(Dispatchers.IO).collect {
                when (it) {
                    is ResponseResult.Success -> {
                        // The decoded PDF is written to disk on the IO dispatcher. Its path is
                        // then stored on the same item object that is passed on to the PDF
                        // navigation event.
                        uiRentalItem.filePath = withContext(Dispatchers.IO) {
                            saveFile(uiRentalItem.invoiceNumber, it.data)
                        }
                        _viewState.value =
                            _viewState.value.copy(
                                shareLoading = false
                            )
                        // Going through onEvent means the PDF step uses the same path as an
                        // explicit NavigateToPdf event.
                        onEvent(BillsEvents.NavigateToPdf(uiRentalItem))
                    }

                    is ResponseResult.Error -> {
                        _viewState.value =
                            _viewState.value.copy(
                                shareLoading = false,
                                error = Event(it.error)
                            )
                    }

                    else -> {

                    }
                }
            }
        }
    }

    private fun saveFile(fileId: String, stringBase64: String): String {
        // The name comes from the invoice number, so invoice 1234 is saved as pdf-1234.pdf in the
        // app's internal files directory.
        val fileName = "pdf-$fileId.pdf"
        val filePath = context.filesDir.absolutePath + "/" + fileName
        // NO_WRAP decodes the payload as one continuous base64 string.
        val bytes = Base64.decode(stringBase64, Base64.NO_WRAP)
        // Passing false opens the file without append, so sharing the same invoice again
        // overwrites the earlier copy.
        val newFile = FileOutputStream(filePath, false)
        newFile.write(bytes)
        newFile.flush()
        newFile.close()
        return filePath
    }

    private fun showUnpaid() {
        // Only invoices that still need payment are kept here.
        _viewState.value = _viewState.value.copy(
            bills = _invoices.filter { it.isPaymentNeeded },
            currentView = CurrentView.UNPAID
        )
    }

    private fun showPaid() {
        // This is the exact complement of showUnpaid, so every cached invoice appears in exactly
        // one of the two tabs.
        _viewState.value = _viewState.value.copy(
            bills = _invoices.filter { !it.isPaymentNeeded },
            currentView = CurrentView.PAID
        )
    }

    private fun navigateToDetails(uiRentalItem: UiRentalItem) {
        // The Event wrapper lets the screen handle this navigation once, even when later state
        // copies carry it along.
        _viewState.value =
            _viewState.value.copy(
                navigateToDetails = Event(uiRentalItem)
            )
    }

    private fun navigateToPayment(uiRentalItem: UiRentalItem) {
        // The flag is read from remote config on every tap. If it is set, the user sees a
        // localized error instead of the payment screen.
        if (remoteConfigRepository.getBooleanFromJson("payment_disabled", "is_disabled")) {
            _viewState.value =
                _viewState.value.copy(
                    error =
                        Event(
                            ErrorObject(
                                ErrorCodes.LOCALIZED_ERROR,
                                getDisabledTitle(),
                                getDisabledMessage()
                            )
                        )
                )
        } else {
            _viewState.value =
                _viewState.value.copy(
                    navigateToPayment = Event(uiRentalItem)
                )
        }
    }

    private fun getDisabledTitle(): String? {
        // The locales en, fr and zh all use the _en title key. Any other locale value falls
        // through to the _ar key.
        return if (appPrefs.locale.equals("en")
            || appPrefs.locale.equals("fr")
            || appPrefs.locale.equals("zh")
        ) {
            remoteConfigRepository.getStringFromJson("payment_disabled", "disabled_title_en")
        } else {
            remoteConfigRepository.getStringFromJson("payment_disabled", "disabled_title_ar")
        }
    }

    private fun getDisabledMessage(): String? {
        // Uses the same locale split as getDisabledTitle, so the title and message always come
        // from the same language pair.
        return if (appPrefs.locale.equals("en")
            || appPrefs.locale.equals("fr")
            || appPrefs.locale.equals("zh")
        ) {
            remoteConfigRepository.getStringFromJson("payment_disabled", "disabled_message_en")
        } else {
            remoteConfigRepository.getStringFromJson("payment_disabled", "disabled_message_ar")
        }
    }

    private fun navigateToPdf(uiRentalItem: UiRentalItem) {
        // Both a direct event and a finished getShareUrl download reach this method. Only the
        // share path sets filePath on the item before navigating.
        _viewState.value =
            _viewState.value.copy(
                navigateToPdf = Event(uiRentalItem)
            )
    }
}
