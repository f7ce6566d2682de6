/*
 * Binding adapters for the location-picking screens that style region and city rows by their
 * selected flag, fill RecyclerViews with region, city and branch lists, format branch distance and
 * travel time, and toggle a branch's favorite flag. Row adapters pick the highlighted or plain
 * drawable and text color from the same selected check, so a null item looks unselected. List
 * adapters hide the RecyclerView when the list is null and otherwise install a fresh adapter wired
 * to the layout's callback. The favorite toggle changes the item object itself and passes it to
 * the callback.
 */
package com.calmenex.features.booking.ui.selectLocation.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.R
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem
import com.calmenex.features.booking.ui.selectLocation.ui.BranchAdapter
import com.calmenex.features.booking.ui.selectLocation.ui.CityAdapter
import com.calmenex.features.booking.ui.selectLocation.ui.DropdownBranchAdapter
import com.calmenex.features.booking.ui.selectLocation.ui.RegionAdapter

// Regions Bindings
@BindingAdapter("app:setRegion")
fun setRegion(view: ConstraintLayout, region: UiRegionItem?) {
    // A null region fails the `== true` check, so it gets the normal background rather than the
    // selected one.
    with(view) {
        background =
            if(region?.selected == true)
                ResourcesCompat.getDrawable(resources, R.drawable.bg_region_selected, null)
            else ResourcesCompat.getDrawable(resources, R.drawable.bg_region_normal, null)
    }
}

@BindingAdapter("app:setRegion")
fun setRegion(view: TextView, region: UiRegionItem?) {
    with(view) {
        // When region is null the text is set to null, which blanks the label.
        text = region?.state

        // This uses the same selected check as the container adapter, so the background and the
        // text color switch together.
        if(region?.selected == true) setTextColor(resources.getColor(R.color.whiteColor))
        else setTextColor(resources.getColor(R.color.gray_1))
    }
}

@BindingAdapter(
    value = ["app:setRegions", "app:setCallback"],
    requireAll = true,
)
/**
 * With requireAll = true, data binding calls this only when the layout sets both attributes. A
 * null list hides the view, but an empty list still shows it with no rows.
 */
fun RecyclerView.setRegions(items: List<UiRegionItem>?, callback: (item: UiRegionItem) -> Unit) {
    if (items == null) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        // Every binding pass builds a new RegionAdapter with the current callback, so the old
        // adapter and its list are replaced rather than updated.
        this.adapter = RegionAdapter(callback).apply {
            submitList(items)
        }
    }
}

// Cities Bindings

@BindingAdapter("app:setCity")
fun setCity(view: ConstraintLayout, city: UiCityItem?) {
    with(view) {
        background =
            if(city?.selected == true)
                ResourcesCompat.getDrawable(resources, R.drawable.bg_region_selected, null)
            else ResourcesCompat.getDrawable(resources, R.drawable.bg_region_normal, null)
    }
}

@BindingAdapter("app:setCity")
fun setCity(view: TextView, city: UiCityItem?) {
    with(view) {
        text = city?.city

        if(city?.selected == true) setTextColor(resources.getColor(R.color.whiteColor))
        else setTextColor(resources.getColor(R.color.gray_1))
    }
}

@BindingAdapter(
    value = ["app:setCities", "app:setCallback"],
    requireAll = true
)
fun RecyclerView.setCities(items: List<UiCityItem>?, callback: (item: UiCityItem) -> Unit) {
    if (items == null) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.adapter = CityAdapter(callback).apply {
            submitList(items)
        }
        // The layout animation is replayed whenever a new city list is bound. The region list
        // above does not do this.
        scheduleLayoutAnimation()
    }
}

// Branches Bindings
@BindingAdapter("app:setBranchDistance")
fun setBranchDistance(view: TextView, distance: Double) {
    with(view) {
        // The distance is passed as the format argument of R.string.x_km, so 2.5 fills that
        // string's placeholder.
        text = context?.resources?.getString(R.string.x_km, distance)
    }
}

@BindingAdapter("app:setBranchTime")
fun setBranchTime(view: TextView, time: Int) {
    with(view) {
        // The minutes value fills the placeholder of R.string.x_mins_away.
        text = context?.resources?.getString(R.string.x_mins_away, time)
    }
}

@BindingAdapter(
    value = ["app:setBranches", "app:setCallback"],
    requireAll = true,
)
fun RecyclerView.setBranches(items: List<UiBranchItem>?, callback: (item: UiBranchItem) -> Unit) {
    if (items == null) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.adapter = BranchAdapter(callback).apply {
            submitList(items)
        }
        scheduleLayoutAnimation()
    }
}

@BindingAdapter(
    value = ["app:setDropdownBranches", "app:setCallback", "app:setFavoriteCallback"],
    requireAll = true,
)
fun RecyclerView.setDropdownBranches(
    items: List<UiBranchItem>?,
    callback: (item: UiBranchItem) -> Unit,
    favoriteCallback: (item: UiBranchItem) -> Unit,
) {
    if (items == null) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        // The adapter receives two callbacks: one for selecting a branch and one for favorite
        // changes.
        this.adapter = DropdownBranchAdapter(callback, favoriteCallback).apply {
            submitList(items)
        }
        scheduleLayoutAnimation()
    }
}

@BindingAdapter(
    value = ["app:setBranch", "app:setCallback"],
    requireAll = true,
)
/**
 * Both branch and callback are non-null, so this adapter assumes the binding always supplies a
 * branch.
 */
fun setBranch(view: ImageView, branch: UiBranchItem, callback: (item: UiBranchItem) -> Unit) {
    with(view) {
        if(branch.favorite) setImageResource(R.drawable.ic_branch_favorite)
        else setImageResource(R.drawable.ic_branch_favorite_border)

        setOnClickListener {
            // The flag is flipped on the shared item before the callback runs, so the callback
            // sees the new value. The icon is not redrawn here; it only changes on the next
            // binding pass.
            branch.favorite = !branch.favorite
            callback.invoke(branch)
        }
    }
}
