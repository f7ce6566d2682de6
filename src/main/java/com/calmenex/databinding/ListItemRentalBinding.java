/*
 * Base type for a rental row. It holds a UiRentalItem and two actions that take that item, all
 * bindable. It exposes 23 views of the list_item_rental layout, covering the car, status, price,
 * details and payment areas. Getters return the stored fields, and the setters are abstract, so a
 * concrete binding decides how each assignment schedules a rebind. Static inflate and bind methods
 * create the binding or attach it for that layout.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.ProgressButton;
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ListItemRentalBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected UiRentalItem mItem;

  @Bindable
  protected Function1<UiRentalItem, Unit> mDetailsAction;

  @Bindable
  protected Function1<UiRentalItem, Unit> mPaymentAction;


  // views
  public final ProgressButton btnPayNow;

  public final ImageView ivCar;

  public final ImageView ivRentalStatus1;

  public final ImageView ivRentalStatus2;

  public final ImageView ivRentalStatus3;

  public final ConstraintLayout lyBottom;

  public final LinearLayout lyDetails;

  public final LinearLayout lyPayment;

  public final CardView lySkeleton;

  public final ConstraintLayout lyStatus;

  public final ConstraintLayout lyTop;

  public final TextView tvBranch;

  public final TextView tvCarTitle;

  public final TextView tvPaidInFull;

  public final TextView tvPrice;

  public final TextView tvRenalStatus1;

  public final TextView tvRenalStatus2;

  public final TextView tvRenalStatus3;

  public final TextView tvRentalDateTime;

  public final TextView tvTotal;

  public final View viewRentalStatus1;

  public final View viewRentalStatus2;

  public final View viewSeparator;


  /**
   * Each argument is stored in the field of the same name. Many arguments share a type, so a
   * subclass that passes them in the wrong order still compiles and binds the wrong views.
   */
  protected ListItemRentalBinding(Object _bindingComponent , View _root , int _localFieldCount
      , ProgressButton btnPayNow , ImageView ivCar , ImageView ivRentalStatus1 ,
      ImageView ivRentalStatus2 , ImageView ivRentalStatus3 , ConstraintLayout lyBottom ,
      LinearLayout lyDetails , LinearLayout lyPayment , CardView lySkeleton , ConstraintLayout
      lyStatus , ConstraintLayout lyTop , TextView tvBranch , TextView tvCarTitle , TextView
      tvPaidInFull , TextView tvPrice , TextView tvRenalStatus1 , TextView tvRenalStatus2 ,
      TextView tvRenalStatus3 , TextView tvRentalDateTime , TextView tvTotal , View
      viewRentalStatus1 , View viewRentalStatus2 , View viewSeparator ) {
    // The base constructor receives the component, the root and the count of tracked observable
    // fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.ivCar = ivCar;
    this.ivRentalStatus1 = ivRentalStatus1;
    this.ivRentalStatus2 = ivRentalStatus2;
    this.ivRentalStatus3 = ivRentalStatus3;
    this.lyBottom = lyBottom;
    this.lyDetails = lyDetails;
    this.lyPayment = lyPayment;
    this.lySkeleton = lySkeleton;
    this.lyStatus = lyStatus;
    this.lyTop = lyTop;
    this.tvBranch = tvBranch;
    this.tvCarTitle = tvCarTitle;
    this.tvPaidInFull = tvPaidInFull;
    this.tvPrice = tvPrice;
    this.tvRenalStatus1 = tvRenalStatus1;
    this.tvRenalStatus2 = tvRenalStatus2;
    this.tvRenalStatus3 = tvRenalStatus3;
    this.tvRentalDateTime = tvRentalDateTime;
    this.tvTotal = tvTotal;
    this.viewRentalStatus1 = viewRentalStatus1;
    this.viewRentalStatus2 = viewRentalStatus2;
    this.viewSeparator = viewSeparator;
  }

  // getters
  public Function1<UiRentalItem, Unit> getDetailsAction() {
    return mDetailsAction;
  }

  public Function1<UiRentalItem, Unit> getPaymentAction() {
    return mPaymentAction;
  }

  public UiRentalItem getItem() {
    return mItem;
  }

  // setters
  public abstract void setDetailsAction(@Nullable Function1<UiRentalItem, Unit> DetailsAction);
  public abstract void setPaymentAction(@Nullable Function1<UiRentalItem, Unit> PaymentAction);
  public abstract void setItem(@Nullable UiRentalItem Item);

  // inflate
  @NonNull
  public static ListItemRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Without an explicit component these overloads use DataBindingUtil's default, so each path
    // ends in a deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRentalBinding>inflateInternal(inflater, R.layout.list_item_rental, root, attachToRoot, component);
  }

  // inflate
  @NonNull
  public static ListItemRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // A null parent with attachToRoot false leaves the root's layout attributes without a parent
    // to resolve against until the caller adds the view.
    return ViewDataBinding.<ListItemRentalBinding>inflateInternal(inflater, R.layout.list_item_rental, null, false, component);
  }

  // bind
  @NonNull
  public static ListItemRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemRentalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind lookup is keyed by the list_item_rental layout id, and the cast narrows
    // its result to this type.
    return (ListItemRentalBinding) bind(component, view, R.layout.list_item_rental);
  }
}
