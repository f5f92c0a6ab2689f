/*
 * Binds the views of the item_select_airport_floor_last layout into one object with a typed field
 * for each required child. inflate builds the view tree from that resource and passes its root to
 * bind. bind looks up every child by id in a fixed order, wraps each included sub-layout by
 * calling that sub-layout's own bind, and only then calls the private constructor. All fields are
 * final and set once, so an instance always describes the single tree it was built from.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class ItemSelectAirportFloorLastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView airportFloorName;

  @NonNull
  public final ItemSelectAirportArrivalsLayoutBinding arrivalsLayout;

  @NonNull
  public final ItemSelectAirportArrivalsDeparturesBinding departuresArrivalsLayout;

  @NonNull
  public final ItemSelectAirportDeparturesLayoutBinding departuresLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ItemSelectAirportYouAreHereLeftBinding youAreHereLeft;

  @NonNull
  public final ItemSelectAirportYouAreHereRightBinding youAreHereRight;

  private ItemSelectAirportFloorLastBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView airportFloorName, @NonNull ItemSelectAirportArrivalsLayoutBinding arrivalsLayout,
      @NonNull ItemSelectAirportArrivalsDeparturesBinding departuresArrivalsLayout,
      @NonNull ItemSelectAirportDeparturesLayoutBinding departuresLayout,
      @NonNull ConstraintLayout layout, @NonNull ItemSelectAirportYouAreHereLeftBinding youAreHereLeft,
      @NonNull ItemSelectAirportYouAreHereRightBinding youAreHereRight) {
    this.rootView = rootView;
    this.airportFloorName = airportFloorName;
    this.arrivalsLayout = arrivalsLayout;
    this.departuresArrivalsLayout = departuresArrivalsLayout;
    this.departuresLayout = departuresLayout;
    this.layout = layout;
    this.youAreHereLeft = youAreHereLeft;
    this.youAreHereRight = youAreHereRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAirportFloorLastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAirportFloorLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching; attaching happens by hand next, so attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.item_select_airport_floor_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAirportFloorLastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id before the lookup, so after any break, id names the child that was
    // missing; children are checked in the order written and only the first absent one is
    // reported.
    missingId: {
      id = ResourceIds.id.airport_floor_name;
      TextView airportFloorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (airportFloorName == null) {
        break missingId;
      }

      id = ResourceIds.id.arrivals_layout;
      View arrivalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrivalsLayout == null) {
        break missingId;
      }
      // The nested bind may throw by itself, naming a view missing inside the included layout
      // rather than one of this layout's ids.
      ItemSelectAirportArrivalsLayoutBinding binding_arrivalsLayout = ItemSelectAirportArrivalsLayoutBinding.bind(arrivalsLayout);

      id = ResourceIds.id.departures_arrivals_layout;
      View departuresArrivalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (departuresArrivalsLayout == null) {
        break missingId;
      }
      ItemSelectAirportArrivalsDeparturesBinding binding_departuresArrivalsLayout = ItemSelectAirportArrivalsDeparturesBinding.bind(departuresArrivalsLayout);

      id = ResourceIds.id.departures_layout;
      View departuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (departuresLayout == null) {
        break missingId;
      }
      ItemSelectAirportDeparturesLayoutBinding binding_departuresLayout = ItemSelectAirportDeparturesLayoutBinding.bind(departuresLayout);

      id = ResourceIds.id.layout;
      ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.id.you_are_here_left;
      View youAreHereLeft = ViewBindings.findChildViewById(rootView, id);
      if (youAreHereLeft == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, which casts it to ConstraintLayout.
      ItemSelectAirportYouAreHereLeftBinding binding_youAreHereLeft = ItemSelectAirportYouAreHereLeftBinding.bind(youAreHereLeft);

      id = ResourceIds.id.you_are_here_right;
      View youAreHereRight = ViewBindings.findChildViewById(rootView, id);
      if (youAreHereRight == null) {
        break missingId;
      }
      ItemSelectAirportYouAreHereRightBinding binding_youAreHereRight = ItemSelectAirportYouAreHereRightBinding.bind(youAreHereRight);

      // Reached only when all seven lookups found a view.
      return new ItemSelectAirportFloorLastBinding((ConstraintLayout) rootView, airportFloorName,
          binding_arrivalsLayout, binding_departuresArrivalsLayout, binding_departuresLayout,
          layout, binding_youAreHereLeft, binding_youAreHereRight);
    }
    // For example, if arrivals_layout is absent the block stops there and the message reads
    // "Missing required view with ID: <package>:id/arrivals_layout", even when later children are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
