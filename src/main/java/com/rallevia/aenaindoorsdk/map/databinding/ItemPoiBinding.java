/*
 * Binds a layout whose root is a CoordinatorLayout and which has no required children, so binding
 * amounts to a null check and a type check on the root. inflate loads the layout detached and
 * calls bind. bind returns a binding whose getRoot and poiBottomSheetCoordinatorlayout are the
 * same view.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;

public final class ItemPoiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout poiBottomSheetCoordinatorlayout;

  private ItemPoiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout poiBottomSheetCoordinatorlayout) {
    this.rootView = rootView;
    this.poiBottomSheetCoordinatorlayout = poiBottomSheetCoordinatorlayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated CoordinatorLayout itself, not the
    // parent.
    View root = inflater.inflate(R_2.layout.item_poi, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiBinding bind(@NonNull View rootView) {
    // No id lookup runs that could fail first, so a null root is rejected here with the name of
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CoordinatorLayout; after the null check this
    // cast is the only way binding can fail.
    CoordinatorLayout poiBottomSheetCoordinatorlayout = (CoordinatorLayout) rootView;

    return new ItemPoiBinding((CoordinatorLayout) rootView, poiBottomSheetCoordinatorlayout);
  }
}
