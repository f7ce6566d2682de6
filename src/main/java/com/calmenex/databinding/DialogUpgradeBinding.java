/*
 * Exposes the views of the upgrade dialog: an action button, a bar image, an insurance list and a
 * title. It also holds three bindable variables: a list of UiInsurance and two callbacks that each
 * take a UiInsurance. The getters return the stored fields as they are. The setters are abstract,
 * so the concrete class decides how a new value marks the binding dirty and reaches the views. The
 * inflate and bind overloads pass the default component through to inflateInternal or bind with
 * the dialog_upgrade layout.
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

import com.calmenex.R;
import com.calmenex.common.ui.customViews.ProgressButton;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnUpgrade;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final RecyclerView rvInsurances;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Function1<UiInsurance, Unit> mActionInsurance;

  /**
   * Holds the second callback, set through setInformationActionInsurance. Like the first, it takes
   * a UiInsurance and returns Unit.
   */
  @Bindable
  protected Function1<UiInsurance, Unit> mInformationActionInsurance;

  /**
   * Holds the list last passed to setInsurances. getInsurances returns this same reference, not a
   * copy.
   */
  @Bindable
  protected List<UiInsurance> mInsurances;

  protected DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnUpgrade, ImageView ivBar, RecyclerView rvInsurances, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.ivBar = ivBar;
    this.rvInsurances = rvInsurances;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can record its own dirty bit and schedule a rebind whenever
   * the callback changes.
   */
  public abstract void setActionInsurance(@Nullable Function1<UiInsurance, Unit> actionInsurance);

  @Nullable
  public Function1<UiInsurance, Unit> getActionInsurance() {
    return mActionInsurance;
  }

  public abstract void setInformationActionInsurance(
      @Nullable Function1<UiInsurance, Unit> informationActionInsurance);

  @Nullable
  public Function1<UiInsurance, Unit> getInformationActionInsurance() {
    return mInformationActionInsurance;
  }

  /**
   * A null list is accepted, and the concrete binding still passes it on during its next binding
   * pass.
   */
  public abstract void setInsurances(@Nullable List<UiInsurance> insurances);

  @Nullable
  public List<UiInsurance> getInsurances() {
    return mInsurances;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path through this method uses the dialog_upgrade layout id. The component argument
    // chooses which binding component the runtime hands to the new binding.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
  }

  public static DialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding registered for dialog_upgrade on the view. The cast
    // assumes that binding is of this class.
    return (DialogUpgradeBinding)bind(component, view, R.layout.dialog_upgrade);
  }
}
