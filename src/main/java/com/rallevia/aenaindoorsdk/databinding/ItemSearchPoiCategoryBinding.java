/*
 * Binds the POI category row. bind finds the image and text children under the root, reuses the
 * root as layout, and returns a binding with all fields non-null. inflate creates the
 * item_search_poi_category layout and hands its root to bind. The root must be a ConstraintLayout,
 * and a missing child makes bind throw a NullPointerException naming it.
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

public final class ItemSearchPoiCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView text;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ItemSearchPoiCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ConstraintLayout layout, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: null parent, not attached.
   */
  @NonNull
  public static ItemSearchPoiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPoiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The explicit addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.item_search_poi_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPoiCategoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run image, then text. If image is absent, the break skips the text search and the
    // message names image. If only text is absent, id was reassigned to text first, so text is
    // reported.
    missingId: {
      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // layout is the root, cast rather than searched, so id still names image at this point.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemSearchPoiCategoryBinding((ConstraintLayout) rootView, image, layout, text);
    }
    // getResourceName maps the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
