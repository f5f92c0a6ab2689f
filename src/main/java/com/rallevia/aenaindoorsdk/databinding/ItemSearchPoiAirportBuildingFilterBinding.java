/*
 * Binds the airport-building filter item used in POI search. bind locates blue_dot,
 * building_short_name and outdoor_parking_corner under the root and wraps the root as layout, so
 * the binding it returns has all fields non-null. inflate supplies the root from
 * item_search_poi_airport_building_filter. Missing any of the three views makes bind throw a
 * NullPointerException with that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class ItemSearchPoiAirportBuildingFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view class under blue_dot.
   */
  @NonNull
  public final View blueDot;

  @NonNull
  public final TextView buildingShortName;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Must be an ImageView in the layout; bind casts it without checking the type.
   */
  @NonNull
  public final ImageView outdoorParkingCorner;

  /**
   * Reached only from bind, after each lookup succeeded.
   */
  private ItemSearchPoiAirportBuildingFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blueDot, @NonNull TextView buildingShortName,
      @NonNull ConstraintLayout layout, @NonNull ImageView outdoorParkingCorner) {
    this.rootView = rootView;
    this.blueDot = blueDot;
    this.buildingShortName = buildingShortName;
    this.layout = layout;
    this.outdoorParkingCorner = outdoorParkingCorner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent overload that leaves the item detached.
   */
  @NonNull
  public static ItemSearchPoiAirportBuildingFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPoiAirportBuildingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params only. Attaching is done separately below
    // and fails with NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(ResourceIds.layout.item_search_poi_airport_building_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPoiAirportBuildingFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Order is blue_dot, building_short_name, then outdoor_parking_corner. If blue_dot is missing,
    // the break fires at once, the other two are not searched, and the message names blue_dot.
    missingId: {
      id = ResourceIds.id.blue_dot;
      View blueDot = ViewBindings.findChildViewById(rootView, id);
      if (blueDot == null) {
        break missingId;
      }

      id = ResourceIds.id.building_short_name;
      TextView buildingShortName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buildingShortName == null) {
        break missingId;
      }

      // Cast instead of a lookup. id keeps building_short_name until the next assignment, and a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.id.outdoor_parking_corner;
      ImageView outdoorParkingCorner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (outdoorParkingCorner == null) {
        break missingId;
      }

      return new ItemSearchPoiAirportBuildingFilterBinding((ConstraintLayout) rootView, blueDot,
          buildingShortName, layout, outdoorParkingCorner);
    }
    // Only reached after a break. id holds the first view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
