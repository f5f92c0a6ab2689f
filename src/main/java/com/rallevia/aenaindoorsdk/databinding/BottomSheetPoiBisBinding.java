/*
 * Binds the views of the POI bottom-sheet layout to typed final fields: buttons, text fields, a
 * pager with its indicator, and the project's own POI and button views. Callers reach either entry
 * point and both end in bind, which checks all twenty-six required ids beneath a root view, in
 * field-name order. bind builds the binding only when every lookup succeeds. inflate first
 * attaches the layout to a caller-supplied parent and then binds that parent, so the parent
 * becomes the binding's root. After construction the references never change.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rallevia.aenaindoorsdk.ResourceIds;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.ButtonSmall;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.ItemPoiView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Only bind can create an instance, because the constructor is private. Holding a binding
 * therefore means each of its twenty-six views was found under the root when bind ran.
 */
public final class BottomSheetPoiBisBinding implements ViewBinding {
    /**
     * Set to whatever view was handed to bind. After inflate this is the caller's parent, so
     * getRoot does not return a view created by this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView closeBottomSheetPoi;

    @NonNull
    public final ImageButton goToPoi;

    /**
     * A Guideline is a constraint helper with no drawing of its own, yet it is still a required
     * lookup here. Removing it from the layout would make bind fail.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView howToArrive;

    @NonNull
    public final ImageView icNavigationNotAvailableRoutingPreview;

    @NonNull
    public final ImageView icStartRoutingPreview;

    /**
     * Bound only as a reference, so its type must match the view declared in the layout. No link
     * to the pager is made in this class.
     */
    @NonNull
    public final ScrollingPagerIndicator indicator;

    @NonNull
    public final RelativeLayout layoutPoiRoutingInfoName;

    @NonNull
    public final ImageView minimize;

    @NonNull
    public final TextView navigationNotAvailable;

    @NonNull
    public final ConstraintLayout navigationNotAvailableButton;

    @NonNull
    public final TextView numberPois;

    @NonNull
    public final ConstraintLayout poiBottomSheet;

    @NonNull
    public final ConstraintLayout poiBottomSheetButtons;

    @NonNull
    public final CoordinatorLayout poiBottomSheetCoordinatorlayout;

    /**
     * Typed as the project's own ItemPoiView, so the layout must declare that class, or a
     * subclass, at this id.
     */
    @NonNull
    public final ItemPoiView poiBottomSheetView;

    @NonNull
    public final TextView poiRoutingInfoFloorName;

    @NonNull
    public final TextView poiRoutingInfoName;

    @NonNull
    public final TextView poiRoutingInfoTime;

    @NonNull
    public final ConstraintLayout poibottomsheetTop;

    @NonNull
    public final ConstraintLayout poisPointsBottom;

    /**
     * Both routing buttons use the project's ButtonSmall class. The cast in bind fails if the
     * layout declares a plain button at either id.
     */
    @NonNull
    public final ButtonSmall previewRoutingDirections;

    @NonNull
    public final ButtonSmall startRouting;

    @NonNull
    public final ConstraintLayout startRoutingPreview;

    @NonNull
    public final RelativeLayout textNavigationNotAvailable;

