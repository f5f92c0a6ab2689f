/*
 * Abstract data-binding class for the fragment_dialog_pmr_select_multiple_flight layout. It holds
 * four views supplied by a subclass and two bindable variables: a callback and a ui model of
 * arguments. The setters are abstract, so the subclass decides how each one marks the binding
 * dirty and requests a rebind. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, both with this layout id, and the result is cast to
 * this type.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.IPmrSelectMultipleFlightFragmentDialog;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel.PmrSelectMultipleFlightArguments;

public abstract class FragmentDialogPmrSelectMultipleFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAceptar;

  @NonNull
  public final AppCompatButton btnBuscarOtroVuelo;

  @NonNull
  public final RecyclerView rvItemsSeleccion;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The Impl reads this only when a button is clicked, so setting it changes no view.
   */
  @Bindable
  protected IPmrSelectMultipleFlightFragmentDialog mCallback;

  /**
   * Supplies the title and the text of btnBuscarOtroVuelo. A null model leaves both texts null.
   */
  @Bindable
  protected PmrSelectMultipleFlightArguments mUiModel;

  /**
   * The subclass passes 0 for _localFieldCount and picks the views out of its bindings array
   * before calling this.
   */
  public FragmentDialogPmrSelectMultipleFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAceptar, AppCompatButton btnBuscarOtroVuelo,
      RecyclerView rvItemsSeleccion, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.btnBuscarOtroVuelo = btnBuscarOtroVuelo;
    this.rvItemsSeleccion = rvItemsSeleccion;
    this.tvTitle = tvTitle;
  }

  public abstract void setCallback(@Nullable IPmrSelectMultipleFlightFragmentDialog callback);

  @Nullable
  public IPmrSelectMultipleFlightFragmentDialog getCallback() {
    return mCallback;
  }

  public abstract void setUiModel(@Nullable PmrSelectMultipleFlightArguments uiModel);

  @Nullable
  public PmrSelectMultipleFlightArguments getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentDialogPmrSelectMultipleFlightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogPmrSelectMultipleFlightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root gives the inflated view its layout params even when attachToRoot is false.
    return ViewDataBinding.<FragmentDialogPmrSelectMultipleFlightBinding>inflateInternal(inflater, R.layout.fragment_dialog_pmr_select_multiple_flight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPmrSelectMultipleFlightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogPmrSelectMultipleFlightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPmrSelectMultipleFlightBinding>inflateInternal(inflater, R.layout.fragment_dialog_pmr_select_multiple_flight, null, false, component);
  }

  public static FragmentDialogPmrSelectMultipleFlightBinding bind(@NonNull View view) {
    // view should be the root of a view inflated from this layout, since the lookup is keyed on
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPmrSelectMultipleFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogPmrSelectMultipleFlightBinding)bind(component, view, R.layout.fragment_dialog_pmr_select_multiple_flight);
  }
}
