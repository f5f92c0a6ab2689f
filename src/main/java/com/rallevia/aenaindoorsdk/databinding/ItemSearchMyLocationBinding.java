/*
 * Gives typed access to the my-location search row. inflate creates the item_search_my_location
 * layout, and bind checks four required descendants before building the binding: image,
 * my_location, my_location_background and my_location_info. The root serves both as getRoot and as
 * layout. myLocationBackground is a separate nested ConstraintLayout found by id. A missing
 * descendant ends bind with a NullPointerException carrying its resource name.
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

public final class ItemSearchMyLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView myLocation;

  /**
   * A nested ConstraintLayout distinct from the root. The cast in bind requires the view with this
   * id to be one.
   */
  @NonNull
  public final ConstraintLayout myLocationBackground;

  @NonNull
  public final TextView myLocationInfo;

  /**
   * bind is the only path to this constructor, which guarantees every field is non-null.
   */
  private ItemSearchMyLocationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout layout, @NonNull TextView myLocation,
      @NonNull ConstraintLayout myLocationBackground, @NonNull TextView myLocationInfo) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.myLocation = myLocation;
    this.myLocationBackground = myLocationBackground;
    this.myLocationInfo = myLocationInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemSearchMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever attachToParent says. Attaching is a separate addView step,
    // which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.item_search_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMyLocationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Example: image and my_location exist but my_location_background is absent. The break leaves
    // id at my_location_background, my_location_info is never searched, and the message names
    // my_location_background.
    missingId: {
      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup is needed because layout is the root itself. id still names image, so a later
      // failure is reported against the next id assigned, not this step.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.id.my_location;
      TextView myLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.my_location_background;
      ConstraintLayout myLocationBackground = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (myLocationBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.my_location_info;
      TextView myLocationInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myLocationInfo == null) {
        break missingId;
      }

      return new ItemSearchMyLocationBinding((ConstraintLayout) rootView, image, layout,
          myLocation, myLocationBackground, myLocationInfo);
    }
    // getResourceName yields the full package:type/entry name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
