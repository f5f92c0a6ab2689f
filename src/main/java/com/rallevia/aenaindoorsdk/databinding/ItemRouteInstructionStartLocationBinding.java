/*
 * Ties the start-location route-instruction row layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up the one required child, image, and wraps the
 * root, so any binding it returns holds non-null views. The root must be a ConstraintLayout, and
 * layout refers to the same object as rootView.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class ItemRouteInstructionStartLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Private, so instances come only from bind, after the image lookup has succeeded.
   */
  private ItemRouteInstructionStartLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The row stays detached, and LayoutInflater applies no
   * parent-derived layout params to it.
   */
  @NonNull
  public static ItemRouteInstructionStartLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteInstructionStartLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it. Attaching happens
    // explicitly below, so a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(ResourceIds.layout.item_route_instruction_start_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteInstructionStartLocationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root itself serves as layout, so no lookup is made and id still names image.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new ItemRouteInstructionStartLocationBinding((ConstraintLayout) rootView, image,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
