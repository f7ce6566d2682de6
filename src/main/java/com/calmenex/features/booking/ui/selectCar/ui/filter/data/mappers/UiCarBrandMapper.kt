/*
 * Converts a domain CarBrand into a UiCarBrandItem by copying its title and image URL; mapToUI is
 * the only conversion step.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.data.mappers

import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.utils.presentation.UiMapper
import com.calmenex.features.booking.domain.model.CarBrand
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiCarBrandItem
import javax.inject.Inject

class UiCarBrandMapper @Inject constructor(private val appPrefs: IAppPrefs) : UiMapper<CarBrand, UiCarBrandItem> {

    override fun mapToUI(domain: CarBrand): UiCarBrandItem {
        // selected is not passed, so each mapped brand starts unselected (false).
        return UiCarBrandItem(
            title = domain.title,
            imageUrl = domain.imageUrl
        )
    }
}
