/*
 * Holds typed references to the blue-dot image, the text label and the ConstraintLayout root of
 * the item_select_airport_you_are_here_left layout. Both inflate overloads end in bind. bind looks
 * each child up once, then either builds a binding whose fields never change or throws naming the
 * first ID it could not find.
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

public final class ItemSelectAirportYouAreHereLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBlueDotLeft;

  @NonNull
  public final TextView textYouAreHereLeft;

  @NonNull
  public final ConstraintLayout youAreHereLeft;

  private ItemSelectAirportYouAreHereLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icBlueDotLeft, @NonNull TextView textYouAreHereLeft,
      @NonNull ConstraintLayout youAreHereLeft) {
    this.rootView = rootView;
    this.icBlueDotLeft = icBlueDotLeft;
    this.textYouAreHereLeft = textYouAreHereLeft;
    this.youAreHereLeft = youAreHereLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAirportYouAreHereLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAirportYouAreHereLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent without adding it. Adding happens below, so attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R_2.layout.item_select_airport_you_are_here_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAirportYouAreHereLeftBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it at the view that was missing. If
    // the image is found but the text is not, the message names text_you_are_here_left.
    missingId: {
      id = R_2.id.ic_blue_dot_left;
      ImageView icBlueDotLeft = rootView.findViewById(id);
      if (icBlueDotLeft == null) {
        break missingId;
      }

      id = R_2.id.text_you_are_here_left;
      TextView textYouAreHereLeft = rootView.findViewById(id);
      if (textYouAreHereLeft == null) {
        break missingId;
      }

      // This is the same object as rootView. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout youAreHereLeft = (ConstraintLayout) rootView;

      return new ItemSelectAirportYouAreHereLeftBinding((ConstraintLayout) rootView, icBlueDotLeft,
          textYouAreHereLeft, youAreHereLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
