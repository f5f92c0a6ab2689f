/*
 * Binds the views of the point-of-interest details dialog layout to typed fields, so callers can
 * reach each child without repeated lookups. Callers get an instance from inflate, which inflates
 * dialog_poi_details and passes the resulting root to bind, or they call bind directly on a view
 * that is already inflated. bind resolves each child by ID in a fixed order and either returns a
 * complete binding or throws, naming the first ID it could not find. The layout2 field is not
 * looked up by ID. It holds the root view itself, so it and getRoot() refer to the same object.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;
import com.google.android.material.imageview.ShapeableImageView;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Instances are immutable holders: every field is final and set once in the private constructor,
 * so a binding reflects the view tree as it stood when bind ran.
 */
public final class DialogPoiDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; typed as
   * ConstraintLayout, so bind only succeeds on a root of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView brand;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView icEmail;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final ImageView icSchedule;

  @NonNull
  public final ImageView icSecurityControl;

  @NonNull
  public final ImageView icVisitWeb;

  @NonNull
  public final ImageView icon;

  /**
   * Not found by ID: bind casts the root itself into this field, so layout2 and getRoot() return
   * the same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout layoutBuildingFloorName;

  @NonNull
  public final ConstraintLayout layoutSendEmail;

  @NonNull
  public final ConstraintLayout layoutVisitWeb;

  /**
   * bind casts the child found under this ID to FlowLayout, so the layout must declare that widget
   * class here or binding fails with a ClassCastException.
   */
  @NonNull
  public final FlowLayout linearSubcategories;

  @NonNull
  public final TextView locationBuildingName;

  @NonNull
  public final TextView locationFloorName;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView securityControl;

  /**
   * Held as a plain View because bind performs no cast for the separators; any widget type with
   * this ID satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * One of four fixed subcategory slots, each required; a layout that lacks any of these four IDs
   * fails to bind.
   */
  @NonNull
  public final TextView subcategoryName1;

  @NonNull
  public final TextView subcategoryName2;

  @NonNull
  public final TextView subcategoryName3;

  @NonNull
  public final TextView subcategoryName4;

  @NonNull
  public final TextView textPoiDetail;

  @NonNull
  public final TextView visitWeb;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null before calling this.
   */
  private DialogPoiDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView brand, @NonNull ImageView close, @NonNull TextView description,
      @NonNull TextView email, @NonNull ImageView icEmail, @NonNull ImageView icLocation,
      @NonNull ImageView icPhone, @NonNull ImageView icSchedule,
      @NonNull ImageView icSecurityControl, @NonNull ImageView icVisitWeb, @NonNull ImageView icon,
      @NonNull ConstraintLayout layout2, @NonNull LinearLayout layoutBuildingFloorName,
      @NonNull ConstraintLayout layoutSendEmail, @NonNull ConstraintLayout layoutVisitWeb,
      @NonNull FlowLayout linearSubcategories, @NonNull TextView locationBuildingName,
      @NonNull TextView locationFloorName, @NonNull ImageView minimize,
      @NonNull TextView moreInfo, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView schedule, @NonNull NestedScrollView scroll,
      @NonNull TextView securityControl, @NonNull View separator, @NonNull View separator1,
      @NonNull View separator2, @NonNull TextView subcategoryName1,
      @NonNull TextView subcategoryName2, @NonNull TextView subcategoryName3,
      @NonNull TextView subcategoryName4, @NonNull TextView textPoiDetail,
      @NonNull TextView visitWeb) {
    this.rootView = rootView;
    this.brand = brand;
    this.close = close;
    this.description = description;
    this.email = email;
    this.icEmail = icEmail;
    this.icLocation = icLocation;
    this.icPhone = icPhone;
    this.icSchedule = icSchedule;
    this.icSecurityControl = icSecurityControl;
    this.icVisitWeb = icVisitWeb;
    this.icon = icon;
    this.layout2 = layout2;
    this.layoutBuildingFloorName = layoutBuildingFloorName;
    this.layoutSendEmail = layoutSendEmail;
    this.layoutVisitWeb = layoutVisitWeb;
    this.linearSubcategories = linearSubcategories;
    this.locationBuildingName = locationBuildingName;
    this.locationFloorName = locationFloorName;
    this.minimize = minimize;
    this.moreInfo = moreInfo;
    this.name = name;
    this.phone = phone;
    this.schedule = schedule;
    this.scroll = scroll;
    this.securityControl = securityControl;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.subcategoryName1 = subcategoryName1;
    this.subcategoryName2 = subcategoryName2;
    this.subcategoryName3 = subcategoryName3;
    this.subcategoryName4 = subcategoryName4;
    this.textPoiDetail = textPoiDetail;
    this.visitWeb = visitWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so LayoutInflater builds no layout params for
   * the root from its XML layout_ attributes; the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static DialogPoiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * root view.
   */
  @NonNull
  public static DialogPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so it can create
    // matching layout params. Attaching is then done by hand, so bind receives the inflated root
    // rather than the parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(ResourceIds.layout.dialog_poi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of dialog_poi_details. The root must be a ConstraintLayout, because it is
   * cast for layout2 and for the constructor, and each child must match its declared class.
   * Otherwise a ClassCastException escapes instead of the missing-view exception.
   */
  @NonNull
  public static DialogPoiDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block used as a single exit: any null lookup breaks out with id still holding that
    // lookup's resource ID, skips the constructor and reaches the throw below. Example: if close
    // is absent, brand resolves, id is set to ResourceIds.id.close, the lookup returns null, and
    // the message names that ID.
    missingId: {
      id = ResourceIds.id.brand;
      // findChildViewById searches beneath rootView, so a required child may be nested at any
      // depth inside the dialog layout.
      ShapeableImageView brand = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = ResourceIds.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.id.email;
      TextView email = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_email;
      ImageView icEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icEmail == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_location;
      ImageView icLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_phone;
      ImageView icPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPhone == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_schedule;
      ImageView icSchedule = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSchedule == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_security_control;
      ImageView icSecurityControl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSecurityControl == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_visit_web;
      ImageView icVisitWeb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icVisitWeb == null) {
        break missingId;
      }

      id = ResourceIds.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // A cast, not a lookup: this step can never report a missing view, but it throws
      // ClassCastException if the root is not a ConstraintLayout, after the lookups above have
      // already run.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = ResourceIds.id.layout_building_floor_name;
      LinearLayout layoutBuildingFloorName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBuildingFloorName == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_send_email;
      ConstraintLayout layoutSendEmail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSendEmail == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_visit_web;
      ConstraintLayout layoutVisitWeb = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVisitWeb == null) {
        break missingId;
      }

      id = ResourceIds.id.linear_subcategories;
      FlowLayout linearSubcategories = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearSubcategories == null) {
        break missingId;
      }

      id = ResourceIds.id.location_building_name;
      TextView locationBuildingName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationBuildingName == null) {
        break missingId;
      }

      id = ResourceIds.id.location_floor_name;
      TextView locationFloorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationFloorName == null) {
        break missingId;
      }

      id = ResourceIds.id.minimize;
      ImageView minimize = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = ResourceIds.id.more_info;
      TextView moreInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.id.phone;
      TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = ResourceIds.id.schedule;
      TextView schedule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = ResourceIds.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = ResourceIds.id.security_control;
      TextView securityControl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (securityControl == null) {
        break missingId;
      }

      id = ResourceIds.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      id = ResourceIds.id.subcategory_name1;
      TextView subcategoryName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subcategoryName1 == null) {
        break missingId;
      }

      id = ResourceIds.id.subcategory_name2;
      TextView subcategoryName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subcategoryName2 == null) {
        break missingId;
      }

      id = ResourceIds.id.subcategory_name3;
      TextView subcategoryName3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subcategoryName3 == null) {
        break missingId;
      }

      id = ResourceIds.id.subcategory_name4;
      TextView subcategoryName4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subcategoryName4 == null) {
        break missingId;
      }

      id = ResourceIds.id.text_poi_detail;
      TextView textPoiDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPoiDetail == null) {
        break missingId;
      }

      id = ResourceIds.id.visit_web;
      TextView visitWeb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visitWeb == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is cast again for the
      // private root field, giving the same object as layout2.
      return new DialogPoiDetailsBinding((ConstraintLayout) rootView, brand, close, description,
          email, icEmail, icLocation, icPhone, icSchedule, icSecurityControl, icVisitWeb, icon,
          layout2, layoutBuildingFloorName, layoutSendEmail, layoutVisitWeb, linearSubcategories,
          locationBuildingName, locationFloorName, minimize, moreInfo, name, phone, schedule, scroll,
          securityControl, separator, separator1, separator2, subcategoryName1, subcategoryName2,
          subcategoryName3, subcategoryName4, textPoiDetail, visitWeb);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for a readable
    // message; it throws Resources.NotFoundException for an ID that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required child yields no partial binding: the caller gets this exception
    // instead of an object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
