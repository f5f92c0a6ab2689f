/*
 * Gives typed access to the three views of the bottom sheet used to choose an issue location: a
 * ButtonSmall, a label and the sheet's ConstraintLayout. inflate attaches that layout to a
 * supplied parent and binds the parent. bind looks the three views up in order and throws a
 * NullPointerException naming the first missing ID, so every instance carries all three.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.ButtonSmall;

public final class BottomSheetSelectIssueLocationBinding implements ViewBinding {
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
  public static BottomSheetSelectIssueLocationBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out with id still set to it; for example a parent holding the
    // button but no label produces an error naming label_select_issue_location.
    missingId: {
      id = ResourceIds.id.btn_select_location;
      // findChildViewById returns its result through an unchecked generic cast, so a view with
      // this ID that is not a ButtonSmall fails here with a ClassCastException rather than the
      // missing-view message.
      ButtonSmall btnSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.label_select_issue_location;
      TextView labelSelectIssueLocation = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectIssueLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.select_issue_location_bottom_sheet;
      ConstraintLayout selectIssueLocationBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (selectIssueLocationBottomSheet == null) {
        break missingId;
      }

      return new BottomSheetSelectIssueLocationBinding(rootView, btnSelectLocation,
          labelSelectIssueLocation, selectIssueLocationBottomSheet);
    }
    // The name comes from the ID left by the break, so only the first absent view is ever reported
    // even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomSheetSelectIssueLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent at run time, since the annotation alone does not stop one being
    // passed.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which is then the root that bind searches and stores.
    inflater.inflate(ResourceIds.layout.bottom_sheet_select_issue_location, parent);
    return bind(parent);
  }
}
