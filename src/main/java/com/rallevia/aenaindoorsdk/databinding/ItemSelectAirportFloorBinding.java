/*
 * Binds a floor row of the airport selector: a floor-name text, an inner ConstraintLayout and five
 * included sub-layouts, each exposed as its own binding object rather than a raw view. inflate
 * builds the item_select_airport_floor tree and passes its root to bind. bind finds each include
 * by id under the root and at once binds it with the matching binding class, giving typed access
 * down to the nested texts and images. A missing child at either level aborts bind with a
 * NullPointerException, and no partial binding is returned.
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

public final class ItemSelectAirportFloorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView airportFloorName;

  /**
   * A nested binding over the arrivals_layout include; its own fields reach the inner text and
   * image.
   */
  @NonNull
  public final ItemSelectAirportArrivalsLayoutBinding arrivalsLayout;

  @NonNull
  public final ItemSelectAirportArrivalsDeparturesBinding departuresArrivalsLayout;

  @NonNull
  public final ItemSelectAirportDeparturesLayoutBinding departuresLayout;

  /**
   * Unlike the layout fields of the nested arrivals, departures and arrivals-departures bindings,
   * this is a child found by id, not the root of this row.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ItemSelectAirportYouAreHereLeftBinding youAreHereLeft;

  @NonNull
  public final ItemSelectAirportYouAreHereRightBinding youAreHereRight;

  private ItemSelectAirportFloorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView airportFloorName,
      @NonNull ItemSelectAirportArrivalsLayoutBinding arrivalsLayout,
      @NonNull ItemSelectAirportArrivalsDeparturesBinding departuresArrivalsLayout,
      @NonNull ItemSelectAirportDeparturesLayoutBinding departuresLayout,
      @NonNull ConstraintLayout layout,
      @NonNull ItemSelectAirportYouAreHereLeftBinding youAreHereLeft,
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
  public static ItemSelectAirportFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAirportFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row root, not the parent, is handed to bind. Attaching is
    // done by hand afterwards.
    View root = inflater.inflate(ResourceIds.layout.item_select_airport_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAirportFloorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = ResourceIds.id.airport_floor_name;
      TextView airportFloorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (airportFloorName == null) {
        break missingId;
      }

      id = ResourceIds.id.arrivals_layout;
      // Fetched as a plain View; the nested bind casts it to ConstraintLayout when it builds its
      // own binding.
      View arrivalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrivalsLayout == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException for a missing inner child such as
      // arrivals_text. That exception leaves this method directly, so the message names the inner
      // id rather than an id checked here.
      ItemSelectAirportArrivalsLayoutBinding binding_arrivalsLayout = ItemSelectAirportArrivalsLayoutBinding.bind(arrivalsLayout);

      id = ResourceIds.id.departures_arrivals_layout;
      View departuresArrivalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (departuresArrivalsLayout == null) {
        break missingId;
      }
      // The same rule applies here: a missing group, text, image or separator inside this include
      // is reported under that inner id.
      ItemSelectAirportArrivalsDeparturesBinding binding_departuresArrivalsLayout = ItemSelectAirportArrivalsDeparturesBinding.bind(departuresArrivalsLayout);

      id = ResourceIds.id.departures_layout;
      View departuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (departuresLayout == null) {
        break missingId;
      }
      ItemSelectAirportDeparturesLayoutBinding binding_departuresLayout = ItemSelectAirportDeparturesLayoutBinding.bind(departuresLayout);

      id = ResourceIds.id.layout;
      // The search covers only the root's children and their subtrees, so this expects a separate
      // ConstraintLayout below the root with id layout, not the root itself.
      ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.id.you_are_here_left;
      View youAreHereLeft = ViewBindings.findChildViewById(rootView, id);
      if (youAreHereLeft == null) {
        break missingId;
      }
      ItemSelectAirportYouAreHereLeftBinding binding_youAreHereLeft = ItemSelectAirportYouAreHereLeftBinding.bind(youAreHereLeft);

      id = ResourceIds.id.you_are_here_right;
      View youAreHereRight = ViewBindings.findChildViewById(rootView, id);
      if (youAreHereRight == null) {
        break missingId;
      }
      ItemSelectAirportYouAreHereRightBinding binding_youAreHereRight = ItemSelectAirportYouAreHereRightBinding.bind(youAreHereRight);

      return new ItemSelectAirportFloorBinding((ConstraintLayout) rootView, airportFloorName,
          binding_arrivalsLayout, binding_departuresArrivalsLayout, binding_departuresLayout, layout,
          binding_youAreHereLeft, binding_youAreHereRight);
    }
    // Only breaks in this method reach here. For example, with the floor-name text present and the
    // arrivals_layout include absent, id equals arrivals_layout and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
