/*
 * Data binding adapters for the car selection, fleet, filter, car details and checkout screens.
 * Image views are filled through Glide with a gray placeholder. Each RecyclerView binding builds a
 * new list adapter from the bound list and hides the view when the list is null. The per-item
 * adapters draw the selected state from the item's own selected flag. For checkboxes and vehicle
 * type images, the item's flag is written in place before the layout's callback runs, so the
 * callback receives the already-updated object. The insurance list also selects its first entry by
 * default when nothing is selected.
 */
package com.calmenex.features.booking.ui.selectCar.utils

import android.graphics.Typeface
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calmenex.R
import com.calmenex.common.ui.ext.setAnimatedAdapter
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.CarAdapter
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui.ExtrasAdapter
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui.InsuranceAdapter
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiCarBrandItem
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.CarBrandAdapter
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.VehicleTypeAdapter
import com.calmenex.features.more.ui.carfleet.CarFleetAdapter

@BindingAdapter("app:setCar")
fun ImageView.setCar(car: UiCarItem?) {
    Glide.with(this).load(car?.imageUrl).placeholder(R.color.gray_5).into(this)
}

@BindingAdapter("app:setCarCropped")
fun ImageView.setCarCropped(car: UiCarItem) {
    Glide.with(this).load(car.imageUrl).placeholder(R.color.gray_5).centerCrop().into(this)
}

/**
 * A null list hides the RecyclerView, while any non-null list, even an empty one, shows it. A
 * fresh CarAdapter is created on every rebind and attached through setAnimatedAdapter rather than
 * by assigning adapter directly.
 */
@BindingAdapter(value = ["app:setCars", "app:setCallback"], requireAll = true)
fun RecyclerView.setCars(items: List<UiCarItem>?, callback: (UiCarItem) -> Unit) {
    items?.let {
        visibility = View.VISIBLE
        val carAdapter = CarAdapter(callback)
        carAdapter.submitList(items)
        setAnimatedAdapter(carAdapter)
    } ?: kotlin.run {
        visibility = View.GONE
    }
}

@BindingAdapter(value = ["app:setCarsFleet", "app:setCallback"], requireAll = true)
fun RecyclerView.setCarsFleet(items: List<UiCarItem>?, callback: (UiCarItem) -> Unit) {
    items?.let {
        visibility = View.VISIBLE
        val carAdapter = CarFleetAdapter(callback)
        carAdapter.submitList(items)
        setAnimatedAdapter(carAdapter)
    } ?: kotlin.run {
        visibility = View.GONE
    }
}

@BindingAdapter(value = ["app:setCarBrand", "app:setCallback"], requireAll = true)
fun CheckBox.setCarBrand(carBrand: UiCarBrandItem, callback: (UiCarBrandItem) -> Unit) {
    this.text = carBrand.title
    // The old listener is removed before isChecked is set. Otherwise the programmatic check during
    // a rebind would fire the previous listener and pass a recycled item to its callback.
    this.setOnCheckedChangeListener(null)
    this.isChecked = carBrand.selected
    // Only real toggles after binding reach here; the new state is stored on the item before the
    // callback sees it.
    this.setOnCheckedChangeListener { compoundButton, checked ->
        carBrand.selected = checked
        callback(carBrand)
    }
}

@BindingAdapter(value = ["app:setCarBrands", "app:setCallback"], requireAll = true)
fun RecyclerView.setCarBrands(items: List<UiCarBrandItem>?, callback: (UiCarBrandItem) -> Unit) {
    items?.let {
        visibility = View.VISIBLE
        val adapter = CarBrandAdapter(callback)
        adapter.submitList(items)
        this.adapter = adapter
    } ?: kotlin.run {
        visibility = View.GONE
    }
}

@BindingAdapter(value = ["app:setVehicleType", "app:setCallback"], requireAll = true)
fun ImageView.setVehicleType(vehicleType: UiVehicleTypeItem, callback: (UiVehicleTypeItem) -> Unit) {
    // The background is chosen on each bind from the item's flag, so a recycled view is always
    // reset to either the selected or the normal drawable.
    background = if (vehicleType.selected) {
        ContextCompat.getDrawable(context, R.drawable.bg_vehicle_type_selected)
    } else {
        ContextCompat.getDrawable(context, R.drawable.bg_vehicle_type_normal)
    }

    Glide.with(this).load(vehicleType.imageUrl).placeholder(R.color.gray_5).into(this)
    // A click only ever sets selected to true on this item. Clearing the other items is left to
    // whoever handles the callback.
    setOnClickListener {
        vehicleType.selected = true
        callback(vehicleType)
    }
}

