/*
 * Holds typed references to a nested navigation host, a progress indicator and a toolbar, plus the
 * GestionReservaViewModel bound to them. Static factories either inflate the
 * fragment_gestion_reserva layout or wrap a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and pass on to the deprecated overloads,
 * which call ViewDataBinding. A subclass implements setViewModel, and getViewModel only reads what
 * that subclass stored in mViewModel.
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
import androidx.fragment.app.FragmentContainerView;

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaViewModel;
import es.welsarel.mobility.shared.utils.customViews.ProgressHorizontalDotsView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentGestionReservaBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView nestedNavHostParking;

  @NonNull
  public final ProgressHorizontalDotsView progresssGestionReserva;

  @NonNull
  public final ToolbarAenaView toolbarAenaViewGestionReserva;

  /**
   * Written by the subclass's setViewModel and may be null, for example before a view model has
   * been set.
   */
  @Bindable
  protected GestionReservaViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  public FragmentGestionReservaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView nestedNavHostParking,
      ProgressHorizontalDotsView progresssGestionReserva,
      ToolbarAenaView toolbarAenaViewGestionReserva) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedNavHostParking = nestedNavHostParking;
    this.progresssGestionReserva = progresssGestionReserva;
    this.toolbarAenaViewGestionReserva = toolbarAenaViewGestionReserva;
  }

  /**
   * The implementation must assign mViewModel for getViewModel to return the new value.
   */
  public abstract void setViewModel(@Nullable GestionReservaViewModel viewModel);

  @Nullable
  public GestionReservaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout joins root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGestionReservaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentGestionReservaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGestionReservaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGestionReservaBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_gestion_reserva, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGestionReservaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGestionReservaBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_gestion_reserva, root, attachToRoot, component);
  }

  /**
   * Wraps a view inflated earlier instead of inflating again, using the default component.
   */
  public static FragmentGestionReservaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGestionReservaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_gestion_reserva.
    return (FragmentGestionReservaBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_gestion_reserva);
  }
}
