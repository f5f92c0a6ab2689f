/*
 * Binds the four views of the button used to change building and floor: the building and floor
 * name texts, a MaterialCardView and a separator view. inflate attaches this layout to a supplied
 * parent and binds the parent. bind looks the views up in a fixed order and throws a
 * NullPointerException naming the first missing ID, so every instance holds all four.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class ButtonChangeBuildingFloorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView airportBuildingName;

  @NonNull
  public final MaterialCardView changeAirportBuildingFloor;

  /**
   * Kept as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View changeFloorSeparator;

  @NonNull
  public final TextView floorName;

  private ButtonChangeBuildingFloorBinding(@NonNull View rootView,
      @NonNull TextView airportBuildingName, @NonNull MaterialCardView changeAirportBuildingFloor,
      @NonNull View changeFloorSeparator, @NonNull TextView floorName) {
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
    // The first absent view breaks out with id still holding it; e.g. a parent with
    // airport_building_name but no change_airport_building_floor reports
    // change_airport_building_floor, and the separator and floor name are never searched.
    missingId: {
      id = ResourceIds.id.airport_building_name;
      TextView airportBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (airportBuildingName == null) {
        break missingId;
      }

      id = ResourceIds.id.change_airport_building_floor;
      MaterialCardView changeAirportBuildingFloor = ViewBindings.findChildViewById(rootView, id);
      if (changeAirportBuildingFloor == null) {
        break missingId;
      }

      id = ResourceIds.id.change_floor_separator;
      View changeFloorSeparator = ViewBindings.findChildViewById(rootView, id);
      if (changeFloorSeparator == null) {
        break missingId;
      }

      id = ResourceIds.id.floor_name;
      TextView floorName = ViewBindings.findChildViewById(rootView, id);
      if (floorName == null) {
        break missingId;
      }

      return new ButtonChangeBuildingFloorBinding(rootView, airportBuildingName,
          changeAirportBuildingFloor, changeFloorSeparator, floorName);
    }
    // Only the first missing view is named, because the break leaves id at the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ButtonChangeBuildingFloorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since @NonNull does not stop one at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent, so bind then finds them by searching parent.
    inflater.inflate(ResourceIds.layout.button_change_building_floor, parent);
    return bind(parent);
  }
}
