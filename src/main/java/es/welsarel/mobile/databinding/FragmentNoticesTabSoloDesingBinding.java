/*
 * Minimal view binding that only wraps a layout's root: bind stores the given view unchanged and
 * getRoot returns it, with no child views looked up.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentNoticesTabSoloDesingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentNoticesTabSoloDesingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticesTabSoloDesingBinding bind(@NonNull View rootView) {
    return new FragmentNoticesTabSoloDesingBinding(rootView);
  }
}
