/*
 * Declares the abstract binding for the VIP lounge cross-selling layout. It holds final references
 * to the layout's views with ids, plus a bindable view-model field. Each inflate or bind factory
 * that takes no component passes DataBindingUtil's default component to its twin that does. Those
 * twins call inflateInternal, or ViewDataBinding's bind, with the
 * fragment_vip_lounge_cross_selling layout id. The concrete subclass implements setViewModel and
 * the rebinding, and getViewModel only reads back the field that implementation writes.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.CrossSellingVipLoungeViewModel;
import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView;

public abstract class FragmentVipLoungeCrossSellingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAceptar;

  @NonNull
  public final CustomListTicketTotalExpandView customListTicketCrossSellingVipLounge;

  @NonNull
  public final AppCompatImageView ivBulletCrossSelling;

  @NonNull
  public final AppCompatTextView tvLitAddNewVipLounge;

  @NonNull
  public final AppCompatTextView tvLitAirportNewVipLounge;

  @NonNull
  public final View vwViewInferior;

  /**
   * Written only by the subclass's setViewModel, so it stays null, and getViewModel returns null,
   * until a view model is set.
   */
  @Bindable
  protected CrossSellingVipLoungeViewModel mViewModel;

  /**
   * The constructor is the only place these final view references are set, so re-inflating yields
   * a new binding rather than rewiring this one; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentVipLoungeCrossSellingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAceptar,
      CustomListTicketTotalExpandView customListTicketCrossSellingVipLounge,
      AppCompatImageView ivBulletCrossSelling, AppCompatTextView tvLitAddNewVipLounge,
      AppCompatTextView tvLitAirportNewVipLounge, View vwViewInferior) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.customListTicketCrossSellingVipLounge = customListTicketCrossSellingVipLounge;
    this.ivBulletCrossSelling = ivBulletCrossSelling;
    this.tvLitAddNewVipLounge = tvLitAddNewVipLounge;
    this.tvLitAirportNewVipLounge = tvLitAirportNewVipLounge;
    this.vwViewInferior = vwViewInferior;
  }

  public abstract void setViewModel(@Nullable CrossSellingVipLoungeViewModel viewModel);

  @Nullable
  public CrossSellingVipLoungeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipLoungeCrossSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater still uses root for the inflated view's layout
    // params but does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipLoungeCrossSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipLoungeCrossSellingBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_vip_lounge_cross_selling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipLoungeCrossSellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipLoungeCrossSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root gets no parent layout params.
    return ViewDataBinding.<FragmentVipLoungeCrossSellingBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_vip_lounge_cross_selling, null, false, component);
  }

  public static FragmentVipLoungeCrossSellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipLoungeCrossSellingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_vip_lounge_cross_selling, because
    // bind resolves the binding by that layout id.
    return (FragmentVipLoungeCrossSellingBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_vip_lounge_cross_selling);
  }
}
