/*
 * Keeps direct references to the twenty-six views of the point-of-interest bottom sheet, covering
 * paging, routing-info text and routing buttons. inflate attaches the layout's views to a
 * caller-supplied parent and hands that parent to bind. bind looks up each id in a fixed order,
 * stops at the first absent view and throws with its resource name; it builds the holder only when
 * every lookup succeeds. Instances come only from bind, because the constructor is private, and
 * all fields are final.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.rallevia.aenaindoorsdk.core.presentation.customview.ButtonSmall;
import com.rallevia.aenaindoorsdk.map.R_2;
import com.rallevia.aenaindoorsdk.map.presentation.customview.ItemPoiView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class BottomSheetPoiBisBinding implements ViewBinding {
  /**
   * The view the lookups ran against. When created through inflate this is the parent passed in,
   * so getRoot returns the caller's own container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeBottomSheetPoi;

  @NonNull
  public final ImageButton goToPoi;

  /**
   * A Guideline only positions other ConstraintLayout children, but bind still requires it under
   * its id, so removing it from the layout makes binding fail.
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
   * Page indicator from the scrolling pager indicator library. Nothing in this class connects it
   * to viewpager; the two are only held side by side.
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
   * Custom view from this module. Because lookup is by id, the view declared under
   * poi_bottom_sheet_view must be an ItemPoiView or a subclass, or bind throws ClassCastException.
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
   * ButtonSmall comes from the core module. This field and startRouting are both bound by type, so
   * each id must map to that class.
   */
  @NonNull
  public final ButtonSmall previewRoutingDirections;

  @NonNull
  public final ButtonSmall startRouting;

  @NonNull
  public final ConstraintLayout startRoutingPreview;

  @NonNull
  public final RelativeLayout textNavigationNotAvailable;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private so that every instance has gone through bind, which guarantees none of the twenty-six
   * references is null.
   */
  private BottomSheetPoiBisBinding(@NonNull View rootView, @NonNull ImageView closeBottomSheetPoi,
      @NonNull ImageButton goToPoi, @NonNull Guideline guideline, @NonNull TextView howToArrive,
      @NonNull ImageView icNavigationNotAvailableRoutingPreview,
      @NonNull ImageView icStartRoutingPreview, @NonNull ScrollingPagerIndicator indicator,
      @NonNull RelativeLayout layoutPoiRoutingInfoName, @NonNull ImageView minimize,
      @NonNull TextView navigationNotAvailable,
      @NonNull ConstraintLayout navigationNotAvailableButton, @NonNull TextView numberPois,
      @NonNull ConstraintLayout poiBottomSheet,
      @NonNull ConstraintLayout poiBottomSheetButtons,
      @NonNull CoordinatorLayout poiBottomSheetCoordinatorlayout,
      @NonNull ItemPoiView poiBottomSheetView, @NonNull TextView poiRoutingInfoFloorName,
      @NonNull TextView poiRoutingInfoName, @NonNull TextView poiRoutingInfoTime,
      @NonNull ConstraintLayout poibottomsheetTop, @NonNull ConstraintLayout poisPointsBottom,
      @NonNull ButtonSmall previewRoutingDirections, @NonNull ButtonSmall startRouting,
      @NonNull ConstraintLayout startRoutingPreview,
      @NonNull RelativeLayout textNavigationNotAvailable, @NonNull ViewPager2 viewpager) {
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
    return rootView;
  }

  @NonNull
  public static BottomSheetPoiBisBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the views are attached to parent and parent is returned, so the
    // return value is ignored and bind searches parent instead.
    inflater.inflate(R_2.layout.bottom_sheet_poi_bis, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomSheetPoiBisBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out to the error path, and only a full set of views
    // returns from inside it.
    missingId: {
      id = R_2.id.close_bottom_sheet_poi;
      ImageView closeBottomSheetPoi = rootView.findViewById(id);
      if (closeBottomSheetPoi == null) {
        break missingId;
      }

      id = R_2.id.go_to_poi;
      // ImageButton is itself an ImageView, but the field is typed ImageButton, so a plain
      // ImageView under go_to_poi would throw ClassCastException here.
      ImageButton goToPoi = rootView.findViewById(id);
      if (goToPoi == null) {
        break missingId;
      }

      id = R_2.id.guideline;
      // findViewById searches rootView and all its descendants. Ids must be unique under rootView,
      // or only one matching view is returned.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R_2.id.how_to_arrive;
      TextView howToArrive = rootView.findViewById(id);
      if (howToArrive == null) {
        break missingId;
      }

      id = R_2.id.ic_navigation_not_available_routing_preview;
      ImageView icNavigationNotAvailableRoutingPreview = rootView.findViewById(id);
      if (icNavigationNotAvailableRoutingPreview == null) {
        break missingId;
      }

      id = R_2.id.ic_start_routing_preview;
      ImageView icStartRoutingPreview = rootView.findViewById(id);
      if (icStartRoutingPreview == null) {
        break missingId;
      }

      id = R_2.id.indicator;
      // Assigning to the library type casts the found view, so a view of another class under
      // indicator fails here instead of at the null check.
      ScrollingPagerIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R_2.id.layout_poi_routing_info_name;
      RelativeLayout layoutPoiRoutingInfoName = rootView.findViewById(id);
      if (layoutPoiRoutingInfoName == null) {
        break missingId;
      }

      // The flight info binding looks up the same minimize id. Each binding searches only its own
      // root, so both work as long as their roots are separate.
      id = R_2.id.minimize;
      ImageView minimize = rootView.findViewById(id);
      if (minimize == null) {
        break missingId;
      }

      id = R_2.id.navigation_not_available;
      TextView navigationNotAvailable = rootView.findViewById(id);
      if (navigationNotAvailable == null) {
        break missingId;
      }

      id = R_2.id.navigation_not_available_button;
      ConstraintLayout navigationNotAvailableButton = rootView.findViewById(id);
      if (navigationNotAvailableButton == null) {
        break missingId;
      }

      id = R_2.id.number_pois;
      TextView numberPois = rootView.findViewById(id);
      if (numberPois == null) {
        break missingId;
      }

      id = R_2.id.poi_bottom_sheet;
      ConstraintLayout poiBottomSheet = rootView.findViewById(id);
      if (poiBottomSheet == null) {
        break missingId;
      }

      id = R_2.id.poi_bottom_sheet_buttons;
      ConstraintLayout poiBottomSheetButtons = rootView.findViewById(id);
      if (poiBottomSheetButtons == null) {
        break missingId;
      }

      id = R_2.id.poi_bottom_sheet_coordinatorlayout;
      CoordinatorLayout poiBottomSheetCoordinatorlayout = rootView.findViewById(id);
      if (poiBottomSheetCoordinatorlayout == null) {
        break missingId;
      }

      id = R_2.id.poi_bottom_sheet_view;
      // If ItemPoiView cannot be inflated, the failure happens in inflate, before this lookup
      // runs.
      ItemPoiView poiBottomSheetView = rootView.findViewById(id);
      if (poiBottomSheetView == null) {
        break missingId;
      }

      id = R_2.id.poi_routing_info_floor_name;
      TextView poiRoutingInfoFloorName = rootView.findViewById(id);
      if (poiRoutingInfoFloorName == null) {
        break missingId;
      }

      id = R_2.id.poi_routing_info_name;
      TextView poiRoutingInfoName = rootView.findViewById(id);
      if (poiRoutingInfoName == null) {
        break missingId;
      }

      id = R_2.id.poi_routing_info_time;
      TextView poiRoutingInfoTime = rootView.findViewById(id);
      if (poiRoutingInfoTime == null) {
        break missingId;
      }

      id = R_2.id.poibottomsheet_top;
      ConstraintLayout poibottomsheetTop = rootView.findViewById(id);
      if (poibottomsheetTop == null) {
        break missingId;
      }

      id = R_2.id.pois_points_bottom;
      ConstraintLayout poisPointsBottom = rootView.findViewById(id);
      if (poisPointsBottom == null) {
        break missingId;
      }

      id = R_2.id.preview_routing_directions;
      // If previewRoutingDirections is absent, lookup stops here and startRouting and later views
      // are never checked.
      ButtonSmall previewRoutingDirections = rootView.findViewById(id);
      if (previewRoutingDirections == null) {
        break missingId;
      }

      id = R_2.id.start_routing;
      ButtonSmall startRouting = rootView.findViewById(id);
      if (startRouting == null) {
        break missingId;
      }

      id = R_2.id.start_routing_preview;
      ConstraintLayout startRoutingPreview = rootView.findViewById(id);
      if (startRoutingPreview == null) {
        break missingId;
      }

      id = R_2.id.text_navigation_not_available;
      RelativeLayout textNavigationNotAvailable = rootView.findViewById(id);
      if (textNavigationNotAvailable == null) {
        break missingId;
      }

      id = R_2.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null views; argument order must
      // match the constructor's parameter list.
      return new BottomSheetPoiBisBinding(rootView, closeBottomSheetPoi, goToPoi, guideline,
          howToArrive, icNavigationNotAvailableRoutingPreview, icStartRoutingPreview, indicator,
          layoutPoiRoutingInfoName, minimize, navigationNotAvailable, navigationNotAvailableButton,
          numberPois, poiBottomSheet, poiBottomSheetButtons, poiBottomSheetCoordinatorlayout,
          poiBottomSheetView, poiRoutingInfoFloorName, poiRoutingInfoName, poiRoutingInfoTime,
          poibottomsheetTop, poisPointsBottom, previewRoutingDirections, startRouting,
          startRoutingPreview, textNavigationNotAvailable, viewpager);
    }
    // Only the first missing id in lookup order is named. If both go_to_poi and viewpager were
    // absent, the message names go_to_poi, which is looked up second; viewpager, checked last,
    // would be named only if it alone were missing. getResourceName throws
    // Resources.NotFoundException for an id with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked exception at bind time rather than as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
