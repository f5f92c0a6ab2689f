/*
 * Holds the root LinearLayout of a consent dialog layout and returns it through getRoot, without
 * exposing any child view as a field.
 */
package es.welsarel.mobility.shared.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ConsentDialogAlertViewOldBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private ConsentDialogAlertViewOldBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
