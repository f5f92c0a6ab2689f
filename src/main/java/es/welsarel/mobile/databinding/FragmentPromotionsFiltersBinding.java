/*
 * Holds fixed references to the views of the promotions filters layout together with the
 * PromotionsFiltersViewModel they are bound to, and offers static factories that either inflate
 * R.layout.fragment_promotions_filters or attach to a view already built from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout id, and supplies DataBindingUtil's default component when the caller gives none. How the
 * view model reaches the two buttons is decided by the subclass that implements setViewmodel.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.promotions.filters.PromotionsFiltersViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentPromotionsFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFragmentPromotionsFiltersClear;

  @NonNull
  public final AppCompatButton btnFragmentPromotionsFiltersFilter;

  @NonNull
  public final Guideline guidelineFragmentPromotionsFiltersBottom;

  @NonNull
  public final RecyclerView rvFragmentPromotionsGrid;

  @NonNull
  public final ToolbarAenaView toolbarFragmentPromotionsFilter;

  @NonNull
  public final TextView tvFragmentPromotionsFilterCategory;

  /**
   * Returned by getViewmodel; it is written only through setViewmodel, so it stays null until that
   * is first called.
   */
  @Bindable
  protected PromotionsFiltersViewModel mViewmodel;

  /**
   * Each view argument is stored once in a final field, so these references cannot change for the
   * life of the binding; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public FragmentPromotionsFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFragmentPromotionsFiltersClear,
      AppCompatButton btnFragmentPromotionsFiltersFilter,
      Guideline guidelineFragmentPromotionsFiltersBottom, RecyclerView rvFragmentPromotionsGrid,
      ToolbarAenaView toolbarFragmentPromotionsFilter,
      TextView tvFragmentPromotionsFilterCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentPromotionsFiltersClear = btnFragmentPromotionsFiltersClear;
    this.btnFragmentPromotionsFiltersFilter = btnFragmentPromotionsFiltersFilter;
    this.guidelineFragmentPromotionsFiltersBottom = guidelineFragmentPromotionsFiltersBottom;
    this.rvFragmentPromotionsGrid = rvFragmentPromotionsGrid;
    this.toolbarFragmentPromotionsFilter = toolbarFragmentPromotionsFilter;
    this.tvFragmentPromotionsFilterCategory = tvFragmentPromotionsFilterCategory;
  }

  @Nullable
  public PromotionsFiltersViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * In FragmentPromotionsFiltersBindingImpl the value is read on each button click, so passing
   * null makes both the clear and the filter button do nothing.
   */
  public abstract void setViewmodel(@Nullable PromotionsFiltersViewModel viewmodel);

  @NonNull
  public static FragmentPromotionsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here, and the fixed layout id decides which binding class the
    // library returns.
    return ViewDataBinding.<FragmentPromotionsFiltersBinding>inflateInternal(inflater, R.layout.fragment_promotions_filters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionsFiltersBinding>inflateInternal(inflater, R.layout.fragment_promotions_filters, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_promotions_filters instead of inflating a new one.
   */
  public static FragmentPromotionsFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionsFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is fragment_promotions_filters, the layout id
    // passed here.
    return (FragmentPromotionsFiltersBinding)bind(component, view, R.layout.fragment_promotions_filters);
  }
}
