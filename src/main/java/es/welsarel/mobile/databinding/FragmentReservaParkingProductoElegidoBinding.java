/*
 * Exposes two views of one layout, the CustomListTicketTotalExpandView complementoTotal and the
 * RecyclerView rvProductoElegidoReservaParking, plus a bindable
 * ProductoElegidoReservaParkingViewModel. The inflate and bind overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call the
 * ViewDataBinding helpers with this layout's fixed id. Storing the model is left to the subclass.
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

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ProductoElegidoReservaParkingViewModel;
import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView;

public abstract class FragmentReservaParkingProductoElegidoBinding extends ViewDataBinding {
  @NonNull
  public final CustomListTicketTotalExpandView complementoTotal;

  @NonNull
  public final RecyclerView rvProductoElegidoReservaParking;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  protected ProductoElegidoReservaParkingViewModel mViewModel;

  public FragmentReservaParkingProductoElegidoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomListTicketTotalExpandView complementoTotal,
      RecyclerView rvProductoElegidoReservaParking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complementoTotal = complementoTotal;
    // Both view references are assigned once and never replaced.
    this.rvProductoElegidoReservaParking = rvProductoElegidoReservaParking;
  }

  /**
   * The subclass only stores the value; setting it triggers no view update.
   */
  public abstract void setViewModel(@Nullable ProductoElegidoReservaParkingViewModel viewModel);

  @Nullable
  public ProductoElegidoReservaParkingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReservaParkingProductoElegidoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservaParkingProductoElegidoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservaParkingProductoElegidoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every factory ends at this same layout id, so all of them produce bindings for one layout.
    return ViewDataBinding.<FragmentReservaParkingProductoElegidoBinding>inflateInternal(inflater, 2131558645, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReservaParkingProductoElegidoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentReservaParkingProductoElegidoBinding>inflateInternal(inflater, 2131558645, null, false, component);
  }

  public static FragmentReservaParkingProductoElegidoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservaParkingProductoElegidoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentReservaParkingProductoElegidoBinding)bind(component, view, 2131558645);
  }
}
