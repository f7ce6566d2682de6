/*
 * Declares the typed handle for the dashboard layout: final fields expose each view that has an
 * id, and three bindable slots hold the offer click action, the current user and the offer list.
 * Callers create it through the static inflate or bind methods, which pass
 * R.layout.fragment_dashboard to ViewDataBinding and return the concrete subclass. That subclass's
 * constructor resolves the views and feeds them through the protected constructor here. Setters
 * are abstract so the subclass can mark dirty state and schedule a rebind, while the getters here
 * just read the protected fields that the subclass writes.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calmenex.R;
import com.calmenex.common.ui.customViews.ProgressButton;
import com.calmenex.features.dashboard.ui.data.model.UiOfferItem;
import com.calmenex.features.dashboard.ui.data.model.UiUserItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnSelectCar;

  @NonNull
  public final CheckBox cbReturn;

  @NonNull
  public final TextInputEditText edtDateTime;

  @NonNull
  public final TextInputEditText edtPickupBranch;

  @NonNull
  public final TextInputEditText edtReturnBranch;

  @NonNull
  public final ImageView ivDashboard;

  @NonNull
  public final ImageView ivDashboardOverlay;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CardView lyBooking;

  @NonNull
  public final View lyBookingCenter;

  @NonNull
  public final ConstraintLayout lyOffers;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final ProgressBar pbOffers;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final TextInputLayout tilDateTime;

  @NonNull
  public final TextInputLayout tilPickupBranch;

  @NonNull
  public final TextInputLayout tilReturnBranch;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callback that receives a tapped UiOfferItem; it is written by setAction and read during a
   * binding pass together with mOffers.
   */
  @Bindable
  protected Function1<UiOfferItem, Unit> mAction;

  /**
   * Holds whatever was passed to setUser, possibly null; getUser returns it unchanged.
   */
  @Bindable
  protected UiUserItem mUser;

  /**
   * Offer list pushed into rvOffers on a rebind; the setter annotation allows null.
   */
  @Bindable
  protected List<UiOfferItem> mOffers;

  /**
   * The subclass passes the views already cast, in exactly this positional order. Several
   * parameters share the same type, so a reordering here that the subclass call does not match
   * would put views into the wrong fields without any compile error.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnSelectCar, CheckBox cbReturn, TextInputEditText edtDateTime,
      TextInputEditText edtPickupBranch, TextInputEditText edtReturnBranch, ImageView ivDashboard,
      ImageView ivDashboardOverlay, ImageView ivLogo, CardView lyBooking, View lyBookingCenter,
      ConstraintLayout lyOffers, LinearLayout lyTop, ProgressBar pbOffers, RecyclerView rvOffers,
      TextInputLayout tilDateTime, TextInputLayout tilPickupBranch, TextInputLayout tilReturnBranch,
      TextView tvDelivery, TextView tvOffers, TextView tvPickup, TextView tvTitle) {
    // Java requires the super call first; it records the component, the root and the
    // observed-field count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCar = btnSelectCar;
    this.cbReturn = cbReturn;
    this.edtDateTime = edtDateTime;
    this.edtPickupBranch = edtPickupBranch;
    this.edtReturnBranch = edtReturnBranch;
    this.ivDashboard = ivDashboard;
    this.ivDashboardOverlay = ivDashboardOverlay;
    this.ivLogo = ivLogo;
    this.lyBooking = lyBooking;
    this.lyBookingCenter = lyBookingCenter;
    this.lyOffers = lyOffers;
    this.lyTop = lyTop;
    this.pbOffers = pbOffers;
    this.rvOffers = rvOffers;
    this.tilDateTime = tilDateTime;
    this.tilPickupBranch = tilPickupBranch;
    this.tilReturnBranch = tilReturnBranch;
    this.tvDelivery = tvDelivery;
    this.tvOffers = tvOffers;
    this.tvPickup = tvPickup;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the callback, marks it dirty, notifies listeners and schedules a rebind of
   * the offer list.
   */
  public abstract void setAction(@Nullable Function1<UiOfferItem, Unit> action);

  @Nullable
  public Function1<UiOfferItem, Unit> getAction() {
    return mAction;
  }

  public abstract void setUser(@Nullable UiUserItem user);

  @Nullable
  public UiUserItem getUser() {
    return mUser;
  }

  /**
   * The subclass stores the list and requests a rebind, so the RecyclerView picks it up on the
   * next pass.
   */
  public abstract void setOffers(@Nullable List<UiOfferItem> offers);

  @Nullable
  public List<UiOfferItem> getOffers() {
    return mOffers;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dashboard and returns its binding; when attachToRoot is false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_dashboard, so the view must come from that layout
    // for the cast to hold.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
