/*
 * Declares the typed binding for layout fragment_select_location. Each view with an id becomes a
 * final public field, and eight @Bindable variables hold four item lists and four callbacks for
 * the location lists. Static inflate and bind methods create or attach the binding. The getters
 * only return the stored field; the setters are abstract, and FragmentSelectLocationBindingImpl
 * implements them by storing the value, marking a dirty bit and requesting a rebind. Every factory
 * ends in a ViewDataBinding call with R.layout.fragment_select_location, using DataBindingUtil's
 * default component when the caller gives none.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectLocationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.calmenex.common.ui.customViews.AppHeader appHeader;
  @NonNull
  public final com.calmenex.common.ui.customViews.ProgressButton btnConfirm;
  @NonNull
  public final android.widget.CheckBox cbReturn;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPickupBranch;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtReturnBranch;
  @NonNull
  public final android.widget.FrameLayout fragmentMapContainer;
  @NonNull
  public final android.widget.LinearLayout lyBottom;
  @NonNull
  public final androidx.cardview.widget.CardView lyBranchesDropDown;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyTop;
  @NonNull
  public final android.widget.ImageView myLocationBtn;
  /**
   * The subclass fills this from mItems and mAction through
   * SelectLocationDataBindingKt.setBranches.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBranches;
  /**
   * Filled by setDropdownBranches from mDropDownListItems, with both mAction and mActionFavorite.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBranchesDropDown;
  /**
   * Filled by setCities from mCities with mActionCity.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCities;
  /**
   * Filled by setRegions from mRegions with mActionRegion.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRegions;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPickupBranch;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilReturnBranch;
  @NonNull
  public final android.widget.TextView tvBranch;
  @NonNull
  public final android.widget.TextView tvBranchTimeInMinutes;
  /**
   * A branch callback shared by two lists. The subclass passes it to both rvBranches and
   * rvBranchesDropDown, so replacing it reruns both list bindings.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> mAction;
  /**
   * A second branch callback, passed only with the drop-down list.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> mActionFavorite;
  @Bindable
  protected kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem, kotlin.Unit> mActionRegion;
  @Bindable
  protected kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem, kotlin.Unit> mActionCity;
  /**
   * The branch list for rvBranches. It may be null and is handed to the list helper exactly as
   * set.
   */
  @Bindable
  protected java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem> mItems;
  /**
   * The branch list for the drop-down recycler view, kept apart from mItems although both hold
   * UiBranchItem.
   */
  @Bindable
  protected java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem> mDropDownListItems;
  @Bindable
  protected java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem> mRegions;
  @Bindable
  protected java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem> mCities;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * FragmentSelectLocationBindingImpl passes 0. The views are stored exactly as received, so the
   * subclass must pass them in this parameter order.
   */
  protected FragmentSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calmenex.common.ui.customViews.AppHeader appHeader,
      com.calmenex.common.ui.customViews.ProgressButton btnConfirm, android.widget.CheckBox cbReturn,
      com.google.android.material.textfield.TextInputEditText edtPickupBranch,
      com.google.android.material.textfield.TextInputEditText edtReturnBranch,
      android.widget.FrameLayout fragmentMapContainer, android.widget.LinearLayout lyBottom,
      androidx.cardview.widget.CardView lyBranchesDropDown,
      androidx.constraintlayout.widget.ConstraintLayout lyTop, android.widget.ImageView myLocationBtn,
      androidx.recyclerview.widget.RecyclerView rvBranches,
      androidx.recyclerview.widget.RecyclerView rvBranchesDropDown,
      androidx.recyclerview.widget.RecyclerView rvCities,
      androidx.recyclerview.widget.RecyclerView rvRegions,
      com.google.android.material.textfield.TextInputLayout tilPickupBranch,
      com.google.android.material.textfield.TextInputLayout tilReturnBranch,
      android.widget.TextView tvBranch, android.widget.TextView tvBranchTimeInMinutes) {
    // The base class keeps the component, the root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.btnConfirm = btnConfirm;
    this.cbReturn = cbReturn;
    this.edtPickupBranch = edtPickupBranch;
    this.edtReturnBranch = edtReturnBranch;
    this.fragmentMapContainer = fragmentMapContainer;
    this.lyBottom = lyBottom;
    this.lyBranchesDropDown = lyBranchesDropDown;
    this.lyTop = lyTop;
    this.myLocationBtn = myLocationBtn;
    this.rvBranches = rvBranches;
    this.rvBranchesDropDown = rvBranchesDropDown;
    this.rvCities = rvCities;
    this.rvRegions = rvRegions;
    this.tilPickupBranch = tilPickupBranch;
    this.tilReturnBranch = tilReturnBranch;
    this.tvBranch = tvBranch;
    this.tvBranchTimeInMinutes = tvBranchTimeInMinutes;
  }

  /**
   * Abstract because assigning mAction directly would skip the dirty bit and the rebind; callers
   * change it only through this setter.
   */
  public abstract void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> Action);

  /**
   * Returns the last value set, or null if nothing was set.
   */
  @Nullable
  public kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> getAction() {
    return mAction;
  }

  public abstract void setActionFavorite(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> ActionFavorite);

  @Nullable
  public kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> getActionFavorite() {
    return mActionFavorite;
  }

  public abstract void setActionRegion(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem, kotlin.Unit> ActionRegion);

  @Nullable
  public kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem, kotlin.Unit> getActionRegion() {
    return mActionRegion;
  }

  public abstract void setActionCity(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem, kotlin.Unit> ActionCity);

  @Nullable
  public kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem, kotlin.Unit> getActionCity() {
    return mActionCity;
  }

  public abstract void setItems(@Nullable java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem> Items);

  @Nullable
  public java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem> getItems() {
    return mItems;
  }

  public abstract void setDropDownListItems(@Nullable java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem> DropDownListItems);

  @Nullable
  public java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem> getDropDownListItems() {
    return mDropDownListItems;
  }

  public abstract void setRegions(@Nullable java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem> Regions);

  @Nullable
  public java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem> getRegions() {
    return mRegions;
  }

  public abstract void setCities(@Nullable java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem> Cities);

  @Nullable
  public java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem> getCities() {
    return mCities;
  }

  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentSelectLocationBinding>inflateInternal(inflater, com.calmenex.R.layout.fragment_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the root to null and attachToRoot to false, so the caller must add the view to a
    // parent itself.
    return ViewDataBinding.<FragmentSelectLocationBinding>inflateInternal(inflater, com.calmenex.R.layout.fragment_select_location, null, false, component);
  }

  @NonNull
  public static FragmentSelectLocationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast here to this layout's type.
    return (FragmentSelectLocationBinding)bind(component, view, com.calmenex.R.layout.fragment_select_location);
  }
}
