/*
 * Resolves four child views by id in a layout rooted in a ConstraintLayout: two text views, an
 * image and a separator. The root is kept again as the layout field. inflate builds the view from
 * ResourceIds.layout.item_route_instruction_start_finish_poi and passes it to bind. bind returns a
 * binding with every field set, or throws a NullPointerException naming the first id it did not
 * find.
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

public final class ItemRouteInstructionStartFinishPoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buildingFloorName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final View separator;

  private ItemRouteInstructionStartFinishPoiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buildingFloorName, @NonNull ImageView image,
      @NonNull ConstraintLayout layout, @NonNull TextView name, @NonNull View separator) {
    this.rootView = rootView;
    this.buildingFloorName = buildingFloorName;
    this.image = image;
    this.layout = layout;
    this.name = name;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteInstructionStartFinishPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteInstructionStartFinishPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used at inflation. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.item_route_instruction_start_finish_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteInstructionStartFinishPoiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it naming the failed lookup. For example,
    // with building_floor_name present and image absent, the message names image.
    missingId: {
      id = ResourceIds.id.building_floor_name;
      TextView buildingFloorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buildingFloorName == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast without a lookup, so layout and getRoot() are the same object. A
      // non-ConstraintLayout root throws ClassCastException here, after two lookups.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.id.separator;
      // No cast is applied, so a view of any class with this id is accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ItemRouteInstructionStartFinishPoiBinding((ConstraintLayout) rootView,
          buildingFloorName, image, layout, name, separator);
    }
    // getResourceName makes the message show the full resource name, and it throws
    // Resources.NotFoundException for an id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
