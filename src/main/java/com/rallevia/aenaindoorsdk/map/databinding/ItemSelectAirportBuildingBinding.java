/*
 * Binds the R_2.layout.item_select_airport_building tree, exposing its ConstraintLayout root as
 * layout along with four children looked up by id. inflate builds the tree and hands it to bind,
 * which checks the ids in order and throws, naming the first missing one.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;

public final class ItemSelectAirportBuildingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; line works the same
   * way.
   */
  @NonNull
  public final View blueDot;

  @NonNull
  public final TextView buildingShortName;

  /**
   * Not looked up: bind stores the root here, so it is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutBuildingShortName;

  @NonNull
  public final View line;

  private ItemSelectAirportBuildingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blueDot, @NonNull TextView buildingShortName,
      @NonNull ConstraintLayout layout,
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

  /**
   * Without a parent, no container layout params apply and the root stays detached.
   */
  @NonNull
  public static ItemSelectAirportBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAirportBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout's own root.
    View root = inflater.inflate(R_2.layout.item_select_airport_building, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAirportBuildingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still holding the missing view's id.
    missingId: {
      id = R_2.id.blue_dot;
      View blueDot = rootView.findViewById(id);
      if (blueDot == null) {
        break missingId;
      }

      id = R_2.id.building_short_name;
      TextView buildingShortName = rootView.findViewById(id);
      if (buildingShortName == null) {
        break missingId;
      }

      // The root cast sits between lookups: a root that is not a ConstraintLayout throws
      // ClassCastException only after blue_dot and building_short_name were found.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R_2.id.layout_building_short_name;
      ConstraintLayout layoutBuildingShortName = rootView.findViewById(id);
      if (layoutBuildingShortName == null) {
        break missingId;
      }

      id = R_2.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      return new ItemSelectAirportBuildingBinding((ConstraintLayout) rootView, blueDot,
          buildingShortName, layout, layoutBuildingShortName, line);
    }
    // Converts the saved id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
