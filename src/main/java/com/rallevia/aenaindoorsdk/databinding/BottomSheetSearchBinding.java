/*
 * Binds the views of the search bottom sheet to typed fields, including a nested
 * ToolbarCategoriesBinding for an embedded toolbar section. inflate attaches the layout to a
 * caller-supplied parent and calls bind on that parent. bind looks up twelve views in a fixed
 * order, wraps one of them in its own binding, and passes the results to the private constructor.
 * The first view that cannot be found stops the lookup and produces a NullPointerException naming
 * its resource ID, so a constructed instance holds a non-null reference in every field.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class BottomSheetSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView airportIataCode;

  @NonNull
  public final TextView airportSearchTerminal;

  @NonNull
  public final TextView airportSearchTerminalMyLocation;

  @NonNull
  public final ConstraintLayout layoutSearchAirportTerminal;

  @NonNull
  public final ToolbarCategoriesBinding layoutSearchCategorySubcategories;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final RecyclerView recyclerAirportBuildingFilter;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final RecyclerView recyclerSearchMain;

  @NonNull
  public final ConstraintLayout searchBottomSheet;

  @NonNull
  public final View separatorBuildingsFilterContentDescription;

  @NonNull
  public final View viewSeparatorAirportBuilding;

  private BottomSheetSearchBinding(@NonNull View rootView, @NonNull TextView airportIataCode,
      @NonNull TextView airportSearchTerminal, @NonNull TextView airportSearchTerminalMyLocation,
      @NonNull ConstraintLayout layoutSearchAirportTerminal,
      @NonNull ToolbarCategoriesBinding layoutSearchCategorySubcategories,
      @NonNull ProgressBar progressSearch, @NonNull RecyclerView recyclerAirportBuildingFilter,
      @NonNull RecyclerView recyclerSearch, @NonNull RecyclerView recyclerSearchMain,
      @NonNull ConstraintLayout searchBottomSheet,
      @NonNull View separatorBuildingsFilterContentDescription,
      @NonNull View viewSeparatorAirportBuilding) {
    this.rootView = rootView;
    this.airportIataCode = airportIataCode;
    this.airportSearchTerminal = airportSearchTerminal;
    this.airportSearchTerminalMyLocation = airportSearchTerminalMyLocation;
    this.layoutSearchAirportTerminal = layoutSearchAirportTerminal;
    this.layoutSearchCategorySubcategories = layoutSearchCategorySubcategories;
    this.progressSearch = progressSearch;
    this.recyclerAirportBuildingFilter = recyclerAirportBuildingFilter;
    this.recyclerSearch = recyclerSearch;
    this.recyclerSearchMain = recyclerSearchMain;
    this.searchBottomSheet = searchBottomSheet;
    this.separatorBuildingsFilterContentDescription = separatorBuildingsFilterContentDescription;
    this.viewSeparatorAirportBuilding = viewSeparatorAirportBuilding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSearchBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up; after a break it still holds the missing view's ID
    // for the error message built below the block.
    int id;
    // Lookups run in the order written and the first absent view breaks out; e.g. if the first
    // four views exist but layout_search_category_subcategories does not, id is left at that ID
    // and the nested binding is never created.
    missingId: {
      id = ResourceIds.id.airport_iata_code;
      TextView airportIataCode = ViewBindings.findChildViewById(rootView, id);
      if (airportIataCode == null) {
        break missingId;
      }

      id = ResourceIds.id.airport_search_terminal;
      TextView airportSearchTerminal = ViewBindings.findChildViewById(rootView, id);
      if (airportSearchTerminal == null) {
        break missingId;
      }

      id = ResourceIds.id.airport_search_terminal_my_location;
      TextView airportSearchTerminalMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (airportSearchTerminalMyLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_search_airport_terminal;
      ConstraintLayout layoutSearchAirportTerminal = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchAirportTerminal == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_search_category_subcategories;
      // Fetched as a plain View because only its presence is checked here; its typed contents come
      // from the nested binding created next.
      View layoutSearchCategorySubcategories = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchCategorySubcategories == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by
      // ToolbarCategoriesBinding.bind propagates from here unchanged and the views after it are
      // never searched.
      ToolbarCategoriesBinding binding_layoutSearchCategorySubcategories = ToolbarCategoriesBinding.bind(layoutSearchCategorySubcategories);

      id = ResourceIds.id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_airport_building_filter;
      RecyclerView recyclerAirportBuildingFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAirportBuildingFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_search;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_search_main;
      RecyclerView recyclerSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchMain == null) {
        break missingId;
      }

      id = ResourceIds.id.search_bottom_sheet;
      ConstraintLayout searchBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomSheet == null) {
        break missingId;
      }

      id = ResourceIds.id.separator_buildings_filter_content_description;
      View separatorBuildingsFilterContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (separatorBuildingsFilterContentDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.view_separator_airport_building;
      View viewSeparatorAirportBuilding = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorAirportBuilding == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the nested binding, not the raw View, is
      // what fills layoutSearchCategorySubcategories.
      return new BottomSheetSearchBinding(rootView, airportIataCode, airportSearchTerminal,
          airportSearchTerminalMyLocation, layoutSearchAirportTerminal,
          binding_layoutSearchCategorySubcategories, progressSearch, recyclerAirportBuildingFilter,
          recyclerSearch, recyclerSearchMain, searchBottomSheet,
          separatorBuildingsFilterContentDescription, viewSeparatorAirportBuilding);
    }
    // Converts the last attempted ID to its resource name so the exception identifies the missing
    // view; an ID that is not a valid resource makes this throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected explicitly before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the following bind
    // searches parent for them.
    inflater.inflate(ResourceIds.layout.bottom_sheet_search, parent);
    return bind(parent);
  }
}
