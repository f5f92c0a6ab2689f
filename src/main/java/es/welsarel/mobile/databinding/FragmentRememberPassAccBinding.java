/*
 * Wraps a single root View for ViewBinding: the private constructor stores it and getRoot returns
 * that same instance, with no child view fields.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentRememberPassAccBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  private FragmentRememberPassAccBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
