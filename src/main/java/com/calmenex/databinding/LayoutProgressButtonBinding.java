/*
 * Holds direct references to the views of the progress button layout: a MaterialButton and a
 * ProgressBar inside a ConstraintLayout root, which is also exposed as progressButtonLayout.
 * inflate builds R.layout.layout_progress_button detached, optionally adds it to parent, and
 * passes the root to bind. bind looks up button, then progress_bar, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calmenex.R;

public final class LayoutProgressButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same object as rootView; bind never looks it up among the children.
   */
  @NonNull
  public final ConstraintLayout progressButtonLayout;

  private LayoutProgressButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressButtonLayout) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
    this.progressButtonLayout = progressButtonLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees the layout root rather than parent; attaching then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_progress_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // If button and progress_bar are both missing, the block is left at button and the message
      // names it.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast from the root after both lookups, so it cannot be missing, only of the wrong type,
      // which throws ClassCastException.
      ConstraintLayout progressButtonLayout = (ConstraintLayout) rootView;

      return new LayoutProgressButtonBinding((ConstraintLayout) rootView, button, progressBar,
          progressButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
