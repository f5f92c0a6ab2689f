/*
 * Binds the views of the bottom sheet used to select an origin point: a close icon, a minimize
 * icon, the sheet's ConstraintLayout, an info text and a progress bar. inflate attaches the layout
 * to a caller-supplied parent and passes that parent to bind. bind looks up the five views in a
 * fixed order and hands them to the private constructor. When a view is absent, bind stops there
 * and throws a NullPointerException naming that view's resource, so an instance never holds a null
 * field.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class BottomSheetSelectPoiOriginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeBottomSheetSelectPoiOrigin;

  /**
   * The minimize ID also appears in other bottom-sheet bindings; lookups only search below
   * rootView, so which minimize view is found depends on what that parent contains.
   */
  @NonNull
  public final ImageView minimize;

  @NonNull
  public final ConstraintLayout selectPoiOriginBottomSheet;

  @NonNull
  public final TextView selectPoiOriginInfo;

  @NonNull
  public final ProgressBar selectPoiOriginProgress;

  private BottomSheetSelectPoiOriginBinding(@NonNull View rootView,
      @NonNull ImageView closeBottomSheetSelectPoiOrigin, @NonNull ImageView minimize,
      @NonNull ConstraintLayout selectPoiOriginBottomSheet, @NonNull TextView selectPoiOriginInfo,
      @NonNull ProgressBar selectPoiOriginProgress) {
    this.rootView = rootView;
    this.closeBottomSheetSelectPoiOrigin = closeBottomSheetSelectPoiOrigin;
    this.minimize = minimize;
    this.selectPoiOriginBottomSheet = selectPoiOriginBottomSheet;
    this.selectPoiOriginInfo = selectPoiOriginInfo;
    this.selectPoiOriginProgress = selectPoiOriginProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectPoiOriginBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so that, after a break, the code following the block knows
    // which view was missing.
    int id;
    // Breaks out at the first absent view; e.g. if close_bottom_sheet_select_poi_origin and
    // minimize are found but select_poi_origin_bottom_sheet is not, id is left at that ID and the
    // info text and progress bar are never searched.
    missingId: {
      id = ResourceIds.id.close_bottom_sheet_select_poi_origin;
      ImageView closeBottomSheetSelectPoiOrigin = ViewBindings.findChildViewById(rootView, id);
      if (closeBottomSheetSelectPoiOrigin == null) {
        break missingId;
      }

      id = ResourceIds.id.minimize;
      ImageView minimize = ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = ResourceIds.id.select_poi_origin_bottom_sheet;
      ConstraintLayout selectPoiOriginBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (selectPoiOriginBottomSheet == null) {
        break missingId;
      }

      id = ResourceIds.id.select_poi_origin_info;
      TextView selectPoiOriginInfo = ViewBindings.findChildViewById(rootView, id);
      if (selectPoiOriginInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.select_poi_origin_progress;
      ProgressBar selectPoiOriginProgress = ViewBindings.findChildViewById(rootView, id);
      if (selectPoiOriginProgress == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new BottomSheetSelectPoiOriginBinding(rootView, closeBottomSheetSelectPoiOrigin,
          minimize, selectPoiOriginBottomSheet, selectPoiOriginInfo, selectPoiOriginProgress);
    }
    // Resolves the last attempted ID to its resource name for the message; an invalid ID makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomSheetSelectPoiOriginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at run time, since @NonNull is not enforced.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent, so bind searches and stores
    // parent itself.
    inflater.inflate(ResourceIds.layout.bottom_sheet_select_poi_origin, parent);
    return bind(parent);
  }
}
