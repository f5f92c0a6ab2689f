/*
 * Gives typed access to the twenty-three required child views of the dialog_settings layout plus
 * its ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated tree straight to bind. bind
 * resolves the ids one after another in a fixed order, stops at the first id with no matching
 * view, and throws with that id's resource name. When every id resolves, bind hands all the views
 * to the private constructor, which stores them in final fields for the life of the binding.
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

public final class DialogSettingsBinding implements ViewBinding {
  /**
   * The root passed to bind, after its cast; it is private so callers reach it only via getRoot,
   * which fulfils the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is assigned once from a lookup that bind has already
   * null-checked, so it is never null on a constructed binding.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView icAlert;

  @NonNull
  public final ImageView icCarLocation;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView icPmr;

  @NonNull
  public final ImageView icShare;

  /**
   * These five rows are ConstraintLayouts of their own. The lookups in bind search each child's
   * whole subtree, so a required view may sit inside one of these rows or at any depth below the
   * root.
   */
  @NonNull
  public final ConstraintLayout layoutLegalConditions;

  @NonNull
  public final ConstraintLayout layoutNoBarriers;

  @NonNull
  public final ConstraintLayout layoutSaveParkingSlot;

  @NonNull
  public final ConstraintLayout layoutShareLocation;

  @NonNull
  public final ConstraintLayout layoutSubmitIncidence;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  /**
   * Its id is spelled separatorParking, unlike the snake_case row and text ids. A rename in the
   * layout has to be matched in the lookup in bind.
   */
  @NonNull
  public final View separatorParking;

  @NonNull
  public final TextView textLegalConditions;

  @NonNull
  public final TextView textNoBarriers;

  @NonNull
  public final TextView textOnOff;

  @NonNull
  public final TextView textParkingSlot;

  @NonNull
  public final TextView textSaveParkingSlot;

  @NonNull
  public final TextView textShareLocation;

  @NonNull
  public final TextView textSubmitIncidence;

  /**
   * Called only from bind, after all twenty-three lookups have succeeded. Argument order must
   * match the call in bind: many parameters share a type, so a swap would compile unnoticed and
   * bind the wrong view to a field.
   */
  private DialogSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView icAlert, @NonNull ImageView icCarLocation, @NonNull ImageView icInfo,
      @NonNull ImageView icPmr, @NonNull ImageView icShare,
      @NonNull ConstraintLayout layoutLegalConditions, @NonNull ConstraintLayout layoutNoBarriers,
      @NonNull ConstraintLayout layoutSaveParkingSlot,
      @NonNull ConstraintLayout layoutShareLocation,
      @NonNull ConstraintLayout layoutSubmitIncidence, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3, @NonNull View separator4,
      @NonNull View separatorParking, @NonNull TextView textLegalConditions,
      @NonNull TextView textNoBarriers, @NonNull TextView textOnOff,
      @NonNull TextView textParkingSlot, @NonNull TextView textSaveParkingSlot,
      @NonNull TextView textShareLocation, @NonNull TextView textSubmitIncidence) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.icAlert = icAlert;
    this.icCarLocation = icCarLocation;
    this.icInfo = icInfo;
    this.icPmr = icPmr;
    this.icShare = icShare;
    this.layoutLegalConditions = layoutLegalConditions;
    this.layoutNoBarriers = layoutNoBarriers;
    this.layoutSaveParkingSlot = layoutSaveParkingSlot;
    this.layoutShareLocation = layoutShareLocation;
    this.layoutSubmitIncidence = layoutSubmitIncidence;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separatorParking = separatorParking;
    this.textLegalConditions = textLegalConditions;
    this.textNoBarriers = textNoBarriers;
    this.textOnOff = textOnOff;
    this.textParkingSlot = textParkingSlot;
    this.textSaveParkingSlot = textSaveParkingSlot;
    this.textShareLocation = textShareLocation;
    this.textSubmitIncidence = textSubmitIncidence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is attached
   * nowhere; the caller decides where to place it.
   */
  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching and adds the root afterwards. This way bind
   * always gets the layout's own root and not the parent, while the parent still supplies layout
   * parameters. A true attachToParent with a null parent makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be the root of this layout and a ConstraintLayout, or the cast at the end throws
   * ClassCastException. The lookups cover its descendants but not the view itself.
   */
  @NonNull
  public static DialogSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Each failed check skips the later lookups and the return and lands on the throw after the
    // block. With cancel and ic_share both missing, only cancel is reported, because it is tried
    // first. The lookups do not depend on each other, so their order affects only which id is
    // named.
    missingId: {
      id = ResourceIds.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_alert;
      ImageView icAlert = ViewBindings.findChildViewById(rootView, id);
      if (icAlert == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_car_location;
      ImageView icCarLocation = ViewBindings.findChildViewById(rootView, id);
      if (icCarLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_info;
      ImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_pmr;
      ImageView icPmr = ViewBindings.findChildViewById(rootView, id);
      if (icPmr == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_share;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_legal_conditions;
      ConstraintLayout layoutLegalConditions = ViewBindings.findChildViewById(rootView, id);
      if (layoutLegalConditions == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_no_barriers;
      ConstraintLayout layoutNoBarriers = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoBarriers == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_save_parking_slot;
      ConstraintLayout layoutSaveParkingSlot = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveParkingSlot == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_share_location;
      ConstraintLayout layoutShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_submit_incidence;
      ConstraintLayout layoutSubmitIncidence = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitIncidence == null) {
        break missingId;
      }

      id = ResourceIds.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = ResourceIds.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = ResourceIds.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = ResourceIds.id.separator4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = ResourceIds.id.separatorParking;
      View separatorParking = ViewBindings.findChildViewById(rootView, id);
      if (separatorParking == null) {
        break missingId;
      }

      id = ResourceIds.id.text_legal_conditions;
      TextView textLegalConditions = ViewBindings.findChildViewById(rootView, id);
      if (textLegalConditions == null) {
        break missingId;
      }

      id = ResourceIds.id.text_no_barriers;
      TextView textNoBarriers = ViewBindings.findChildViewById(rootView, id);
      if (textNoBarriers == null) {
        break missingId;
      }

      id = ResourceIds.id.text_on_off;
      TextView textOnOff = ViewBindings.findChildViewById(rootView, id);
      if (textOnOff == null) {
        break missingId;
      }

      id = ResourceIds.id.text_parking_slot;
      TextView textParkingSlot = ViewBindings.findChildViewById(rootView, id);
      if (textParkingSlot == null) {
        break missingId;
      }

      id = ResourceIds.id.text_save_parking_slot;
      TextView textSaveParkingSlot = ViewBindings.findChildViewById(rootView, id);
      if (textSaveParkingSlot == null) {
        break missingId;
      }

      id = ResourceIds.id.text_share_location;
      TextView textShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (textShareLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.text_submit_incidence;
      TextView textSubmitIncidence = ViewBindings.findChildViewById(rootView, id);
      if (textSubmitIncidence == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The positional arguments line up one-to-one with the
      // constructor parameters.
      return new DialogSettingsBinding((ConstraintLayout) rootView, cancel, icAlert, icCarLocation,
          icInfo, icPmr, icShare, layoutLegalConditions, layoutNoBarriers, layoutSaveParkingSlot,
          layoutShareLocation, layoutSubmitIncidence, separator1, separator2, separator3, separator4,
          separatorParking, textLegalConditions, textNoBarriers, textOnOff, textParkingSlot,
          textSaveParkingSlot, textShareLocation, textSubmitIncidence);
    }
    // getResourceName gives the package:type/entry form, so a missing separatorParking view
    // produces a message ending in id/separatorParking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
