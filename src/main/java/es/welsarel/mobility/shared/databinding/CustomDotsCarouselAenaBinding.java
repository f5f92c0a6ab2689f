/*
 * Holds the pager and tab layout found under an already inflated carousel root view, built either
 * directly through the constructor or through bind.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import es.welsarel.mobility.shared.R;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class CustomDotsCarouselAenaBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ViewPager2 carouselPagerDots;

  @NonNull
  public final TabLayout tabLayoutCarouselDots;

  /**
   * The constructor takes views already located; bind is the path that looks them up and checks
   * them.
   */
  public CustomDotsCarouselAenaBinding(@NonNull View rootView, @NonNull ViewPager2 carouselPagerDots,
      @NonNull TabLayout tabLayoutCarouselDots) {
    this.rootView = rootView;
    this.carouselPagerDots = carouselPagerDots;
    this.tabLayoutCarouselDots = tabLayoutCarouselDots;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The view must already hold the children of custom_dots_carousel_aena.
   */
  @NonNull
  public static CustomDotsCarouselAenaBinding bind(@NonNull View rootView) {
    ViewPager2 carouselPagerDots = rootView.findViewById(R.id.carouselPagerDots);
    TabLayout tabLayoutCarouselDots = rootView.findViewById(R.id.tabLayoutCarouselDots);
    // Both views are required: if either id is absent under rootView, bind throws rather than
    // return a binding with a null field.
    if (carouselPagerDots == null || tabLayoutCarouselDots == null) {
      throw new NullPointerException("Missing required view in custom_dots_carousel_aena");
    }
    return new CustomDotsCarouselAenaBinding(rootView, carouselPagerDots, tabLayoutCarouselDots);
  }
}
