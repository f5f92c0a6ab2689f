/*
 * Binds the fragment_map_issue layout, whose ConstraintLayout root holds a map area, button
 * groups, a location mark image and search toolbars. Four children are included layouts, and for
 * these bind wraps the found view in its own binding class, so callers reach their inner views
 * through nested objects. The remaining five are kept as plain views. As in the sibling bindings,
 * inflate delegates to bind, and bind throws a NullPointerException naming the first id it cannot
 * find.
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

public final class FragmentMapIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested binding types give typed access to views inside the included layouts; the four
   * fields of these types are all set from bind calls made inside this class's bind.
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
   * Held as untyped View with no nested binding, so callers must cast or look up anything inside
   * it themselves. The same holds for toolbarSearch.
   */
  @NonNull
  public final View layoutSearchCategorySubcategories;

  @NonNull
  public final MapViewBinding mapView;

  @NonNull
  public final View toolbarSearch;

  @NonNull
  public final LinearLayout wrapperToolbarCategories;

  private FragmentMapIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttributionsBinding attributions,
      @NonNull ButtonChangeBuildingFloorBinding buttonChangeBuildingFloor,
      @NonNull ButtonsCenterRoutingMapBinding buttonsCenter,
      @NonNull ButtonsMapBinding buttonsMap, @NonNull ImageView imageMarkLocation,
      @NonNull View layoutSearchCategorySubcategories, @NonNull MapViewBinding mapView,
      @NonNull View toolbarSearch, @NonNull LinearLayout wrapperToolbarCategories) {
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
  public static FragmentMapIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, then attaches by hand when asked.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R_2.layout.fragment_map_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapIssueBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each included layout's binding is built as soon as its root view is found, before the next
    // id is looked up. So the nested bind for attributions runs before
    // button_change_building_floor is even searched for, and whatever that bind does happens
    // first.
    missingId: {
      id = R_2.id.attributions;
      View attributions = rootView.findViewById(id);
      if (attributions == null) {
        break missingId;
      }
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

      // This id is camelCase, unlike the other ids here, and the layout must use that exact
      // spelling.
      id = R_2.id.imageMarkLocation;
      ImageView imageMarkLocation = rootView.findViewById(id);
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
      LinearLayout wrapperToolbarCategories = rootView.findViewById(id);
      if (wrapperToolbarCategories == null) {
        break missingId;
      }

      // The nested bindings, not the raw included views, go to the constructor, in its parameter
      // order. The cast requires the root passed to bind to be a ConstraintLayout.
      return new FragmentMapIssueBinding((ConstraintLayout) rootView, binding_attributions,
          binding_buttonChangeBuildingFloor, binding_buttonsCenter, binding_buttonsMap,
          imageMarkLocation, layoutSearchCategorySubcategories, binding_mapView, toolbarSearch,
          wrapperToolbarCategories);
    }
    // Reached only by a break, with id naming the first of the nine top-level views not found;
    // getResourceName renders it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
