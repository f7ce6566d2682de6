/*
 * Holds typed references to the views of a dialog layout whose root is a card: a close icon, two
 * action texts, a title and a body, so callers need no repeated view lookups. Both inflate methods
 * end in bind, and bind can also be called on a view that is already inflated. bind looks up each
 * child in a fixed order and builds the instance only when all five exist.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calmenex.R;
import com.calmenex.common.ui.customViews.PrimaryTextView;

public final class DialogLightBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PrimaryTextView pbNegative;

  @NonNull
  public final PrimaryTextView pbPositive;

  @NonNull
  public final PrimaryTextView ptTitle;

  @NonNull
  public final PrimaryTextView ptvBody;

  private DialogLightBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivClose,
      @NonNull PrimaryTextView pbNegative, @NonNull PrimaryTextView pbPositive,
      @NonNull PrimaryTextView ptTitle, @NonNull PrimaryTextView ptvBody) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pbNegative = pbNegative;
    this.pbPositive = pbPositive;
    this.ptTitle = ptTitle;
    this.ptvBody = ptvBody;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // XML layout attributes wait until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards. Attaching inside inflate
    // would return the parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pbNegative;
      PrimaryTextView pbNegative = ViewBindings.findChildViewById(rootView, id);
      if (pbNegative == null) {
        break missingId;
      }

      id = R.id.pbPositive;
      PrimaryTextView pbPositive = ViewBindings.findChildViewById(rootView, id);
      if (pbPositive == null) {
        break missingId;
      }

      id = R.id.ptTitle;
      PrimaryTextView ptTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptTitle == null) {
        break missingId;
      }

      id = R.id.ptvBody;
      PrimaryTextView ptvBody = ViewBindings.findChildViewById(rootView, id);
      if (ptvBody == null) {
        break missingId;
      }

      return new DialogLightBinding((MaterialCardView) rootView, ivClose, pbNegative, pbPositive,
          ptTitle, ptvBody);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // if the close icon and negative text are found, the name reported is that of R.id.pbPositive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
