/*
 * Wraps the dialog_poi_details layout so callers reach its views through typed final fields
 * instead of repeated findViewById calls. An instance comes either from inflate, which builds the
 * view tree from the layout resource and passes its root to bind, or from bind alone with a root
 * that is already inflated. bind looks up each required id in a fixed order and reaches the
 * private constructor only when every lookup returned a view, so no looked-up field of a returned
 * binding is null. The root must be a ConstraintLayout because bind casts it, and it is exposed
 * both through getRoot and through the layout_2 field.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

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

import com.rallevia.aenaindoorsdk.map.R_2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nex3z.flowlayout.FlowLayout;

/**
 * View binding for the dialog_poi_details layout.
 */
public final class DialogPoiDetailsBinding implements ViewBinding {
    /**
     * Top of the bound tree, kept private and reached through getRoot; it is the same object as
     * layout_2.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * RoundedImageView from the makeramen library, an ImageView subclass that draws its image with
     * rounded corners.
     */
    @NonNull
    public final RoundedImageView brand;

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
     * Not found by id: bind stores the root view itself here, so this field and getRoot return the
     * same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layout_2;

    @NonNull
    public final LinearLayout layoutBuildingFloorName;

    @NonNull
    public final ConstraintLayout layoutSendEmail;

    @NonNull
    public final ConstraintLayout layoutVisitWeb;

