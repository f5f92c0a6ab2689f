/*
 * An abstract binding for the item_parking_resultados layout. It holds final references to seven
 * text views and two plain views. It also has two nullable bindable variables: a
 * ReservaParkingResultadosCabeceraActions listener and a ParkingDatosEntradaParams UI model. Each
 * getter returns its field, and subclasses must implement both setters. The static inflate and
 * bind overloads add the default component and the item_parking_resultados layout id, then
 * delegate to ViewDataBinding's inflateInternal or bind.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.parking.adapters.ReservaParkingResultadosCabeceraActions;
import es.welsarel.mobility.model.parking.crearReserva.ParkingDatosEntradaParams;

public abstract class ItemParkingResultadosBinding extends ViewDataBinding {
  /**
   * The numbered field names follow the view ids in the layout and are used as they stand.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView tvEntrada;

  @NonNull
  public final AppCompatTextView tvNombreAeropuerto;

  @NonNull
  public final AppCompatTextView tvSalida;

  @NonNull
  public final AppCompatTextView tvTerminal;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * This field is written by the subclass in setListener and returned by getListener. It may be
   * null.
   */
  @Bindable
  protected ReservaParkingResultadosCabeceraActions mListener;

  /**
   * This field is written by the subclass in setUiModel and returned by getUiModel. It may be
   * null.
   */
  @Bindable
  protected ParkingDatosEntradaParams mUiModel;

  /**
   * The nine views are supplied by the subclass in this parameter order and assigned once. The
   * field count tells the base class how many observable fields it tracks.
   */
  public ItemParkingResultadosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView18, AppCompatTextView tvEntrada,
      AppCompatTextView tvNombreAeropuerto, AppCompatTextView tvSalida, AppCompatTextView tvTerminal,
      View view13, View view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView18 = appCompatTextView18;
    this.tvEntrada = tvEntrada;
    this.tvNombreAeropuerto = tvNombreAeropuerto;
    this.tvSalida = tvSalida;
    this.tvTerminal = tvTerminal;
    this.view13 = view13;
    this.view14 = view14;
  }

  /**
   * Only this abstract declaration is defined here. Storing the listener in mListener is left to
   * the implementing class.
   */
  public abstract void setListener(@Nullable ReservaParkingResultadosCabeceraActions listener);

  @Nullable
  public ReservaParkingResultadosCabeceraActions getListener() {
    return mListener;
  }

  /**
   * The UI model setter is likewise abstract. The implementing class decides how the model reaches
   * the views.
   */
  public abstract void setUiModel(@Nullable ParkingDatosEntradaParams uiModel);

  @Nullable
  public ParkingDatosEntradaParams getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemParkingResultadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component. When attachToRoot is true and root is non-null, the row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingResultadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // It uses R.layout.item_parking_resultados, which the other inflate overload and bind also
    // use.
    return ViewDataBinding.<ItemParkingResultadosBinding>inflateInternal(inflater, R.layout.item_parking_resultados, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingResultadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingResultadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated without being attached.
    return ViewDataBinding.<ItemParkingResultadosBinding>inflateInternal(inflater, R.layout.item_parking_resultados, null, false, component);
  }

  public static ItemParkingResultadosBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_parking_resultados.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingResultadosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view and layout id is an
    // ItemParkingResultadosBinding.
    return (ItemParkingResultadosBinding)bind(component, view, R.layout.item_parking_resultados);
  }
}
