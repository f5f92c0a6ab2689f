/*
 * Declares the binding for the item_promotions_carousel layout: a carousel view plus two text
 * views, and a bindable PromotionsSectionModel stored through the abstract setItem. The static
 * factories inflate or bind that layout through ViewDataBinding; the overloads without a component
 * pass DataBindingUtil's default one, and the deprecated overloads take it explicitly.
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

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsSectionModel;
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAenaView;

public abstract class ItemPromotionsCarouselBinding extends ViewDataBinding {
  @NonNull
  public final CustomCarouselAenaView carouselPromo;

  @NonNull
  public final TextView tvDescripcionNoPromosAcc;

  @NonNull
  public final TextView tvLinkNoPromosAcc;

  @Bindable
  protected PromotionsSectionModel mItem;

  public ItemPromotionsCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCarouselAenaView carouselPromo,
      TextView tvDescripcionNoPromosAcc, TextView tvLinkNoPromosAcc) {
    // The subclass resolves all three views from the inflated tree before passing them here.
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselPromo = carouselPromo;
    this.tvDescripcionNoPromosAcc = tvDescripcionNoPromosAcc;
    this.tvLinkNoPromosAcc = tvLinkNoPromosAcc;
  }

  public abstract void setItem(@Nullable PromotionsSectionModel item);

  @Nullable
  public PromotionsSectionModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromotionsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromotionsCarouselBinding bind(@NonNull View view) {
    // Wraps an already inflated item_promotions_carousel view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsCarouselBinding>inflateInternal(inflater, R.layout.item_promotions_carousel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsCarouselBinding>inflateInternal(inflater, R.layout.item_promotions_carousel, null, false, component);
  }

  @Deprecated
  public static ItemPromotionsCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the library's bind returns the general binding type for the layout id.
    return (ItemPromotionsCarouselBinding)bind(component, view, R.layout.item_promotions_carousel);
  }
}
