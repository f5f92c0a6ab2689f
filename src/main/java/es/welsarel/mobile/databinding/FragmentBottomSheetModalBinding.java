/*
 * Wraps the fragment_bottom_sheet_modal layout with view binding and holds its root LinearLayout,
 * two inner LinearLayouts and a ListView as final fields. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and then hands the root to bind. bind
 * looks up each child by ID and throws as soon as one is absent, so a returned binding always has
 * all three views.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.welsarel.mobile.R;

public final class FragmentBottomSheetModalBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the view it receives, so that view has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonSheetLayout;

  @NonNull
  public final LinearLayout linearLayout0;

  @NonNull
  public final ListView lvAirportsTerminals;

  private FragmentBottomSheetModalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonSheetLayout, @NonNull LinearLayout linearLayout0,
      @NonNull ListView lvAirportsTerminals) {
    this.rootView = rootView;
    this.buttonSheetLayout = buttonSheetLayout;
    this.linearLayout0 = linearLayout0;
    this.lvAirportsTerminals = lvAirportsTerminals;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's layout params while the
    // inflated layout, not the parent, stays the view that bind gets.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetModalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found; a missing list view, for example, leaves id at R.id.lv_airportsTerminals.
    missingId: {
      id = R.id.button_sheet_layout;
      LinearLayout buttonSheetLayout = rootView.findViewById(id);
      if (buttonSheetLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout0;
      LinearLayout linearLayout0 = rootView.findViewById(id);
      if (linearLayout0 == null) {
        break missingId;
      }

      id = R.id.lv_airportsTerminals;
      ListView lvAirportsTerminals = rootView.findViewById(id);
      if (lvAirportsTerminals == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new FragmentBottomSheetModalBinding((LinearLayout) rootView, buttonSheetLayout,
          linearLayout0, lvAirportsTerminals);
    }
    // The numeric ID becomes its resource name so the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