    /**
     * Typed as ViewPager2 from AndroidX, so the view at this id must be that class for the cast to
     * pass.
     */
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Copies each argument into its field with no checks of its own. It relies on bind, its only
     * caller, having confirmed that all twenty-six are non-null.
     */
    private BottomSheetPoiBisBinding(@NonNull final View rootView,
            @NonNull final ImageView closeBottomSheetPoi,
            @NonNull final ImageButton goToPoi,
            @NonNull final Guideline guideline,
            @NonNull final TextView howToArrive,
            @NonNull final ImageView icNavigationNotAvailableRoutingPreview,
            @NonNull final ImageView icStartRoutingPreview,
            @NonNull final ScrollingPagerIndicator indicator,
            @NonNull final RelativeLayout layoutPoiRoutingInfoName,
            @NonNull final ImageView minimize,
            @NonNull final TextView navigationNotAvailable,
            @NonNull final ConstraintLayout navigationNotAvailableButton,
            @NonNull final TextView numberPois,
            @NonNull final ConstraintLayout poiBottomSheet,
            @NonNull final ConstraintLayout poiBottomSheetButtons,
            @NonNull final CoordinatorLayout poiBottomSheetCoordinatorlayout,
            @NonNull final ItemPoiView poiBottomSheetView,
            @NonNull final TextView poiRoutingInfoFloorName,
            @NonNull final TextView poiRoutingInfoName,
            @NonNull final TextView poiRoutingInfoTime,
            @NonNull final ConstraintLayout poibottomsheetTop,
            @NonNull final ConstraintLayout poisPointsBottom,
            @NonNull final ButtonSmall previewRoutingDirections,
            @NonNull final ButtonSmall startRouting,
            @NonNull final ConstraintLayout startRoutingPreview,
            @NonNull final RelativeLayout textNavigationNotAvailable,
            @NonNull final ViewPager2 viewpager) {
        this.rootView = rootView;
        this.closeBottomSheetPoi = closeBottomSheetPoi;
        this.goToPoi = goToPoi;
        this.guideline = guideline;
        this.howToArrive = howToArrive;
        this.icNavigationNotAvailableRoutingPreview = icNavigationNotAvailableRoutingPreview;
        this.icStartRoutingPreview = icStartRoutingPreview;
        this.indicator = indicator;
        this.layoutPoiRoutingInfoName = layoutPoiRoutingInfoName;
        this.minimize = minimize;
        this.navigationNotAvailable = navigationNotAvailable;
        this.navigationNotAvailableButton = navigationNotAvailableButton;
        this.numberPois = numberPois;
        this.poiBottomSheet = poiBottomSheet;
        this.poiBottomSheetButtons = poiBottomSheetButtons;
        this.poiBottomSheetCoordinatorlayout = poiBottomSheetCoordinatorlayout;
        this.poiBottomSheetView = poiBottomSheetView;
        this.poiRoutingInfoFloorName = poiRoutingInfoFloorName;
        this.poiRoutingInfoName = poiRoutingInfoName;
        this.poiRoutingInfoTime = poiRoutingInfoTime;
        this.poibottomsheetTop = poibottomsheetTop;
        this.poisPointsBottom = poisPointsBottom;
        this.previewRoutingDirections = previewRoutingDirections;
        this.startRouting = startRouting;
        this.startRoutingPreview = startRoutingPreview;
        this.textNavigationNotAvailable = textNavigationNotAvailable;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored root unchanged. After inflate that is the parent passed in, not a
        // fresh view.
        return rootView;
    }

    @NonNull
    public static BottomSheetPoiBisBinding inflate(@NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup parent) {
        // The @NonNull annotation does not stop a null at run time, so this explicit check turns a
        // null parent into a NullPointerException naming the argument, before anything is
        // inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, the inflater adds the layout's views to parent.
        // That is why the next step can look them up beneath parent.
        inflater.inflate(ResourceIds.layout.bottom_sheet_poi_bis, parent);
        // Binds parent itself, so lookups cover every child of parent. A view with the same id
        // that parent already held can be matched if it comes earlier in child order.
        return BottomSheetPoiBisBinding.bind(parent);
    }

    @NonNull
    public static BottomSheetPoiBisBinding bind(@NonNull final View rootView) {
        // Each lookup keeps its id so the error can name the first missing view.
        int id;
        // Every failed lookup breaks out here and falls through to the error path, with id still
        // set to the lookup that failed. Lookups are ordered by field name, not by layout
        // position, so if go_to_poi and viewpager were both absent, the error names go_to_poi.
        missingId: {
            id = ResourceIds.id.close_bottom_sheet_poi;
            // findChildViewById looks only at rootView's descendants, returns the first match in
            // child order, and returns null when nothing matches. The cast throws
            // ClassCastException if a view exists at this id but has a different class; the same
            // applies to every lookup below.
            ImageView closeBottomSheetPoi = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeBottomSheetPoi == null) {
                break missingId;
            }

            id = ResourceIds.id.go_to_poi;
            ImageButton goToPoi = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (goToPoi == null) {
                break missingId;
            }

            id = ResourceIds.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = ResourceIds.id.how_to_arrive;
            TextView howToArrive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (howToArrive == null) {
                break missingId;
            }

            id = ResourceIds.id.ic_navigation_not_available_routing_preview;
            ImageView icNavigationNotAvailableRoutingPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icNavigationNotAvailableRoutingPreview == null) {
                break missingId;
            }

