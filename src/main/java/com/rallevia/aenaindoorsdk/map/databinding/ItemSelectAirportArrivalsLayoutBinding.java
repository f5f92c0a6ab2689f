/*
 * Binds the R_2.layout.item_select_airport_arrivals_layout tree: the root itself becomes
 * arrivalsLayout, and two children are found by id inside it. inflate builds the tree and calls
 * bind, which throws naming the first missing id.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;

public final class ItemSelectAirportArrivalsLayoutBinding implements ViewBinding {
  /**
   * The same object as arrivalsLayout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout arrivalsLayout;

  @NonNull
  public final TextView arrivalsText;

  @NonNull
  public final ImageView imageArrivals;

  private ItemSelectAirportArrivalsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout arrivalsLayout, @NonNull TextView arrivalsText,
      @NonNull ImageView imageArrivals) {
    this.rootView = rootView;
    this.arrivalsLayout = arrivalsLayout;
    this.arrivalsText = arrivalsText;
    this.imageArrivals = imageArrivals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so no container layout params apply and the root stays detached.
   */
  @NonNull
  public static ItemSelectAirportArrivalsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAirportArrivalsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so bind gets the layout's root rather than the parent.
    View root = inflater.inflate(R_2.layout.item_select_airport_arrivals_layout, parent, false);
    if (attachToParent) {
      // NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAirportArrivalsLayoutBinding bind(@NonNull View rootView) {
    // Each break follows an assignment, so id is always set when the message is built.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any id
      // lookup.
      ConstraintLayout arrivalsLayout = (ConstraintLayout) rootView;

      id = R_2.id.arrivals_text;
      TextView arrivalsText = rootView.findViewById(id);
      if (arrivalsText == null) {
        break missingId;
      }

      id = R_2.id.image_arrivals;
      ImageView imageArrivals = rootView.findViewById(id);
      if (imageArrivals == null) {
        break missingId;
      }

      return new ItemSelectAirportArrivalsLayoutBinding((ConstraintLayout) rootView,
          arrivalsLayout, arrivalsText, imageArrivals);
    }
    // Converts the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
