/*
 * Binds the parking map screen's layout to typed fields, so callers reach its views without
 * repeated lookups. Either inflate overload loads the layout and passes the new root to bind. bind
 * finds each required child by id, wraps four included sub-layouts and the map view child in their
 * own binding classes, and builds one immutable instance. getRoot is the view to hand to the host,
 * for example as a fragment's view. Binding stops with an exception naming the resource id of the
 * first required child that is missing.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;

/**
 * Every public field is final and set once by the private constructor, so an instance exists only
 * after bind has found every required view.
 */
public final class FragmentMapParkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of an included sub-layout; AttributionsBinding.bind has already checked that
   * sub-layout's own children.
   */
  @NonNull
  public final AttributionsBinding attributions;

  @NonNull
  public final ButtonChangeBuildingFloorBinding buttonChangeBuildingFloor;

  @NonNull
  public final ButtonsCenterRoutingMapBinding buttonsCenter;

  @NonNull
  public final ButtonsMapBinding buttonsMap;

  @NonNull
  public final ImageView imageMarkLocation;

  /**
   * Held as a plain View rather than a nested binding, so callers must cast it or look up views
   * inside it themselves.
   */
  @NonNull
  public final View layoutSearchCategorySubcategories;

  /**
   * Nested binding built by MapViewBinding.bind from the child with id map_view.
   */
  @NonNull
  public final MapViewBinding mapView;

  /**
   * Also held untyped, like layoutSearchCategorySubcategories.
   */
  @NonNull
  public final View toolbarSearch;

  @NonNull
  public final LinearLayout wrapperToolbarCategories;

  private FragmentMapParkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttributionsBinding attributions,
      @NonNull ButtonChangeBuildingFloorBinding buttonChangeBuildingFloor,
      @NonNull ButtonsCenterRoutingMapBinding buttonsCenter, @NonNull ButtonsMapBinding buttonsMap,
      @NonNull ImageView imageMarkLocation, @NonNull View layoutSearchCategorySubcategories,
      @NonNull MapViewBinding mapView, @NonNull View toolbarSearch,
      @NonNull LinearLayout wrapperToolbarCategories) {
    this.rootView = rootView;
    this.attributions = attributions;
    this.buttonChangeBuildingFloor = buttonChangeBuildingFloor;
    this.buttonsCenter = buttonsCenter;
    this.buttonsMap = buttonsMap;
    this.imageMarkLocation = imageMarkLocation;
    this.layoutSearchCategorySubcategories = layoutSearchCategorySubcategories;
    this.mapView = mapView;
    this.toolbarSearch = toolbarSearch;
    this.wrapperToolbarCategories = wrapperToolbarCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given. The parent then only supplies
    // layout params, the view is added below instead, and bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R_2.layout.fragment_map_parking, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws a NullPointerException, so
      // callers asking to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapParkingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it, with id
    // still holding the identifier that was not found.
    missingId: {
      id = R_2.id.attributions;
      View attributions = rootView.findViewById(id);
      if (attributions == null) {
        break missingId;
      }
      // The nested layout is bound at once, so a missing view inside it throws from
      // AttributionsBinding.bind before any later id here is checked.
      AttributionsBinding binding_attributions = AttributionsBinding.bind(attributions);

      id = R_2.id.button_change_building_floor;
      View buttonChangeBuildingFloor = rootView.findViewById(id);
      if (buttonChangeBuildingFloor == null) {
        break missingId;
      }
      ButtonChangeBuildingFloorBinding binding_buttonChangeBuildingFloor = ButtonChangeBuildingFloorBinding.bind(buttonChangeBuildingFloor);

      id = R_2.id.buttons_center;
      View buttonsCenter = rootView.findViewById(id);
      if (buttonsCenter == null) {
        break missingId;
      }
      ButtonsCenterRoutingMapBinding binding_buttonsCenter = ButtonsCenterRoutingMapBinding.bind(buttonsCenter);

      id = R_2.id.buttons_map;
      View buttonsMap = rootView.findViewById(id);
      if (buttonsMap == null) {
        break missingId;
      }
      ButtonsMapBinding binding_buttonsMap = ButtonsMapBinding.bind(buttonsMap);

      id = R_2.id.imageMarkLocation;
      // If a view with this id exists but is not an ImageView, this cast throws ClassCastException
      // instead of the missing-view error.
      ImageView imageMarkLocation = (ImageView) rootView.findViewById(id);
      if (imageMarkLocation == null) {
        break missingId;
      }

      id = R_2.id.layout_search_category_subcategories;
      View layoutSearchCategorySubcategories = rootView.findViewById(id);
      if (layoutSearchCategorySubcategories == null) {
        break missingId;
      }

      id = R_2.id.map_view;
      View mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }
      MapViewBinding binding_mapView = MapViewBinding.bind(mapView);

      id = R_2.id.toolbar_search;
      View toolbarSearch = rootView.findViewById(id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R_2.id.wrapper_toolbar_categories;
      LinearLayout wrapperToolbarCategories = (LinearLayout) rootView.findViewById(id);
      if (wrapperToolbarCategories == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have succeeded; a root that is not a
      // ConstraintLayout fails at this point with ClassCastException.
      return new FragmentMapParkingBinding((ConstraintLayout) rootView, binding_attributions,
          binding_buttonChangeBuildingFloor, binding_buttonsCenter, binding_buttonsMap,
          imageMarkLocation, layoutSearchCategorySubcategories, binding_mapView, toolbarSearch,
          wrapperToolbarCategories);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
