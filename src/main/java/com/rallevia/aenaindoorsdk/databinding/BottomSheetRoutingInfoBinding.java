/*
 * Holds typed references to the views of the routing-info bottom sheet so callers can reach them
 * without repeated ID lookups. inflate adds that layout's contents to a caller-supplied parent and
 * then hands the parent to bind. bind searches the parent for nine required views in a fixed order
 * and passes them to the private constructor. If any lookup fails, bind stops at that view and
 * throws a NullPointerException naming its resource, so an instance exists only when every field
 * is non-null.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class BottomSheetRoutingInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView distanceRouting;

  @NonNull
  public final TextView finishRouting;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final ConstraintLayout routingInfoBottomSheet;

  @NonNull
  public final CoordinatorLayout routingInfoCoordinatorlayout;

  @NonNull
  public final TextView timeRouting;

  private BottomSheetRoutingInfoBinding(@NonNull View rootView, @NonNull TextView arrivalText,
      @NonNull TextView arrivalTime, @NonNull TextView distanceRouting,
      @NonNull TextView finishRouting, @NonNull Guideline guideline,
      @NonNull ImageView minimize, @NonNull ConstraintLayout routingInfoBottomSheet,
      @NonNull CoordinatorLayout routingInfoCoordinatorlayout, @NonNull TextView timeRouting) {
    this.rootView = rootView;
    this.arrivalText = arrivalText;
    this.arrivalTime = arrivalTime;
    this.distanceRouting = distanceRouting;
    this.finishRouting = finishRouting;
    this.guideline = guideline;
    this.minimize = minimize;
    this.routingInfoBottomSheet = routingInfoBottomSheet;
    this.routingInfoCoordinatorlayout = routingInfoCoordinatorlayout;
    this.timeRouting = timeRouting;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRoutingInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, which the code after the block turns into the error message.
    int id;
    // Each lookup breaks out of this block on the first absent view, so later views are not
    // searched; e.g. if arrival_text and arrival_time are found but distance_routing is not, id
    // still holds distance_routing and only that name is reported.
    missingId: {
      id = ResourceIds.id.arrival_text;
      TextView arrivalText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalText == null) {
        break missingId;
      }

      id = ResourceIds.id.arrival_time;
      TextView arrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime == null) {
        break missingId;
      }

      id = ResourceIds.id.distance_routing;
      TextView distanceRouting = ViewBindings.findChildViewById(rootView, id);
      if (distanceRouting == null) {
        break missingId;
      }

      id = ResourceIds.id.finish_routing;
      TextView finishRouting = ViewBindings.findChildViewById(rootView, id);
      if (finishRouting == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.id.minimize;
      ImageView minimize = ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = ResourceIds.id.routing_info_bottom_sheet;
      ConstraintLayout routingInfoBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (routingInfoBottomSheet == null) {
        break missingId;
      }

      id = ResourceIds.id.routing_info_coordinatorlayout;
      CoordinatorLayout routingInfoCoordinatorlayout = ViewBindings.findChildViewById(rootView, id);
      if (routingInfoCoordinatorlayout == null) {
        break missingId;
      }

      id = ResourceIds.id.time_routing;
      TextView timeRouting = ViewBindings.findChildViewById(rootView, id);
      if (timeRouting == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every argument passed here is non-null.
      return new BottomSheetRoutingInfoBinding(rootView, arrivalText, arrivalTime, distanceRouting,
          finishRouting, guideline, minimize, routingInfoBottomSheet, routingInfoCoordinatorlayout,
          timeRouting);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message; it throws Resources.NotFoundException instead if the ID is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomSheetRoutingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind then runs
    // on parent itself and not on a returned child view.
    inflater.inflate(ResourceIds.layout.bottom_sheet_routing_info, parent);
    return bind(parent);
  }
}
