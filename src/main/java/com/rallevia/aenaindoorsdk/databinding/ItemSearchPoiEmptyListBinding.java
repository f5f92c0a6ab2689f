/*
 * Binds the empty-list search item, a ConstraintLayout root with an image child and a text child.
 * inflate inflates the layout and passes the root to bind, which looks up image and then text and
 * throws with the missing id's name if either is absent; layout is the root itself rather than a
 * looked-up child.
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

public final class ItemSearchPoiEmptyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The same object as rootView, so layout and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView text;

  private ItemSearchPoiEmptyListBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemSearchPoiEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPoiEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(ResourceIds.layout.item_search_poi_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPoiEmptyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup is made for layout; the root is cast instead. A root that is not a
      // ConstraintLayout throws ClassCastException here, after image was found but before text is
      // checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemSearchPoiEmptyListBinding((ConstraintLayout) rootView, image, layout, text);
    }
    // Reached only by a break, with id holding either the image id or the text id, whichever
    // lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
