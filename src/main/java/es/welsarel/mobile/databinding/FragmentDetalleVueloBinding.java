/*
 * Gives typed access to a layout. Its final fields hold the views, including a RecyclerView and a
 * nested ListItemFooterDetalleVueloBinding for an included footer. Two bindable fields hold a UI
 * model and its view model for the layout to read. Static inflate and bind factories, all routed
 * to ViewDataBinding with one fixed id, create or attach the binding. Data then flows in through
 * the two abstract setters implemented by a concrete subclass.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.DetalleVueloViewModel;
import es.welsarel.mobility.shared.utils.customViews.ConnectionFlightDetailView;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentDetalleVueloBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnExpandFundido;

  @NonNull
  public final ConnectionFlightDetailView connectionFlightDetailViewDetalleVuelo;

  /**
   * Unlike the other fields this is itself a binding, not a view, so the footer's views are
   * reached one level deeper through footerDetalleVuelo.
   */
  @NonNull
  public final ListItemFooterDetalleVueloBinding footerDetalleVuelo;

  @NonNull
  public final FrameLayout groupCodigoEstado;

  @NonNull
  public final LoadingInWindowAena loadingFlightDetail;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; the code that owns the
   * binding has to supply them.
   */
  @NonNull
  public final RecyclerView rvFundidosDetalleVuelo;

  @NonNull
  public final ToolbarAenaView toolbarAenaView;

  @NonNull
  public final AppCompatTextView tvAircraftModel;

  @NonNull
  public final AppCompatTextView tvCodigoVuelo;

  @NonNull
  public final AppCompatTextView tvEstadoVuelo;

  @NonNull
  public final View vwDetalleVueloSeparator;

  @NonNull
  public final View vwHorizontalLineSeparatorFundidos;

  /**
   * Both bindable fields start as null by Java default. mUiModel's type is nested in the view
   * model class, but the two are separate fields with separate setters, so storing one does not
   * store the other.
   */
  @Bindable
  protected DetalleVueloViewModel.DetalleVueloUiModel mUiModel;

  @Bindable
  protected DetalleVueloViewModel mViewmodel;

  /**
   * Arguments are passed by position, and tvAircraftModel, tvCodigoVuelo and tvEstadoVuelo share
   * one type, so reordering them still compiles but binds the wrong text views.
   */
  public FragmentDetalleVueloBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnExpandFundido,
      ConnectionFlightDetailView connectionFlightDetailViewDetalleVuelo,
      ListItemFooterDetalleVueloBinding footerDetalleVuelo, FrameLayout groupCodigoEstado,
      LoadingInWindowAena loadingFlightDetail, RecyclerView rvFundidosDetalleVuelo,
      ToolbarAenaView toolbarAenaView, AppCompatTextView tvAircraftModel,
      AppCompatTextView tvCodigoVuelo, AppCompatTextView tvEstadoVuelo,
      View vwDetalleVueloSeparator, View vwHorizontalLineSeparatorFundidos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpandFundido = btnExpandFundido;
    this.connectionFlightDetailViewDetalleVuelo = connectionFlightDetailViewDetalleVuelo;
    this.footerDetalleVuelo = footerDetalleVuelo;
    this.groupCodigoEstado = groupCodigoEstado;
    this.loadingFlightDetail = loadingFlightDetail;
    this.rvFundidosDetalleVuelo = rvFundidosDetalleVuelo;
    this.toolbarAenaView = toolbarAenaView;
    this.tvAircraftModel = tvAircraftModel;
    this.tvCodigoVuelo = tvCodigoVuelo;
    this.tvEstadoVuelo = tvEstadoVuelo;
    this.vwDetalleVueloSeparator = vwDetalleVueloSeparator;
    this.vwHorizontalLineSeparatorFundidos = vwHorizontalLineSeparatorFundidos;
  }

  /**
   * Abstract: the concrete subclass stores the value, and both setters accept null.
   */
  public abstract void setUiModel(
      @Nullable DetalleVueloViewModel.DetalleVueloUiModel uiModel);

  public abstract void setViewmodel(@Nullable DetalleVueloViewModel viewmodel);

  @Nullable
  public DetalleVueloViewModel.DetalleVueloUiModel getUiModel() {
    return mUiModel;
  }

  @Nullable
  public DetalleVueloViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component and inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static FragmentDetalleVueloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetalleVueloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetalleVueloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same fixed id as the bind path below, so inflating a new view and binding an
    // existing one yield bindings for the same layout.
    return ViewDataBinding.<FragmentDetalleVueloBinding>inflateInternal(inflater, 2131558552, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetalleVueloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetalleVueloBinding>inflateInternal(inflater, 2131558552, null, false, component);
  }

  public static FragmentDetalleVueloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns ViewDataBinding, hence the cast below; the view passed in must be the
   * root of this layout.
   */
  @Deprecated
  public static FragmentDetalleVueloBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetalleVueloBinding)bind(component, view, 2131558552);
  }
}
