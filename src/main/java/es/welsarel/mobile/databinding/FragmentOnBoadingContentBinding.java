/*
 * Wraps the onboarding content layout, whose root is a LinearLayout, in a view binding that
 * exposes only that root. Both inflate overloads end in bind, which rejects null and casts the
 * view.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.welsarel.mobile.R;

public final class FragmentOnBoadingContentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private FragmentOnBoadingContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoadingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoadingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the inflated root itself
    // is what gets bound. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_on_boading_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoadingContentBinding bind(@NonNull View rootView) {
    // Fails fast on null. A root that is not a LinearLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOnBoadingContentBinding((LinearLayout) rootView);
  }
}
