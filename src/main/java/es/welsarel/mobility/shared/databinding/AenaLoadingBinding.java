/*
 * Wraps one root view, fixed at construction, and returns it from getRoot without exposing any
 * other views.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AenaLoadingBinding implements ViewBinding {
  @NonNull
  private final View root;

  private AenaLoadingBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