    /**
     * FlowLayout from the nex3z library, which wraps its children onto new rows when a row runs
     * out of width.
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

    @NonNull
    public final View separator;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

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
     * Private so that instances come only from bind, which passes views it has already checked for
     * null. Many parameters share a type such as TextView or ImageView, so swapping two arguments
     * in the call at the end of bind would still compile but would bind the wrong view to a field.
     */
    private DialogPoiDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView brand,
            @NonNull ImageView close, @NonNull TextView description, @NonNull TextView email,
            @NonNull ImageView icEmail, @NonNull ImageView icLocation, @NonNull ImageView icPhone,
            @NonNull ImageView icSchedule, @NonNull ImageView icSecurityControl, @NonNull ImageView icVisitWeb,
            @NonNull ImageView icon, @NonNull ConstraintLayout layout_2,
            @NonNull LinearLayout layoutBuildingFloorName, @NonNull ConstraintLayout layoutSendEmail,
            @NonNull ConstraintLayout layoutVisitWeb, @NonNull FlowLayout linearSubcategories,
            @NonNull TextView locationBuildingName, @NonNull TextView locationFloorName,
            @NonNull ImageView minimize, @NonNull TextView moreInfo, @NonNull TextView name,
            @NonNull TextView phone, @NonNull TextView schedule, @NonNull NestedScrollView scroll,
            @NonNull TextView securityControl, @NonNull View separator, @NonNull View separator1,
            @NonNull View separator2, @NonNull TextView subcategoryName1, @NonNull TextView subcategoryName2,
            @NonNull TextView subcategoryName3, @NonNull TextView subcategoryName4,
            @NonNull TextView textPoiDetail, @NonNull TextView visitWeb) {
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
        this.layout_2 = layout_2;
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

    /**
     * Required by ViewBinding; returns the root that bind received, unchanged, on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the layout file are not
     * resolved against any container and the view stays detached; the caller must attach getRoot
     * itself.
     */
    @NonNull
    public static DialogPoiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates under parent without letting the inflater attach the result, so layout parameters
     * can be generated for parent while attachment stays under this method's control. When
     * attachToParent is true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static DialogPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from adding the view to parent; the explicit addView
        // below does that only when asked.
        View root = inflater.inflate(R_2.layout.dialog_poi_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if the inflated layout lacks any required id, so a layout edit that removes
        // or renames one of these views fails here rather than later.
        return bind(root);
    }

    /**
     * Binds an existing view tree by checking each required id in the order listed. findViewById
     * searches rootView and all of its descendants, so the views may sit at any depth. A missing
     * view ends the labeled block early and control falls through to the exception, so the
     * constructor is never reached with a null.
     */
    @NonNull
    public static DialogPoiDetailsBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its id.
        int id;
        // id is assigned before each lookup so that, when a break leaves this block, id still
        // holds the id that was not found. For example, if ic_phone were absent, the lookups for
        // brand through ic_location succeed, id becomes R_2.id.ic_phone, the null check breaks,
        // and the exception message names that resource.
        missingId: {
            id = R_2.id.brand;
            RoundedImageView brand = rootView.findViewById(id);
            if (brand == null) {
                break missingId;
            }

            id = R_2.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R_2.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R_2.id.email;
            TextView email = rootView.findViewById(id);
            if (email == null) {
                break missingId;
            }

            id = R_2.id.ic_email;
            ImageView icEmail = rootView.findViewById(id);
            if (icEmail == null) {
                break missingId;
            }

            id = R_2.id.ic_location;
            ImageView icLocation = rootView.findViewById(id);
            if (icLocation == null) {
                break missingId;
            }

            id = R_2.id.ic_phone;
            ImageView icPhone = rootView.findViewById(id);
            if (icPhone == null) {
                break missingId;
            }

            id = R_2.id.ic_schedule;
            ImageView icSchedule = rootView.findViewById(id);
            if (icSchedule == null) {
                break missingId;
            }

            id = R_2.id.ic_security_control;
            ImageView icSecurityControl = rootView.findViewById(id);
            if (icSecurityControl == null) {
                break missingId;
            }

            id = R_2.id.ic_visit_web;
            ImageView icVisitWeb = rootView.findViewById(id);
            if (icVisitWeb == null) {
                break missingId;
            }

            id = R_2.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            // The root itself, cast rather than searched for, so it needs no null check. A root of
            // any other type throws ClassCastException here, before the lookups that follow.
            ConstraintLayout layout_2 = (ConstraintLayout) rootView;

            id = R_2.id.layout_building_floor_name;
            LinearLayout layoutBuildingFloorName = rootView.findViewById(id);
            if (layoutBuildingFloorName == null) {
                break missingId;
            }

            id = R_2.id.layout_send_email;
            ConstraintLayout layoutSendEmail = rootView.findViewById(id);
            if (layoutSendEmail == null) {
                break missingId;
            }

            id = R_2.id.layout_visit_web;
            ConstraintLayout layoutVisitWeb = rootView.findViewById(id);
            if (layoutVisitWeb == null) {
                break missingId;
            }

            id = R_2.id.linear_subcategories;
            FlowLayout linearSubcategories = rootView.findViewById(id);
            if (linearSubcategories == null) {
                break missingId;
            }

            id = R_2.id.location_building_name;
            TextView locationBuildingName = rootView.findViewById(id);
            if (locationBuildingName == null) {
                break missingId;
            }

            id = R_2.id.location_floor_name;
            TextView locationFloorName = rootView.findViewById(id);
            if (locationFloorName == null) {
                break missingId;
            }

            id = R_2.id.minimize;
            ImageView minimize = rootView.findViewById(id);
            if (minimize == null) {
                break missingId;
            }

            id = R_2.id.more_info;
            TextView moreInfo = rootView.findViewById(id);
            if (moreInfo == null) {
                break missingId;
            }

            id = R_2.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R_2.id.phone;
            TextView phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R_2.id.schedule;
            TextView schedule = rootView.findViewById(id);
            if (schedule == null) {
                break missingId;
            }

            id = R_2.id.scroll;
            NestedScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            id = R_2.id.security_control;
            TextView securityControl = rootView.findViewById(id);
            if (securityControl == null) {
                break missingId;
            }

            id = R_2.id.separator;
            View separator = rootView.findViewById(id);
            if (separator == null) {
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

            id = R_2.id.subcategory_name1;
            TextView subcategoryName1 = rootView.findViewById(id);
            if (subcategoryName1 == null) {
                break missingId;
            }

            id = R_2.id.subcategory_name2;
            TextView subcategoryName2 = rootView.findViewById(id);
            if (subcategoryName2 == null) {
                break missingId;
            }

            id = R_2.id.subcategory_name3;
            TextView subcategoryName3 = rootView.findViewById(id);
            if (subcategoryName3 == null) {
                break missingId;
            }

            id = R_2.id.subcategory_name4;
            TextView subcategoryName4 = rootView.findViewById(id);
            if (subcategoryName4 == null) {
                break missingId;
            }

            id = R_2.id.text_poi_detail;
            TextView textPoiDetail = rootView.findViewById(id);
            if (textPoiDetail == null) {
                break missingId;
            }

            id = R_2.id.visit_web;
            TextView visitWeb = rootView.findViewById(id);
            if (visitWeb == null) {
                break missingId;
            }

            // Reached only if no check above broke out; the root is cast again to fill the
            // rootView argument.
            return new DialogPoiDetailsBinding((ConstraintLayout) rootView, brand, close, description,
                    email, icEmail, icLocation, icPhone, icSchedule, icSecurityControl, icVisitWeb,
                    icon, layout_2, layoutBuildingFloorName, layoutSendEmail, layoutVisitWeb,
                    linearSubcategories, locationBuildingName, locationFloorName, minimize,
                    moreInfo, name, phone, schedule, scroll, securityControl, separator, separator1,
                    separator2, subcategoryName1, subcategoryName2, subcategoryName3,
                    subcategoryName4, textPoiDetail, visitWeb);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows
        // which view is missing rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers of bind and inflate never receive
        // a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
