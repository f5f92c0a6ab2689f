/*
 * Binds a geofence snackbar message layout: a ConstraintLayout root with an ImageView and two
 * TextViews. inflate loads it detached and passes the root to bind. bind finds the three children
 * by id and fails with the resource name of the first one missing. The root field repeats the root
 * view.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;

public final class GeofenceSnackbarMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView message;

  /**
   * Same object as getRoot; bind fills it by casting the root, not through a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  private GeofenceSnackbarMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView message, @NonNull ConstraintLayout root,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.message = message;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeofenceSnackbarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeofenceSnackbarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; the view is added to the parent
    // only below, and only on request.
    View root = inflater.inflate(R_2.layout.geofence_snackbar_message, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeofenceSnackbarMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Any break lands after this block, where id names the view that was not found.
    missingId: {
      id = R_2.id.close;
      // If the view with this id is not an ImageView, this throws ClassCastException rather than
      // reporting a missing view.
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R_2.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // This step cannot trigger the missing-view path; it fails only with ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R_2.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new GeofenceSnackbarMessageBinding((ConstraintLayout) rootView, close, message, root,
          title);
    }
    // Builds the message from the resource name of the id that failed, e.g. the close, message or
    // title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
