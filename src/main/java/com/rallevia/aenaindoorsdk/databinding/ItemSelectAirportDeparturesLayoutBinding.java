/*
 * Binds the departures item layout, a root ConstraintLayout with one text and one image. inflate
 * builds the item_select_airport_departures_layout tree and passes its root to bind. The floor
 * bindings also call bind on an included view. bind returns a binding only when both children
 * exist; otherwise it throws a NullPointerException naming the missing id.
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

public final class ItemSelectAirportDeparturesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view cast in bind, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout departuresLayout;

  @NonNull
  public final TextView departuresText;

  @NonNull
  public final ImageView imageDepartures;

  private ItemSelectAirportDeparturesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout departuresLayout, @NonNull TextView departuresText,
      @NonNull ImageView imageDepartures) {
    this.rootView = rootView;
    this.departuresLayout = departuresLayout;
    this.departuresText = departuresText;
    this.imageDepartures = imageDepartures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAirportDeparturesLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAirportDeparturesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, because attaching there would make the inflater return the
    // parent and bind would search the parent instead of the item.
    View root = inflater.inflate(ResourceIds.layout.item_select_airport_departures_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAirportDeparturesLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before either child is searched.
      ConstraintLayout departuresLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.departures_text;
      TextView departuresText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (departuresText == null) {
        break missingId;
      }

      id = ResourceIds.id.image_departures;
      ImageView imageDepartures = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDepartures == null) {
        break missingId;
      }

      return new ItemSelectAirportDeparturesLayoutBinding((ConstraintLayout) rootView,
          departuresLayout, departuresText, imageDepartures);
    }
    // id names the failed step. For example, with departures_text present and image_departures
    // absent, the image_departures resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
