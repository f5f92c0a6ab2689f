/*
 * Groups a bottom sheet's root ConstraintLayout with its close button, title text and item
 * RecyclerView. All four are supplied by the caller and handed back unchanged.
 */
package es.welsarel.mobility.shared.databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ComponentBootomSheetBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in the order root, button, title, list, which differs from the order the
   * fields are declared in, so callers must follow this parameter order.
   */
  public ComponentBootomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextView titleText,
      @NonNull RecyclerView itemsRecyclerView) {
    this.rootView = rootView;
    this.closeBtn = closeButton;
    this.title = titleText;
    this.recyclerView = itemsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
