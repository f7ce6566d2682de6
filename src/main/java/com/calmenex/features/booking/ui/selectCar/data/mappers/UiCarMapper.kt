/*
 * Converts a domain Car into the UiCarItem used when selecting a car. Most fields are copied
 * unchanged, the description is chosen through LanguageHelper, and the vehicle type goes through
 * UiVehicleTypeMapper; both helpers are injected.
 */
package com.calmenex.features.booking.ui.selectCar.data.mappers

import com.calmenex.common.utils.general.LanguageHelper
import com.calmenex.common.utils.presentation.UiMapper
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.mappers.UiVehicleTypeMapper
import javax.inject.Inject

class UiCarMapper @Inject constructor(
    private val uiVehicleTypeMapper: UiVehicleTypeMapper,
    private val languageHelper: LanguageHelper
) : UiMapper<Car, UiCarItem> {
    override fun mapToUI(domain: Car): UiCarItem {
        // Arguments are passed by position, so their order must match UiCarItem's parameter order;
        // swapping two of the same type would still compile.
        return UiCarItem(
            domain.brand,
            domain.modelName,
            domain.modelYear,
            domain.carGroup,
            languageHelper.getLocalizedValue(domain.description, domain.descriptionAr),
            domain.imageUrl,
            uiVehicleTypeMapper.mapToUI(domain.vehicleType),
            domain.transmissionType,
            domain.numberOfPassengers,
            domain.numberOfDoors,
            domain.hasGps,
            domain.numberOfKms,
            domain.petrolType,
        )
    }
}
