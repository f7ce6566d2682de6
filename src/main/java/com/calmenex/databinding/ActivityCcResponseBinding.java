/*
 * View binding for the activity_cc_response layout: its RelativeLayout root is exposed both
 * through getRoot and as responseContainerRL, next to two info texts, a status hint text and a
 * status icon. bind checks the four children in a fixed order and throws with the resource name of
 * the first one missing.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shamanland.fonticon.FontIconView;
import com.calmenex.R;

public final class ActivityCcResponseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout responseContainerRL;

  @NonNull
  public final TextView responseInfo1TV;

  @NonNull
  public final TextView responseInfo2TV;

  @NonNull
  public final TextView responseStatusHintTV;

  @NonNull
  public final FontIconView responseStatusIconIV;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityCcResponseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout responseContainerRL, @NonNull TextView responseInfo1TV,
      @NonNull TextView responseInfo2TV, @NonNull TextView responseStatusHintTV,
      @NonNull FontIconView responseStatusIconIV) {
    this.rootView = rootView;
    this.responseContainerRL = responseContainerRL;
    this.responseInfo1TV = responseInfo1TV;
    this.responseInfo2TV = responseInfo2TV;
    this.responseStatusHintTV = responseStatusHintTV;
    this.responseStatusIconIV = responseStatusIconIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to parent only if asked; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cc_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcResponseBinding bind(@NonNull View rootView) {
    // The root view doubles as the response container.
    RelativeLayout responseContainerRL = (RelativeLayout) rootView;

    // Set before each lookup so that after a break it names the child that was not found; for
    // example, if only responseStatusHintTV is absent, id equals R.id.responseStatusHintTV when
    // the error path runs.
    int id;
    missingId: {
      id = R.id.responseInfo1TV;
      TextView responseInfo1TV = ViewBindings.findChildViewById(rootView, id);
      if (responseInfo1TV == null) {
        break missingId;
      }

      id = R.id.responseInfo2TV;
      TextView responseInfo2TV = ViewBindings.findChildViewById(rootView, id);
      if (responseInfo2TV == null) {
        break missingId;
      }

      id = R.id.responseStatusHintTV;
      TextView responseStatusHintTV = ViewBindings.findChildViewById(rootView, id);
      if (responseStatusHintTV == null) {
        break missingId;
      }

      id = R.id.responseStatusIconIV;
      FontIconView responseStatusIconIV = ViewBindings.findChildViewById(rootView, id);
      if (responseStatusIconIV == null) {
        break missingId;
      }

      // Reached only after all four children were found.
      return new ActivityCcResponseBinding((RelativeLayout) rootView, responseContainerRL,
          responseInfo1TV, responseInfo2TV, responseStatusHintTV, responseStatusIconIV);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
