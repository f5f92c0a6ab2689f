/*
 * Exposes the views of the QR card layout, namely the QR image, the text fields, the layered card
 * background views, the toolbar and six guidelines, and holds the QrAccViewModel that fills them.
 * Callers get an instance through the static inflate or bind factories, which all end in a
 * ViewDataBinding call carrying R.layout.fragment_qr_acc and supply the default binding component
 * when none is given. Views are fixed at construction, while the view model can be set later
 * through the abstract setViewModel that a subclass implements.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.clubCliente.qr.QrAccViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentQrAccBinding extends ViewDataBinding {
  /**
   * The six guidelines only position other views, and keeping them here lets code read or adjust
   * those positions.
   */
  @NonNull
  public final Guideline guidelineFragmentQrAccBottom;

  @NonNull
  public final Guideline guidelineFragmentQrAccBottomCard;

  @NonNull
  public final Guideline guidelineFragmentQrAccEndCard;

  @NonNull
  public final Guideline guidelineFragmentQrAccEndQr;

  @NonNull
  public final Guideline guidelineFragmentQrAccStartCard;

  @NonNull
  public final Guideline guidelineFragmentQrAccStartQr;

  @NonNull
  public final AppCompatImageView ivFragmentQrAccQr;

  @NonNull
  public final ToolbarAenaView toolbarFragmentLandingAcc;

  @NonNull
  public final TextView tvFragmentQrAccId;

  @NonNull
  public final TextView tvFragmentQrAccMemberSince;

  @NonNull
  public final TextView tvFragmentQrAccMoreInfo;

  @NonNull
  public final TextView tvFragmentQrAccName;

  /**
   * These three plain views take their role from the layout; no view model data is bound to them
   * in this class.
   */
  @NonNull
  public final View viewFragmentQrAccBackCard1;

  @NonNull
  public final View viewFragmentQrAccBackCard2;

  @NonNull
  public final View viewFragmentQrAccBgCard;

  /**
   * Named mViewModel with a capital M, unlike mViewmodel in the promotions bindings, so its
   * accessors are getViewModel and setViewModel.
   */
  @Bindable
  protected QrAccViewModel mViewModel;

  /**
   * Fifteen views are passed in the same order as the fields and each is stored once, so a caller
   * must keep this argument order.
   */
  public FragmentQrAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineFragmentQrAccBottom, Guideline guidelineFragmentQrAccBottomCard,
      Guideline guidelineFragmentQrAccEndCard, Guideline guidelineFragmentQrAccEndQr,
      Guideline guidelineFragmentQrAccStartCard, Guideline guidelineFragmentQrAccStartQr,
      AppCompatImageView ivFragmentQrAccQr, ToolbarAenaView toolbarFragmentLandingAcc,
      TextView tvFragmentQrAccId, TextView tvFragmentQrAccMemberSince,
      TextView tvFragmentQrAccMoreInfo, TextView tvFragmentQrAccName,
      View viewFragmentQrAccBackCard1, View viewFragmentQrAccBackCard2,
      View viewFragmentQrAccBgCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineFragmentQrAccBottom = guidelineFragmentQrAccBottom;
    this.guidelineFragmentQrAccBottomCard = guidelineFragmentQrAccBottomCard;
    this.guidelineFragmentQrAccEndCard = guidelineFragmentQrAccEndCard;
    this.guidelineFragmentQrAccEndQr = guidelineFragmentQrAccEndQr;
    this.guidelineFragmentQrAccStartCard = guidelineFragmentQrAccStartCard;
    this.guidelineFragmentQrAccStartQr = guidelineFragmentQrAccStartQr;
    this.ivFragmentQrAccQr = ivFragmentQrAccQr;
    this.toolbarFragmentLandingAcc = toolbarFragmentLandingAcc;
    this.tvFragmentQrAccId = tvFragmentQrAccId;
    this.tvFragmentQrAccMemberSince = tvFragmentQrAccMemberSince;
    this.tvFragmentQrAccMoreInfo = tvFragmentQrAccMoreInfo;
    this.tvFragmentQrAccName = tvFragmentQrAccName;
    this.viewFragmentQrAccBackCard1 = viewFragmentQrAccBackCard1;
    this.viewFragmentQrAccBackCard2 = viewFragmentQrAccBackCard2;
    this.viewFragmentQrAccBgCard = viewFragmentQrAccBgCard;
  }

  @Nullable
  public QrAccViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Any subclass must keep mViewModel in step with the value passed here and schedule a rebind;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable QrAccViewModel viewModel);

  @NonNull
  public static FragmentQrAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here, and the fixed layout id decides which binding class the
    // library creates.
    return ViewDataBinding.<FragmentQrAccBinding>inflateInternal(inflater, R.layout.fragment_qr_acc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQrAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, the same as the single-argument inflate.
    return ViewDataBinding.<FragmentQrAccBinding>inflateInternal(inflater, R.layout.fragment_qr_acc, null, false, component);
  }

  /**
   * Wraps a view that is already on screen instead of inflating a new one.
   */
  public static FragmentQrAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from fragment_qr_acc, the layout id passed here.
    return (FragmentQrAccBinding)bind(component, view, R.layout.fragment_qr_acc);
  }
}
