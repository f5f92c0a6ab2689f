/*
 * Binds the arrivals item layout, whose root is a ConstraintLayout holding one text and one image.
 * inflate builds the item_select_airport_arrivals_layout tree and passes its root to bind. The
 * floor bindings also call bind directly on an included view. A binding is returned only when both
 * children are found; otherwise bind throws a NullPointerException naming the missing id.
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

public final class ItemSelectAirportArrivalsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the root view, cast in bind, so it is the same object that getRoot returns.
   */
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

  @NonNull
  public static ItemSelectAirportArrivalsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAirportArrivalsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root, not the parent. Attaching,
    // when asked for, happens on the next lines.
    View root = inflater.inflate(ResourceIds.layout.item_select_airport_arrivals_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAirportArrivalsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The cast comes first here, so a root of another view type throws ClassCastException before
      // any child is looked up.
      ConstraintLayout arrivalsLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.arrivals_text;
      TextView arrivalsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arrivalsText == null) {
        break missingId;
      }

      id = ResourceIds.id.image_arrivals;
      ImageView imageArrivals = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageArrivals == null) {
        break missingId;
      }

      return new ItemSelectAirportArrivalsLayoutBinding((ConstraintLayout) rootView, arrivalsLayout,
          arrivalsText, imageArrivals);
    }
    // Reached only through a break. If arrivals_text is present but image_arrivals is not, id
    // equals image_arrivals and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
