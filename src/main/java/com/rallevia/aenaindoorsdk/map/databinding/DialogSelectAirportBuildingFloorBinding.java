/*
 * Holds typed references to the thirteen child views of the dialog_select_airport_building_floor
 * layout, whose root is a ConstraintLayout, so callers reach the airport labels, the two
 * RecyclerViews, the progress bar and the close and minimize icons without their own lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up every child by id and
 * only then calls the private constructor, so any instance holds all views non-null. A layout
 * lacking any of them fails in bind with a NullPointerException naming the first absent id.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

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

import com.rallevia.aenaindoorsdk.map.R_2;

public final class DialogSelectAirportBuildingFloorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the ViewBinding access point to the whole
   * inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private, so instances come only from bind. Every field is final and set once here, so a
   * binding keeps pointing at the same view objects for its whole life.
   */
  private DialogSelectAirportBuildingFloorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView airportIata, @NonNull TextView airportName,
      @NonNull TextView buildingName, @NonNull ImageView close, @NonNull ImageView minimize,
      @NonNull ProgressBar progressSearch, @NonNull RecyclerView recyclerAirportBuilding,
      @NonNull RecyclerView recyclerAirportFloor, @NonNull View rootHeight,
      @NonNull View separator, @NonNull TextView title, @NonNull View viewBackground,
      @NonNull View viewGradient) {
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

  @NonNull
  public static DialogSelectAirportBuildingFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes are not resolved against any parent
    // and the view stays detached, so the caller must add getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAirportBuildingFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root and not parent, while parent still shapes the root's LayoutParams. attachToParent
    // true needs a non-null parent, because the addView call below dereferences it.
    View root = inflater.inflate(R_2.layout.dialog_select_airport_building_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAirportBuildingFloorBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the failing view, and reaching
    // the return skips the throw. Lookups run in a fixed order: if both close and title are
    // absent, the message names close because it is checked first.
    missingId: {
      id = R_2.id.airport_iata;
      TextView airportIata = rootView.findViewById(id);
      if (airportIata == null) {
        break missingId;
      }

      id = R_2.id.airport_name;
      TextView airportName = rootView.findViewById(id);
      if (airportName == null) {
        break missingId;
      }

      id = R_2.id.building_name;
      TextView buildingName = rootView.findViewById(id);
      if (buildingName == null) {
        break missingId;
      }

      id = R_2.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R_2.id.minimize;
      ImageView minimize = rootView.findViewById(id);
      if (minimize == null) {
        break missingId;
      }

      id = R_2.id.progress_search;
      ProgressBar progressSearch = rootView.findViewById(id);
      if (progressSearch == null) {
        break missingId;
      }

      id = R_2.id.recycler_airport_building;
      RecyclerView recyclerAirportBuilding = rootView.findViewById(id);
      if (recyclerAirportBuilding == null) {
        break missingId;
      }

      id = R_2.id.recycler_airport_floor;
      RecyclerView recyclerAirportFloor = rootView.findViewById(id);
      if (recyclerAirportFloor == null) {
        break missingId;
      }

      id = R_2.id.root_height;
      View rootHeight = rootView.findViewById(id);
      if (rootHeight == null) {
        break missingId;
      }

      id = R_2.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R_2.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R_2.id.view_background;
      View viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R_2.id.view_gradient;
      View viewGradient = rootView.findViewById(id);
      if (viewGradient == null) {
        break missingId;
      }

      // Assumes the view passed in is a ConstraintLayout. Any other root type throws
      // ClassCastException here, only after all thirteen lookups have succeeded.
      return new DialogSelectAirportBuildingFloorBinding((ConstraintLayout) rootView, airportIata,
          airportName, buildingName, close, minimize, progressSearch, recyclerAirportBuilding,
          recyclerAirportFloor, rootHeight, separator, title, viewBackground, viewGradient);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
