/*
 * Binds the building and floor selector, made of two labels, a separator and the card holding
 * them, each found by id under a root view and stored as a public final field. inflate appends the
 * layout's views to a parent and binds that parent. bind can also wrap a view the caller inflated
 * elsewhere.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;
import com.google.android.material.card.MaterialCardView;

public final class ButtonChangeBuildingFloorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView airportBuildingName;

  @NonNull
  public final MaterialCardView changeAirportBuildingFloor;

  @NonNull
  public final View changeFloorSeparator;

  @NonNull
  public final TextView floorName;

  private ButtonChangeBuildingFloorBinding(@NonNull View rootView,
      @NonNull TextView airportBuildingName,
      @NonNull MaterialCardView changeAirportBuildingFloor, @NonNull View changeFloorSeparator,
      @NonNull TextView floorName) {
    this.rootView = rootView;
    this.airportBuildingName = airportBuildingName;
    this.changeAirportBuildingFloor = changeAirportBuildingFloor;
    this.changeFloorSeparator = changeFloorSeparator;
    this.floorName = floorName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonChangeBuildingFloorBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id still naming that view, so the exception reports
    // the first missing one in lookup order: name, card, separator, floor.
    missingId: {
      id = R_2.id.airport_building_name;
      TextView airportBuildingName = (TextView) rootView.findViewById(id);
      if (airportBuildingName == null) {
        break missingId;
      }

      id = R_2.id.change_airport_building_floor;
      MaterialCardView changeAirportBuildingFloor = (MaterialCardView) rootView.findViewById(id);
      if (changeAirportBuildingFloor == null) {
        break missingId;
      }

      id = R_2.id.change_floor_separator;
      // The separator is kept as a plain View, so no cast is made and a view of any type with this
      // id is accepted.
      View changeFloorSeparator = rootView.findViewById(id);
      if (changeFloorSeparator == null) {
        break missingId;
      }

      id = R_2.id.floor_name;
      TextView floorName = (TextView) rootView.findViewById(id);
      if (floorName == null) {
        break missingId;
      }

      return new ButtonChangeBuildingFloorBinding(rootView, airportBuildingName,
          changeAirportBuildingFloor, changeFloorSeparator, floorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ButtonChangeBuildingFloorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R_2.layout.button_change_building_floor, parent);
    // The parent, not a top view of the layout, becomes the binding's root, so getRoot returns the
    // caller's own container.
    return bind(parent);
  }

}
