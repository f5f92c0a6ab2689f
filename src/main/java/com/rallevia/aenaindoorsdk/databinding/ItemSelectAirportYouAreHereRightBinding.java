/*
 * Binds the marker layout item_select_airport_you_are_here_right, made of a dot image and a text
 * label. inflate builds the tree from that resource and passes it to bind, which looks up the
 * image, then the text, and then constructs the binding. The floor item bindings reach this class
 * through bind on an already inflated included view.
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

public final class ItemSelectAirportYouAreHereRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBlueDot;

  @NonNull
  public final TextView textYouAreHere;

  /**
   * Refers to rootView itself; it comes from the root, not from an id lookup, so it can't be the
   * missing view.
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
    // Parent is used for layout params only; attaching is manual, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.layout.item_select_airport_you_are_here_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAirportYouAreHereRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // ic_blue_dot is checked first, so when both children are missing the exception names it.
    missingId: {
      id = ResourceIds.id.ic_blue_dot;
      ImageView icBlueDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBlueDot == null) {
        break missingId;
      }

      id = ResourceIds.id.text_you_are_here;
      TextView textYouAreHere = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textYouAreHere == null) {
        break missingId;
      }

      // Reuses the root as this field, which requires the passed view to be a ConstraintLayout.
      ConstraintLayout youAreHereRight = (ConstraintLayout) rootView;

      return new ItemSelectAirportYouAreHereRightBinding((ConstraintLayout) rootView, icBlueDot,
          textYouAreHere, youAreHereRight);
    }
    // Reports the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
