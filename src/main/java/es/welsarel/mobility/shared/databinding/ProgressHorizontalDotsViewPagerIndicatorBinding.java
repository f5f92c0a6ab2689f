package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import es.welsarel.mobility.shared.R;

/**
 * View binding of progress_horizontal_dots_view_pager_indicator, with no data expressions; views are found by id in the given root.
 */
public final class ProgressHorizontalDotsViewPagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View indicator;

  private ProgressHorizontalDotsViewPagerIndicatorBinding(@NonNull ConstraintLayout rootView, @NonNull View indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is a merge, so it is always inflated into the given parent.
   */
  @NonNull
  public static ProgressHorizontalDotsViewPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.progress_horizontal_dots_view_pager_indicator, parent);
    return bind(parent);
  }

  /**
   * Throws a NullPointerException naming the first view of the layout that the root lacks.
   */
  @NonNull
  public static ProgressHorizontalDotsViewPagerIndicatorBinding bind(@NonNull View rootView) {
    return new ProgressHorizontalDotsViewPagerIndicatorBinding((ConstraintLayout) rootView, required(rootView, R.id.indicator));
  }

  private static View required(View rootView, int id) {
    View view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
