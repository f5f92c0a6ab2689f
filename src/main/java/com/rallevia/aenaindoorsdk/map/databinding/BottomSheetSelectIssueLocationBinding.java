/*
 * Keeps references to the three views of the issue-location selection bottom sheet: a ButtonSmall,
 * a label and the sheet's ConstraintLayout. inflate attaches the layout into a caller-supplied
 * parent and binds against that parent. bind looks up each id in turn and throws with the name of
 * the first one it cannot find.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.core.presentation.customview.ButtonSmall;
import com.rallevia.aenaindoorsdk.map.R_2;

public final class BottomSheetSelectIssueLocationBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, not a freshly inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ButtonSmall btnSelectLocation;

  @NonNull
  public final TextView labelSelectIssueLocation;

  @NonNull
  public final ConstraintLayout selectIssueLocationBottomSheet;

  private BottomSheetSelectIssueLocationBinding(@NonNull View rootView,
      @NonNull ButtonSmall btnSelectLocation, @NonNull TextView labelSelectIssueLocation,
      @NonNull ConstraintLayout selectIssueLocationBottomSheet) {
    this.rootView = rootView;
    this.btnSelectLocation = btnSelectLocation;
    this.labelSelectIssueLocation = labelSelectIssueLocation;
    this.selectIssueLocationBottomSheet = selectIssueLocationBottomSheet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectIssueLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent and parent is returned, so the return value is not kept.
    inflater.inflate(R_2.layout.bottom_sheet_select_issue_location, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomSheetSelectIssueLocationBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R_2.id.btn_select_location;
      // Typed lookup: a view of another class under btn_select_location throws ClassCastException
      // here.
      ButtonSmall btnSelectLocation = rootView.findViewById(id);
      if (btnSelectLocation == null) {
        break missingId;
      }

      id = R_2.id.label_select_issue_location;
      TextView labelSelectIssueLocation = rootView.findViewById(id);
      if (labelSelectIssueLocation == null) {
        break missingId;
      }

      id = R_2.id.select_issue_location_bottom_sheet;
      ConstraintLayout selectIssueLocationBottomSheet = rootView.findViewById(id);
      if (selectIssueLocationBottomSheet == null) {
        break missingId;
      }

      return new BottomSheetSelectIssueLocationBinding(rootView, btnSelectLocation,
          labelSelectIssueLocation, selectIssueLocationBottomSheet);
    }
    // Of the three lookups, only the first failure is reported. If the label and the layout were
    // both missing, the message names label_select_issue_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
