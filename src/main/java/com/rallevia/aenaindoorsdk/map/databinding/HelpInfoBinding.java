/*
 * Binds the help-info layout, whose content is inflated straight into a parent the caller supplies
 * rather than standing as a separate root. The single inflate overload requires that parent,
 * attaches the layout to it, and then binds against the parent, so getRoot returns the container
 * that was passed in. bind checks twelve required children in a fixed order: two
 * MaterialCardViews, five TextViews, two ImageViews, a LinearLayout, a ProgressBar and a
 * FrameLayout. The first absent child aborts binding with its resource name. No instance exists
 * unless all twelve are found.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;
import com.google.android.material.card.MaterialCardView;

public final class HelpInfoBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent the caller passed, not a root created by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView buttonRouteRecord;

  @NonNull
  public final TextView helpInfoForcedGpsTextDebug;

  @NonNull
  public final TextView helpInfoGpsTextDebug;

  @NonNull
  public final TextView helpInfoZaltarenStatusTextDebug;

  @NonNull
  public final TextView helpInfoText;

  @NonNull
  public final TextView helpInfoTextDebug;

  @NonNull
  public final ImageView imageLocationLow;

  @NonNull
  public final MaterialCardView linearHelpInfo;

  @NonNull
  public final LinearLayout linearHelpText;

  @NonNull
  public final ProgressBar progressHelpInfo;

  @NonNull
  public final FrameLayout routeRecord;

  @NonNull
  public final ImageView routeRecordIcon;

  private HelpInfoBinding(@NonNull View rootView, @NonNull MaterialCardView buttonRouteRecord,
      @NonNull TextView helpInfoForcedGpsTextDebug, @NonNull TextView helpInfoGpsTextDebug,
      @NonNull TextView helpInfoZaltarenStatusTextDebug, @NonNull TextView helpInfoText,
      @NonNull TextView helpInfoTextDebug, @NonNull ImageView imageLocationLow,
      @NonNull MaterialCardView linearHelpInfo, @NonNull LinearLayout linearHelpText,
      @NonNull ProgressBar progressHelpInfo, @NonNull FrameLayout routeRecord,
      @NonNull ImageView routeRecordIcon) {
    this.rootView = rootView;
    this.buttonRouteRecord = buttonRouteRecord;
    this.helpInfoForcedGpsTextDebug = helpInfoForcedGpsTextDebug;
    this.helpInfoGpsTextDebug = helpInfoGpsTextDebug;
    this.helpInfoZaltarenStatusTextDebug = helpInfoZaltarenStatusTextDebug;
    this.helpInfoText = helpInfoText;
    this.helpInfoTextDebug = helpInfoTextDebug;
    this.imageLocationLow = imageLocationLow;
    this.linearHelpInfo = linearHelpInfo;
    this.linearHelpText = linearHelpText;
    this.progressHelpInfo = progressHelpInfo;
    this.routeRecord = routeRecord;
    this.routeRecordIcon = routeRecordIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists, because the layout's content needs a container to be
   * added to.
   */
  @NonNull
  public static HelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail at once, with
    // the name of the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. The returned view is not
    // needed, because bind searches the parent.
    inflater.inflate(R_2.layout.help_info, parent);
    // Binding against parent means the lookups search its whole subtree. If parent already holds
    // another view with one of these ids, findViewById may return that view instead.
    return bind(parent);
  }

  @NonNull
  public static HelpInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path, with id
    // holding the identifier that was not found.
    missingId: {
      id = R_2.id.button_route_record;
      // A view with this id that is not a MaterialCardView causes a ClassCastException here rather
      // than the missing-view error.
      MaterialCardView buttonRouteRecord = (MaterialCardView) rootView.findViewById(id);
      if (buttonRouteRecord == null) {
        break missingId;
      }

      id = R_2.id.help_info_forced_gps_text_debug;
      TextView helpInfoForcedGpsTextDebug = (TextView) rootView.findViewById(id);
      if (helpInfoForcedGpsTextDebug == null) {
        break missingId;
      }

      id = R_2.id.help_info_gps_text_debug;
      TextView helpInfoGpsTextDebug = (TextView) rootView.findViewById(id);
      if (helpInfoGpsTextDebug == null) {
        break missingId;
      }

      id = R_2.id.help_info_zaltaren_status_text_debug;
      TextView helpInfoZaltarenStatusTextDebug = (TextView) rootView.findViewById(id);
      if (helpInfoZaltarenStatusTextDebug == null) {
        break missingId;
      }

      id = R_2.id.help_info_text;
      TextView helpInfoText = (TextView) rootView.findViewById(id);
      if (helpInfoText == null) {
        break missingId;
      }

      id = R_2.id.help_info_text_debug;
      TextView helpInfoTextDebug = (TextView) rootView.findViewById(id);
      if (helpInfoTextDebug == null) {
        break missingId;
      }

      id = R_2.id.image_location_low;
      ImageView imageLocationLow = (ImageView) rootView.findViewById(id);
      if (imageLocationLow == null) {
        break missingId;
      }

      id = R_2.id.linear_help_info;
      MaterialCardView linearHelpInfo = (MaterialCardView) rootView.findViewById(id);
      if (linearHelpInfo == null) {
        break missingId;
      }

      id = R_2.id.linear_help_text;
      LinearLayout linearHelpText = (LinearLayout) rootView.findViewById(id);
      if (linearHelpText == null) {
        break missingId;
      }

      id = R_2.id.progress_help_info;
      // Held as a required field like the rest, so a layout variant without a progress bar cannot
      // be bound.
      ProgressBar progressHelpInfo = (ProgressBar) rootView.findViewById(id);
      if (progressHelpInfo == null) {
        break missingId;
      }

      id = R_2.id.route_record;
      FrameLayout routeRecord = (FrameLayout) rootView.findViewById(id);
      if (routeRecord == null) {
        break missingId;
      }

      id = R_2.id.route_record_icon;
      ImageView routeRecordIcon = (ImageView) rootView.findViewById(id);
      if (routeRecordIcon == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View subclass is accepted as the root, unlike
      // the ConstraintLayout-rooted bindings.
      return new HelpInfoBinding(rootView, buttonRouteRecord, helpInfoForcedGpsTextDebug,
          helpInfoGpsTextDebug, helpInfoZaltarenStatusTextDebug, helpInfoText, helpInfoTextDebug,
          imageLocationLow, linearHelpInfo, linearHelpText, progressHelpInfo, routeRecord,
          routeRecordIcon);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // shows which of the twelve views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
