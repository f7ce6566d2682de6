/*
 * Declares the typed view holder for the car details screen: final fields for its views and seven
 * bindable variables, namely the car item, its insurance and extra lists, and two callbacks for
 * each list. The static inflate and bind methods build an instance from
 * R.layout.fragment_car_details through ViewDataBinding. The getters here only read the protected
 * fields. The abstract setters are left to a subclass, which stores each value and schedules a
 * rebind. So views can be read as soon as inflate or bind returns, and setting the variables
 * afterwards is what fills them.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.calmenex.R;
import com.calmenex.common.ui.customViews.AppHeader;
import com.calmenex.common.ui.customViews.ProgressButton;
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppHeader appHeader;

  @NonNull
  public final ProgressButton btnSelectCar;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final MaterialCardView lyBottom;

  @NonNull
  public final View lySeparator1;

  @NonNull
  public final RecyclerView rvExtras;

  @NonNull
  public final RecyclerView rvInsurances;

  @NonNull
  public final TextView tvAccidentsHelp;

  @NonNull
  public final TextView tvCarDoors;

  @NonNull
  public final TextView tvCarGps;

  @NonNull
  public final TextView tvCarKm;

  @NonNull
  public final TextView tvCarKmGuestHint;

  @NonNull
  public final TextView tvCarPetrol;

  @NonNull
  public final TextView tvCarSeats;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final TextView tvCarTransmission;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvExtras;

  @NonNull
  public final TextView tvInsurances;

  @NonNull
  public final TextView tvInternalAuthorization;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDuration;

  @NonNull
  public final TextView tvRoadSideAssistance;

  @NonNull
  public final TextView tvServices;

  @NonNull
  public final TextView tvSlash;

  @NonNull
  public final TextView tvVatNotIncluded;

  /**
   * Callback run for the main action on an insurance row; it starts as null and is passed
   * unchanged, with the insurance list, to the list setup.
   */
  @Bindable
  protected Function1<UiInsurance, Unit> mActionInsurance;

  @Bindable
  protected Function1<UiExtra, Unit> mActionExtra;

  /**
   * Second insurance callback, kept apart from mActionInsurance so a row can offer an information
   * action as well as its main one.
   */
  @Bindable
  protected Function1<UiInsurance, Unit> mInformationActionInsurance;

  @Bindable
  protected Function1<UiExtra, Unit> mInformationActionExtra;

  /**
   * Car whose details fill the image and text views; null until setItem is called, and the views
   * then fall back to empty or zero values.
   */
  @Bindable
  protected UiCarItem mItem;

  /**
   * Insurance rows for rvInsurances; the field holds the list reference handed to setInsurances.
   */
  @Bindable
  protected List<UiInsurance> mInsurances;

  @Bindable
  protected List<UiExtra> mExtras;

  /**
   * _localFieldCount is the number of observable objects the binding tracks for changes. The views
   * arrive already located by the caller and are only stored, each in the field whose position
   * matches its parameter.
   */
  protected FragmentCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppHeader appHeader, ProgressButton btnSelectCar, ImageView ivCar, MaterialCardView lyBottom,
      View lySeparator1, RecyclerView rvExtras, RecyclerView rvInsurances, TextView tvAccidentsHelp,
      TextView tvCarDoors, TextView tvCarGps, TextView tvCarKm, TextView tvCarKmGuestHint,
      TextView tvCarPetrol, TextView tvCarSeats, TextView tvCarTitle, TextView tvCarTransmission,
      TextView tvCarType, TextView tvExtras, TextView tvInsurances, TextView tvInternalAuthorization,
      TextView tvPrice, TextView tvPriceDuration, TextView tvRoadSideAssistance, TextView tvServices,
      TextView tvSlash, TextView tvVatNotIncluded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.btnSelectCar = btnSelectCar;
    this.ivCar = ivCar;
    this.lyBottom = lyBottom;
    this.lySeparator1 = lySeparator1;
    this.rvExtras = rvExtras;
    this.rvInsurances = rvInsurances;
    this.tvAccidentsHelp = tvAccidentsHelp;
    this.tvCarDoors = tvCarDoors;
    this.tvCarGps = tvCarGps;
    this.tvCarKm = tvCarKm;
    this.tvCarKmGuestHint = tvCarKmGuestHint;
    this.tvCarPetrol = tvCarPetrol;
    this.tvCarSeats = tvCarSeats;
    this.tvCarTitle = tvCarTitle;
    this.tvCarTransmission = tvCarTransmission;
    this.tvCarType = tvCarType;
    this.tvExtras = tvExtras;
    this.tvInsurances = tvInsurances;
    this.tvInternalAuthorization = tvInternalAuthorization;
    this.tvPrice = tvPrice;
    this.tvPriceDuration = tvPriceDuration;
    this.tvRoadSideAssistance = tvRoadSideAssistance;
    this.tvServices = tvServices;
    this.tvSlash = tvSlash;
    this.tvVatNotIncluded = tvVatNotIncluded;
  }

  /**
   * Implementations store the callback and schedule a rebind; calling this does not refresh the
   * views synchronously.
   */
  public abstract void setActionInsurance(@Nullable Function1<UiInsurance, Unit> actionInsurance);

  @Nullable
  public Function1<UiInsurance, Unit> getActionInsurance() {
    // Returns the stored reference as set, or null when nothing has been set.
    return mActionInsurance;
  }

  public abstract void setActionExtra(@Nullable Function1<UiExtra, Unit> actionExtra);

  @Nullable
  public Function1<UiExtra, Unit> getActionExtra() {
    return mActionExtra;
  }

  public abstract void setInformationActionInsurance(
      @Nullable Function1<UiInsurance, Unit> informationActionInsurance);

  @Nullable
  public Function1<UiInsurance, Unit> getInformationActionInsurance() {
    return mInformationActionInsurance;
  }

  public abstract void setInformationActionExtra(
      @Nullable Function1<UiExtra, Unit> informationActionExtra);

  @Nullable
  public Function1<UiExtra, Unit> getInformationActionExtra() {
    return mInformationActionExtra;
  }

  /**
   * Setting null is allowed; the binding then shows the default values for a missing car.
   */
  public abstract void setItem(@Nullable UiCarItem item);

  @Nullable
  public UiCarItem getItem() {
    return mItem;
  }

  public abstract void setInsurances(@Nullable List<UiInsurance> insurances);

  @Nullable
  public List<UiInsurance> getInsurances() {
    return mInsurances;
  }

  public abstract void setExtras(@Nullable List<UiExtra> extras);

  @Nullable
  public List<UiExtra> getExtras() {
    return mExtras;
  }

  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters resolve without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root must not be null here.
    return ViewDataBinding.<FragmentCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means layout params from a parent are not
    // applied at inflation time.
    return ViewDataBinding.<FragmentCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_details, null, false, component);
  }

  public static FragmentCarDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_car_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in; a view from another layout does not yield this
    // type.
    return (FragmentCarDetailsBinding)bind(component, view, R.layout.fragment_car_details);
  }
}
