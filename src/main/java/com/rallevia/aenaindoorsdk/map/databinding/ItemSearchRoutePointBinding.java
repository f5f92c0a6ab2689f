/*
 * Gives typed access to the nine views of the R_2.layout.item_search_route_point tree plus its
 * ConstraintLayout root. The inflate overloads build the tree and hand it to bind. bind looks each
 * view up by id in a fixed order and builds the binding only when all are found; otherwise it
 * throws, naming the first missing id.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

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

import com.rallevia.aenaindoorsdk.map.R_2;

public final class ItemSearchRoutePointBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is cast to ConstraintLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final RelativeLayout wrapperTopDots;

  /**
   * Private; only bind constructs instances, and only after every view was found.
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

  /**
   * Inflates without a parent, so no container layout params are applied and the root stays
   * detached.
   */
  @NonNull
  public static ItemSearchRoutePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRoutePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so bind gets the layout's own root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R_2.layout.item_search_route_point, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRoutePointBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // The first null lookup breaks out of this block, skipping the constructor and all later
    // lookups.
    missingId: {
      id = R_2.id.btnRemove;
      ImageButton btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R_2.id.imageBackground;
      ImageView imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R_2.id.imageBottomDots;
      ImageView imageBottomDots = rootView.findViewById(id);
      if (imageBottomDots == null) {
        break missingId;
      }

      id = R_2.id.imageDragHandle;
      ImageView imageDragHandle = rootView.findViewById(id);
      if (imageDragHandle == null) {
        break missingId;
      }

      id = R_2.id.imageIcon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R_2.id.imageTopDot1;
      ImageView imageTopDot1 = rootView.findViewById(id);
      if (imageTopDot1 == null) {
        break missingId;
      }

      id = R_2.id.imageTopDot2;
      ImageView imageTopDot2 = rootView.findViewById(id);
      if (imageTopDot2 == null) {
        break missingId;
      }

      id = R_2.id.textRoutePoint;
      TextView textRoutePoint = rootView.findViewById(id);
      if (textRoutePoint == null) {
        break missingId;
      }

      id = R_2.id.wrapperTopDots;
      RelativeLayout wrapperTopDots = rootView.findViewById(id);
      if (wrapperTopDots == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine lookups; a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ItemSearchRoutePointBinding((ConstraintLayout) rootView, btnRemove, imageBackground,
          imageBottomDots, imageDragHandle, imageIcon, imageTopDot1, imageTopDot2, textRoutePoint,
          wrapperTopDots);
    }
    // Converts the saved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
