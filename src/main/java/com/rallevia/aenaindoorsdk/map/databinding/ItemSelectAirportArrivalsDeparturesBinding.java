/*
 * Gives typed access to the views of the R_2.layout.item_select_airport_arrivals_departures tree.
 * The inflate overloads build the tree and pass it to bind. bind looks the children up by id in a
 * fixed order, takes the root itself as departuresArrivalsLayout, and only then builds the
 * binding; the first missing id ends the call with an exception instead.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;

public final class ItemSelectAirportArrivalsDeparturesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as departuresArrivalsLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: its visibility applies to all the views it references.
   */
  @NonNull
  public final Group departuresArrivalsGroup;

  @NonNull
  public final ConstraintLayout departuresArrivalsLayout;

  @NonNull
  public final TextView departuresArrivalsText;

  @NonNull
  public final TextView departuresArrivalsTwoLinesText;

  @NonNull
  public final ImageView imageDeparturesArrivalsArrivals;

  @NonNull
  public final ImageView imageDeparturesArrivalsDepartures;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  /**
   * Private; reached only from bind once every required view was found.
   */
  private ItemSelectAirportArrivalsDeparturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group departuresArrivalsGroup,
      @NonNull ConstraintLayout departuresArrivalsLayout,
      @NonNull TextView departuresArrivalsText,
      @NonNull TextView departuresArrivalsTwoLinesText,
      @NonNull ImageView imageDeparturesArrivalsArrivals,
      @NonNull ImageView imageDeparturesArrivalsDepartures, @NonNull View separator) {
    this.rootView = rootView;
    this.departuresArrivalsGroup = departuresArrivalsGroup;
    this.departuresArrivalsLayout = departuresArrivalsLayout;
    this.departuresArrivalsText = departuresArrivalsText;
    this.departuresArrivalsTwoLinesText = departuresArrivalsTwoLinesText;
    this.imageDeparturesArrivalsArrivals = imageDeparturesArrivalsArrivals;
    this.imageDeparturesArrivalsDepartures = imageDeparturesArrivalsDepartures;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so container layout params are not applied and the root is not attached.
   */
  @NonNull
  public static ItemSelectAirportArrivalsDeparturesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAirportArrivalsDeparturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout's own root instead of the parent.
    View root = inflater.inflate(R_2.layout.item_select_airport_arrivals_departures, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAirportArrivalsDeparturesBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the missing view.
    int id;
    // A null result from any lookup breaks out here, skipping the remaining lookups and the
    // constructor.
    missingId: {
      id = R_2.id.departures_arrivals_group;
      Group departuresArrivalsGroup = rootView.findViewById(id);
      if (departuresArrivalsGroup == null) {
        break missingId;
      }

      // Cast, not looked up; a root that is not a ConstraintLayout throws ClassCastException here,
      // after the group was already found.
      ConstraintLayout departuresArrivalsLayout = (ConstraintLayout) rootView;

      id = R_2.id.departures_arrivals_text;
      TextView departuresArrivalsText = rootView.findViewById(id);
      if (departuresArrivalsText == null) {
        break missingId;
      }

      id = R_2.id.departures_arrivals_two_lines_text;
      TextView departuresArrivalsTwoLinesText = rootView.findViewById(id);
      if (departuresArrivalsTwoLinesText == null) {
        break missingId;
      }

      id = R_2.id.image_departures_arrivals_arrivals;
      ImageView imageDeparturesArrivalsArrivals = rootView.findViewById(id);
      if (imageDeparturesArrivalsArrivals == null) {
        break missingId;
      }

      id = R_2.id.image_departures_arrivals_departures;
      ImageView imageDeparturesArrivalsDepartures = rootView.findViewById(id);
      if (imageDeparturesArrivalsDepartures == null) {
        break missingId;
      }

      id = R_2.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      return new ItemSelectAirportArrivalsDeparturesBinding((ConstraintLayout) rootView,
          departuresArrivalsGroup, departuresArrivalsLayout, departuresArrivalsText,
          departuresArrivalsTwoLinesText, imageDeparturesArrivalsArrivals,
          imageDeparturesArrivalsDepartures, separator);
    }
    // Turns the saved id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
