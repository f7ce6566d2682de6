/*
 * Converts a domain VehicleType into a UiVehicleTypeItem for the filter screen. mapToUI picks the
 * description for the current language through languageHelper, and copies the code, type and image
 * URL. It also derives two drawable ids from the numeric code using the private getIcon and
 * getImage extensions. Both lookups fall back to a standard drawable, so any code yields a usable
 * pair of resources.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.data.mappers

import com.calmenex.R
import com.calmenex.common.utils.general.LanguageHelper
import com.calmenex.common.utils.presentation.UiMapper
import com.calmenex.features.booking.domain.model.VehicleType
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem
import javax.inject.Inject

class UiVehicleTypeMapper @Inject constructor(private val languageHelper: LanguageHelper) : UiMapper<VehicleType, UiVehicleTypeItem> {

    override fun mapToUI(domain: VehicleType): UiVehicleTypeItem {
        // languageHelper chooses between the default description and the Arabic one, and only the
        // chosen text reaches the UI item.
        val addDescription = languageHelper.getLocalizedValue(
            domain.description,
            domain.descriptionAr
        )
        // For example, code 21 yields ic_car_type_suv and img_car_type_suv_sport_utility, while
        // code 2 has no branch and yields the two standard drawables.
        return UiVehicleTypeItem(
            code = domain.code,
            description = addDescription,
            type = domain.type,
            iconResourceId = domain.code.getIcon(),
            imageResourceId = domain.code.getImage(),
            imageUrl = domain.imageUrl
        )
    }

    // Icon drawable for a vehicle type code, standard when the code is unknown
    private fun Int.getIcon(): Int {
        // Keep these branches in step with getImage, since both tables list the same eleven codes.
        return when (this) {
            1 -> R.drawable.ic_car_type_compact
            4 -> R.drawable.ic_car_type_family
            5 -> R.drawable.ic_car_type_economy
            10 -> R.drawable.ic_car_type_luxury
            13 -> R.drawable.ic_car_type_pickup
            15 -> R.drawable.ic_car_type_full_size
            16 -> R.drawable.ic_car_type_intermediate
            17 -> R.drawable.ic_car_type_luxury_elite
            21 -> R.drawable.ic_car_type_suv
            22 -> R.drawable.ic_car_type_special_need
            26 -> R.drawable.ic_car_type_crossover
            else -> R.drawable.ic_car_type_standard
        }
    }

    // Image drawable for a vehicle type code, standard when the code is unknown
    private fun Int.getImage(): Int {
        // Uses the same codes as getIcon, mapped to img_ drawables instead of ic_ ones.
        return when (this) {
            1 -> R.drawable.img_car_type_compact
            4 -> R.drawable.img_car_type_family
            5 -> R.drawable.img_car_type_economy
            10 -> R.drawable.img_car_type_luxury
            13 -> R.drawable.img_car_type_pickup
            15 -> R.drawable.img_car_type_full_size
            16 -> R.drawable.img_car_type_intermediate
            17 -> R.drawable.img_car_type_luxury_elite
            21 -> R.drawable.img_car_type_suv_sport_utility
            22 -> R.drawable.img_car_type_special_need
            26 -> R.drawable.img_car_type_crossover
            else -> R.drawable.img_car_type_standard
        }
    }
}
