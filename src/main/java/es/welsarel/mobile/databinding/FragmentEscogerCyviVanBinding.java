/*
 * Gives typed access to the views of the fragment_escoger_salas_vip layout, a
 * CustomListTicketTotalExpandView, a LoadingInWindowAena and a RecyclerView, plus the
 * EscogerCyviVanParentViewModel variable the layout binds. The static inflate methods build the
 * tree from that layout and bind wraps a tree already inflated from it; overloads without a
 * binding component forward DataBindingUtil.getDefaultComponent(). Applying a view model is left
 * to a concrete subclass.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanParentViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView;

/**
 * The class name and the layout name differ; every factory here uses
 * R.layout.fragment_escoger_salas_vip, so a view passed to bind must come from that layout.
 */
public abstract class FragmentEscogerCyviVanBinding extends ViewDataBinding {
  @NonNull
  public final CustomListTicketTotalExpandView customListTicketSelectOtherVipLounge;

  @NonNull
  public final LoadingInWindowAena loadingSelectOtherVipLounge;

  @NonNull
  public final RecyclerView rvCyviVan;

  /**
   * Returned by getViewModel; the constructor leaves it unset, so it is null until a subclass
   * assigns it.
   */
  @Bindable
  protected EscogerCyviVanParentViewModel mViewModel;

  public FragmentEscogerCyviVanBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      CustomListTicketTotalExpandView customListTicketSelectOtherVipLounge,
      LoadingInWindowAena loadingSelectOtherVipLounge, RecyclerView rvCyviVan) {
    // The local field count goes to ViewDataBinding; the three views are stored as the caller
    // located them.
    super(_bindingComponent, _root, _localFieldCount);
    this.customListTicketSelectOtherVipLounge = customListTicketSelectOtherVipLounge;
    this.loadingSelectOtherVipLounge = loadingSelectOtherVipLounge;
    this.rvCyviVan = rvCyviVan;
  }

  /**
   * Abstract, so pushing a new view model into the views is left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable EscogerCyviVanParentViewModel viewModel);

  @Nullable
  public EscogerCyviVanParentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEscogerCyviVanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEscogerCyviVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attachToParent false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentEscogerCyviVanBinding>inflateInternal(inflater, R.layout.fragment_escoger_salas_vip, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEscogerCyviVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the default component; the parent supplies the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEscogerCyviVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEscogerCyviVanBinding>inflateInternal(inflater, R.layout.fragment_escoger_salas_vip, parent, attachToParent, bindingComponent);
  }

  public static FragmentEscogerCyviVanBinding bind(@NonNull View view) {
    // Forwards the default component to the deprecated overload, which does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEscogerCyviVanBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the tree up against R.layout.fragment_escoger_salas_vip and casts the general binding
    // to this type.
    return (FragmentEscogerCyviVanBinding)bind(bindingComponent, view, R.layout.fragment_escoger_salas_vip);
  }
}