@BindingAdapter(value = ["app:setVehicleTypes", "app:setCallback"], requireAll = true)
fun RecyclerView.setVehicleTypes(items: List<UiVehicleTypeItem>?, callback: (UiVehicleTypeItem) -> Unit) {
    items?.let {
        visibility = View.VISIBLE
        val adapter = VehicleTypeAdapter(callback)
        adapter.submitList(items)
        this.adapter = adapter
    } ?: kotlin.run {
        visibility = View.GONE
    }
}

@BindingAdapter(value = ["app:setInsurances", "app:setCallback", "app:setInformationCallback"], requireAll = true)
fun RecyclerView.setInsurances(items: List<UiInsurance>?, callback: (UiInsurance) -> Unit, informationCallback: (UiInsurance) -> Unit) {
    items?.let {
        visibility = View.VISIBLE
        val insuranceAdapter = InsuranceAdapter(callback, informationCallback)
        insuranceAdapter.submitList(items)
        this.adapter = insuranceAdapter
        // When no entry is selected, the first entry becomes the default. For example, three
        // insurances all with selected false lead to callback(items[0]), while a list with any
        // selected entry, or an empty list, leads to no call. This check runs again on every
        // rebind.
        if (!items.any { it?.selected == true } && items.isNotEmpty() && items[0] != null) {
            callback(items[0])
        }
    } ?: kotlin.run {
        visibility = View.GONE
    }
}

@BindingAdapter(value = ["app:setExtras", "app:setCallback", "app:setInformationCallback"], requireAll = true)
fun RecyclerView.setExtras(items: List<UiExtra>?, callback: (UiExtra) -> Unit, informationCallback: (UiExtra) -> Unit) {
    items?.let {
        visibility = View.VISIBLE
        val adapter = ExtrasAdapter(callback, informationCallback)
        adapter.submitList(items)
        this.adapter = adapter
    } ?: kotlin.run {
        visibility = View.GONE
    }
}

@BindingAdapter("app:setExtra")
fun ConstraintLayout.setExtra(extra: UiExtra?) {
    // A null extra leaves the current background untouched.
    extra?.let {
        setBackgroundResource(if (it.selected) R.drawable.bg_car_extra_selected else R.drawable.bg_car_extra_normal)
    }
}

@BindingAdapter("app:setExtraPrice")
fun TextView.setExtraPrice(price: Double) {
    // The Double is written with its default string form, so 25.0 shows as "+ 25.0 SR" and 12.5 as
    // "+ 12.5 SR".
    this.text = "+ $price SR"
}

@BindingAdapter("app:setInsurance")
fun ConstraintLayout.setInsurance(insurance: UiInsurance?) {
    // A selected insurance gets the selected drawable, and every other insurance gets the normal
    // one. A null insurance leaves the background unchanged.
    insurance?.let {
        setBackgroundResource(if (it.selected) R.drawable.bg_car_insurance_selected else {
            if (it.selected) R.drawable.bg_car_insurance_normal else R.drawable.bg_car_insurance_normal
        })
    }
}

@BindingAdapter("app:setInsurance")
fun RadioButton.setInsurance(insurance: UiInsurance?) {
    insurance?.let {
        text = it.name
        this.isChecked = it.selected

        // Both branches set the color and the weight, so a recycled button that showed a
        // recommended plan loses the blue bold style.
        if (it.isRecommended) {
            setTextColor(ContextCompat.getColor(context, R.color.blue_base))
            setTypeface(typeface, Typeface.BOLD)
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.blackColor))
            setTypeface(typeface, Typeface.NORMAL)
        }
    }
}

@BindingAdapter("app:setInsurancePrice")
fun TextView.setInsurancePrice(price: Double) {
    this.text = "+ $price SR"
}

@BindingAdapter(value = ["app:setCheckoutExtras", "app:setCallback"], requireAll = true)
fun RecyclerView.setCheckoutExtras(items: List<UiExtra>?, callback: (UiExtra) -> Unit) {
    items?.let {
        visibility = View.VISIBLE
        // The checkout screen uses its own ExtrasAdapter, which takes only the selection callback
        // and no information callback.
        val adapter = com.calmenex.features.booking.ui.checkout.ui.ExtrasAdapter(callback)
        adapter.submitList(items)
        this.adapter = adapter
    } ?: kotlin.run {
        visibility = View.GONE
    }
}
