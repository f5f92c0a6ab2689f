/*
 * Declares the binding for the local variant of the landing section title. Title, subtitle and
 * favourite-promos text views, an image, a spacer and two guidelines are exposed as final fields,
 * plus a bindable PromotionsSectionModel item. A concrete subclass supplies setItem and the
 * binding logic. The static inflate and bind methods resolve to the
 * item_promotions_landing_title_local layout and use the default DataBindingComponent when none is
 * given.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsSectionModel;

public abstract class ItemPromotionsLandingTitleLocalBinding extends ViewDataBinding {

  /**
   * The guidelines serve as layout anchors; no value is bound to them.
   */
  @NonNull
  public final Guideline guidelineItemPromotionsLandingTitleLocalBegin;

  @NonNull
  public final Guideline guidelineItemPromotionsLandingTitleLocalEnd;

  @NonNull
  public final ImageView ivItemPromotionsLandingTitleLocal;

  @NonNull
  public final Space spaceItemPromotionsLandingTitleLocal;

  /**
   * The subclass binds no expression to these text views; the only view it updates is a private
   * text view at bindings index 1.
   */
  @NonNull
  public final TextView tvItemPromotionsLandingTitleLocalFavPromos;

  @NonNull
  public final TextView tvItemPromotionsLandingTitleLocalSubtitle;

  @NonNull
  public final TextView tvItemPromotionsLandingTitleLocalTitle;

  /**
   * Read by getItem; set only through the subclass's setItem.
   */
  @Bindable
  protected PromotionsSectionModel mItem;

  /**
   * The view parameters are in alphabetical field order, not layout order; the subclass passes the
   * matching indices from its bindings array.
   */
  public ItemPromotionsLandingTitleLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineItemPromotionsLandingTitleLocalBegin,
      Guideline guidelineItemPromotionsLandingTitleLocalEnd, ImageView ivItemPromotionsLandingTitleLocal,
      Space spaceItemPromotionsLandingTitleLocal,
      TextView tvItemPromotionsLandingTitleLocalFavPromos,
      TextView tvItemPromotionsLandingTitleLocalSubtitle,
      TextView tvItemPromotionsLandingTitleLocalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineItemPromotionsLandingTitleLocalBegin = guidelineItemPromotionsLandingTitleLocalBegin;
    this.guidelineItemPromotionsLandingTitleLocalEnd = guidelineItemPromotionsLandingTitleLocalEnd;
    this.ivItemPromotionsLandingTitleLocal = ivItemPromotionsLandingTitleLocal;
    this.spaceItemPromotionsLandingTitleLocal = spaceItemPromotionsLandingTitleLocal;
    this.tvItemPromotionsLandingTitleLocalFavPromos = tvItemPromotionsLandingTitleLocalFavPromos;
    this.tvItemPromotionsLandingTitleLocalSubtitle = tvItemPromotionsLandingTitleLocalSubtitle;
    this.tvItemPromotionsLandingTitleLocalTitle = tvItemPromotionsLandingTitleLocalTitle;
  }

  public abstract void setItem(@Nullable PromotionsSectionModel Item);

  @Nullable
  public PromotionsSectionModel getItem() {
    return mItem;
  }

  /**
   * Delegates to the deprecated four-argument overload with the default component.
   */
  @NonNull
  public static ItemPromotionsLandingTitleLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionsLandingTitleLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout; bind casts the binding it finds to this type.
   */
  public static ItemPromotionsLandingTitleLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsLandingTitleLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsLandingTitleLocalBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_promotions_landing_title_local, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsLandingTitleLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsLandingTitleLocalBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_promotions_landing_title_local, null, false, component);
  }

  @Deprecated
  public static ItemPromotionsLandingTitleLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPromotionsLandingTitleLocalBinding)bind(component, view, es.welsarel.mobile.R.layout.item_promotions_landing_title_local);
  }
}
