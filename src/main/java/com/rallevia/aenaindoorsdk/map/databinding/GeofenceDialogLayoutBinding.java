/*
 * Binds the geofence dialog layout to typed fields: a ConstraintLayout root holding five
 * TextViews, an ImageView and a constraint Barrier. inflate loads the layout detached and passes
 * its root to bind. bind looks up each required child by id in a fixed order and fails on the
 * first one that is missing. The layout field is the root view itself, so it and getRoot return
 * the same object.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;

public final class GeofenceDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attentionCancelRoute;

  /**
   * A ConstraintLayout helper; holding it lets callers change which views it references at run
   * time.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView discard;

  @NonNull
  public final TextView goToPoi;

  @NonNull
  public final ImageView imageGeofence;

  /**
   * Same object as rootView; bind takes it from the root itself, not through an id lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView moreInformation;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private GeofenceDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attentionCancelRoute, @NonNull Barrier barrier, @NonNull TextView discard,
      @NonNull TextView goToPoi, @NonNull ImageView imageGeofence,
      @NonNull ConstraintLayout layout, @NonNull TextView moreInformation, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.attentionCancelRoute = attentionCancelRoute;
    this.barrier = barrier;
    this.discard = discard;
    this.goToPoi = goToPoi;
    this.imageGeofence = imageGeofence;
    this.layout = layout;
    this.moreInformation = moreInformation;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeofenceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeofenceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params, and bind always receives
    // the layout's own root.
    View root = inflater.inflate(R_2.layout.geofence_dialog_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeofenceDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block to the error path below, leaving id set to the
    // identifier that was not found.
    missingId: {
      id = R_2.id.attention_cancel_route;
      // A view with this id that is not a TextView causes a ClassCastException here, not the
      // missing-view error.
      TextView attentionCancelRoute = (TextView) rootView.findViewById(id);
      if (attentionCancelRoute == null) {
        break missingId;
      }

      id = R_2.id.barrier;
      Barrier barrier = (Barrier) rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R_2.id.discard;
      TextView discard = (TextView) rootView.findViewById(id);
      if (discard == null) {
        break missingId;
      }

      id = R_2.id.go_to_poi;
      TextView goToPoi = (TextView) rootView.findViewById(id);
      if (goToPoi == null) {
        break missingId;
      }

      id = R_2.id.image_geofence;
      ImageView imageGeofence = (ImageView) rootView.findViewById(id);
      if (imageGeofence == null) {
        break missingId;
      }

      // No lookup is needed because the root is the layout itself; the cast throws
      // ClassCastException if the inflated root is some other type.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R_2.id.more_information;
      TextView moreInformation = (TextView) rootView.findViewById(id);
      if (moreInformation == null) {
        break missingId;
      }

      id = R_2.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R_2.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new GeofenceDialogLayoutBinding((ConstraintLayout) rootView, attentionCancelRoute,
          barrier, discard, goToPoi, imageGeofence, layout, moreInformation, text, title);
    }
    // Reached only through a break. The resource name, not the raw integer, goes into the
    // exception text so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
