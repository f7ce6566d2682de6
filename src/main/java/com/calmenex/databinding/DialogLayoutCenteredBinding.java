/*
 * Wraps the centered dialog layout, a CardView root with an icon, a title, a message, and positive
 * and negative ProgressButtons. bind resolves the five children in a fixed order and throws on the
 * first missing one, naming it; otherwise it stores all of them in final fields for direct access.
 * The inflate overloads always pass the tree's root through bind, so a binding exists only when
 * every view was found.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.PrimaryTextView;
import com.calmenex.common.ui.customViews.ProgressButton;

public final class DialogLayoutCenteredBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final ProgressButton pbNegative;

  @NonNull
  public final ProgressButton pbPositive;

  @NonNull
  public final PrimaryTextView ptvMessage;

  @NonNull
  public final PrimaryTextView ptvTitle;

  private DialogLayoutCenteredBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView ivDialogIcon, @NonNull ProgressButton pbNegative,
      @NonNull ProgressButton pbPositive, @NonNull PrimaryTextView ptvMessage,
      @NonNull PrimaryTextView ptvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.ivDialogIcon = ivDialogIcon;
    this.pbNegative = pbNegative;
    this.pbPositive = pbPositive;
    this.ptvMessage = ptvMessage;
    this.ptvTitle = ptvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutCenteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the layout's own CardView. Attaching afterwards by hand requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_layout_centered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutCenteredBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Root and card refer to one object; a root that is not a CardView throws ClassCastException
      // here.
      CardView card = (CardView) rootView;

      // The icon is looked up first, so if it and a later view are both missing, only the icon's
      // id is named.
      id = 2131362371;
      ImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = 2131362590;
      ProgressButton pbNegative = ViewBindings.findChildViewById(rootView, id);
      if (pbNegative == null) {
        break missingId;
      }

      id = 2131362592;
      ProgressButton pbPositive = ViewBindings.findChildViewById(rootView, id);
      if (pbPositive == null) {
        break missingId;
      }

      id = 2131362608;
      PrimaryTextView ptvMessage = ViewBindings.findChildViewById(rootView, id);
      if (ptvMessage == null) {
        break missingId;
      }

      id = 2131362610;
      PrimaryTextView ptvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new DialogLayoutCenteredBinding((CardView) rootView, card, ivDialogIcon, pbNegative,
          pbPositive, ptvMessage, ptvTitle);
    }
    // The failing lookup's id, kept in id, becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
