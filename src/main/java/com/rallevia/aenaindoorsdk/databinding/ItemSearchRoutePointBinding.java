/*
 * Binds a search route point item: a ConstraintLayout root holding a remove button, six
 * ImageViews, a text label and a RelativeLayout. inflate inflates the layout, optionally adds it
 * to a parent, and passes the root to bind. bind finds the nine required children in a fixed order
 * and builds the object, or throws a NullPointerException naming the first id it could not find.
 * The instance keeps only these final references.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class ItemSearchRoutePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageButton, so the view with this id must be an ImageButton or a subclass; a plain
   * ImageView with that id fails the cast in bind.
   */
  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageBottomDots;

  @NonNull
  public final ImageView imageDragHandle;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageTopDot1;

  @NonNull
  public final ImageView imageTopDot2;

  @NonNull
  public final TextView textRoutePoint;

  /**
   * Typed as RelativeLayout; bind checks only that a view with this id exists and has this type.
   */
  @NonNull
  public final RelativeLayout wrapperTopDots;

  /**
   * Stores the root and the nine children without checks. Only bind calls it, after all lookups
   * have succeeded.
   */
  private ItemSearchRoutePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnRemove, @NonNull ImageView imageBackground,
      @NonNull ImageView imageBottomDots, @NonNull ImageView imageDragHandle,
      @NonNull ImageView imageIcon, @NonNull ImageView imageTopDot1,
      @NonNull ImageView imageTopDot2, @NonNull TextView textRoutePoint,
      @NonNull RelativeLayout wrapperTopDots) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.imageBackground = imageBackground;
    this.imageBottomDots = imageBottomDots;
    this.imageDragHandle = imageDragHandle;
    this.imageIcon = imageIcon;
    this.imageTopDot1 = imageTopDot1;
    this.imageTopDot2 = imageTopDot2;
    this.textRoutePoint = textRoutePoint;
    this.wrapperTopDots = wrapperTopDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRoutePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRoutePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is added only by the explicit addView below, and only
    // when attachToParent is true. A null parent combined with true throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.item_search_route_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRoutePointBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the labelled block knows which one was
    // missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If both imageIcon and textRoutePoint
      // are missing, the break happens at imageIcon and only that name appears in the message.
      id = ResourceIds.id.btnRemove;
      ImageButton btnRemove = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = ResourceIds.id.imageBackground;
      ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.imageBottomDots;
      ImageView imageBottomDots = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBottomDots == null) {
        break missingId;
      }

      id = ResourceIds.id.imageDragHandle;
      ImageView imageDragHandle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDragHandle == null) {
        break missingId;
      }

      id = ResourceIds.id.imageIcon;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.imageTopDot1;
      ImageView imageTopDot1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTopDot1 == null) {
        break missingId;
      }

      id = ResourceIds.id.imageTopDot2;
      ImageView imageTopDot2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTopDot2 == null) {
        break missingId;
      }

      id = ResourceIds.id.textRoutePoint;
      TextView textRoutePoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRoutePoint == null) {
        break missingId;
      }

      id = ResourceIds.id.wrapperTopDots;
      RelativeLayout wrapperTopDots = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapperTopDots == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups, so a root of another type throws
      // ClassCastException only when every child is present.
      return new ItemSearchRoutePointBinding((ConstraintLayout) rootView, btnRemove, imageBackground,
          imageBottomDots, imageDragHandle, imageIcon, imageTopDot1, imageTopDot2, textRoutePoint,
          wrapperTopDots);
    }
    // Reached only by a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
