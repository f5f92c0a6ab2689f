/*
 * Holds the five views of the select-origin bottom sheet as public final fields, each found once
 * by id beneath a root view so callers skip their own lookups. inflate adds the layout's views to
 * a caller's parent and hands that parent to bind. bind checks every view and builds the instance
 * through the private constructor only when none is missing.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;

public final class BottomSheetSelectPoiOriginBinding implements ViewBinding {
  /**
   * The view bind searched, which getRoot returns; after inflate it is the caller's parent, not a
   * view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeBottomSheetSelectPoiOrigin;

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
    int id;
    // Labeled block so that any missing view exits to one throw. id is assigned before each
    // lookup, so after a break it holds the id of the first view not found: if the close and
    // minimize icons are found but the info text is absent, the message names the info text's
    // resource.
    missingId: {
      id = R_2.id.close_bottom_sheet_select_poi_origin;
      ImageView closeBottomSheetSelectPoiOrigin = (ImageView) rootView.findViewById(id);
      if (closeBottomSheetSelectPoiOrigin == null) {
        break missingId;
      }

      id = R_2.id.minimize;
      ImageView minimize = (ImageView) rootView.findViewById(id);
      if (minimize == null) {
        break missingId;
      }

      id = R_2.id.select_poi_origin_bottom_sheet;
      ConstraintLayout selectPoiOriginBottomSheet = (ConstraintLayout) rootView.findViewById(id);
      if (selectPoiOriginBottomSheet == null) {
        break missingId;
      }

      id = R_2.id.select_poi_origin_info;
      TextView selectPoiOriginInfo = (TextView) rootView.findViewById(id);
      if (selectPoiOriginInfo == null) {
        break missingId;
      }

      id = R_2.id.select_poi_origin_progress;
      ProgressBar selectPoiOriginProgress = (ProgressBar) rootView.findViewById(id);
      if (selectPoiOriginProgress == null) {
        break missingId;
      }

      return new BottomSheetSelectPoiOriginBinding(rootView, closeBottomSheetSelectPoiOrigin,
          minimize, selectPoiOriginBottomSheet, selectPoiOriginInfo, selectPoiOriginProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomSheetSelectPoiOriginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Two-argument inflate attaches the layout's views to parent, so bind must search parent
    // itself; a null parent is rejected first.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R_2.layout.bottom_sheet_select_poi_origin, parent);
    return bind(parent);
  }

}
