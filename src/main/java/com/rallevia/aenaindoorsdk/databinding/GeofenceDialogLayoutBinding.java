/*
 * Binds the views of the geofence_dialog_layout to typed final fields. inflate creates the layout
 * and passes its root to bind. bind looks up each required child by id, casts it to its declared
 * widget type, and builds the instance only if all of them are present; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.rallevia.aenaindoorsdk.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class GeofenceDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attentionCancelRoute;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView discard;

  @NonNull
  public final TextView goToPoi;

  @NonNull
  public final ImageView imageGeofence;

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
  public static GeofenceDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.attention_cancel_route;
      TextView attentionCancelRoute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attentionCancelRoute == null) {
        break missingId;
      }

      id = ResourceIds.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ResourceIds.id.discard;
      TextView discard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      id = ResourceIds.id.go_to_poi;
      TextView goToPoi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goToPoi == null) {
        break missingId;
      }

      id = ResourceIds.id.image_geofence;
      ImageView imageGeofence = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageGeofence == null) {
        break missingId;
      }

      // findChildViewById searches only under rootView and never matches rootView itself, so the
      // root is cast directly. This cast runs before the later lookups, so a non-ConstraintLayout
      // root fails here with ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.id.more_information;
      TextView moreInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreInformation == null) {
        break missingId;
      }

      id = ResourceIds.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GeofenceDialogLayoutBinding((ConstraintLayout) rootView, attentionCancelRoute,
          barrier, discard, goToPoi, imageGeofence, layout, moreInformation, text, title);
    }
    // id holds the first missing id, because every failed lookup breaks out right after assigning
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GeofenceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeofenceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below, by hand.
    View root = inflater.inflate(ResourceIds.layout.geofence_dialog_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
