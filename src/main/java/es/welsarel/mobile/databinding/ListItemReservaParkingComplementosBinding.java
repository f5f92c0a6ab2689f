/*
 * Gives typed access to the parking-reservation complementos row: its add button, an image, five
 * text views and two plain views. It also holds three bindable variables: the
 * ProductoElegidoComplementos item, its position and an adapter listener. Each getter returns its
 * protected field, and the setters are abstract, so a subclass decides how each value is stored
 * and what gets rebound. Static inflate and bind overloads target
 * list_item_reserva_parking_complementos; those without a component pass DataBindingUtil's default
 * component to the deprecated overloads.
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

import es.welsarel.mobile.ui.commonUi.parking.adapters.ProductoElegidoReservaParkingAdapterListener;
import es.welsarel.mobility.model.parking.crearReserva.ProductoElegidoComplementos;

public abstract class ListItemReservaParkingComplementosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAnadirComplementoReservaParking;

  @NonNull
  public final AppCompatImageView ivReservaParkingComplementoImagen;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView tvAnadirCodigoPromocionComplementoReservaParking;

  @NonNull
  public final AppCompatTextView tvReservaParkingComplementoPrecio;

  @NonNull
  public final AppCompatTextView tvReservaParkingComplementoTitulo;

  @NonNull
  public final AppCompatTextView tvViajaConTodasLasComodidades;

  @NonNull
  public final View view17;

  @NonNull
  public final View vwSeparator;

  /**
   * The item shown in this row; it is null until setItemComplemento is called, so a subclass
   * reading it must handle null.
   */
  @Bindable
  protected ProductoElegidoComplementos mItemComplemento;

  /**
   * A boxed Integer so it can be null before a row is bound; callers that unbox getItemPosition()
   * into an int get a NullPointerException in that state.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The adapter callback target for this row; like the other variables it is protected so the
   * abstract setters' implementations can assign it.
   */
  @Bindable
  protected ProductoElegidoReservaParkingAdapterListener mListener;

  /**
   * The nine views arrive in field order and are stored without checks; swapping two arguments of
   * the same type, such as the AppCompatTextViews, would make the fields refer to the wrong views.
   */
  public ListItemReservaParkingComplementosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAnadirComplementoReservaParking,
      AppCompatImageView ivReservaParkingComplementoImagen, AppCompatTextView textView9,
      AppCompatTextView tvAnadirCodigoPromocionComplementoReservaParking,
      AppCompatTextView tvReservaParkingComplementoPrecio,
      AppCompatTextView tvReservaParkingComplementoTitulo,
      AppCompatTextView tvViajaConTodasLasComodidades, View view17, View vwSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnadirComplementoReservaParking = btnAnadirComplementoReservaParking;
    this.ivReservaParkingComplementoImagen = ivReservaParkingComplementoImagen;
    this.textView9 = textView9;
    this.tvAnadirCodigoPromocionComplementoReservaParking = tvAnadirCodigoPromocionComplementoReservaParking;
    this.tvReservaParkingComplementoPrecio = tvReservaParkingComplementoPrecio;
    this.tvReservaParkingComplementoTitulo = tvReservaParkingComplementoTitulo;
    this.tvViajaConTodasLasComodidades = tvViajaConTodasLasComodidades;
    this.view17 = view17;
    this.vwSeparator = vwSeparator;
  }

  /**
   * There is no body here; a subclass decides how the item is stored and which views are refreshed
   * from it.
   */
  public abstract void setItemComplemento(@Nullable ProductoElegidoComplementos itemComplemento);

  @Nullable
  public ProductoElegidoComplementos getItemComplemento() {
    return mItemComplemento;
  }

  /**
   * Takes a nullable Integer, so null is a valid value that clears the position.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * The listener is stored by the subclass; these getters only return what was last stored.
   */
  public abstract void setListener(@Nullable ProductoElegidoReservaParkingAdapterListener listener);

  @Nullable
  public ProductoElegidoReservaParkingAdapterListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemReservaParkingComplementosBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached row with the default component; no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReservaParkingComplementosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // list_item_reserva_parking_complementos.
    return (ListItemReservaParkingComplementosBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.list_item_reserva_parking_complementos, null, false, component);
  }

  @NonNull
  public static ListItemReservaParkingComplementosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list as root so its layout params apply to the row; attachToRoot false leaves
    // adding the row to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReservaParkingComplementosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ListItemReservaParkingComplementosBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.list_item_reserva_parking_complementos, root, attachToRoot, component);
  }

  public static ListItemReservaParkingComplementosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReservaParkingComplementosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return (ListItemReservaParkingComplementosBinding)bind(component, view, es.welsarel.mobile.R.layout.list_item_reserva_parking_complementos);
  }
}
