/*
 * Binds the views of the geofence_snackbar_message layout to typed fields. inflate creates the
 * layout, and bind finds close, message and title by id, aliasing the root as the root field. Any
 * missing child raises a NullPointerException that names its id.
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

public final class GeofenceSnackbarMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView message;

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
  public static GeofenceSnackbarMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Cast directly because the lookup helper never matches the root itself; a root of another
      // type fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GeofenceSnackbarMessageBinding((ConstraintLayout) rootView, close, message, root,
          title);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GeofenceSnackbarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeofenceSnackbarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.geofence_snackbar_message, parent, false);
    // attachToParent true needs a non-null parent; bind still runs after the attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
