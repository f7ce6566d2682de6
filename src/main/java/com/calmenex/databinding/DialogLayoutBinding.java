/*
 * Wraps the generic dialog layout, whose root is a CardView containing a title, a message, and
 * positive and negative ProgressButtons. inflate builds the tree and passes its root to bind. bind
 * looks up the four children in a fixed order and stops at the first one absent, throwing an
 * exception that names it. The root is held twice, as the private field returned by getRoot and as
 * the public card field, and both refer to the same object.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.PrimaryTextView;
import com.calmenex.common.ui.customViews.ProgressButton;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final PrimaryTextView dialogMessageTextview;

  @NonNull
  public final ProgressButton dialogNegativeButton;

  @NonNull
  public final ProgressButton dialogPositiveButton;

  @NonNull
  public final PrimaryTextView dialogTitleTextview;

  private DialogLayoutBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull PrimaryTextView dialogMessageTextview,
      @NonNull ProgressButton dialogNegativeButton, @NonNull ProgressButton dialogPositiveButton,
      @NonNull PrimaryTextView dialogTitleTextview) {
    this.rootView = rootView;
    this.card = card;
    this.dialogMessageTextview = dialogMessageTextview;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitleTextview = dialogTitleTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent, while parent still
    // provides layout parameters. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast up front and also serves as card, so a root of another type fails here
      // before any child lookup.
      CardView card = (CardView) rootView;

      // Lookups run in this order, so when several views are missing only the message view is
      // reported.
      id = 2131362156;
      PrimaryTextView dialogMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageTextview == null) {
        break missingId;
      }

      id = 2131362157;
      ProgressButton dialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeButton == null) {
        break missingId;
      }

      id = 2131362158;
      ProgressButton dialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveButton == null) {
        break missingId;
      }

      id = 2131362159;
      PrimaryTextView dialogTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTextview == null) {
        break missingId;
      }

      return new DialogLayoutBinding((CardView) rootView, card, dialogMessageTextview,
          dialogNegativeButton, dialogPositiveButton, dialogTitleTextview);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
