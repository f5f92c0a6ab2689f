/*
 * Binds the marker layout item_select_airport_you_are_here_left, which holds a dot image and a
 * text label. inflate turns the resource into a view tree and hands it to bind, which finds the
 * image, then the text, and builds the binding. The floor item bindings skip inflate and call bind
 * directly on their included marker view.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class ItemSelectAirportYouAreHereLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBlueDotLeft;

  @NonNull
  public final TextView textYouAreHereLeft;

  /**
   * The same object as rootView; bind takes it from the root, not by id lookup, so it can never be
   * reported missing.
   */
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
    // Parent only shapes layout params here; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(ResourceIds.layout.item_select_airport_you_are_here_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAirportYouAreHereLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The image is checked before the text, so with both absent the message names
    // ic_blue_dot_left.
    missingId: {
      id = ResourceIds.id.ic_blue_dot_left;
      ImageView icBlueDotLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBlueDotLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.text_you_are_here_left;
      TextView textYouAreHereLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textYouAreHereLeft == null) {
        break missingId;
      }

      // The root doubles as this field, so the view passed in must be a ConstraintLayout or the
      // cast throws.
      ConstraintLayout youAreHereLeft = (ConstraintLayout) rootView;

      return new ItemSelectAirportYouAreHereLeftBinding((ConstraintLayout) rootView, icBlueDotLeft,
          textYouAreHereLeft, youAreHereLeft);
    }
    // Turns the stored id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
