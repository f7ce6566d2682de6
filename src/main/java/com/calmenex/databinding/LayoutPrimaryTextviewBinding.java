/*
 * Holds direct references to the views of the primary text view layout: a ProgressBar and a
 * MaterialTextView inside a ConstraintLayout root. inflate builds R.layout.layout_primary_textview
 * detached, optionally adds it to parent, then bind looks up progress_bar and textView in that
 * order and throws a NullPointerException naming the first id not found. The root is exposed
 * twice, through getRoot and through the progressButtonLayout field.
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

import com.google.android.material.textview.MaterialTextView;
import com.calmenex.R;

public final class LayoutPrimaryTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView: bind fills it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout progressButtonLayout;

  @NonNull
  public final MaterialTextView textView;

  private LayoutPrimaryTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressButtonLayout,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressButtonLayout = progressButtonLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrimaryTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrimaryTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always receives the layout's root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_primary_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrimaryTextviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // If progress_bar and textView are both missing, the block is left here and the message
      // names progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it is never missing; the cast throws
      // ClassCastException if the root is not a ConstraintLayout, and that happens before textView
      // is checked.
      ConstraintLayout progressButtonLayout = (ConstraintLayout) rootView;

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutPrimaryTextviewBinding((ConstraintLayout) rootView, progressBar,
          progressButtonLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
