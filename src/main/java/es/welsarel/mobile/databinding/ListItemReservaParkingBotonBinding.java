/*
 * Binds the parking-reservation button row and exposes its continue button as a typed field; the
 * layout declares no bindable variables, so there are no setters or getters. Static inflate
 * overloads create the row from list_item_reserva_parking_boton, with or without a parent, and
 * bind overloads wrap a row that already exists. Overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemReservaParkingBotonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinuar;

  public ListItemReservaParkingBotonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinuar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is stored as given; every field here is final and set only once, in this
    // constructor.
    this.btnContinuar = btnContinuar;
  }

  @NonNull
  public static ListItemReservaParkingBotonBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with the default component, with no parent layout params applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReservaParkingBotonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return (ListItemReservaParkingBotonBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.list_item_reserva_parking_boton, null, false, component);
  }

  @NonNull
  public static ListItemReservaParkingBotonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list or container as root so its layout params apply; attachToRoot decides whether
    // the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReservaParkingBotonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ListItemReservaParkingBotonBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.list_item_reserva_parking_boton, root, attachToRoot, component);
  }

  public static ListItemReservaParkingBotonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReservaParkingBotonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from list_item_reserva_parking_boton instead of creating one.
    return (ListItemReservaParkingBotonBinding)bind(component, view, es.welsarel.mobile.R.layout.list_item_reserva_parking_boton);
  }
}
