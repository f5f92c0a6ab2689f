/*
 * Wraps an inflated arrivals-and-departures item so callers reach its group, two texts, two images
 * and separator through typed fields instead of repeated id lookups. Both inflate overloads build
 * the view tree from the item_select_airport_arrivals_departures layout and hand its root to bind.
 * bind resolves every child and is the only caller of the private constructor. It either returns a
 * binding whose fields are all non-null or throws a NullPointerException naming the first id it
 * could not find. The root itself doubles as departuresArrivalsLayout, so that field and getRoot
 * return the same object.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class ItemSelectAirportArrivalsDeparturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group departuresArrivalsGroup;

  /**
   * Assigned the root view in bind rather than a looked-up child, so it is the very instance
   * getRoot returns.
   */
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

  @NonNull
  public final View separator;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * produced a non-null view.
   */
  private ItemSelectAirportArrivalsDeparturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group departuresArrivalsGroup, @NonNull ConstraintLayout departuresArrivalsLayout,
      @NonNull TextView departuresArrivalsText, @NonNull TextView departuresArrivalsTwoLinesText,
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

  @NonNull
  public static ItemSelectAirportArrivalsDeparturesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent there is no container from which the inflater can take layout params for the
    // root, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAirportArrivalsDeparturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the item root and bind would search the wrong view. A non-null parent still lends
    // its layout params, and attaching is done by hand on the next lines.
    View root = inflater.inflate(ResourceIds.layout.item_select_airport_arrivals_departures, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAirportArrivalsDeparturesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = ResourceIds.id.departures_arrivals_group;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and the cast assumes the view carrying this id is a Group.
      Group departuresArrivalsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (departuresArrivalsGroup == null) {
        break missingId;
      }

      // The root is cast only after the group lookup. If the group is missing, the
      // NullPointerException below is thrown before a root of the wrong type could raise
      // ClassCastException.
      ConstraintLayout departuresArrivalsLayout = (ConstraintLayout) rootView;

      id = ResourceIds.id.departures_arrivals_text;
      TextView departuresArrivalsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (departuresArrivalsText == null) {
        break missingId;
      }

      id = ResourceIds.id.departures_arrivals_two_lines_text;
      TextView departuresArrivalsTwoLinesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (departuresArrivalsTwoLinesText == null) {
        break missingId;
      }

      id = ResourceIds.id.image_departures_arrivals_arrivals;
      ImageView imageDeparturesArrivalsArrivals = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDeparturesArrivalsArrivals == null) {
        break missingId;
      }

      id = ResourceIds.id.image_departures_arrivals_departures;
      ImageView imageDeparturesArrivalsDepartures = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDeparturesArrivalsDepartures == null) {
        break missingId;
      }

      id = ResourceIds.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ItemSelectAirportArrivalsDeparturesBinding((ConstraintLayout) rootView,
          departuresArrivalsGroup, departuresArrivalsLayout, departuresArrivalsText,
          departuresArrivalsTwoLinesText, imageDeparturesArrivalsArrivals,
          imageDeparturesArrivalsDepartures, separator);
    }
    // id still holds the value assigned just before the failed lookup. For example, if the group
    // and departures_arrivals_text are found but departures_arrivals_two_lines_text is not, that
    // id is turned into its package:type/entry resource name and reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
