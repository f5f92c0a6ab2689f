/*
 * Looks up sixteen child views by id in a layout whose root must be a CoordinatorLayout, and keeps
 * them as final public fields so callers avoid repeated searches. The root itself becomes a
 * seventeenth field. Both inflate overloads build the view from ResourceIds.layout.item_poi_view
 * and pass it to bind. bind searches for the views in a fixed order and either returns a binding
 * whose fields are all set, or throws a NullPointerException naming the first id it could not
 * find. Nothing is shared between instances; each binding holds only the views of the root it was
 * built from.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class ItemPoiViewBinding implements ViewBinding {
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @NonNull
  public final TextView calculatingRoute;

  @NonNull
  public final TextView categorySubcategory;

  @NonNull
  public final TextView distanceRoutingPreview;

  @NonNull
  public final Space extraSpace;

  @NonNull
  public final Group groupInitial;

  @NonNull
  public final Group groupRoutingPreview;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconPoiRoutingInfo;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout poiBottomSheet;

  /**
   * Not looked up by id. bind assigns the root view itself here, so this field and getRoot()
   * always return the same CoordinatorLayout.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout poiBottomSheetCoordinatorlayout;

  @NonNull
  public final TextView poiRoutingInfo;

  @NonNull
  public final TextView poiRoutingInfoWarning;

  @NonNull
  public final ProgressBar progressPoiBottomSheet;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final TextView timeRoutingPreview;

  private ItemPoiViewBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @NonNull TextView calculatingRoute, @NonNull TextView categorySubcategory,
      @NonNull TextView distanceRoutingPreview, @NonNull Space extraSpace,
      @NonNull Group groupInitial, @NonNull Group groupRoutingPreview,
      @NonNull Guideline guideline, @NonNull ImageView iconPoiRoutingInfo,
      @NonNull TextView moreInfo, @NonNull TextView name,
      @NonNull ConstraintLayout poiBottomSheet,
      @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout poiBottomSheetCoordinatorlayout,
      @NonNull TextView poiRoutingInfo, @NonNull TextView poiRoutingInfoWarning,
      @NonNull ProgressBar progressPoiBottomSheet, @NonNull TextView schedule,
      @NonNull TextView timeRoutingPreview) {
    this.rootView = rootView;
    this.calculatingRoute = calculatingRoute;
    this.categorySubcategory = categorySubcategory;
    this.distanceRoutingPreview = distanceRoutingPreview;
    this.extraSpace = extraSpace;
    this.groupInitial = groupInitial;
    this.groupRoutingPreview = groupRoutingPreview;
    this.guideline = guideline;
    this.iconPoiRoutingInfo = iconPoiRoutingInfo;
    this.moreInfo = moreInfo;
    this.name = name;
    this.poiBottomSheet = poiBottomSheet;
    this.poiBottomSheetCoordinatorlayout = poiBottomSheetCoordinatorlayout;
    this.poiRoutingInfo = poiRoutingInfo;
    this.poiRoutingInfoWarning = poiRoutingInfoWarning;
    this.progressPoiBottomSheet = progressPoiBottomSheet;
    this.schedule = schedule;
    this.timeRoutingPreview = timeRoutingPreview;
  }

  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false so that the parent only supplies layout params, and the
    // binding decides afterwards whether to attach the view. Passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(ResourceIds.layout.item_poi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes the id it is about to search for into id before the lookup, so a null
    // result breaks out with id still naming that view. For example, if the view named name is
    // absent, the first nine lookups succeed, id holds ResourceIds.id.name, and the message below
    // reports it. Because the order is fixed, only the first absent view is reported even when
    // several are missing.
    missingId: {
      id = ResourceIds.id.calculating_route;
      // findChildViewById searches the views under rootView. The cast assumes the layout declares
      // this id on a TextView; a view of another class raises ClassCastException instead of the
      // missing-view error.
      TextView calculatingRoute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (calculatingRoute == null) {
        break missingId;
      }

      id = ResourceIds.id.category_subcategory;
      TextView categorySubcategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categorySubcategory == null) {
        break missingId;
      }

      id = ResourceIds.id.distance_routing_preview;
      TextView distanceRoutingPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceRoutingPreview == null) {
        break missingId;
      }

      id = ResourceIds.id.extra_space;
      Space extraSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (extraSpace == null) {
        break missingId;
      }

      id = ResourceIds.id.group_initial;
      Group groupInitial = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupInitial == null) {
        break missingId;
      }

      id = ResourceIds.id.group_routing_preview;
      Group groupRoutingPreview = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupRoutingPreview == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.id.icon_poi_routing_info;
      ImageView iconPoiRoutingInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPoiRoutingInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.more_info;
      TextView moreInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.id.poi_bottom_sheet;
      ConstraintLayout poiBottomSheet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (poiBottomSheet == null) {
        break missingId;
      }

      // This step sits between lookups but needs no id. The root is cast directly, and a root that
      // is not a CoordinatorLayout throws ClassCastException before the remaining six lookups run.
      androidx.coordinatorlayout.widget.CoordinatorLayout poiBottomSheetCoordinatorlayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView;

      id = ResourceIds.id.poi_routing_info;
      TextView poiRoutingInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (poiRoutingInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.poi_routing_info_warning;
      TextView poiRoutingInfoWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (poiRoutingInfoWarning == null) {
        break missingId;
      }

      id = ResourceIds.id.progress_poi_bottom_sheet;
      ProgressBar progressPoiBottomSheet = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressPoiBottomSheet == null) {
        break missingId;
      }

      id = ResourceIds.id.schedule;
      TextView schedule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = ResourceIds.id.time_routing_preview;
      TextView timeRoutingPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeRoutingPreview == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have returned non-null, so every field of the new
      // binding is set.
      return new ItemPoiViewBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
          calculatingRoute, categorySubcategory, distanceRoutingPreview, extraSpace, groupInitial,
          groupRoutingPreview, guideline, iconPoiRoutingInfo, moreInfo, name, poiBottomSheet,
          poiBottomSheetCoordinatorlayout, poiRoutingInfo, poiRoutingInfoWarning,
          progressPoiBottomSheet, schedule, timeRoutingPreview);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of an integer. It throws Resources.NotFoundException if the root's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
