/*
 * Holds direct references to the views of the confirm dialog layout: a ProgressButton and two
 * TextViews under a ConstraintLayout root. inflate builds R.layout.layout_confirm_dialog detached,
 * optionally adds it to parent, and hands the root to bind. bind looks up the three ids in order
 * and throws a NullPointerException naming the first one it cannot find, so a returned binding has
 * no null view.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.ProgressButton;

public final class LayoutConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInfo;

  private LayoutConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnConfirm, @NonNull TextView tvCancel, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvCancel = tvCancel;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so bind gets the layout's root and not parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Order matters for the error: if btnConfirm and tvInfo are both missing, the block is left
      // at btnConfirm and the message names it.
      id = R.id.btnConfirm;
      ProgressButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all three lookups, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-id message.
      return new LayoutConfirmDialogBinding((ConstraintLayout) rootView, btnConfirm, tvCancel,
          tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
