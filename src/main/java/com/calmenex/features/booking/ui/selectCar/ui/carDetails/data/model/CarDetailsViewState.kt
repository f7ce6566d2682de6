package com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import org.threeten.bp.LocalDate

/**
 * Class contains state variables for the car details screen
 *
 */
data class CarDetailsViewState(
	val car: UiCarItem? = null,
	val insurancePrice: Double? = null,
	val pickupDate: LocalDate? = null,
	val returnDate: LocalDate? = null,
	val insurances: List<UiInsurance?>? = null,
	val extras: List<UiExtra?>? = null,
	val selectedInsurance: UiInsurance? = null,
	val selectedExtras: MutableList<UiExtra> = arrayListOf(),
	val loading: Boolean = false,
	val navigateToCheckout: Event<Boolean>? = null,
	val error: Event<ErrorObject>? = null
)
