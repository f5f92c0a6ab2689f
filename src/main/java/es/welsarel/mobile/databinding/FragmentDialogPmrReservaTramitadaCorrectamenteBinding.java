package es.welsarel.mobile.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with no bound views or variables; it only exposes the root layout.
 */
public final class FragmentDialogPmrReservaTramitadaCorrectamenteBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private constructor; no factory is shown here to build one.
   */
  private FragmentDialogPmrReservaTramitadaCorrectamenteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
