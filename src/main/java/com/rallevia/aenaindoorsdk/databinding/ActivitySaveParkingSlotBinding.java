/*
 * Wraps the inflated save-parking-slot layout in typed, final references to its child views, so
 * callers reach each widget without doing their own lookups. Both inflate methods build the view
 * tree from ResourceIds.layout.activity_save_parking_slot and pass it to bind. bind finds each
 * required child, wraps the included parking-status layout with LayoutParkingStatusBinding, and
 * only then calls the private constructor. A binding exists only when every listed view was found;
 * an absent view ends construction with an exception naming its id, and the references never
 * change afterwards.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class ActivitySaveParkingSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnParkingSave;

  @NonNull
  public final ConstraintLayout containerLocation;

  @NonNull
  public final FrameLayout containerMap;

  @NonNull
  public final EditText editParkingLocation;

  @NonNull
  public final EditText editParkingNote;

  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final TextView labelActionBar;

  @NonNull
  public final TextView labelExplanation;

  @NonNull
  public final TextView labelLocation;

  @NonNull
  public final TextView labelParkingNote;

  @NonNull
  public final TextView labelSetLocation;

  @NonNull
  public final TextView labelSlotLocation;

  @NonNull
  public final ConstraintLayout layoutLocation;

  /**
   * A nested binding rather than a view: bind finds the parking_status child and wraps it with
   * LayoutParkingStatusBinding.bind, and the inner views are reached through this field.
   */
  @NonNull
  public final LayoutParkingStatusBinding parkingStatus;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View because bind looks it up without a cast, so any view class under
   * toolbar_separator is accepted.
   */
  @NonNull
  public final View toolbarSeparator;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ActivitySaveParkingSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnParkingSave,
      @NonNull ConstraintLayout containerLocation, @NonNull FrameLayout containerMap,
      @NonNull EditText editParkingLocation, @NonNull EditText editParkingNote,
      @NonNull ImageView imageForward, @NonNull ImageView imageLocation,
      @NonNull TextView labelActionBar, @NonNull TextView labelExplanation,
      @NonNull TextView labelLocation, @NonNull TextView labelParkingNote,
      @NonNull TextView labelSetLocation, @NonNull TextView labelSlotLocation,
      @NonNull ConstraintLayout layoutLocation, @NonNull LayoutParkingStatusBinding parkingStatus,
      @NonNull Space space, @NonNull Toolbar toolbar, @NonNull View toolbarSeparator) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnParkingSave = btnParkingSave;
    this.containerLocation = containerLocation;
    this.containerMap = containerMap;
    this.editParkingLocation = editParkingLocation;
    this.editParkingNote = editParkingNote;
    this.imageForward = imageForward;
    this.imageLocation = imageLocation;
    this.labelActionBar = labelActionBar;
    this.labelExplanation = labelExplanation;
    this.labelLocation = labelLocation;
    this.labelParkingNote = labelParkingNote;
    this.labelSetLocation = labelSetLocation;
    this.labelSlotLocation = labelSlotLocation;
    this.layoutLocation = layoutLocation;
    this.parkingStatus = parkingStatus;
    this.space = space;
    this.toolbar = toolbar;
    this.toolbarSeparator = toolbarSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveParkingSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveParkingSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the explicit addView below does the attaching; bind therefore receives the layout root,
    // not the parent.
    View root = inflater.inflate(ResourceIds.layout.activity_save_parking_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveParkingSlotBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the exception
    // below; only the return inside the block ends the method normally.
    missingId: {
      id = ResourceIds.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.id.btnParkingSave;
      Button btnParkingSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnParkingSave == null) {
        break missingId;
      }

      id = ResourceIds.id.containerLocation;
      ConstraintLayout containerLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.containerMap;
      FrameLayout containerMap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerMap == null) {
        break missingId;
      }

      id = ResourceIds.id.editParkingLocation;
      EditText editParkingLocation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editParkingLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.editParkingNote;
      EditText editParkingNote = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editParkingNote == null) {
        break missingId;
      }

      id = ResourceIds.id.imageForward;
      ImageView imageForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageForward == null) {
        break missingId;
      }

      id = ResourceIds.id.imageLocation;
      ImageView imageLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.labelActionBar;
      TextView labelActionBar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelActionBar == null) {
        break missingId;
      }

      id = ResourceIds.id.labelExplanation;
      TextView labelExplanation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelExplanation == null) {
        break missingId;
      }

      id = ResourceIds.id.labelLocation;
      TextView labelLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.labelParkingNote;
      TextView labelParkingNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelParkingNote == null) {
        break missingId;
      }

      id = ResourceIds.id.labelSetLocation;
      TextView labelSetLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSetLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.labelSlotLocation;
      TextView labelSlotLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSlotLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutLocation;
      ConstraintLayout layoutLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.parking_status;
      // Fetched as a plain View because it is the root of an included layout, which gets its own
      // binding on the next step.
      View parkingStatus = ViewBindings.findChildViewById(rootView, id);
      if (parkingStatus == null) {
        break missingId;
      }
      // Bound at once, before the remaining lookups, so any exception from the nested bind
      // surfaces ahead of the checks on space, toolbar and toolbar_separator.
      LayoutParkingStatusBinding binding_parkingStatus = LayoutParkingStatusBinding.bind(parkingStatus);

      id = ResourceIds.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar_separator;
      View toolbarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSeparator == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new ActivitySaveParkingSlotBinding((ConstraintLayout) rootView, btnBack,
          btnParkingSave, containerLocation, containerMap, editParkingLocation, editParkingNote,
          imageForward, imageLocation, labelActionBar, labelExplanation, labelLocation,
          labelParkingNote, labelSetLocation, labelSlotLocation, layoutLocation,
          binding_parkingStatus, space, toolbar, toolbarSeparator);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message is the fixed prefix followed by
    // that resource name; nothing is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
