/*
 * Declares the eleven view handles and two bindable values, a promotion item and a view model, for
 * its layout, and gives static ways to inflate or bind it. The getters only read the protected
 * fields, and subclasses implement the setters. The overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * inflateInternal or bind with the layout resource.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.promotions.detail.PromotionDetailViewModel;
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentPromotionDetailBinding extends ViewDataBinding {
  /**
   * Each handle is final and assigned once by the constructor from views the subclass has already
   * located.
   */
  @NonNull
  public final LinearLayout clFragmentPromotionsLanding;

  @NonNull
  public final ImageView ivFragmentPromotionDetail;

  @NonNull
  public final ImageView ivFragmentPromotionDetailPdf;

  @NonNull
  public final ToolbarAenaView toolbarFragmentPromotionDetail;

  @NonNull
  public final TextView tvFragmentPromotionDetailDownload;

  @NonNull
  public final TextView tvFragmentPromotionDetailExtraInfo;

  @NonNull
  public final TextView tvFragmentPromotionDetailSubtitle;

  @NonNull
  public final TextView tvFragmentPromotionDetailTitle;

  @NonNull
  public final AppCompatTextView tvVerEnMapaPromocion;

  /**
   * The two download views are plain View instances, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View viewFragmentPromotionDetailDownloadBottom;

  @NonNull
  public final View viewFragmentPromotionDetailDownloadTop;

  /**
   * Null until setItem is called; only subclasses write it, and getItem returns it unchanged.
   */
  @Bindable
  protected PromotionUIModel mItem;

  /**
   * Held alongside mItem and set on its own through setViewmodel; either value may be null.
   */
  @Bindable
  protected PromotionDetailViewModel mViewmodel;

  public FragmentPromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clFragmentPromotionsLanding,
      ImageView ivFragmentPromotionDetail, ImageView ivFragmentPromotionDetailPdf,
      ToolbarAenaView toolbarFragmentPromotionDetail, TextView tvFragmentPromotionDetailDownload,
      TextView tvFragmentPromotionDetailExtraInfo, TextView tvFragmentPromotionDetailSubtitle,
      TextView tvFragmentPromotionDetailTitle, AppCompatTextView tvVerEnMapaPromocion,
      View viewFragmentPromotionDetailDownloadBottom, View viewFragmentPromotionDetailDownloadTop) {
    // The local field count limits how many observable fields the base class may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFragmentPromotionsLanding = clFragmentPromotionsLanding;
    this.ivFragmentPromotionDetail = ivFragmentPromotionDetail;
    this.ivFragmentPromotionDetailPdf = ivFragmentPromotionDetailPdf;
    this.toolbarFragmentPromotionDetail = toolbarFragmentPromotionDetail;
    this.tvFragmentPromotionDetailDownload = tvFragmentPromotionDetailDownload;
    this.tvFragmentPromotionDetailExtraInfo = tvFragmentPromotionDetailExtraInfo;
    this.tvFragmentPromotionDetailSubtitle = tvFragmentPromotionDetailSubtitle;
    this.tvFragmentPromotionDetailTitle = tvFragmentPromotionDetailTitle;
    this.tvVerEnMapaPromocion = tvVerEnMapaPromocion;
    this.viewFragmentPromotionDetailDownloadBottom = viewFragmentPromotionDetailDownloadBottom;
    this.viewFragmentPromotionDetailDownloadTop = viewFragmentPromotionDetailDownloadTop;
  }

  /**
   * Abstract: the concrete binding decides how a new item is stored and applied.
   */
  public abstract void setItem(@Nullable PromotionUIModel item);

  @Nullable
  public PromotionUIModel getItem() {
    return mItem;
  }

  /**
   * Like setItem, left to the concrete binding; the view model passed in may be null.
   */
  public abstract void setViewmodel(@Nullable PromotionDetailViewModel viewmodel);

  @Nullable
  public PromotionDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the view stands alone until it is added to a
    // container.
    return ViewDataBinding.<FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, null, false, component);
  }

  public static FragmentPromotionDetailBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from this resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns a binding of this layout's type.
    return (FragmentPromotionDetailBinding)bind(component, view, R.layout.fragment_promotion_detail);
  }
}
