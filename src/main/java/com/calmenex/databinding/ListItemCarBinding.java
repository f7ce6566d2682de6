/*
 * Declares the view fields and bound variables for one car row of the list_item_car layout, plus
 * static factories to inflate it or bind an existing view. A concrete subclass passes the located
 * views through the constructor and stores item and action through its setItem and setAction
 * implementations; the getters return whatever was last stored. Factories without a component
 * argument forward DataBindingUtil's default component to their deprecated counterparts, which do
 * the inflation or binding and cast the result to this type.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every view field is final and non-null, fixed once the views are located, so callers reach views
 * through these fields instead of looking up ids.
 */
public abstract class ListItemCarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCar;
    @NonNull
    public final ImageView ivCarInsurance;
    @NonNull
    public final ImageView ivCarKm;
    @NonNull
    public final ImageView ivCarPetrol;
    @NonNull
    public final ImageView ivCarSeats;
    @NonNull
    public final ConstraintLayout lyBottom;
    @NonNull
    public final CardView lyCarInsurance;
    @NonNull
    public final CardView lyCarKm;
    @NonNull
    public final CardView lyCarPetrol;
    @NonNull
    public final CardView lyCarSeats;
    /**
     * Here lySkeleton is a ConstraintLayout, unlike the CardView of the same name in the branch
     * row, so code shared between rows cannot assume one type for it.
     */
    @NonNull
    public final ConstraintLayout lySkeleton;
    @NonNull
    public final ConstraintLayout lyTop;
    @NonNull
    public final TextView tvCarInsurance;
    @NonNull
    public final TextView tvCarKm;
    @NonNull
    public final TextView tvCarPetrol;
    @NonNull
    public final TextView tvCarSeats;
    @NonNull
    public final TextView tvCarTitle;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvModelYear;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceDuration;
    @NonNull
    public final TextView tvSlash;
    @NonNull
    public final TextView tvVatNotIncluded;
    /**
     * Null until a setter stores a value; the getters below return these fields unchanged.
     */
    @Bindable
    protected UiCarItem mItem;
    @Bindable
    protected Function1<UiCarItem, Unit> mAction;

    /**
     * Every parameter is positional, so the order must match how the subclass passes its views.
     * Swapping two views of the same type would still compile but would bind the wrong view.
     */
    protected ListItemCarBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ,android.widget.ImageView ivCar
        ,android.widget.ImageView ivCarInsurance
        ,android.widget.ImageView ivCarKm
        ,android.widget.ImageView ivCarPetrol
        ,android.widget.ImageView ivCarSeats
        ,androidx.constraintlayout.widget.ConstraintLayout lyBottom
        ,androidx.cardview.widget.CardView lyCarInsurance
        ,androidx.cardview.widget.CardView lyCarKm
        ,androidx.cardview.widget.CardView lyCarPetrol
        ,androidx.cardview.widget.CardView lyCarSeats
        ,androidx.constraintlayout.widget.ConstraintLayout lySkeleton
        ,androidx.constraintlayout.widget.ConstraintLayout lyTop
        ,android.widget.TextView tvCarInsurance
        ,android.widget.TextView tvCarKm
        ,android.widget.TextView tvCarPetrol
        ,android.widget.TextView tvCarSeats
        ,android.widget.TextView tvCarTitle
        ,android.widget.TextView tvCarType
        ,android.widget.TextView tvModelYear
        ,android.widget.TextView tvPrice
        ,android.widget.TextView tvPriceDuration
        ,android.widget.TextView tvSlash
        ,android.widget.TextView tvVatNotIncluded
    ) {
        // Tells the base class how many observable fields to track before the view references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCar = ivCar;
        this.ivCarInsurance = ivCarInsurance;
        this.ivCarKm = ivCarKm;
        this.ivCarPetrol = ivCarPetrol;
        this.ivCarSeats = ivCarSeats;
        this.lyBottom = lyBottom;
        this.lyCarInsurance = lyCarInsurance;
        this.lyCarKm = lyCarKm;
        this.lyCarPetrol = lyCarPetrol;
        this.lyCarSeats = lyCarSeats;
        this.lySkeleton = lySkeleton;
        this.lyTop = lyTop;
        this.tvCarInsurance = tvCarInsurance;
        this.tvCarKm = tvCarKm;
        this.tvCarPetrol = tvCarPetrol;
        this.tvCarSeats = tvCarSeats;
        this.tvCarTitle = tvCarTitle;
        this.tvCarType = tvCarType;
        this.tvModelYear = tvModelYear;
        this.tvPrice = tvPrice;
        this.tvPriceDuration = tvPriceDuration;
        this.tvSlash = tvSlash;
        this.tvVatNotIncluded = tvVatNotIncluded;
    }
    /**
     * Implementations decide how storing a new item refreshes the row.
     */
    public abstract void setItem(@Nullable UiCarItem item);
    @Nullable
    public UiCarItem getItem() {
        return mItem;
    }
    public abstract void setAction(@Nullable kotlin.jvm.functions.Function1<UiCarItem, kotlin.Unit> action);
    @Nullable
    public kotlin.jvm.functions.Function1<UiCarItem, kotlin.Unit> getAction() {
        return mAction;
    }
    @NonNull
    public static ListItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root, and this binding is still
        // returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ListItemCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_car, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ListItemCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ListItemCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_car, null, false, bindingComponent));
    }
    /**
     * Casts the result to this type, so the view is expected to come from list_item_car.
     */
    public static ListItemCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemCarBinding)bind(bindingComponent, view, R.layout.list_item_car);
    }
}
