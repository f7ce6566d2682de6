/*
 * Lists, as a sealed class, every input the car details screen can send, so a when over them can
 * be exhaustive.
 */
package com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model

import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import org.threeten.bp.LocalDate

/**
 * Class contains events for the car details screen
 *
 */
sealed class CarDetailsEvents {

	/**
	 * Each Set event carries a single value: the chosen car, a price as a Double, or a date as a
	 * threeten LocalDate.
	 */
	data class SetCar(val uiCar: UiCarItem) : CarDetailsEvents()
	data class SetInsurancePrice(val insurancePrice: Double) : CarDetailsEvents()
	data class SetPickupDate(val pickupDate: LocalDate) : CarDetailsEvents()
	data class SetReturnDate(val returnDate: LocalDate) : CarDetailsEvents()

	/**
	 * Object events carry no data, so one instance serves every send.
	 */
	object LoadInsurancesAndExtras : CarDetailsEvents()
	/**
	 * The list is nullable, so whoever handles this event must cope with a missing insurance list.
	 */
	data class SetInsuranceList(val insurances: List<UiInsurance>?) : CarDetailsEvents()
	data class SetInsurance(val uiInsurance: UiInsurance) : CarDetailsEvents()
	/**
	 * Names one extra rather than a whole selection.
	 */
	data class ToggleExtra(val uiExtra: UiExtra) : CarDetailsEvents()

	object NavigateToCheckout : CarDetailsEvents()
}
