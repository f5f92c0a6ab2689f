/*
 * Holds typed references to the views of the dialog_select_airport_building_floor layout, so
 * callers reach them without repeated id lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up each required child by id in a fixed order.
 * It then either returns a binding holding all thirteen children plus the root, or throws naming
 * the first id it could not find. Every reference is assigned once in the private constructor and
 * never changes, so a binding stays tied to one view tree.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class DialogSelectAirportBuildingFloorBinding implements ViewBinding {
  /**
   * The view that was passed to bind, after the cast; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below comes from a lookup that bind has already checked for null, so none
   * of them is null on a constructed binding.
   */
  @NonNull
  public final TextView airportIata;

  @NonNull
  public final TextView airportName;

  @NonNull
  public final TextView buildingName;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final RecyclerView recyclerAirportBuilding;

  @NonNull
  public final RecyclerView recyclerAirportFloor;

  @NonNull
  public final View rootHeight;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewGradient;

  /**
   * Only bind calls this, after every lookup has succeeded. Several parameters share a type, so
   * swapping two arguments in bind's call would compile unnoticed.
   */
  private DialogSelectAirportBuildingFloorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView airportIata, @NonNull TextView airportName, @NonNull TextView buildingName,
      @NonNull ImageView close, @NonNull ImageView minimize, @NonNull ProgressBar progressSearch,
      @NonNull RecyclerView recyclerAirportBuilding, @NonNull RecyclerView recyclerAirportFloor,
      @NonNull View rootHeight, @NonNull View separator, @NonNull TextView title,
      @NonNull View viewBackground, @NonNull View viewGradient) {
    this.rootView = rootView;
    this.airportIata = airportIata;
    this.airportName = airportName;
    this.buildingName = buildingName;
    this.close = close;
    this.minimize = minimize;
    this.progressSearch = progressSearch;
    this.recyclerAirportBuilding = recyclerAirportBuilding;
    this.recyclerAirportFloor = recyclerAirportFloor;
    this.rootHeight = rootHeight;
    this.separator = separator;
    this.title = title;
    this.viewBackground = viewBackground;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static DialogSelectAirportBuildingFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the root by hand. This way
   * bind always receives the layout's own root rather than the parent, while a given parent still
   * supplies layout parameters. A true attachToParent with a null parent makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static DialogSelectAirportBuildingFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.dialog_select_airport_building_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, or the cast before the return throws
   * ClassCastException. The lookups search the views below rootView, not rootView itself.
   */
  @NonNull
  public static DialogSelectAirportBuildingFloorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // A failed check skips the remaining lookups and the return and lands on the throw after the
    // block. Reordering these steps changes which id is reported when several are missing: with
    // both airport_iata and title absent, only airport_iata is named.
    missingId: {
      id = ResourceIds.id.airport_iata;
      TextView airportIata = ViewBindings.findChildViewById(rootView, id);
      if (airportIata == null) {
        break missingId;
      }

      id = ResourceIds.id.airport_name;
      TextView airportName = ViewBindings.findChildViewById(rootView, id);
      if (airportName == null) {
        break missingId;
      }

      id = ResourceIds.id.building_name;
      TextView buildingName = ViewBindings.findChildViewById(rootView, id);
      if (buildingName == null) {
        break missingId;
      }

      id = ResourceIds.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.id.minimize;
      ImageView minimize = ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = ResourceIds.id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_airport_building;
      RecyclerView recyclerAirportBuilding = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAirportBuilding == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_airport_floor;
      RecyclerView recyclerAirportFloor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAirportFloor == null) {
        break missingId;
      }

      id = ResourceIds.id.root_height;
      View rootHeight = ViewBindings.findChildViewById(rootView, id);
      if (rootHeight == null) {
        break missingId;
      }

      id = ResourceIds.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.view_gradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups returned null.
      return new DialogSelectAirportBuildingFloorBinding((ConstraintLayout) rootView, airportIata,
          airportName, buildingName, close, minimize, progressSearch, recyclerAirportBuilding,
          recyclerAirportFloor, rootHeight, separator, title, viewBackground, viewGradient);
    }
    // getResourceName gives the package:type/entry form of the id, so a missing close view yields
    // a message ending in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
