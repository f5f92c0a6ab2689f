/*
 * Binds the fragment_aena_indoor layout: one LinearLayout found directly, and seven included
 * sections, each wrapped in its own binding by calling that binding's bind on the found view.
 * inflate builds the tree and delegates to bind. bind walks the ids in order and wraps each
 * included section as soon as it is found. It then either returns a binding holding the seven
 * nested bindings, the LinearLayout and the ConstraintLayout root, or throws naming the first
 * top-level id with no view.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class FragmentAenaIndoorBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields hold nested bindings rather than views: each one wraps an included section, and
   * its own fields reach the views inside that section.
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
  public final ToolbarCategoriesBinding layoutSearchCategorySubcategories;

  @NonNull
  public final MapViewBinding mapView;

  @NonNull
  public final ToolbarSearchBinding toolbarSearch;

  /**
   * The only member kept as a plain view; bind finds it by id but does not wrap it in a nested
   * binding.
   */
  @NonNull
  public final LinearLayout wrapperToolbarCategories;

  /**
   * Only bind calls this, once every lookup and nested bind has returned.
   */
  private FragmentAenaIndoorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttributionsBinding attributions,
      @NonNull ButtonChangeBuildingFloorBinding buttonChangeBuildingFloor,
      @NonNull ButtonsCenterRoutingMapBinding buttonsCenter, @NonNull ButtonsMapBinding buttonsMap,
      @NonNull ToolbarCategoriesBinding layoutSearchCategorySubcategories,
      @NonNull MapViewBinding mapView, @NonNull ToolbarSearchBinding toolbarSearch,
      @NonNull LinearLayout wrapperToolbarCategories) {
    this.rootView = rootView;
    this.attributions = attributions;
    this.buttonChangeBuildingFloor = buttonChangeBuildingFloor;
    this.buttonsCenter = buttonsCenter;
    this.buttonsMap = buttonsMap;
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
  public static FragmentAenaIndoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand, so bind receives the layout's root
   * rather than the parent. A true attachToParent requires a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentAenaIndoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_aena_indoor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentAenaIndoorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Lookups and nested binds are interleaved: each included view is wrapped right after it is
    // found. So an exception from a nested bind, for example the attributions one, propagates
    // before later ids such as map_view are looked up. The throw after this block therefore
    // reports only top-level ids.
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
      LinearLayout wrapperToolbarCategories = ViewBindings.findChildViewById(rootView, id);
      if (wrapperToolbarCategories == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw included views, so callers reach the included
      // sections through their bindings.
      return new FragmentAenaIndoorBinding((ConstraintLayout) rootView, binding_attributions,
          binding_buttonChangeBuildingFloor, binding_buttonsCenter, binding_buttonsMap,
          binding_layoutSearchCategorySubcategories, binding_mapView, binding_toolbarSearch,
          wrapperToolbarCategories);
    }
    // For example, a missing wrapper_toolbar_categories view gives a message ending in
    // id/wrapper_toolbar_categories.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
