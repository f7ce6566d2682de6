/*
 * Wraps the rv_list_sheet layout in a view binding whose root is a CardView holding the tvLabel
 * text view. inflate always inflates without attaching, adds the view to the parent itself when
 * asked, then hands the root to bind. bind looks up tvLabel and either builds the binding or
 * throws an exception naming the missing resource.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmenex.R;

public final class RvListSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView invoicesItemCard;

  @NonNull
  public final TextView tvLabel;

  private RvListSheetBinding(@NonNull CardView rootView, @NonNull CardView invoicesItemCard,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.invoicesItemCard = invoicesItemCard;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvListSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvListSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below means inflate returns the new root view rather than
    // the parent, so bind receives the card.
    View root = inflater.inflate(R.layout.rv_list_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvListSheetBinding bind(@NonNull View rootView) {
    // Holds the id last looked up so the error path after the labelled block can name the view
    // that was missing.
    int id;
    // Breaking out of this labelled block sends every failed lookup to the single throw below.
    missingId: {
      // The root view itself is the card
      CardView invoicesItemCard = (CardView) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root and invoicesItemCard both refer to the same CardView.
      return new RvListSheetBinding((CardView) rootView, invoicesItemCard, tvLabel);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
