/*
 * Binds the four views of custom_carousel_aena to fields: two text views, a ViewPager2 and a
 * TabLayout. The layout is merged straight into its parent, so that parent becomes both the
 * binding's root and the place bind searches.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import es.welsarel.mobility.shared.R;

/**
 * View binding of custom_carousel_aena, with no data expressions; views are found by id in the given root.
 */
public final class CustomCarouselAenaBinding implements ViewBinding {
  /**
   * Holds the parent the layout was merged into, not a view of the layout itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitleCustomCarousel;

  @NonNull
  public final AppCompatTextView tvVerTodosCustomCarousel;

  @NonNull
  public final ViewPager2 viewPagerCarousel;

  @NonNull
  public final TabLayout tabLayoutCarousel;

  private CustomCarouselAenaBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvTitleCustomCarousel, @NonNull AppCompatTextView tvVerTodosCustomCarousel, @NonNull ViewPager2 viewPagerCarousel, @NonNull TabLayout tabLayoutCarousel) {
    this.rootView = rootView;
    this.tvTitleCustomCarousel = tvTitleCustomCarousel;
    this.tvVerTodosCustomCarousel = tvVerTodosCustomCarousel;
    this.viewPagerCarousel = viewPagerCarousel;
    this.tabLayoutCarousel = tabLayoutCarousel;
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
  public static CustomCarouselAenaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a non-null root and no attach flag, LayoutInflater attaches, so the merged children are
    // added directly to parent.
    inflater.inflate(R.layout.custom_carousel_aena, parent);
    // The merged views now sit under parent, so parent is searched and becomes what getRoot
    // returns.
    return bind(parent);
  }

  /**
   * Throws a NullPointerException naming the first view of the layout that the root lacks.
   */
  @NonNull
  public static CustomCarouselAenaBinding bind(@NonNull View rootView) {
    View tvTitleCustomCarouselView = required(rootView, R.id.tvTitleCustomCarousel);
    View tvVerTodosCustomCarouselView = required(rootView, R.id.tvVerTodosCustomCarousel);
    View viewPagerCarouselView = required(rootView, R.id.viewPagerCarousel);
    View tabLayoutCarouselView = required(rootView, R.id.tabLayoutCarousel);
    // rootView must be a ConstraintLayout, so inflate works only with a ConstraintLayout parent.
    // Otherwise the cast throws ClassCastException.
    return new CustomCarouselAenaBinding((ConstraintLayout) rootView, (AppCompatTextView) tvTitleCustomCarouselView, (AppCompatTextView) tvVerTodosCustomCarouselView, (ViewPager2) viewPagerCarouselView, (TabLayout) tabLayoutCarouselView);
  }

  private static View required(View rootView, int id) {
    // Searches the whole subtree under rootView, so the first view in that tree with the id is the
    // one bound, even if it lies elsewhere in the parent.
    View view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
