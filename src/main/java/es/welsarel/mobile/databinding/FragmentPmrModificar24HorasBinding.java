/*
 * Wraps a root view without any child view references: bind stores the given view, and getRoot
 * returns that same instance, with no inflation or lookup.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentPmrModificar24HorasBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentPmrModificar24HorasBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmrModificar24HorasBinding bind(@NonNull View rootView) {
    return new FragmentPmrModificar24HorasBinding(rootView);
  }
}
