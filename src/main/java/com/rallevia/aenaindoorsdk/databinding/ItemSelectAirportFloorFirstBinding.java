/*
 * Binds the first floor row of the airport selector, inflated from the
 * item_select_airport_floor_first layout. Its bind performs the same lookups in the same order as
 * ItemSelectAirportFloorBinding, so both classes expose identical fields over different layouts.
 * Each of the five includes is found by id under the root and wrapped at once in its own binding
 * class. A missing view, whether directly under this row or inside an include, stops bind with a
 * NullPointerException, so a returned binding never has null fields.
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

public final class ItemSelectAirportFloorFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView airportFloorName;

  /**
   * A nested binding over the arrivals_layout include, giving typed access to its text and image.
   */
  @NonNull
  public final ItemSelectAirportArrivalsLayoutBinding arrivalsLayout;

  @NonNull
  public final ItemSelectAirportArrivalsDeparturesBinding departuresArrivalsLayout;

  @NonNull
  public final ItemSelectAirportDeparturesLayoutBinding departuresLayout;

  /**
   * Found by id below the root, so unlike the nested bindings' layout fields it is a separate view
   * and not this row's root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ItemSelectAirportYouAreHereLeftBinding youAreHereLeft;

  @NonNull
  public final ItemSelectAirportYouAreHereRightBinding youAreHereRight;

  private ItemSelectAirportFloorFirstBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSelectAirportFloorFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAirportFloorFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the row root instead of the parent. With
    // attachToParent true, a non-null parent is needed on the next line.
    View root = inflater.inflate(ResourceIds.layout.item_select_airport_floor_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAirportFloorFirstBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = ResourceIds.id.airport_floor_name;
      TextView airportFloorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (airportFloorName == null) {
        break missingId;
      }

      id = ResourceIds.id.arrivals_layout;
      // Looked up as a plain View; the type check happens in the nested bind, which casts it to
      // ConstraintLayout.
      View arrivalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrivalsLayout == null) {
        break missingId;
      }
      // If this include lacks arrivals_text or image_arrivals, the nested bind throws, and its
      // message, naming the inner id, propagates out of this method unchanged.
      ItemSelectAirportArrivalsLayoutBinding binding_arrivalsLayout = ItemSelectAirportArrivalsLayoutBinding.bind(arrivalsLayout);

      id = ResourceIds.id.departures_arrivals_layout;
      View departuresArrivalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (departuresArrivalsLayout == null) {
        break missingId;
      }
      // The nested bind checks the group, both texts, both images and the separator. Any one
      // missing throws from inside it before the departures lookup below runs.
      ItemSelectAirportArrivalsDeparturesBinding binding_departuresArrivalsLayout = ItemSelectAirportArrivalsDeparturesBinding.bind(departuresArrivalsLayout);

      id = ResourceIds.id.departures_layout;
      View departuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (departuresLayout == null) {
        break missingId;
      }
      ItemSelectAirportDeparturesLayoutBinding binding_departuresLayout = ItemSelectAirportDeparturesLayoutBinding.bind(departuresLayout);

      id = ResourceIds.id.layout;
      // findChildViewById skips the root itself, so the id layout must belong to a descendant
      // ConstraintLayout.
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

      return new ItemSelectAirportFloorFirstBinding((ConstraintLayout) rootView, airportFloorName,
          binding_arrivalsLayout, binding_departuresArrivalsLayout, binding_departuresLayout, layout,
          binding_youAreHereLeft, binding_youAreHereRight);
    }
    // id holds the last value assigned before a break in this method. For example, if the three
    // arrival and departure includes bind but the layout child is missing, the layout id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
