/*
 * Wraps one root view and returns it from getRoot without exposing any child views; the
 * constructor is private, so only code inside this class can create an instance.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentCompraReservaConfirmacionCorrectaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentCompraReservaConfirmacionCorrectaBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
