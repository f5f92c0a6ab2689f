/*
 * Binds a layout rooted in a ConstraintLayout that has exactly one required child, a TextView with
 * the id ResourceIds.id.building_floor_name. The root is exposed through both getRoot() and the
 * layout field. With only a single lookup, bind tests that lookup directly instead of using a
 * labelled block, and throws a NullPointerException carrying the resource name when the view is
 * absent.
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

public final class ItemRouteInstructionChangeBuildingFloorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buildingFloorName;

  @NonNull
  public final ConstraintLayout layout;

  private ItemRouteInstructionChangeBuildingFloorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buildingFloorName, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.buildingFloorName = buildingFloorName;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteInstructionChangeBuildingFloorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteInstructionChangeBuildingFloorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.item_route_instruction_change_building_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteInstructionChangeBuildingFloorBinding bind(@NonNull View rootView) {
    int id = ResourceIds.id.building_floor_name;
      TextView buildingFloorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buildingFloorName == null) {
          // Converts the id into its full resource name so the exception names the view rather
          // than printing a bare integer.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // The cast happens only after the text view is found. A root of another class then throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new ItemRouteInstructionChangeBuildingFloorBinding((ConstraintLayout) rootView, buildingFloorName, layout);


  }
}
