/*
 * Holds an offer row's image and skeleton card, plus two bindable variables: the UiOfferItem and a
 * function to call with it. It creates the binding from list_item_offer by inflating or by binding
 * an existing view. The getters return what the abstract setters last stored, or null before that.
 * Overloads without a component use DataBindingUtil's default one, and all of them route to
 * inflateInternal or the base bind.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.features.dashboard.ui.data.model.UiOfferItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ListItemOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final CardView lySkeleton;

  /**
   * A Kotlin function type that takes the item and returns Unit, so a Java implementation must
   * return Unit.INSTANCE.
   */
  @Bindable
  protected Function1<UiOfferItem, Unit> mAction;

  @Bindable
  protected UiOfferItem mItem;

  protected ListItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOffer, CardView lySkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffer = ivOffer;
    this.lySkeleton = lySkeleton;
  }

  /**
   * Abstract; the concrete binding stores the value and schedules the rebind.
   */
  public abstract void setAction(@Nullable Function1<UiOfferItem, Unit> Action);

  @Nullable
  public Function1<UiOfferItem, Unit> getAction() {
    return mAction;
  }

  public abstract void setItem(@Nullable UiOfferItem Item);

  @Nullable
  public UiOfferItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * single compatibility with Java.
   */
  @NonNull
  @Deprecated
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOfferBinding>inflateInternal(inflater, R.layout.list_item_offer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no container layout parameters until it is added.
   */
  @NonNull
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * single compatibility with Java.
   */
  @NonNull
  @Deprecated
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOfferBinding>inflateInternal(inflater, R.layout.list_item_offer, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from list_item_offer.
   */
  @NonNull
  public static ListItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * single compatibility with Java.
   */
  @NonNull
  @Deprecated
  public static ListItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOfferBinding)bind(component, view, R.layout.list_item_offer);
  }
}
