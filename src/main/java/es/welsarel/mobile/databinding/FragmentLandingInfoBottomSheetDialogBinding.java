/*
 * Looks up the three required child views under an already inflated root. It wraps them, together
 * with that root, in an immutable holder whose getRoot returns the root. Instances come from bind,
 * which throws before any object is made if a view is absent.
 */
package es.welsarel.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.welsarel.mobile.R;

/**
 * Holds the views of the landing info bottom sheet, with a CoordinatorLayout as the root; the
 * fragment inflates the layout itself and binds it here.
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingInfoBottomSheetDialogBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so when a lookup returns null and breaks out
    // of the labeled block, it names exactly the missing view. For example, if the image and list
    // are found but the text view is not, id equals R.id.landingInfoText at the throw.
    int id;
    missingId: {
      id = R.id.landingInfoImage;
      ImageView landingInfoImage = (ImageView) rootView.findViewById(id);
      if (landingInfoImage == null) {
        break missingId;
      }

      id = R.id.landingInfoList;
      RecyclerView landingInfoList = (RecyclerView) rootView.findViewById(id);
      if (landingInfoList == null) {
        break missingId;
      }

      id = R.id.landingInfoText;
      TextView landingInfoText = (TextView) rootView.findViewById(id);
      if (landingInfoText == null) {
        break missingId;
      }

      // The cast assumes the bound root is a CoordinatorLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new FragmentLandingInfoBottomSheetDialogBinding((CoordinatorLayout) rootView,
          landingInfoImage, landingInfoList, landingInfoText);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
