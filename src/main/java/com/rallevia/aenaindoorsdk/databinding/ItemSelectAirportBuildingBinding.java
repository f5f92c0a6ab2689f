/*
 * Binds the building selector item: a root ConstraintLayout holding a dot view, a line view and a
 * nested ConstraintLayout with the building short-name text. inflate turns the
 * item_select_airport_building layout into a view tree and hands its root to bind. bind looks up
 * blue_dot, building_short_name, layout_building_short_name and line in that order. A binding is
 * created only when all four are found; otherwise bind throws a NullPointerException naming the
 * first missing id.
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

public final class ItemSelectAirportBuildingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blueDot;

  @NonNull
  public final TextView buildingShortName;

  /**
   * Set to the root view in bind rather than to a looked-up child, so it and getRoot refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutBuildingShortName;

  @NonNull
  public final View line;

  private ItemSelectAirportBuildingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blueDot, @NonNull TextView buildingShortName, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutBuildingShortName, @NonNull View line) {
    this.rootView = rootView;
    this.blueDot = blueDot;
    this.buildingShortName = buildingShortName;
    this.layout = layout;
    this.layoutBuildingShortName = layoutBuildingShortName;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAirportBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAirportBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the item root, not the parent, reaches bind. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(ResourceIds.layout.item_select_airport_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAirportBuildingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = ResourceIds.id.blue_dot;
      // Kept as a plain View, so a view of any type carrying this id is accepted without a cast.
      View blueDot = ViewBindings.findChildViewById(rootView, id);
      if (blueDot == null) {
        break missingId;
      }

      id = ResourceIds.id.building_short_name;
      TextView buildingShortName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buildingShortName == null) {
        break missingId;
      }

      // The root cast sits after two lookups. With blue_dot missing, the NullPointerException
      // below is thrown before a root of the wrong type could cause ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.id.layout_building_short_name;
      ConstraintLayout layoutBuildingShortName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBuildingShortName == null) {
        break missingId;
      }

      id = ResourceIds.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemSelectAirportBuildingBinding((ConstraintLayout) rootView, blueDot, buildingShortName, layout, layoutBuildingShortName, line);
    }
    // Each step assigns id before searching, so id names the lookup that failed. For example, a
    // missing line view reports the line id even though the three earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
