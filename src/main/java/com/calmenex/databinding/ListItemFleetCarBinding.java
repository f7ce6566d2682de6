/*
 * Base binding for a fleet car row. It exposes the row's image, card, layout and text views as
 * public fields, along with two bindable values: a UiCarItem and an action that takes that item.
 * The subclass implements the setters and fills the views. The static inflate and bind methods
 * create or attach a binding for list_item_fleet_car.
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

public abstract class ListItemFleetCarBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the view the subclass passes
   * in.
   */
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

  /**
   * The three ConstraintLayout fields share one type, so their order in the constructor is not
   * checked by the compiler.
   */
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

  @NonNull
  public final ConstraintLayout lySkeleton;

  @NonNull
  public final ConstraintLayout lyTop;

  /**
   * The many TextView parameters share one type. A swapped argument compiles but writes text into
   * the wrong view.
   */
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
   * Callback that takes the car item. It is only stored here, and the subclass decides when it
   * runs.
   */
  @Bindable
  protected Function1<UiCarItem, Unit> mAction;

  /**
   * Row data for the subclass to spread over the views. It stays null until setItem is called.
   */
  @Bindable
  protected UiCarItem mItem;

  /**
   * The parameter order must match how the subclass passes the views. It runs images, layouts,
   * cards, then text views, as assigned below.
   */
  protected ListItemFleetCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCar, ImageView ivCarInsurance, ImageView ivCarKm, ImageView ivCarPetrol,
      ImageView ivCarSeats, ConstraintLayout lyBottom, CardView lyCarInsurance, CardView lyCarKm,
      CardView lyCarPetrol, CardView lyCarSeats, ConstraintLayout lySkeleton,
      ConstraintLayout lyTop, TextView tvCarInsurance, TextView tvCarKm, TextView tvCarPetrol,
      TextView tvCarSeats, TextView tvCarTitle, TextView tvCarType, TextView tvModelYear,
      TextView tvPrice, TextView tvPriceDuration, TextView tvSlash, TextView tvVatNotIncluded) {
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
   * Abstract so the subclass can mark the value dirty and schedule a rebind.
   */
  public abstract void setAction(@Nullable Function1<UiCarItem, Unit> action);

  @Nullable
  public Function1<UiCarItem, Unit> getAction() {
    return mAction;
  }

  /**
   * Abstract for the same reason. getItem only returns the stored field.
   */
  public abstract void setItem(@Nullable UiCarItem item);

  @Nullable
  public UiCarItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemFleetCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemFleetCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_fleet_car, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFleetCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemFleetCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so no container layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_fleet_car, null, false, component);
  }

  /**
   * Uses the default component. Calling the two-argument overload with that component gives the
   * same result.
   */
  public static ListItemFleetCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemFleetCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_fleet_car.
    return (ListItemFleetCarBinding)bind(component, view, R.layout.list_item_fleet_car);
  }
}
