/*
 * Turns a domain VehicleType into the UiVehicleTypeItem the screens show. Code, type and imageUrl
 * pass through unchanged, while the description text and two drawables are chosen here. The
 * description comes from languageHelper, which picks between description and descriptionAr. Both
 * the icon and the larger image are chosen from the code: code 21 gives ic_car_type_suv and
 * img_car_type_suv_sport_utility, while an unlisted code such as 3 gives the standard pair.
 */
package com.calmenex.features.more.ui.vehicle.data

import com.calmenex.R
import com.calmenex.common.utils.general.LanguageHelper
import com.calmenex.common.utils.presentation.UiMapper
import com.calmenex.features.booking.domain.model.VehicleType
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem
import javax.inject.Inject

class UiNewVehicleTypeMapper @Inject constructor(
    private val languageHelper: LanguageHelper
) : UiMapper<VehicleType, UiVehicleTypeItem> {

    override fun mapToUI(domain: VehicleType): UiVehicleTypeItem {
        return UiVehicleTypeItem(
            domain.code,
            languageHelper.getLocalizedValue(domain.description, domain.descriptionAr),
            domain.type,
            when (domain.code) {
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
            },
            when (domain.code) {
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
            },
            domain.imageUrl
        )
    }
}
