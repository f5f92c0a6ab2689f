/*
 * Binds the views of the share-my-location bottom sheet to typed fields: a ButtonSmall, close and
 * minimize icons, two text labels and the sheet's ConstraintLayout. inflate attaches the layout to
 * a supplied parent and calls bind on that parent. bind looks up the six views in a fixed order
 * and passes them to the private constructor. A missing view stops the lookup at that point and
 * raises a NullPointerException naming its resource ID, so a constructed binding has every field
 * set.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.ButtonSmall;

public final class BottomSheetShareMyLocationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ButtonSmall btnShareMyLocation;

  @NonNull
  public final ImageView closeMyLocationBottomSheet;

  @NonNull
  public final TextView labelMyLocation;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final ConstraintLayout myLocationBottomSheet;

  private BottomSheetShareMyLocationBinding(@NonNull View rootView,
      @NonNull ButtonSmall btnShareMyLocation, @NonNull ImageView closeMyLocationBottomSheet,
      @NonNull TextView labelMyLocation, @NonNull TextView labelTitle,
      @NonNull ImageView minimize, @NonNull ConstraintLayout myLocationBottomSheet) {
    this.rootView = rootView;
    this.btnShareMyLocation = btnShareMyLocation;
    this.closeMyLocationBottomSheet = closeMyLocationBottomSheet;
    this.labelMyLocation = labelMyLocation;
    this.labelTitle = labelTitle;
    this.minimize = minimize;
    this.myLocationBottomSheet = myLocationBottomSheet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShareMyLocationBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up; after a break it identifies the missing view for the
    // error message.
    int id;
    // Lookups stop at the first absent view; e.g. if only btn_share_my_location and
    // close_my_location_bottom_sheet exist, the search stops at label_my_location and that is the
    // ID reported.
    missingId: {
      id = ResourceIds.id.btn_share_my_location;
      // The generic result is cast to ButtonSmall at this assignment, so a view with this ID of
      // another type fails with a ClassCastException rather than the missing-view message.
      ButtonSmall btnShareMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMyLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.close_my_location_bottom_sheet;
      ImageView closeMyLocationBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (closeMyLocationBottomSheet == null) {
        break missingId;
      }

      id = ResourceIds.id.label_my_location;
      TextView labelMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (labelMyLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.minimize;
      ImageView minimize = ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = ResourceIds.id.my_location_bottom_sheet;
      ConstraintLayout myLocationBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (myLocationBottomSheet == null) {
        break missingId;
      }

      return new BottomSheetShareMyLocationBinding(rootView, btnShareMyLocation,
          closeMyLocationBottomSheet, labelMyLocation, labelTitle, minimize, myLocationBottomSheet);
    }
    // Builds the readable resource name from the ID left by the break; an ID that is not a valid
    // resource makes this throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomSheetShareMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here because the annotation is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the new views to it, so bind is run on parent and parent
    // becomes the stored root.
    inflater.inflate(ResourceIds.layout.bottom_sheet_share_my_location, parent);
    return bind(parent);
  }
}
