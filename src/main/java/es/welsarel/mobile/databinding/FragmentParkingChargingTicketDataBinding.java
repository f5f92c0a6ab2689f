/*
 * Declares the typed view handle for the parking charging ticket layout. It holds eight public
 * final view references, which the constructor sets once, plus a nullable Boolean that controls
 * the pay button. The static inflate and bind methods pass the layout resource to ViewDataBinding,
 * which builds the concrete subclass. Callers then assign the flag through setHidePayButon, and
 * the subclass turns that into a rebind; getHidePayButon only returns the last stored value.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentParkingChargingTicketDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogCancel;

  @NonNull
  public final AppCompatButton btnGoToPay;

  @NonNull
  public final AppCompatTextView tvTextoImporteCargaElectrica;

  @NonNull
  public final AppCompatTextView tvTextoImporteDescuento;

  @NonNull
  public final AppCompatTextView tvTextoImporteTotal;

  @NonNull
  public final AppCompatTextView tvTituloTextoConfirmacion;

  @NonNull
  public final Space vwViewB;

  @NonNull
  public final View vwViewInferior;

  /**
   * Last value given to setHidePayButon. Null is allowed, and the subclass unboxes null as false,
   * so a null value leaves the pay button visible.
   */
  @Bindable
  protected Boolean mHidePayButon;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  public FragmentParkingChargingTicketDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDialogCancel, AppCompatButton btnGoToPay,
      AppCompatTextView tvTextoImporteCargaElectrica, AppCompatTextView tvTextoImporteDescuento,
      AppCompatTextView tvTextoImporteTotal, AppCompatTextView tvTituloTextoConfirmacion,
      Space vwViewB, View vwViewInferior) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogCancel = btnDialogCancel;
    this.btnGoToPay = btnGoToPay;
    this.tvTextoImporteCargaElectrica = tvTextoImporteCargaElectrica;
    this.tvTextoImporteDescuento = tvTextoImporteDescuento;
    this.tvTextoImporteTotal = tvTextoImporteTotal;
    this.tvTituloTextoConfirmacion = tvTituloTextoConfirmacion;
    this.vwViewB = vwViewB;
    this.vwViewInferior = vwViewInferior;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind. Writing the field
   * by itself updates no view.
   */
  public abstract void setHidePayButon(@Nullable Boolean hidePayButon);

  @Nullable
  public Boolean getHidePayButon() {
    return mHidePayButon;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the new hierarchy gets layout
   * params from root but is not added to it.
   */
  @NonNull
  public static FragmentParkingChargingTicketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingChargingTicketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: the layout resource id decides which binding class
    // ViewDataBinding builds, and the type argument fixes the returned type.
    return ViewDataBinding.<FragmentParkingChargingTicketDataBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_parking_charging_ticket_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingChargingTicketDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingChargingTicketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingChargingTicketDataBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_parking_charging_ticket_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast in the
   * two-argument form assumes the view came from fragment_parking_charging_ticket_data.
   */
  public static FragmentParkingChargingTicketDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingChargingTicketDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentParkingChargingTicketDataBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_parking_charging_ticket_data);
  }
}
