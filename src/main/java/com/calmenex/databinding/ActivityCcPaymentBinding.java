/*
 * View binding for the activity_cc_payment layout: a LinearLayout root plus nineteen child views,
 * mostly the inputs, error texts and controls of a card form, along with a WebView. The inflate
 * overloads inflate the layout detached and pass its root to bind. bind looks up every child by id
 * and builds the binding only if all of them are found, so a constructed instance never holds a
 * null field.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.shamanland.fonticon.FontIconView;
import com.calmenex.R;

public final class ActivityCcPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is checked for null in bind before the constructor runs, so code using the
   * binding need not null-check them.
   */
  @NonNull
  public final TextView amountTV;

  @NonNull
  public final FontIconView backButton;

  @NonNull
  public final TextView cardNumErrorTV;

  @NonNull
  public final EditText cardNumberET;

  @NonNull
  public final TextInputLayout cardNumberIL;

  @NonNull
  public final FontIconView cartTypeIV;

  @NonNull
  public final EditText cvvET;

  @NonNull
  public final TextView cvvErrorTV;

  @NonNull
  public final TextInputLayout cvvIL;

  @NonNull
  public final EditText expiryDateET;

  @NonNull
  public final TextView expiryDateErrorTV;

  @NonNull
  public final TextInputLayout expiryDateIL;

  @NonNull
  public final EditText holderNameET;

  @NonNull
  public final TextInputLayout holderNameIL;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final ProgressBar payLoadingPB;

  @NonNull
  public final RelativeLayout rememberMeRL;

  @NonNull
  public final ToggleButton rememberMeTB;

  @NonNull
  public final WebView threeDsWV;

  /**
   * Private, so bind is the only path that builds the binding; the argument order must stay
   * aligned with the new call at the end of bind, because several parameters share a type and
   * swapping two of them would still compile.
   */
  private ActivityCcPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTV,
      @NonNull FontIconView backButton, @NonNull TextView cardNumErrorTV,
      @NonNull EditText cardNumberET, @NonNull TextInputLayout cardNumberIL,
      @NonNull FontIconView cartTypeIV, @NonNull EditText cvvET, @NonNull TextView cvvErrorTV,
      @NonNull TextInputLayout cvvIL, @NonNull EditText expiryDateET,
      @NonNull TextView expiryDateErrorTV, @NonNull TextInputLayout expiryDateIL,
      @NonNull EditText holderNameET, @NonNull TextInputLayout holderNameIL, @NonNull Button payBtn,
      @NonNull ProgressBar payLoadingPB, @NonNull RelativeLayout rememberMeRL,
      @NonNull ToggleButton rememberMeTB, @NonNull WebView threeDsWV) {
    this.rootView = rootView;
    this.amountTV = amountTV;
    this.backButton = backButton;
    this.cardNumErrorTV = cardNumErrorTV;
    this.cardNumberET = cardNumberET;
    this.cardNumberIL = cardNumberIL;
    this.cartTypeIV = cartTypeIV;
    this.cvvET = cvvET;
    this.cvvErrorTV = cvvErrorTV;
    this.cvvIL = cvvIL;
    this.expiryDateET = expiryDateET;
    this.expiryDateErrorTV = expiryDateErrorTV;
    this.expiryDateIL = expiryDateIL;
    this.holderNameET = holderNameET;
    this.holderNameIL = holderNameIL;
    this.payBtn = payBtn;
    this.payLoadingPB = payLoadingPB;
    this.rememberMeRL = rememberMeRL;
    this.rememberMeTB = rememberMeTB;
    this.threeDsWV = threeDsWV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a parent are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so the bound root is the
    // layout's own LinearLayout; parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cc_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcPaymentBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when control breaks out of the block below it still
    // holds the id whose lookup failed.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; control
    // cannot fall off its end because the last statement inside returns.
    missingId: {
      id = R.id.amountTV;
      // findChildViewById returns null when no view under rootView has this id, which is the only
      // failure checked here; a view of another class with this id fails at the assignment with
      // ClassCastException instead.
      TextView amountTV = ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.backButton;
      FontIconView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardNumErrorTV;
      TextView cardNumErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (cardNumErrorTV == null) {
        break missingId;
      }

      id = R.id.cardNumberET;
      EditText cardNumberET = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberET == null) {
        break missingId;
      }

      id = R.id.cardNumberIL;
      TextInputLayout cardNumberIL = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberIL == null) {
        break missingId;
      }

      id = R.id.cartTypeIV;
      FontIconView cartTypeIV = ViewBindings.findChildViewById(rootView, id);
      if (cartTypeIV == null) {
        break missingId;
      }

      id = R.id.cvvET;
      EditText cvvET = ViewBindings.findChildViewById(rootView, id);
      if (cvvET == null) {
        break missingId;
      }

      id = R.id.cvvErrorTV;
      TextView cvvErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (cvvErrorTV == null) {
        break missingId;
      }

      id = R.id.cvvIL;
      TextInputLayout cvvIL = ViewBindings.findChildViewById(rootView, id);
      if (cvvIL == null) {
        break missingId;
      }

      id = R.id.expiryDateET;
      EditText expiryDateET = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateET == null) {
        break missingId;
      }

      id = R.id.expiryDateErrorTV;
      TextView expiryDateErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateErrorTV == null) {
        break missingId;
      }

      id = R.id.expiryDateIL;
      TextInputLayout expiryDateIL = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateIL == null) {
        break missingId;
      }

      id = R.id.holderNameET;
      EditText holderNameET = ViewBindings.findChildViewById(rootView, id);
      if (holderNameET == null) {
        break missingId;
      }

      id = R.id.holderNameIL;
      TextInputLayout holderNameIL = ViewBindings.findChildViewById(rootView, id);
      if (holderNameIL == null) {
        break missingId;
      }

      id = R.id.payBtn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payLoadingPB;
      ProgressBar payLoadingPB = ViewBindings.findChildViewById(rootView, id);
      if (payLoadingPB == null) {
        break missingId;
      }

      id = R.id.rememberMeRL;
      RelativeLayout rememberMeRL = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeRL == null) {
        break missingId;
      }

      id = R.id.rememberMeTB;
      ToggleButton rememberMeTB = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeTB == null) {
        break missingId;
      }

      id = R.id.threeDsWV;
      WebView threeDsWV = ViewBindings.findChildViewById(rootView, id);
      if (threeDsWV == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityCcPaymentBinding((LinearLayout) rootView, amountTV, backButton,
          cardNumErrorTV, cardNumberET, cardNumberIL, cartTypeIV, cvvET, cvvErrorTV, cvvIL,
          expiryDateET, expiryDateErrorTV, expiryDateIL, holderNameET, holderNameIL, payBtn,
          payLoadingPB, rememberMeRL, rememberMeTB, threeDsWV);
    }
    // Example: if the layout lacked both cvvET and payBtn, the checks stop at cvvET, so the
    // message carries cvvET's name in the package:type/entry form that getResourceName returns,
    // and payBtn is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException that carries that name, rather than
    // returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
