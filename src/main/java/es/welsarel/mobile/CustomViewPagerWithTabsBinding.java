/*
 * Exposes the tab strip, pager and bottom view of a carousel layout. Static helpers inflate that
 * layout or bind an already inflated view to it. The short overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the fixed layout id to
 * ViewDataBinding. No bindable variables are declared, so after creation the final fields are the
 * way to reach the views.
 */
package es.welsarel.mobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class CustomViewPagerWithTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutCustomCarousel;

  @NonNull
  public final View viewCustomCarouselBottom;

  @NonNull
  public final ViewPager2 vpCustomCarousel;

  public CustomViewPagerWithTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayoutCustomCarousel, View viewCustomCarouselBottom,
      ViewPager2 vpCustomCarousel) {
    // The implementation passes zero here, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutCustomCarousel = tabLayoutCustomCarousel;
    this.viewCustomCarouselBottom = viewCustomCarouselBottom;
    this.vpCustomCarousel = vpCustomCarousel;
  }

  @NonNull
  public static CustomViewPagerWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomViewPagerWithTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomViewPagerWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root, or root only supplies its layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, 2131558486, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomViewPagerWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result stays detached.
    return ViewDataBinding.inflateInternal(inflater, 2131558486, null, false, component);
  }

  public static CustomViewPagerWithTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewPagerWithTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this same layout id.
    return (CustomViewPagerWithTabsBinding)bind(component, view, 2131558486);
  }
}
