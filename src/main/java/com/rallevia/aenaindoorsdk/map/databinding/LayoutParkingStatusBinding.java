/*
 * Binds layout_parking_status: the views LayoutIssueStatusBinding exposes plus btnSeeMyVehicle,
 * all under a ConstraintLayout root. An instance comes from inflate followed by bind, or from bind
 * alone on an existing view. bind checks five child IDs in order and either builds the binding
 * with all fields non-null or throws naming the first missing ID.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;

public final class LayoutParkingStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnKeepUsingApp;

  @NonNull
  public final TextView btnSeeMyVehicle;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView labelStatusSubtitle;

  @NonNull
  public final TextView labelStatusTitle;

  /**
   * Not a child. bind assigns the root itself here, so this field, rootView and getRoot all refer
   * to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutSentSuccess;

  private LayoutParkingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnKeepUsingApp, @NonNull TextView btnSeeMyVehicle,
      @NonNull ImageView imageStatus, @NonNull TextView labelStatusSubtitle,
      @NonNull TextView labelStatusTitle, @NonNull ConstraintLayout layoutSentSuccess) {
    this.rootView = rootView;
    this.btnKeepUsingApp = btnKeepUsingApp;
    this.btnSeeMyVehicle = btnSeeMyVehicle;
    this.imageStatus = imageStatus;
    this.labelStatusSubtitle = labelStatusSubtitle;
    this.labelStatusTitle = labelStatusTitle;
    this.layoutSentSuccess = layoutSentSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParkingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the return value is the inflated root and not parent.
    // attachToParent only controls the addView call that follows.
    View root = inflater.inflate(R_2.layout.layout_parking_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParkingStatusBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btnSeeMyVehicle is absent, the block breaks with id at R_2.id.btnSeeMyVehicle.
    // The later lookups are skipped, and the exception message carries that resource's full name.
    missingId: {
      id = R_2.id.btnKeepUsingApp;
      TextView btnKeepUsingApp = rootView.findViewById(id);
      if (btnKeepUsingApp == null) {
        break missingId;
      }

      id = R_2.id.btnSeeMyVehicle;
      TextView btnSeeMyVehicle = rootView.findViewById(id);
      if (btnSeeMyVehicle == null) {
        break missingId;
      }

      id = R_2.id.imageStatus;
      ImageView imageStatus = rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R_2.id.labelStatusSubtitle;
      TextView labelStatusSubtitle = rootView.findViewById(id);
      if (labelStatusSubtitle == null) {
        break missingId;
      }

      id = R_2.id.labelStatusTitle;
      TextView labelStatusTitle = rootView.findViewById(id);
      if (labelStatusTitle == null) {
        break missingId;
      }

      ConstraintLayout layoutSentSuccess = (ConstraintLayout) rootView;

      return new LayoutParkingStatusBinding((ConstraintLayout) rootView, btnKeepUsingApp,
          btnSeeMyVehicle, imageStatus, labelStatusSubtitle, labelStatusTitle, layoutSentSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
