/*
 * Declares the binding for a promotions landing section title: a single TextView plus a bindable
 * PromotionsSectionModel item, with setItem left to a concrete subclass. The inflate and bind
 * overloads all resolve to the item_promotions_landing_title layout and use the default
 * DataBindingComponent when none is given.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsSectionModel;

public abstract class ItemPromotionsLandingTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvItemPromotionsLandingTitle;

  /**
   * Held here so that getItem can return it; the subclass writes it in setItem.
   */
  @Bindable
  protected PromotionsSectionModel mItem;

  /**
   * Only the text view is passed up; the root ConstraintLayout is kept by the subclass.
   */
  public ItemPromotionsLandingTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemPromotionsLandingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemPromotionsLandingTitle = tvItemPromotionsLandingTitle;
  }

  public abstract void setItem(@Nullable PromotionsSectionModel Item);

  @Nullable
  public PromotionsSectionModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromotionsLandingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is not attached and takes no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemPromotionsLandingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromotionsLandingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsLandingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsLandingTitleBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_promotions_landing_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsLandingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsLandingTitleBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_promotions_landing_title, null, false, component);
  }

  /**
   * Casts the looked-up binding to this type, so the view must have been inflated from this
   * layout.
   */
  @Deprecated
  public static ItemPromotionsLandingTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPromotionsLandingTitleBinding)bind(component, view, es.welsarel.mobile.R.layout.item_promotions_landing_title);
  }
}
