/*
 * Exposes the six views of the share-my-location bottom sheet, including the custom small button,
 * as public final fields looked up by id under one root. bind tries each id in a fixed order and
 * either returns a fully populated instance or throws naming the first absent view. inflate feeds
 * bind the parent that received the layout's views, and getRoot returns whichever view bind
 * searched.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.core.presentation.customview.ButtonSmall;
import com.rallevia.aenaindoorsdk.map.R_2;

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
      @NonNull TextView labelMyLocation, @NonNull TextView labelTitle, @NonNull ImageView minimize,
      @NonNull ConstraintLayout myLocationBottomSheet) {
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
    int id;
    // Every lookup sets id first, so a break leaves id on the failing view; for example, a missing
    // title label stops the block after four lookups and the message names that label's resource.
    missingId: {
      id = R_2.id.btn_share_my_location;
      // The cast only checks type: a view with this id that is not a ButtonSmall raises
      // ClassCastException rather than the missing-view error.
      ButtonSmall btnShareMyLocation = (ButtonSmall) rootView.findViewById(id);
      if (btnShareMyLocation == null) {
        break missingId;
      }

      id = R_2.id.close_my_location_bottom_sheet;
      ImageView closeMyLocationBottomSheet = (ImageView) rootView.findViewById(id);
      if (closeMyLocationBottomSheet == null) {
        break missingId;
      }

      id = R_2.id.label_my_location;
      TextView labelMyLocation = (TextView) rootView.findViewById(id);
      if (labelMyLocation == null) {
        break missingId;
      }

      id = R_2.id.label_title;
      TextView labelTitle = (TextView) rootView.findViewById(id);
      if (labelTitle == null) {
        break missingId;
      }

      // The select-origin sheet uses this same id. The search covers the parent's whole subtree,
      // so if both sheets sit under one parent, the first match found is the one bound.
      id = R_2.id.minimize;
      ImageView minimize = (ImageView) rootView.findViewById(id);
      if (minimize == null) {
        break missingId;
      }

      id = R_2.id.my_location_bottom_sheet;
      ConstraintLayout myLocationBottomSheet = (ConstraintLayout) rootView.findViewById(id);
      if (myLocationBottomSheet == null) {
        break missingId;
      }

      return new BottomSheetShareMyLocationBinding(rootView, btnShareMyLocation,
          closeMyLocationBottomSheet, labelMyLocation, labelTitle, minimize, myLocationBottomSheet);
    }
    // Turns the numeric id into its resource name for the message; this line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomSheetShareMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R_2.layout.bottom_sheet_share_my_location, parent);
    return bind(parent);
  }

}
