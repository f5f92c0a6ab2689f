/*
 * Gives typed, non-null access to the twenty-four child views of the dialog_settings layout: six
 * icons, five nested ConstraintLayout rows, five separators, seven texts and a cancel text. The
 * root is a ConstraintLayout exposed through getRoot. Both inflate overloads funnel into bind,
 * which finds each view by id in a fixed order and builds the binding only when all are present.
 * Otherwise bind throws a NullPointerException naming the first missing id, so a partially bound
 * instance never exists.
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

public final class DialogSettingsBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; holding the root lets callers add the whole dialog content to
   * a window or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * These five are nested ConstraintLayouts, distinct from the root one held in rootView. bind
   * finds them by their own ids, so renaming any of them in the layout breaks binding even though
   * the root is still a ConstraintLayout.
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

  /**
   * The separators are typed as plain View, so bind accepts any view class under these ids, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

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
   * Private, so instances come only from bind. Each of the twenty-four fields is final and
   * assigned exactly once, so the references never change after construction.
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

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout's root and not parent. When
    // attachToParent is true the root is added by hand, which needs a non-null parent since
    // addView is called on it directly.
    View root = inflater.inflate(R_2.layout.dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each step assigns id before findViewById, which searches rootView and its descendants. A
    // null result breaks out with id still naming that view. For example, if the layout lacked
    // ic_pmr, cancel through ic_info would be found, id would stay at ic_pmr's id, and the throw
    // below would report it. Later views are never looked up in that case.
    missingId: {
      id = R_2.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R_2.id.ic_alert;
      ImageView icAlert = rootView.findViewById(id);
      if (icAlert == null) {
        break missingId;
      }

      id = R_2.id.ic_car_location;
      ImageView icCarLocation = rootView.findViewById(id);
      if (icCarLocation == null) {
        break missingId;
      }

      id = R_2.id.ic_info;
      ImageView icInfo = rootView.findViewById(id);
      if (icInfo == null) {
        break missingId;
      }

      id = R_2.id.ic_pmr;
      ImageView icPmr = rootView.findViewById(id);
      if (icPmr == null) {
        break missingId;
      }

      id = R_2.id.ic_share;
      ImageView icShare = rootView.findViewById(id);
      if (icShare == null) {
        break missingId;
      }

      id = R_2.id.layout_legal_conditions;
      ConstraintLayout layoutLegalConditions = rootView.findViewById(id);
      if (layoutLegalConditions == null) {
        break missingId;
      }

      id = R_2.id.layout_no_barriers;
      ConstraintLayout layoutNoBarriers = rootView.findViewById(id);
      if (layoutNoBarriers == null) {
        break missingId;
      }

      id = R_2.id.layout_save_parking_slot;
      ConstraintLayout layoutSaveParkingSlot = rootView.findViewById(id);
      if (layoutSaveParkingSlot == null) {
        break missingId;
      }

      id = R_2.id.layout_share_location;
      ConstraintLayout layoutShareLocation = rootView.findViewById(id);
      if (layoutShareLocation == null) {
        break missingId;
      }

      id = R_2.id.layout_submit_incidence;
      ConstraintLayout layoutSubmitIncidence = rootView.findViewById(id);
      if (layoutSubmitIncidence == null) {
        break missingId;
      }

      id = R_2.id.separator1;
      View separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      id = R_2.id.separator2;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R_2.id.separator3;
      View separator3 = rootView.findViewById(id);
      if (separator3 == null) {
        break missingId;
      }

      id = R_2.id.separator4;
      View separator4 = rootView.findViewById(id);
      if (separator4 == null) {
        break missingId;
      }

      // This id is spelled separatorParking, unlike the underscore style of its neighbours, so the
      // layout must declare exactly that name for the lookup to succeed.
      id = R_2.id.separatorParking;
      View separatorParking = rootView.findViewById(id);
      if (separatorParking == null) {
        break missingId;
      }

      id = R_2.id.text_legal_conditions;
      TextView textLegalConditions = rootView.findViewById(id);
      if (textLegalConditions == null) {
        break missingId;
      }

      id = R_2.id.text_no_barriers;
      TextView textNoBarriers = rootView.findViewById(id);
      if (textNoBarriers == null) {
        break missingId;
      }

      id = R_2.id.text_on_off;
      TextView textOnOff = rootView.findViewById(id);
      if (textOnOff == null) {
        break missingId;
      }

      id = R_2.id.text_parking_slot;
      TextView textParkingSlot = rootView.findViewById(id);
      if (textParkingSlot == null) {
        break missingId;
      }

      id = R_2.id.text_save_parking_slot;
      TextView textSaveParkingSlot = rootView.findViewById(id);
      if (textSaveParkingSlot == null) {
        break missingId;
      }

      id = R_2.id.text_share_location;
      TextView textShareLocation = rootView.findViewById(id);
      if (textShareLocation == null) {
        break missingId;
      }

      id = R_2.id.text_submit_incidence;
      TextView textSubmitIncidence = rootView.findViewById(id);
      if (textSubmitIncidence == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, such as the
      // seven TextViews, so swapping two still compiles but wires fields to the wrong views. The
      // cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogSettingsBinding((ConstraintLayout) rootView, cancel, icAlert, icCarLocation,
          icInfo, icPmr, icShare, layoutLegalConditions, layoutNoBarriers, layoutSaveParkingSlot,
          layoutShareLocation, layoutSubmitIncidence, separator1, separator2, separator3, separator4,
          separatorParking, textLegalConditions, textNoBarriers, textOnOff, textParkingSlot,
          textSaveParkingSlot, textShareLocation, textSubmitIncidence);
    }
    // Only reached after a break. getResourceName turns the saved id into package:type/entry text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
