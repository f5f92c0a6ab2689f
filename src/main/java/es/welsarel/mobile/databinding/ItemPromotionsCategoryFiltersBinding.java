/*
 * Declares the binding for a promotion category filter item: an icon, a label and a background
 * view exposed as final fields, plus a bindable PromotionCategoryModel item that a concrete
 * subclass applies to them. The static inflate and bind methods all route to the
 * item_promotions_category_filters layout. The overloads without a component use the library's
 * default DataBindingComponent.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.promotions.filters.adapter.PromotionCategoryModel;

public abstract class ItemPromotionsCategoryFiltersBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivItemPromotionsCategoryFilters;

  @NonNull
  public final AppCompatTextView tvItemPromotionsCategoryFilters;

  @NonNull
  public final View viewItemPromotionsCategoryFiltersBackground;

  /**
   * Read by getItem; it is written only by the subclass's setItem, which also triggers a rebind.
   */
  @Bindable
  protected PromotionCategoryModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the three views
   * arrive already located by the subclass.
   */
  public ItemPromotionsCategoryFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemPromotionsCategoryFilters, AppCompatTextView tvItemPromotionsCategoryFilters,
      View viewItemPromotionsCategoryFiltersBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemPromotionsCategoryFilters = ivItemPromotionsCategoryFilters;
    this.tvItemPromotionsCategoryFilters = tvItemPromotionsCategoryFilters;
    this.viewItemPromotionsCategoryFiltersBackground = viewItemPromotionsCategoryFiltersBackground;
  }

  public abstract void setItem(@Nullable PromotionCategoryModel Item);

  @Nullable
  public PromotionCategoryModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ItemPromotionsCategoryFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionsCategoryFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated; the lookup is keyed by this layout's id, so the view
   * must come from this layout.
   */
  public static ItemPromotionsCategoryFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsCategoryFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsCategoryFiltersBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_promotions_category_filters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsCategoryFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsCategoryFiltersBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_promotions_category_filters, null, false, component);
  }

  /**
   * Casts the looked-up binding to this type.
   */
  @Deprecated
  public static ItemPromotionsCategoryFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPromotionsCategoryFiltersBinding)bind(component, view, es.welsarel.mobile.R.layout.item_promotions_category_filters);
  }
}
