/*
 * Binds the toolbar_categories layout into a parent the caller supplies: the layout's views are
 * added directly under that parent, and the parent itself becomes the binding's root. inflate
 * requires a non-null parent, inflates into it, and then runs bind on the parent. bind searches
 * beneath the root for nine views by id: a button, a text label, a ConstraintLayout, a
 * RecyclerView, a HorizontalScrollView and four plain separator Views. It throws on the first id
 * it cannot find. Fields are final and are set only by the private constructor.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

/**
 * rootView is typed as View rather than a layout class because it is whatever parent was passed to
 * inflate or bind.
 */
public final class ToolbarCategoriesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnSeeInMap;

  @NonNull
  public final TextView categoryAllSubcategories;

  @NonNull
  public final ConstraintLayout layoutSearchCategorySubcategories;

  @NonNull
  public final RecyclerView recyclerCategorySubcategoryFilter;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final View separatorCategoriesFilter;

  @NonNull
  public final View separatorCategorySubcategoryFilter;

  @NonNull
  public final View separatorSearchResultsContentDescription;

  @NonNull
  public final View viewSeparatorButtonSeeInMap;

  private ToolbarCategoriesBinding(@NonNull View rootView, @NonNull ImageButton btnSeeInMap,
      @NonNull TextView categoryAllSubcategories,
      @NonNull ConstraintLayout layoutSearchCategorySubcategories,
      @NonNull RecyclerView recyclerCategorySubcategoryFilter,
      @NonNull HorizontalScrollView scrollView, @NonNull View separatorCategoriesFilter,
      @NonNull View separatorCategorySubcategoryFilter,
      @NonNull View separatorSearchResultsContentDescription,
      @NonNull View viewSeparatorButtonSeeInMap) {
    this.rootView = rootView;
    this.btnSeeInMap = btnSeeInMap;
    this.categoryAllSubcategories = categoryAllSubcategories;
    this.layoutSearchCategorySubcategories = layoutSearchCategorySubcategories;
    this.recyclerCategorySubcategoryFilter = recyclerCategorySubcategoryFilter;
    this.scrollView = scrollView;
    this.separatorCategoriesFilter = separatorCategoriesFilter;
    this.separatorCategorySubcategoryFilter = separatorCategorySubcategoryFilter;
    this.separatorSearchResultsContentDescription = separatorSearchResultsContentDescription;
    this.viewSeparatorButtonSeeInMap = viewSeparatorButtonSeeInMap;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check fails fast with the message "parent" before any inflation happens, even though
    // the parameter is marked non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root adds the layout's views to parent, so they
    // become children of the caller's container, not of a new root.
    inflater.inflate(ResourceIds.layout.toolbar_categories, parent);
    // bind receives the parent, not the inflated view, so getRoot later returns the caller's own
    // container, and lookups search everything under it.
    return bind(parent);
  }

  @NonNull
  public static ToolbarCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in declaration order, and each sets id first. If, for example, the first
    // five are found but separator_categories_filter is not, the break leaves that id for the
    // exception message.
    missingId: {
      id = ResourceIds.id.btn_see_in_map;
      ImageButton btnSeeInMap = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSeeInMap == null) {
        break missingId;
      }

      id = ResourceIds.id.category_all_subcategories;
      TextView categoryAllSubcategories = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryAllSubcategories == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_search_category_subcategories;
      ConstraintLayout layoutSearchCategorySubcategories = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchCategorySubcategories == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_category_subcategory_filter;
      RecyclerView recyclerCategorySubcategoryFilter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategorySubcategoryFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.scrollView;
      HorizontalScrollView scrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.id.separator_categories_filter;
      // The four separators are kept as plain View, so no cast is applied and any view type with
      // these ids is accepted.
      View separatorCategoriesFilter = ViewBindings.findChildViewById(rootView, id);
      if (separatorCategoriesFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.separator_category_subcategory_filter;
      View separatorCategorySubcategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (separatorCategorySubcategoryFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.separator_search_results_content_description;
      View separatorSearchResultsContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (separatorSearchResultsContentDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.view_separator_button_see_in_map;
      View viewSeparatorButtonSeeInMap = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorButtonSeeInMap == null) {
        break missingId;
      }

      // The root is passed without a cast, so any view, such as the parent from inflate, can
      // become the root.
      return new ToolbarCategoriesBinding(rootView, btnSeeInMap, categoryAllSubcategories,
          layoutSearchCategorySubcategories, recyclerCategorySubcategoryFilter, scrollView,
          separatorCategoriesFilter, separatorCategorySubcategoryFilter,
          separatorSearchResultsContentDescription, viewSeparatorButtonSeeInMap);
    }
    // This is reached only through a break, and id then holds the id of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
