/*
 * Declares the binding for the selected-parking row. It exposes a ParkingResultCustomView card, a
 * title text view and a filler view below the card, plus one bindable ParkingSelected ui model
 * whose setter the implementing class supplies. Inflation goes through inflateInternal with the
 * list_item_reserva_parking_producto_seleccionado layout, and bind wraps a view already inflated
 * from it; overloads without a component use DataBindingUtil's default.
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
import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected;
import es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ParkingResultCustomView;

public abstract class ListItemReservaParkingProductoSeleccionadoBinding extends ViewDataBinding {
  @NonNull
  public final ParkingResultCustomView itemCardParkingSelected;

  @NonNull
  public final AppCompatTextView tvParkingSeleccionadoTitulo;

  /**
   * Filler view under the card; the implementation shows it only when the model reports add-ons.
   */
  @NonNull
  public final View vwRellenoDebajjoCardView;

  /**
   * Read through getUiModel; setUiModel in the implementation stores it and schedules the filler's
   * visibility update.
   */
  @Bindable
  protected ParkingSelected mUiModel;

  /**
   * Receives the three views already located by the implementation and passes the observable field
   * count to the superclass.
   */
  public ListItemReservaParkingProductoSeleccionadoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ParkingResultCustomView itemCardParkingSelected,
      AppCompatTextView tvParkingSeleccionadoTitulo, View vwRellenoDebajjoCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCardParkingSelected = itemCardParkingSelected;
    this.tvParkingSeleccionadoTitulo = tvParkingSeleccionadoTitulo;
    this.vwRellenoDebajjoCardView = vwRellenoDebajjoCardView;
  }

  public abstract void setUiModel(@Nullable ParkingSelected uiModel);

  @Nullable
  public ParkingSelected getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ListItemReservaParkingProductoSeleccionadoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so the view gets no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReservaParkingProductoSeleccionadoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReservaParkingProductoSeleccionadoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReservaParkingProductoSeleccionadoBinding>inflateInternal(inflater, R.layout.list_item_reserva_parking_producto_seleccionado, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemReservaParkingProductoSeleccionadoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached, without layout params from a
    // parent.
    return ViewDataBinding.<ListItemReservaParkingProductoSeleccionadoBinding>inflateInternal(inflater, R.layout.list_item_reserva_parking_producto_seleccionado, null, false, component);
  }

  public static ListItemReservaParkingProductoSeleccionadoBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReservaParkingProductoSeleccionadoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemReservaParkingProductoSeleccionadoBinding)bind(component, view, R.layout.list_item_reserva_parking_producto_seleccionado);
  }
}
