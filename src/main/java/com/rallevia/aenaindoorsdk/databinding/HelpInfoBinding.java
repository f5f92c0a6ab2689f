/*
 * Binds the views of the help_info layout to typed fields, with the supplied parent serving as the
 * root. inflate adds the layout's views directly into parent and then binds parent. bind looks up
 * twelve required children by id and casts each to its declared type. It builds the instance only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
 * Because the root is any View and not a cast layout type, getRoot simply returns the container
 * that was bound.
 */
package com.rallevia.aenaindoorsdk.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class HelpInfoBinding implements ViewBinding {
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

  @NonNull
  public static HelpInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.button_route_record;
      // The cast assumes this id belongs to a MaterialCardView; a view of another type fails with
      // ClassCastException instead.
      MaterialCardView buttonRouteRecord = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (buttonRouteRecord == null) {
        break missingId;
      }

      id = ResourceIds.id.help_info_forced_gps_text_debug;
      TextView helpInfoForcedGpsTextDebug = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpInfoForcedGpsTextDebug == null) {
        break missingId;
      }

      id = ResourceIds.id.help_info_gps_text_debug;
      TextView helpInfoGpsTextDebug = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpInfoGpsTextDebug == null) {
        break missingId;
      }

      id = ResourceIds.id.help_info_zaltaren_status_text_debug;
      TextView helpInfoZaltarenStatusTextDebug = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpInfoZaltarenStatusTextDebug == null) {
        break missingId;
      }

      id = ResourceIds.id.help_info_text;
      TextView helpInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpInfoText == null) {
        break missingId;
      }

      id = ResourceIds.id.help_info_text_debug;
      TextView helpInfoTextDebug = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpInfoTextDebug == null) {
        break missingId;
      }

      id = ResourceIds.id.image_location_low;
      ImageView imageLocationLow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLocationLow == null) {
        break missingId;
      }

      id = ResourceIds.id.linear_help_info;
      MaterialCardView linearHelpInfo = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (linearHelpInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.linear_help_text;
      LinearLayout linearHelpText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearHelpText == null) {
        break missingId;
      }

      id = ResourceIds.id.progress_help_info;
      ProgressBar progressHelpInfo = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressHelpInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.route_record;
      FrameLayout routeRecord = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (routeRecord == null) {
        break missingId;
      }

      id = ResourceIds.id.route_record_icon;
      ImageView routeRecordIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (routeRecordIcon == null) {
        break missingId;
      }

      // rootView is passed through unchanged, so getRoot returns the same container that was
      // searched.
      return new HelpInfoBinding(rootView, buttonRouteRecord, helpInfoForcedGpsTextDebug,
          helpInfoGpsTextDebug, helpInfoZaltarenStatusTextDebug, helpInfoText, helpInfoTextDebug,
          imageLocationLow, linearHelpInfo, linearHelpText, progressHelpInfo, routeRecord,
          routeRecordIcon);
    }
    // id is the first id whose lookup returned null, because each failed check breaks right after
    // assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * There is no parentless overload: this layout is only usable when inflated into an existing
   * container.
   */
  @NonNull
  public static HelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check gives a NullPointerException with message parent before the inflater is
    // touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent, so the layout's children end up inside parent.
    inflater.inflate(ResourceIds.layout.help_info, parent);
    // Binds parent rather than the value returned by inflate, so every lookup runs over the whole
    // container. Views that were already in parent are searched as well.
    return bind(parent);
  }
}
