/*
 * Holds direct references to the views of the branch info dialog layout: one ImageView and eleven
 * TextViews under a ConstraintLayout root. An instance comes either from inflate, which builds
 * R.layout.layout_branch_info_dialog and passes its root to bind, or from bind on a view tree that
 * already exists. bind looks up every child id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so a returned binding never has a null view field. The
 * fields are final and set once in the private constructor, so they keep pointing at the views
 * found at bind time.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmenex.R;

public final class LayoutBranchInfoDialogBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; only getRoot exposes it, while each
   * child view is a public final field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHours;

  @NonNull
  public final TextView tvBranchDistance;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvBranchTimeInMinutes;

  @NonNull
  public final TextView tvDirections;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvFaxLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvPhoneNum1;

  @NonNull
  public final TextView tvPhoneNum2;

  @NonNull
  public final TextView tvWorkingHours;

  @NonNull
  public final TextView tvWorkingHoursLabel;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has returned a view.
   */
  private LayoutBranchInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHours, @NonNull TextView tvBranchDistance,
      @NonNull TextView tvBranchName, @NonNull TextView tvBranchTimeInMinutes,
      @NonNull TextView tvDirections, @NonNull TextView tvFax, @NonNull TextView tvFaxLabel,
      @NonNull TextView tvPhoneLabel, @NonNull TextView tvPhoneNum1, @NonNull TextView tvPhoneNum2,
      @NonNull TextView tvWorkingHours, @NonNull TextView tvWorkingHoursLabel) {
    this.rootView = rootView;
    this.imgHours = imgHours;
    this.tvBranchDistance = tvBranchDistance;
    this.tvBranchName = tvBranchName;
    this.tvBranchTimeInMinutes = tvBranchTimeInMinutes;
    this.tvDirections = tvDirections;
    this.tvFax = tvFax;
    this.tvFaxLabel = tvFaxLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPhoneNum1 = tvPhoneNum1;
    this.tvPhoneNum2 = tvPhoneNum2;
    this.tvWorkingHours = tvWorkingHours;
    this.tvWorkingHoursLabel = tvWorkingHoursLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBranchInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBranchInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and uses parent only for layout params, then attaches by hand
    // below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_branch_info_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBranchInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups follow a fixed order, so the error names the earliest missing view: with both
      // tvFax and tvPhoneNum2 absent, the block is left at tvFax and tvFax's name is reported.
      id = R.id.imgHours;
      ImageView imgHours = ViewBindings.findChildViewById(rootView, id);
      if (imgHours == null) {
        break missingId;
      }

      id = R.id.tvBranchDistance;
      TextView tvBranchDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchDistance == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvBranchTimeInMinutes;
      TextView tvBranchTimeInMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTimeInMinutes == null) {
        break missingId;
      }

      id = R.id.tvDirections;
      TextView tvDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvDirections == null) {
        break missingId;
      }

      id = R.id.tvFax;
      TextView tvFax = ViewBindings.findChildViewById(rootView, id);
      if (tvFax == null) {
        break missingId;
      }

      id = R.id.tvFaxLabel;
      TextView tvFaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFaxLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneLabel;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum1;
      TextView tvPhoneNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum1 == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum2;
      TextView tvPhoneNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum2 == null) {
        break missingId;
      }

      id = R.id.tvWorkingHours;
      TextView tvWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingHours == null) {
        break missingId;
      }

      id = R.id.tvWorkingHoursLabel;
      TextView tvWorkingHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingHoursLabel == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view error.
      return new LayoutBranchInfoDialogBinding((ConstraintLayout) rootView, imgHours,
          tvBranchDistance, tvBranchName, tvBranchTimeInMinutes, tvDirections, tvFax, tvFaxLabel,
          tvPhoneLabel, tvPhoneNum1, tvPhoneNum2, tvWorkingHours, tvWorkingHoursLabel);
    }
    // Reached only through a break, since the block's other exit is the return; getResourceName
    // turns the stored int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
