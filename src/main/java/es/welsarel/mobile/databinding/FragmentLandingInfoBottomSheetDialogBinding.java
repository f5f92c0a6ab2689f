package es.welsarel.mobile.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the landing info bottom sheet, with a CoordinatorLayout as the root; no
 * inflate or bind factory is shown here.
 */
public final class FragmentLandingInfoBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView landingInfoImage;

  @NonNull
  public final RecyclerView landingInfoList;

  @NonNull
  public final TextView landingInfoText;

  public FragmentLandingInfoBottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView landingInfoImage, @NonNull RecyclerView landingInfoList,
      @NonNull TextView landingInfoText) {
    this.rootView = rootView;
    this.landingInfoImage = landingInfoImage;
    this.landingInfoList = landingInfoList;
    this.landingInfoText = landingInfoText;
  }

  /**
   * Returns the CoordinatorLayout passed to the constructor, so the caller attaches this view
   * rather than one of the child views.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
