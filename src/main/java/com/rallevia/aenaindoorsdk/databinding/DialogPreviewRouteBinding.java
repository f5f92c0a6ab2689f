/*
 * Binds the views of the route preview dialog layout to typed fields, so callers reach the close
 * and minimize buttons, the instruction list, the time and distance texts and the start-routing
 * controls directly. inflate inflates dialog_preview_route and passes its root to bind. bind
 * resolves every child by ID and either returns a complete binding or throws, naming the first ID
 * it could not find. The root here is a RelativeLayout, and no public field holds the root itself.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class DialogPreviewRouteBinding implements ViewBinding {
  /**
   * bind requires the root to be a RelativeLayout, and the cast happens only when the binding is
   * constructed, after all child lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintTimeDistance;

  @NonNull
  public final FrameLayout layoutStartRouting;

  @NonNull
  public final ImageView minimize;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the caller
   * must attach them.
   */
  @NonNull
  public final RecyclerView recyclerInstructions;

  /**
   * Held as a plain View: bind does not cast it, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView start;

  @NonNull
  public final ConstraintLayout startRouting;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView totalDistance;

  @NonNull
  public final TextView totalTime;

  private DialogPreviewRouteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ConstraintLayout constraintTimeDistance,
      @NonNull FrameLayout layoutStartRouting, @NonNull ImageView minimize,
      @NonNull RecyclerView recyclerInstructions, @NonNull View separator, @NonNull TextView start,
      @NonNull ConstraintLayout startRouting, @NonNull ConstraintLayout topLayout,
      @NonNull TextView totalDistance, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.close = close;
    this.constraintTimeDistance = constraintTimeDistance;
    this.layoutStartRouting = layoutStartRouting;
    this.minimize = minimize;
    this.recyclerInstructions = recyclerInstructions;
    this.separator = separator;
    this.start = start;
    this.startRouting = startRouting;
    this.topLayout = topLayout;
    this.totalDistance = totalDistance;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The root is inflated with parent so it
   * gets layout params, but it is attached by hand so that bind receives the inflated root.
   */
  @NonNull
  public static DialogPreviewRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.dialog_preview_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child must exist and match its declared class: a missing ID ends in the
   * NullPointerException below, and a type mismatch ends in a ClassCastException.
   */
  @NonNull
  public static DialogPreviewRouteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Break target shared by all checks; id keeps the last assigned resource ID, so a total_time
    // that is missing after ten successful lookups reports ResourceIds.id.total_time.
    missingId: {
      id = ResourceIds.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.id.constraint_time_distance;
      ConstraintLayout constraintTimeDistance = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTimeDistance == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_start_routing;
      FrameLayout layoutStartRouting = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStartRouting == null) {
        break missingId;
      }

      id = ResourceIds.id.minimize;
      ImageView minimize = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_instructions;
      RecyclerView recyclerInstructions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerInstructions == null) {
        break missingId;
      }

      id = ResourceIds.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.id.start;
      TextView start = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = ResourceIds.id.start_routing;
      ConstraintLayout startRouting = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (startRouting == null) {
        break missingId;
      }

      id = ResourceIds.id.top_layout;
      ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.total_distance;
      TextView totalDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalDistance == null) {
        break missingId;
      }

      id = ResourceIds.id.total_time;
      TextView totalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // Casting rootView here means a root that is not a RelativeLayout passes every lookup and
      // still fails at this point with a ClassCastException.
      return new DialogPreviewRouteBinding((RelativeLayout) rootView, close, constraintTimeDistance,
          layoutStartRouting, minimize, recyclerInstructions, separator, start, startRouting,
          topLayout, totalDistance, totalTime);
    }
    // Resolves the numeric ID to its resource name for a readable message; getResourceName throws
    // Resources.NotFoundException for an ID without a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
