/*
 * Gives typed access to the 39 views of fragment_settings: a header, rows for language, face
 * verify, hour format, mode and notifications, cards and labels for the options, four separator
 * lines and four guidelines. The binding has no bindable variables. The constructor stores each
 * view once, in a final field. Instances come from the inflate overloads, which add
 * DataBindingUtil.getDefaultComponent(), pass through their deprecated forms and call
 * ViewDataBinding.inflateInternal with R.layout.fragment_settings. They can also come from bind on
 * a view inflated from that layout.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.AppHeader;

/**
 * No setters or bindable fields, so this class only fixes which views exist and how an instance is
 * obtained.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppHeader appHeader;

  /**
   * A plain android.widget.Switch that no binding variable drives, so callers read and set its
   * checked state directly.
   */
  @NonNull
  public final Switch btnFaceID;

  /**
   * The six CardView fields share one type, so only the name tells cardDark from cardLight, or
   * cardTwelveHour from cardTwentyFourHour.
   */
  @NonNull
  public final CardView cardDark;

  @NonNull
  public final CardView cardHourTime;

  @NonNull
  public final CardView cardLight;

  @NonNull
  public final CardView cardMode;

  @NonNull
  public final CardView cardTwelveHour;

  @NonNull
  public final CardView cardTwentyFourHour;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn; it exists only as an anchor for
   * constraints.
   */
  @NonNull
  public final Guideline guidelineMode;

  @NonNull
  public final Guideline guidelineModeBtn;

  @NonNull
  public final Guideline guidelineTime;

  @NonNull
  public final Guideline guidelineTimeBtn;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final ImageView imgFaceIDVerify;

  @NonNull
  public final ImageView imgMode;

  @NonNull
  public final ImageView imgMoreIcon;

  @NonNull
  public final ImageView imgNotificationsettings;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView ivLanguage;

  /**
   * layouHourTime and layouMode are separate fields from layoutSettingHourTime and
   * layoutSettingMode; the impl fills them from different slots (17 and 29 against 12 and 24).
   */
  @NonNull
  public final ConstraintLayout layouHourTime;

  @NonNull
  public final ConstraintLayout layouMode;

  @NonNull
  public final ConstraintLayout layoutSettingFaceVerify;

  @NonNull
  public final ConstraintLayout layoutSettingHourTime;

  @NonNull
  public final ConstraintLayout layoutSettingLanguage;

  @NonNull
  public final ConstraintLayout layoutSettingMode;

  @NonNull
  public final ConstraintLayout layoutSettingNotification;

  /**
   * The four separator lines are typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View lineFoue;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView tvDark;

  @NonNull
  public final TextView tvFaceVerify;

  @NonNull
  public final TextView tvFisrtHour;

  @NonNull
  public final TextView tvHourTime;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvNotification;

  /**
   * The field is spelled tvseconHour; code that uses it must keep this spelling.
   */
  @NonNull
  public final TextView tvseconHour;

  /**
   * Parameters are sorted by field name, not by slot. Many neighbours share a type (six CardView,
   * seven ImageView, seven ConstraintLayout, nine TextView), so a swapped argument still compiles
   * but puts a view in the wrong field.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppHeader appHeader, Switch btnFaceID, CardView cardDark, CardView cardHourTime,
      CardView cardLight, CardView cardMode, CardView cardTwelveHour, CardView cardTwentyFourHour,
      Guideline guidelineMode, Guideline guidelineModeBtn, Guideline guidelineTime,
      Guideline guidelineTimeBtn, ImageView imgArrowBack, ImageView imgFaceIDVerify,
      ImageView imgMode, ImageView imgMoreIcon, ImageView imgNotificationsettings,
      ImageView imgTime, ImageView ivLanguage, ConstraintLayout layouHourTime,
      ConstraintLayout layouMode, ConstraintLayout layoutSettingFaceVerify,
      ConstraintLayout layoutSettingHourTime, ConstraintLayout layoutSettingLanguage,
      ConstraintLayout layoutSettingMode, ConstraintLayout layoutSettingNotification, View lineFoue,
      View lineOne, View lineThree, View lineTwo, TextView tvDark, TextView tvFaceVerify,
      TextView tvFisrtHour, TextView tvHourTime, TextView tvLanguage, TextView tvLight,
      TextView tvMode, TextView tvNotification, TextView tvseconHour) {
    // _localFieldCount is handed to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.btnFaceID = btnFaceID;
    this.cardDark = cardDark;
    this.cardHourTime = cardHourTime;
    this.cardLight = cardLight;
    this.cardMode = cardMode;
    this.cardTwelveHour = cardTwelveHour;
    this.cardTwentyFourHour = cardTwentyFourHour;
    this.guidelineMode = guidelineMode;
    this.guidelineModeBtn = guidelineModeBtn;
    this.guidelineTime = guidelineTime;
    this.guidelineTimeBtn = guidelineTimeBtn;
    this.imgArrowBack = imgArrowBack;
    this.imgFaceIDVerify = imgFaceIDVerify;
    this.imgMode = imgMode;
    this.imgMoreIcon = imgMoreIcon;
    this.imgNotificationsettings = imgNotificationsettings;
    this.imgTime = imgTime;
    this.ivLanguage = ivLanguage;
    this.layouHourTime = layouHourTime;
    this.layouMode = layouMode;
    this.layoutSettingFaceVerify = layoutSettingFaceVerify;
    this.layoutSettingHourTime = layoutSettingHourTime;
    this.layoutSettingLanguage = layoutSettingLanguage;
    this.layoutSettingMode = layoutSettingMode;
    this.layoutSettingNotification = layoutSettingNotification;
    this.lineFoue = lineFoue;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.tvDark = tvDark;
    this.tvFaceVerify = tvFaceVerify;
    this.tvFisrtHour = tvFisrtHour;
    this.tvHourTime = tvHourTime;
    this.tvLanguage = tvLanguage;
    this.tvLight = tvLight;
    this.tvMode = tvMode;
    this.tvNotification = tvNotification;
    this.tvseconHour = tvseconHour;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_settings and the chosen component.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_settings hierarchy; the default component is looked
    // up on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast, so the lookup for this layout id must produce a
    // FragmentSettingsBinding.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
