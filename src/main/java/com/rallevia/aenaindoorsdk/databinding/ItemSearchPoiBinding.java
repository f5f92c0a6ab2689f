/*
 * Binds the POI search result row. bind searches the root for building_name, image, info and name,
 * casting them to TextView, ImageView, ImageView and TextView, and pairs them with the root, which
 * also serves as layout. inflate supplies the root from the item_search_poi resource. bind either
 * returns a binding with every field filled or throws a NullPointerException naming the first
 * child it could not find.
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

public final class ItemSearchPoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buildingName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView name;

  /**
   * Private. Values arrive from bind only after all four lookups returned non-null.
   */
  private ItemSearchPoiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buildingName,
      @NonNull ImageView image, @NonNull ImageView info, @NonNull ConstraintLayout layout,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.buildingName = buildingName;
    this.image = image;
    this.info = info;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row is returned unattached.
   */
  @NonNull
  public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root rather than the parent. That is
    // what bind needs, and the optional addView follows.
    View root = inflater.inflate(ResourceIds.layout.item_search_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPoiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Example: building_name and image are found but info is not. id is still info when the break
    // jumps out, so name is never searched and the message reports info.
    missingId: {
      id = ResourceIds.id.building_name;
      TextView buildingName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buildingName == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.info;
      ImageView info = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The root doubles as layout. Because this step assigns no id, a failure on name is still
      // reported as name.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSearchPoiBinding((ConstraintLayout) rootView, buildingName, image, info,
          layout, name);
    }
    // id holds the resource id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
