/*
 * Keeps nothing but the ConstraintLayout root handed to its constructor and returns it as-is from
 * getRoot; it exposes no child views and has no variables to bind.
 */
package es.welsarel.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentParkingGestionarReservaConfirmacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public FragmentParkingGestionarReservaConfirmacionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
