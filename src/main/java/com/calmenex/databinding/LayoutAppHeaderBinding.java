/*
 * A view-binding holder for the app header: three icons, two progress bars, a title and a subtitle
 * inside a ConstraintLayout root. inflate creates the tree and calls bind. bind looks up each
 * required child in turn and throws on the first one it cannot find. headerLayout is the root
 * itself, so the holder keeps two references to the same view.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calmenex.R;

public final class LayoutAppHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView headerEndIcon;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ProgressBar headerLoading;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final MaterialTextView headerSubtitle;

  @NonNull
  public final MaterialTextView headerTitle;

  private LayoutAppHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centerIcon, @NonNull ImageView headerEndIcon,
      @NonNull ImageView headerIcon, @NonNull ConstraintLayout headerLayout,
      @NonNull ProgressBar headerLoading, @NonNull ProgressBar headerProgress,
      @NonNull MaterialTextView headerSubtitle, @NonNull MaterialTextView headerTitle) {
    this.rootView = rootView;
    this.centerIcon = centerIcon;
    this.headerEndIcon = headerEndIcon;
    this.headerIcon = headerIcon;
    this.headerLayout = headerLayout;
    this.headerLoading = headerLoading;
    this.headerProgress = headerProgress;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent only on request. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_app_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first missing view, so the error names that view
    // even when later ones are absent too. For example, if header_icon and header_title are both
    // missing, id is header_icon at the break.
    missingId: {
      id = R.id.center_icon;
      ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.header_end_icon;
      ImageView headerEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerEndIcon == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      // headerLayout is the root cast to ConstraintLayout, not a child. It needs no lookup and
      // cannot be missing, but a root of another type throws ClassCastException here.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.header_loading;
      ProgressBar headerLoading = ViewBindings.findChildViewById(rootView, id);
      if (headerLoading == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      MaterialTextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      MaterialTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is passed both as rootView and as
      // headerLayout.
      return new LayoutAppHeaderBinding((ConstraintLayout) rootView, centerIcon, headerEndIcon,
          headerIcon, headerLayout, headerLoading, headerProgress, headerSubtitle, headerTitle);
    }
    // Turns the last attempted id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
