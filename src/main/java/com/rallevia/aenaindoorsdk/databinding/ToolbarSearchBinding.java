/*
 * Binds the toolbar_search layout into a caller-supplied parent, which also becomes the binding's
 * root. inflate rejects a null parent, inflates the layout into it, and binds the parent. bind
 * searches beneath the root for seven views: two ImageViews, a MaterialCardView, an
 * AppCompatEditText, an appcompat Toolbar and two plain Views. It throws for the first id it
 * cannot find, and otherwise returns a binding whose final fields are set once through the private
 * constructor.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeSearchView;

  @NonNull
  public final ImageView icClearText;

  @NonNull
  public final MaterialCardView searchCardMain;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final View searchViewMain;

  @NonNull
  public final Toolbar toolbarSearch;

  @NonNull
  public final View viewNotClickeable;

  private ToolbarSearchBinding(@NonNull View rootView, @NonNull ImageView closeSearchView,
      @NonNull ImageView icClearText, @NonNull MaterialCardView searchCardMain,
      @NonNull AppCompatEditText searchEditText, @NonNull View searchViewMain,
      @NonNull Toolbar toolbarSearch, @NonNull View viewNotClickeable) {
    this.rootView = rootView;
    this.closeSearchView = closeSearchView;
    this.icClearText = icClearText;
    this.searchCardMain = searchCardMain;
    this.searchEditText = searchEditText;
    this.searchViewMain = searchViewMain;
    this.toolbarSearch = toolbarSearch;
    this.viewNotClickeable = viewNotClickeable;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check makes a missing parent fail with the message "parent" before the
    // inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the layout's views to parent directly, which is why
    // bind is then given parent rather than a separate root view.
    inflater.inflate(ResourceIds.layout.toolbar_search, parent);
    // getRoot on the result returns this same parent, so the binding shares the caller's container
    // instead of owning a new view.
    return bind(parent);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is close_search_view, ic_clear_text, search_card_main, search_edit_text,
    // search_view_main, toolbar_search, view_not_clickeable. id is set before each search, so a
    // break reports the first absent one, for example search_edit_text when only the first three
    // are found.
    missingId: {
      id = ResourceIds.id.close_search_view;
      ImageView closeSearchView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeSearchView == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_clear_text;
      ImageView icClearText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icClearText == null) {
        break missingId;
      }

      id = ResourceIds.id.search_card_main;
      MaterialCardView searchCardMain = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (searchCardMain == null) {
        break missingId;
      }

      id = ResourceIds.id.search_edit_text;
      AppCompatEditText searchEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.search_view_main;
      // search_view_main and view_not_clickeable are held as plain View, so any view type with
      // these ids is accepted without a cast.
      View searchViewMain = ViewBindings.findChildViewById(rootView, id);
      if (searchViewMain == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar_search;
      Toolbar toolbarSearch = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.view_not_clickeable;
      View viewNotClickeable = ViewBindings.findChildViewById(rootView, id);
      if (viewNotClickeable == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed, and the root is stored as given,
      // without a cast.
      return new ToolbarSearchBinding(rootView, closeSearchView, icClearText, searchCardMain,
          searchEditText, searchViewMain, toolbarSearch, viewNotClickeable);
    }
    // The missing id is turned into its resource name before being added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
