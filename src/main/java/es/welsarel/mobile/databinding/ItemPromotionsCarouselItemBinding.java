/*
 * Declares the binding for one promotion card in the item_promotions_carousel_item layout. It
 * exposes the card's container, image views and three text views, along with a bindable
 * PromotionUIModel that a subclass applies through setItem. The static inflate and bind overloads
 * all resolve to ViewDataBinding's inflateInternal or bind with this layout id, adding
 * DataBindingUtil's default component when none is given.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel;

public abstract class ItemPromotionsCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintItemExploraTuAeropuerto;

  @NonNull
  public final CardView cvItemExplora;

  @NonNull
  public final AppCompatImageView ivImagePromo;

  @NonNull
  public final ImageView ivItemPromotionsCarouselItemHearth;

  @NonNull
  public final AppCompatTextView tvDescriptionPromo;

  @NonNull
  public final AppCompatTextView tvTitlePromo;

  @NonNull
  public final AppCompatTextView tvTypePromo;

  @Bindable
  protected PromotionUIModel mItem;

  public ItemPromotionsCarouselItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintItemExploraTuAeropuerto, CardView cvItemExplora,
      AppCompatImageView ivImagePromo, ImageView ivItemPromotionsCarouselItemHearth,
      AppCompatTextView tvDescriptionPromo, AppCompatTextView tvTitlePromo,
      AppCompatTextView tvTypePromo) {
    // The subclass finds all seven views before calling this; they are assigned in the same order
    // as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintItemExploraTuAeropuerto = constraintItemExploraTuAeropuerto;
    this.cvItemExplora = cvItemExplora;
    this.ivImagePromo = ivImagePromo;
    this.ivItemPromotionsCarouselItemHearth = ivItemPromotionsCarouselItemHearth;
    this.tvDescriptionPromo = tvDescriptionPromo;
    this.tvTitlePromo = tvTitlePromo;
    this.tvTypePromo = tvTypePromo;
  }

  /**
   * Implemented by the subclass, which decides how the model is shown in the views.
   */
  public abstract void setItem(@Nullable PromotionUIModel item);

  @Nullable
  public PromotionUIModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromotionsCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the card to root and only using root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionsCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the card without a parent, so the caller attaches it, for example inside an
    // adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromotionsCarouselItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_promotions_carousel_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes the component explicitly; the non-deprecated variants fill in
    // the default component.
    return ViewDataBinding.<ItemPromotionsCarouselItemBinding>inflateInternal(inflater, R.layout.item_promotions_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsCarouselItemBinding>inflateInternal(inflater, R.layout.item_promotions_carousel_item, null, false, component);
  }

  @Deprecated
  public static ItemPromotionsCarouselItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because the library's bind returns the general binding type for the layout id.
    return (ItemPromotionsCarouselItemBinding)bind(component, view, R.layout.item_promotions_carousel_item);
  }
}
