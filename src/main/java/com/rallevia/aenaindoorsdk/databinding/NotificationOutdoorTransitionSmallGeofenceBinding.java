/*
 * Holds the views of the notification_outdoor_transition_small_geofence layout: a LinearLayout
 * root with an icon ImageView and subtitle and title TextViews. inflate creates the root and
 * passes it to bind, while bind alone accepts a view that already exists. bind either returns a
 * binding with every field set through the private constructor or throws for the first child id it
 * cannot find. The instance holds no other state.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class NotificationOutdoorTransitionSmallGeofenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private NotificationOutdoorTransitionSmallGeofenceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationOutdoorTransitionSmallGeofenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so no layout params are derived and the view is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationOutdoorTransitionSmallGeofenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent without attaching, then added only when
    // attachToParent is true. That case requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.notification_outdoor_transition_small_geofence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationOutdoorTransitionSmallGeofenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before every search, the break leaves it equal to the missing child's
    // id. For example, a layout with icon and title but no subtitle reports subtitle.
    missingId: {
      id = ResourceIds.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NotificationOutdoorTransitionSmallGeofenceBinding((LinearLayout) rootView, icon,
          subtitle, title);
    }
    // The error path turns id back into its resource name for the message. This is reached only
    // through a break, because a successful lookup returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
