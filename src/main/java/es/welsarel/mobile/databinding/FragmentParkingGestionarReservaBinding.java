/*
 * Holds only the ConstraintLayout root passed to its constructor and returns it unchanged from
 * getRoot, exposing no child views.
 */
package es.welsarel.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentParkingGestionarReservaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public FragmentParkingGestionarReservaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
