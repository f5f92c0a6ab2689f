/*
 * Wraps the onboarding screen layout, whose root is a CoordinatorLayout, in a view binding
 * exposing just that root. Every inflate path ends in bind, which null-checks and casts.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import es.welsarel.mobile.R;

public final class FragmentOnboardingBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentOnboardingBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here. Attaching happens separately below, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Null input throws at once; a root of any other type fails at the CoordinatorLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOnboardingBinding((CoordinatorLayout) rootView);
  }
}
