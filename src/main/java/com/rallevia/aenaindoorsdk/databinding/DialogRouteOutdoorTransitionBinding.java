/*
 * Binds the dialog_route_outdoor_transition layout to typed fields for discardRoute, resumeRoute,
 * resumeRouteText, poiDestination, image, text and title. bind resolves each ID under the supplied
 * root in a fixed order and throws on the first absent one, naming it. The inflate overloads
 * inflate the layout and delegate to bind. Instances only hold final references into that one view
 * tree.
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

public final class DialogRouteOutdoorTransitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discardRoute;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView and getRoot(); bind assigns the cast root rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView poiDestination;

  /**
   * Typed as ConstraintLayout, unlike the TextView used for discardRoute; a view of another class
   * under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout resumeRoute;

  @NonNull
  public final TextView resumeRouteText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private DialogRouteOutdoorTransitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discardRoute, @NonNull ImageView image,
      @NonNull ConstraintLayout layout, @NonNull TextView poiDestination,
      @NonNull ConstraintLayout resumeRoute, @NonNull TextView resumeRouteText,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.discardRoute = discardRoute;
    this.image = image;
    this.layout = layout;
    this.poiDestination = poiDestination;
    this.resumeRoute = resumeRoute;
    this.resumeRouteText = resumeRouteText;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouteOutdoorTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteOutdoorTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate. Keeping false here means inflate returns the
    // layout root that bind expects, and the optional addView below does the attaching.
    View root = inflater.inflate(ResourceIds.layout.dialog_route_outdoor_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteOutdoorTransitionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID, looks it up and breaks on null. With nothing missing, control
    // leaves the block only through the return.
    missingId: {
      id = ResourceIds.id.discard_route;
      TextView discardRoute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discardRoute == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      // poi_destination is looked up after the root cast, so a non-ConstraintLayout root fails
      // with ClassCastException before this lookup runs.
      id = ResourceIds.id.poi_destination;
      TextView poiDestination = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (poiDestination == null) {
        break missingId;
      }

      id = ResourceIds.id.resume_route;
      ConstraintLayout resumeRoute = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (resumeRoute == null) {
        break missingId;
      }

      id = ResourceIds.id.resume_route_text;
      TextView resumeRouteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resumeRouteText == null) {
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

      return new DialogRouteOutdoorTransitionBinding((ConstraintLayout) rootView, discardRoute,
          image, layout2, poiDestination, resumeRoute, resumeRouteText, text, title);
    }
    // Example: if resume_route is the first missing ID, id equals ResourceIds.id.resume_route, and
    // the message ends with its resource name, of the form package:id/resume_route.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
