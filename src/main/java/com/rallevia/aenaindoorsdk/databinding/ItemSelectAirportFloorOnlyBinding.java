/*
 * Binds the views of the item_select_airport_floor_only layout into one object with a typed field
 * for each required child, following the same lookup order as the floor_last binding. inflate
 * builds the tree from that resource and passes its root to bind. bind finds each child by id,
 * delegates the four included sub-layouts to their own bind methods, and constructs the binding
 * only if nothing is missing. Because the fields are final and assigned once, an instance stays
 * tied to the tree it was created from.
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

public final class ItemSelectAirportFloorOnlyBinding implements ViewBinding {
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

  private ItemSelectAirportFloorOnlyBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSelectAirportFloorOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so layout params come only once the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAirportFloorOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params; attaching is done by hand, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.item_select_airport_floor_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAirportFloorOnlyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before every lookup, so a break leaves it holding the first missing child's id;
    // the order of the steps decides which id is reported when several are absent.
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
      // This bind can throw on its own with an id from inside the included layout.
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
      // The found view is handed over as the nested binding's root and cast to ConstraintLayout
      // there.
      ItemSelectAirportYouAreHereLeftBinding binding_youAreHereLeft = ItemSelectAirportYouAreHereLeftBinding.bind(youAreHereLeft);

      id = ResourceIds.id.you_are_here_right;
      View youAreHereRight = ViewBindings.findChildViewById(rootView, id);
      if (youAreHereRight == null) {
        break missingId;
      }
      ItemSelectAirportYouAreHereRightBinding binding_youAreHereRight = ItemSelectAirportYouAreHereRightBinding.bind(youAreHereRight);

      // Only reached after all seven children were found.
      return new ItemSelectAirportFloorOnlyBinding((ConstraintLayout) rootView, airportFloorName,
          binding_arrivalsLayout, binding_departuresArrivalsLayout, binding_departuresLayout,
          layout, binding_youAreHereLeft, binding_youAreHereRight);
    }
    // getResourceName gives the full name, so a missing departures_layout yields "Missing required
    // view with ID: <package>:id/departures_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
