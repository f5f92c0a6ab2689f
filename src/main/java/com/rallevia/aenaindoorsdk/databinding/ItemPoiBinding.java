/*
 * Wraps a layout whose root must be a CoordinatorLayout, and exposes that root through both
 * getRoot() and the public field poiBottomSheetCoordinatorlayout, which hold the same object. The
 * inflate overloads build the view and then call bind. bind looks up no children, so it can fail
 * only on a null view or on a root of another class.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class ItemPoiBinding implements ViewBinding {
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout poiBottomSheetCoordinatorlayout;

  private ItemPoiBinding(
      @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout poiBottomSheetCoordinatorlayout
  ) {
    this.rootView = rootView;
    this.poiBottomSheetCoordinatorlayout = poiBottomSheetCoordinatorlayout;
  }

  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. The addView call
    // below does the attaching, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.item_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiBinding bind(@NonNull View rootView) {
    // Checked by hand because the @NonNull annotation is not enforced at runtime; without it a
    // null would first fail at the cast below with a less specific error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    androidx.coordinatorlayout.widget.CoordinatorLayout poiBottomSheetCoordinatorlayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView;

    return new ItemPoiBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
        poiBottomSheetCoordinatorlayout);
  }
}
