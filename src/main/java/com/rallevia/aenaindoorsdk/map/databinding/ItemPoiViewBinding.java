/*
 * Holds direct references to the views of the R_2.layout.item_poi_view tree so callers reach them
 * without repeated id lookups. Both inflate overloads build the tree and pass it to bind, which
 * can also be called on a tree inflated elsewhere. bind resolves each required child by id in a
 * fixed order and only then calls the private constructor. The root must be a CoordinatorLayout
 * and every looked-up id must be present, or bind throws and no binding is built.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;

public final class ItemPoiViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores this same object in
   * poiBottomSheetCoordinatorlayout as well.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView calculatingRoute;

  @NonNull
  public final TextView categorySubcategory;

  @NonNull
  public final TextView distanceRoutingPreview;

  @NonNull
  public final Space extraSpace;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * call switches a whole set of views.
   */
  @NonNull
  public final Group groupInitial;

  @NonNull
  public final Group groupRoutingPreview;

  /**
   * A ConstraintLayout Guideline only anchors constraints for other views and draws nothing.
   */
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
   * Not found by id: bind casts the root itself into this field, so it and getRoot() are the same
   * view.
   */
  @NonNull
  public final CoordinatorLayout poiBottomSheetCoordinatorlayout;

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

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup
   * succeeded; no field can therefore be null.
   */
  private ItemPoiViewBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView calculatingRoute,
      @NonNull TextView categorySubcategory, @NonNull TextView distanceRoutingPreview,
      @NonNull Space extraSpace, @NonNull Group groupInitial, @NonNull Group groupRoutingPreview,
      @NonNull Guideline guideline, @NonNull ImageView iconPoiRoutingInfo,
      @NonNull TextView moreInfo, @NonNull TextView name, @NonNull ConstraintLayout poiBottomSheet,
      @NonNull CoordinatorLayout poiBottomSheetCoordinatorlayout, @NonNull TextView poiRoutingInfo,
      @NonNull TextView poiRoutingInfoWarning, @NonNull ProgressBar progressPoiBottomSheet,
      @NonNull TextView schedule, @NonNull TextView timeRoutingPreview) {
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
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against any container, and the view
   * stays detached until the caller adds it.
   */
  @NonNull
  public static ItemPoiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout's own root; with true it would
    // return the parent, and bind would search from the wrong view. A given parent only supplies
    // layout params.
    View root = inflater.inflate(R_2.layout.item_poi_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiViewBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it holds the id of the view that was
    // not found.
    int id;
    // The first missing view breaks out of this block and skips the constructor; later ids are
    // never checked, so one call reports only one missing view.
    missingId: {
      id = R_2.id.calculating_route;
      // findViewById searches the root and all its descendants and returns null when no view
      // carries the id.
      TextView calculatingRoute = rootView.findViewById(id);
      if (calculatingRoute == null) {
        break missingId;
      }

      id = R_2.id.category_subcategory;
      TextView categorySubcategory = rootView.findViewById(id);
      if (categorySubcategory == null) {
        break missingId;
      }

      id = R_2.id.distance_routing_preview;
      TextView distanceRoutingPreview = rootView.findViewById(id);
      if (distanceRoutingPreview == null) {
        break missingId;
      }

      id = R_2.id.extra_space;
      Space extraSpace = rootView.findViewById(id);
      if (extraSpace == null) {
        break missingId;
      }

      id = R_2.id.group_initial;
      Group groupInitial = rootView.findViewById(id);
      if (groupInitial == null) {
        break missingId;
      }

      id = R_2.id.group_routing_preview;
      Group groupRoutingPreview = rootView.findViewById(id);
      if (groupRoutingPreview == null) {
        break missingId;
      }

      id = R_2.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R_2.id.icon_poi_routing_info;
      ImageView iconPoiRoutingInfo = rootView.findViewById(id);
      if (iconPoiRoutingInfo == null) {
        break missingId;
      }

      id = R_2.id.more_info;
      TextView moreInfo = rootView.findViewById(id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R_2.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R_2.id.poi_bottom_sheet;
      ConstraintLayout poiBottomSheet = rootView.findViewById(id);
      if (poiBottomSheet == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws ClassCastException here
      // instead of reaching the missing-view error.
      CoordinatorLayout poiBottomSheetCoordinatorlayout = (CoordinatorLayout) rootView;

      id = R_2.id.poi_routing_info;
      TextView poiRoutingInfo = rootView.findViewById(id);
      if (poiRoutingInfo == null) {
        break missingId;
      }

      id = R_2.id.poi_routing_info_warning;
      TextView poiRoutingInfoWarning = rootView.findViewById(id);
      if (poiRoutingInfoWarning == null) {
        break missingId;
      }

      id = R_2.id.progress_poi_bottom_sheet;
      ProgressBar progressPoiBottomSheet = rootView.findViewById(id);
      if (progressPoiBottomSheet == null) {
        break missingId;
      }

      id = R_2.id.schedule;
      TextView schedule = rootView.findViewById(id);
      if (schedule == null) {
        break missingId;
      }

      id = R_2.id.time_routing_preview;
      TextView timeRoutingPreview = rootView.findViewById(id);
      if (timeRoutingPreview == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ItemPoiViewBinding((CoordinatorLayout) rootView, calculatingRoute,
          categorySubcategory, distanceRoutingPreview, extraSpace, groupInitial,
          groupRoutingPreview, guideline, iconPoiRoutingInfo, moreInfo, name, poiBottomSheet,
          poiBottomSheetCoordinatorlayout, poiRoutingInfo, poiRoutingInfoWarning,
          progressPoiBottomSheet, schedule, timeRoutingPreview);
    }
    // getResourceName turns the saved numeric id into its full resource name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
