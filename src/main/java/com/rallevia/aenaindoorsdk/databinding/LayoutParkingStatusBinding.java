/*
 * Wraps a parking status layout in typed fields: a ConstraintLayout root holding a status image,
 * title and subtitle labels, and two text buttons. Both inflate() variants inflate the layout
 * detached and then call bind() on the new root, attaching it to the parent only when asked.
 * bind() checks the five child views in order and throws NullPointerException naming the first one
 * that is absent. The root itself is exposed both through getRoot() and as layoutSentSuccess.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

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
    // Without a parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParkingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters without
    // adding the view, which leaves attaching to the attachToParent flag.
    View root = inflater.inflate(ResourceIds.layout.layout_parking_status, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParkingStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before the lookup, so a break leaves id naming the first
    // missing child, which the code after this block turns into the error message.
    missingId: {
      id = ResourceIds.id.btnKeepUsingApp;
      TextView btnKeepUsingApp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnKeepUsingApp == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSeeMyVehicle;
      TextView btnSeeMyVehicle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMyVehicle == null) {
        break missingId;
      }

      id = ResourceIds.id.imageStatus;
      ImageView imageStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.labelStatusSubtitle;
      TextView labelStatusSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelStatusSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.labelStatusTitle;
      TextView labelStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelStatusTitle == null) {
        break missingId;
      }

      // This view is not looked up, because the child search only looks beneath the root and the
      // root itself serves as this view. The cast fails with ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout layoutSentSuccess = (ConstraintLayout) rootView;

      return new LayoutParkingStatusBinding((ConstraintLayout) rootView, btnKeepUsingApp,
          btnSeeMyVehicle, imageStatus, labelStatusSubtitle, labelStatusTitle, layoutSentSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
