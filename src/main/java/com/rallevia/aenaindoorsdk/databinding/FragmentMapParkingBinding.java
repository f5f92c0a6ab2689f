/*
 * Gives typed access to the views of the fragment_map_parking layout, with the same field set and
 * lookup order as FragmentMapIssueBinding. inflate creates the layout and passes its root to bind.
 * bind resolves each required child by id, wraps included sub-layouts in their own bindings, and
 * constructs the object only once all nine children are found. The first missing id ends binding
 * with a NullPointerException carrying that id's resource name. Apart from the references stored
 * at construction, no state is kept.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class FragmentMapParkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final ToolbarCategoriesBinding layoutSearchCategorySubcategories;

  /**
   * Held as a nested binding, so the included layout's own views are reached through this object.
   */
  @NonNull
  public final MapViewBinding mapView;

  @NonNull
  public final ToolbarSearchBinding toolbarSearch;

  @NonNull
  public final LinearLayout wrapperToolbarCategories;

  /**
   * Only bind calls this, after confirming that every view exists.
   */
  private FragmentMapParkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttributionsBinding attributions,
      @NonNull ButtonChangeBuildingFloorBinding buttonChangeBuildingFloor,
      @NonNull ButtonsCenterRoutingMapBinding buttonsCenter,
      @NonNull ButtonsMapBinding buttonsMap, @NonNull ImageView imageMarkLocation,
      @NonNull ToolbarCategoriesBinding layoutSearchCategorySubcategories,
      @NonNull MapViewBinding mapView, @NonNull ToolbarSearchBinding toolbarSearch,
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
  public static FragmentMapParkingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.attributions;
      View attributions = ViewBindings.findChildViewById(rootView, id);
      if (attributions == null) {
        break missingId;
      }
      AttributionsBinding binding_attributions = AttributionsBinding.bind(attributions);

      id = ResourceIds.id.button_change_building_floor;
      View buttonChangeBuildingFloor = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeBuildingFloor == null) {
        break missingId;
      }
      ButtonChangeBuildingFloorBinding binding_buttonChangeBuildingFloor = ButtonChangeBuildingFloorBinding.bind(buttonChangeBuildingFloor);

      id = ResourceIds.id.buttons_center;
      View buttonsCenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonsCenter == null) {
        break missingId;
      }
      ButtonsCenterRoutingMapBinding binding_buttonsCenter = ButtonsCenterRoutingMapBinding.bind(buttonsCenter);

      id = ResourceIds.id.buttons_map;
      View buttonsMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonsMap == null) {
        break missingId;
      }
      ButtonsMapBinding binding_buttonsMap = ButtonsMapBinding.bind(buttonsMap);

      id = ResourceIds.id.imageMarkLocation;
      // The cast assumes this id belongs to an ImageView; any other type fails with
      // ClassCastException, not with the missing-view message.
      ImageView imageMarkLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMarkLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_search_category_subcategories;
      View layoutSearchCategorySubcategories = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchCategorySubcategories == null) {
        break missingId;
      }
      ToolbarCategoriesBinding binding_layoutSearchCategorySubcategories = ToolbarCategoriesBinding.bind(layoutSearchCategorySubcategories);

      id = ResourceIds.id.map_view;
      View mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }
      MapViewBinding binding_mapView = MapViewBinding.bind(mapView);

      id = ResourceIds.id.toolbar_search;
      View toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }
      ToolbarSearchBinding binding_toolbarSearch = ToolbarSearchBinding.bind(toolbarSearch);

      id = ResourceIds.id.wrapper_toolbar_categories;
      // The same cast rule holds here for LinearLayout.
      LinearLayout wrapperToolbarCategories = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapperToolbarCategories == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the inflated top view is not a
      // ConstraintLayout.
      return new FragmentMapParkingBinding((ConstraintLayout) rootView, binding_attributions,
          binding_buttonChangeBuildingFloor, binding_buttonsCenter, binding_buttonsMap,
          imageMarkLocation, binding_layoutSearchCategorySubcategories, binding_mapView,
          binding_toolbarSearch, wrapperToolbarCategories);
    }
    // At this point id still holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentMapParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; the optional
    // attach below is a separate step.
    View root = inflater.inflate(ResourceIds.layout.fragment_map_parking, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child still throws even though the root is
    // already in parent.
    return bind(root);
  }
}
