/*
 * Binds the item_select_airport_you_are_here_right layout, exposing its blue-dot image, its label
 * and its ConstraintLayout root as final fields. Inflation goes through bind, which checks
 * ic_blue_dot and then text_you_are_here in that order. It stops at the first one absent, so the
 * thrown message names only that ID.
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

public final class ItemSelectAirportYouAreHereRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBlueDot;

  @NonNull
  public final TextView textYouAreHere;

  /**
   * Refers to the same view as rootView and getRoot, because bind casts the root instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout youAreHereRight;

  private ItemSelectAirportYouAreHereRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icBlueDot, @NonNull TextView textYouAreHere,
      @NonNull ConstraintLayout youAreHereRight) {
    this.rootView = rootView;
    this.icBlueDot = icBlueDot;
    this.textYouAreHere = textYouAreHere;
    this.youAreHereRight = youAreHereRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAirportYouAreHereRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAirportYouAreHereRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, by hand below. parent is still
    // passed so the root gets layout parameters suited to it. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R_2.layout.item_select_airport_you_are_here_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAirportYouAreHereRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_2.id.ic_blue_dot;
      ImageView icBlueDot = rootView.findViewById(id);
      if (icBlueDot == null) {
        break missingId;
      }

      id = R_2.id.text_you_are_here;
      TextView textYouAreHere = rootView.findViewById(id);
      if (textYouAreHere == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is another view type. Both lookups have
      // passed by then, so the missing-ID message never covers this case.
      ConstraintLayout youAreHereRight = (ConstraintLayout) rootView;

      return new ItemSelectAirportYouAreHereRightBinding((ConstraintLayout) rootView, icBlueDot,
          textYouAreHere, youAreHereRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