            id = ResourceIds.id.ic_start_routing_preview;
            ImageView icStartRoutingPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icStartRoutingPreview == null) {
                break missingId;
            }

            id = ResourceIds.id.indicator;
            ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = ResourceIds.id.layout_poi_routing_info_name;
            RelativeLayout layoutPoiRoutingInfoName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPoiRoutingInfoName == null) {
                break missingId;
            }

            // The id constant minimize is also used by the flight bottom sheet. Which view is
            // bound depends on the root being searched, not on the id value.
            id = ResourceIds.id.minimize;
            ImageView minimize = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (minimize == null) {
                break missingId;
            }

            id = ResourceIds.id.navigation_not_available;
            TextView navigationNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (navigationNotAvailable == null) {
                break missingId;
            }

            id = ResourceIds.id.navigation_not_available_button;
            ConstraintLayout navigationNotAvailableButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (navigationNotAvailableButton == null) {
                break missingId;
            }

            id = ResourceIds.id.number_pois;
            TextView numberPois = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (numberPois == null) {
                break missingId;
            }

            id = ResourceIds.id.poi_bottom_sheet;
            ConstraintLayout poiBottomSheet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (poiBottomSheet == null) {
                break missingId;
            }

            id = ResourceIds.id.poi_bottom_sheet_buttons;
            ConstraintLayout poiBottomSheetButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (poiBottomSheetButtons == null) {
                break missingId;
            }

            id = ResourceIds.id.poi_bottom_sheet_coordinatorlayout;
            CoordinatorLayout poiBottomSheetCoordinatorlayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (poiBottomSheetCoordinatorlayout == null) {
                break missingId;
            }

            id = ResourceIds.id.poi_bottom_sheet_view;
            // The cast targets the project's own POI view class, so a layout that declares a
            // generic view here fails at this line, not at the null check.
            ItemPoiView poiBottomSheetView = (ItemPoiView) ViewBindings.findChildViewById(rootView, id);
            if (poiBottomSheetView == null) {
                break missingId;
            }

            id = ResourceIds.id.poi_routing_info_floor_name;
            TextView poiRoutingInfoFloorName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (poiRoutingInfoFloorName == null) {
                break missingId;
            }

            id = ResourceIds.id.poi_routing_info_name;
            TextView poiRoutingInfoName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (poiRoutingInfoName == null) {
                break missingId;
            }

            id = ResourceIds.id.poi_routing_info_time;
            TextView poiRoutingInfoTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (poiRoutingInfoTime == null) {
                break missingId;
            }

            id = ResourceIds.id.poibottomsheet_top;
            ConstraintLayout poibottomsheetTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (poibottomsheetTop == null) {
                break missingId;
            }

            id = ResourceIds.id.pois_points_bottom;
            ConstraintLayout poisPointsBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (poisPointsBottom == null) {
                break missingId;
            }

            id = ResourceIds.id.preview_routing_directions;
            // preview_routing_directions and start_routing are separate ids of the same custom
            // class. Swapping them in the layout would still bind, but to the other field.
            ButtonSmall previewRoutingDirections = (ButtonSmall) ViewBindings.findChildViewById(rootView, id);
            if (previewRoutingDirections == null) {
                break missingId;
            }

            id = ResourceIds.id.start_routing;
            ButtonSmall startRouting = (ButtonSmall) ViewBindings.findChildViewById(rootView, id);
            if (startRouting == null) {
                break missingId;
            }

            id = ResourceIds.id.start_routing_preview;
            ConstraintLayout startRoutingPreview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (startRoutingPreview == null) {
                break missingId;
            }

            id = ResourceIds.id.text_navigation_not_available;
            RelativeLayout textNavigationNotAvailable = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (textNavigationNotAvailable == null) {
                break missingId;
            }

            id = ResourceIds.id.viewpager;
            // This is the last lookup in field-name order. Reaching the return below means all
            // twenty-six views were found.
            ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The constructor arguments follow the same order as the fields and the lookups above.
            return new BottomSheetPoiBisBinding(rootView, closeBottomSheetPoi, goToPoi,
                    guideline, howToArrive, icNavigationNotAvailableRoutingPreview, icStartRoutingPreview,
                    indicator, layoutPoiRoutingInfoName, minimize, navigationNotAvailable, navigationNotAvailableButton,
                    numberPois, poiBottomSheet, poiBottomSheetButtons, poiBottomSheetCoordinatorlayout,
                    poiBottomSheetView, poiRoutingInfoFloorName, poiRoutingInfoName, poiRoutingInfoTime,
                    poibottomsheetTop, poisPointsBottom, previewRoutingDirections, startRouting, startRoutingPreview,
                    textNavigationNotAvailable, viewpager);
        }
        // Resolves the integer id of the failed lookup to its package-qualified resource name, so
        // the message shows a readable entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException rather than a resource exception, so code handling a
        // failed bind must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
