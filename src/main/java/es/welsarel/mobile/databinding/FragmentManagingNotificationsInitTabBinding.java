/*
 * Wraps an already inflated root view as a view binding. bind() only stores that view and exposes
 * no child views, and getRoot() returns the same view.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentManagingNotificationsInitTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentManagingNotificationsInitTabBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagingNotificationsInitTabBinding bind(@NonNull View rootView) {
    return new FragmentManagingNotificationsInitTabBinding(rootView);
  }
}
