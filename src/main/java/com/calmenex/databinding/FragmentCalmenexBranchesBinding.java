/*
 * Gives typed access to the views of fragment_calmenex_branches and to eight bindable values (four
 * item callbacks and four item lists) that the layout's expressions can read. The constructor
 * stores seven views once, in final fields. The static inflate and bind methods produce an
 * instance. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward it to their deprecated forms, which pass R.layout.fragment_calmenex_branches to the
 * library. Callers then push lists and click handlers through the abstract setters, whose effect
 * on the views is left to the concrete subclass.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.AppHeader;
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem;
import com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem;
import com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binding for fragment_calmenex_branches with eight bindable variables: four callbacks and four
 * lists. The setters are abstract. Each getter returns its m-field, which is null until something
 * assigns it.
 */
public abstract class FragmentCalmenexBranchesBinding extends ViewDataBinding {
  /**
   * The seven view fields are final and are assigned only in the constructor, so each keeps the
   * view it was given for the life of the binding.
   */
  @NonNull
  public final AppHeader appHeader;

  @NonNull
  public final FrameLayout fragmentMapContainer;

  @NonNull
  public final ConstraintLayout lyTop;

  @NonNull
  public final ImageView myLocationBtn;

  @NonNull
  public final RecyclerView rvBranches;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final RecyclerView rvRegions;

  @Bindable
  protected Function1<UiBranchItem, Unit> mAction;

  @Bindable
  protected Function1<UiBranchItem, Unit> mActionFavorite;

  @Bindable
  protected Function1<UiRegionItem, Unit> mActionRegion;

  @Bindable
  protected Function1<UiCityItem, Unit> mActionCity;

  /**
   * mItems and mDropDownListItems share the element type UiBranchItem, so the type system will not
   * catch a list passed to the wrong setter.
   */
  @Bindable
  protected List<UiBranchItem> mItems;

  @Bindable
  protected List<UiBranchItem> mDropDownListItems;

  @Bindable
  protected List<UiRegionItem> mRegions;

  @Bindable
  protected List<UiCityItem> mCities;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored without
   * checks, so they must already be the right views for each field.
   */
  protected FragmentCalmenexBranchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppHeader appHeader, FrameLayout fragmentMapContainer,
      ConstraintLayout lyTop, ImageView myLocationBtn, RecyclerView rvBranches,
      RecyclerView rvCities, RecyclerView rvRegions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.fragmentMapContainer = fragmentMapContainer;
    this.lyTop = lyTop;
    this.myLocationBtn = myLocationBtn;
    this.rvBranches = rvBranches;
    this.rvCities = rvCities;
    this.rvRegions = rvRegions;
  }

  /**
   * Abstract, so what storing a callback does and when a view sees it is up to the concrete
   * subclass; getAction only reads mAction back.
   */
  public abstract void setAction(@Nullable Function1<UiBranchItem, Unit> action);

  @Nullable
  public Function1<UiBranchItem, Unit> getAction() {
    return mAction;
  }

  public abstract void setActionFavorite(@Nullable Function1<UiBranchItem, Unit> actionFavorite);

  @Nullable
  public Function1<UiBranchItem, Unit> getActionFavorite() {
    return mActionFavorite;
  }

  public abstract void setActionRegion(@Nullable Function1<UiRegionItem, Unit> actionRegion);

  @Nullable
  public Function1<UiRegionItem, Unit> getActionRegion() {
    return mActionRegion;
  }

  public abstract void setActionCity(@Nullable Function1<UiCityItem, Unit> actionCity);

  @Nullable
  public Function1<UiCityItem, Unit> getActionCity() {
    return mActionCity;
  }

  public abstract void setItems(@Nullable List<UiBranchItem> items);

  @Nullable
  public List<UiBranchItem> getItems() {
    return mItems;
  }

  public abstract void setDropDownListItems(@Nullable List<UiBranchItem> dropDownListItems);

  @Nullable
  public List<UiBranchItem> getDropDownListItems() {
    return mDropDownListItems;
  }

  public abstract void setRegions(@Nullable List<UiRegionItem> regions);

  @Nullable
  public List<UiRegionItem> getRegions() {
    return mRegions;
  }

  public abstract void setCities(@Nullable List<UiCityItem> cities);

  @Nullable
  public List<UiCityItem> getCities() {
    return mCities;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters. The default component is looked up on every call, not cached.
   */
  @NonNull
  public static FragmentCalmenexBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalmenexBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and component to inflateInternal; the generic type only fixes the
    // declared return type.
    return ViewDataBinding.<FragmentCalmenexBranchesBinding>inflateInternal(inflater, R.layout.fragment_calmenex_branches, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
   * container until something adds it to one.
   */
  @NonNull
  public static FragmentCalmenexBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalmenexBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalmenexBranchesBinding>inflateInternal(inflater, R.layout.fragment_calmenex_branches, null, false, component);
  }

  /**
   * view must be the root inflated from fragment_calmenex_branches.
   */
  public static FragmentCalmenexBranchesBinding bind(@NonNull View view) {
    // The default component is fetched per call and passed to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalmenexBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the lookup for
    // R.layout.fragment_calmenex_branches must yield this binding for the call to succeed.
    return (FragmentCalmenexBranchesBinding)bind(component, view, R.layout.fragment_calmenex_branches);
  }
}
