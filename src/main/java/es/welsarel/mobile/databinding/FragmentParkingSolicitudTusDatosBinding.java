/*
 * Holds typed references to the views of the fragment_parking_solicitud_tus_datos layout, plus the
 * ParkingSolicitudTusDatosViewModel bound to it. The views include custom views for access, bill,
 * flight and personal data, two checkboxes, a LoadingInWindowAena view, a scroll view and a
 * button. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_parking_solicitud_tus_datos, or from bind on a view already inflated from that
 * layout. Binding components that callers omit are filled with DataBindingUtil's default. The
 * views are fixed at construction, and only the view model is replaced later, through the abstract
 * setter.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.ParkingSolicitudTusDatosViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.accessDataCustomView.AccessDataCustomView;
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillCustomView;
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataCustomView;
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView;

public abstract class FragmentParkingSolicitudTusDatosBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and non-null, set once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final AccessDataCustomView accessDataViewParking;

  @NonNull
  public final BillCustomView billCustomViewParking;

  @NonNull
  public final AppCompatButton btnVerResumen;

  @NonNull
  public final AppCompatCheckBox cbCopiarDatosPersonales;

  @NonNull
  public final AppCompatCheckBox cbQuieroSolicitarFactura;

  @NonNull
  public final FlightDataCustomView flightDataViewParking;

  @NonNull
  public final LoadingInWindowAena loadingParkingYourData;

  @NonNull
  public final PersonalDataCustomView personalDataViewParking;

  @NonNull
  public final ScrollView svParkingTusDatos;

  @NonNull
  public final TextView tvSeleccionarDireccion;

  @Bindable
  protected ParkingSolicitudTusDatosViewModel mMViewModel;

  /**
   * Stores the ten views in their same-named fields after the base constructor has received the
   * binding component, root and local field count.
   */
  public FragmentParkingSolicitudTusDatosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccessDataCustomView accessDataViewParking,
      BillCustomView billCustomViewParking, AppCompatButton btnVerResumen,
      AppCompatCheckBox cbCopiarDatosPersonales, AppCompatCheckBox cbQuieroSolicitarFactura,
      FlightDataCustomView flightDataViewParking, LoadingInWindowAena loadingParkingYourData,
      PersonalDataCustomView personalDataViewParking, ScrollView svParkingTusDatos,
      TextView tvSeleccionarDireccion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessDataViewParking = accessDataViewParking;
    this.billCustomViewParking = billCustomViewParking;
    this.btnVerResumen = btnVerResumen;
    this.cbCopiarDatosPersonales = cbCopiarDatosPersonales;
    this.cbQuieroSolicitarFactura = cbQuieroSolicitarFactura;
    this.flightDataViewParking = flightDataViewParking;
    this.loadingParkingYourData = loadingParkingYourData;
    this.personalDataViewParking = personalDataViewParking;
    this.svParkingTusDatos = svParkingTusDatos;
    this.tvSeleccionarDireccion = tvSeleccionarDireccion;
  }

  /**
   * Abstract, so the concrete subclass implements how the model is stored; the annotation permits
   * null.
   */
  public abstract void setMViewModel(@Nullable ParkingSolicitudTusDatosViewModel mViewModel);

  @Nullable
  public ParkingSolicitudTusDatosViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Delegates with the default component, inflating with no parent and without attaching, so the
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentParkingSolicitudTusDatosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingSolicitudTusDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingSolicitudTusDatosBinding>inflateInternal(inflater, R.layout.fragment_parking_solicitud_tus_datos, null, false, component);
  }

  /**
   * Pass the fragment's container here so layout parameters come from it; with attachToRoot false,
   * adding the view is left to the caller.
   */
  @NonNull
  public static FragmentParkingSolicitudTusDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingSolicitudTusDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingSolicitudTusDatosBinding>inflateInternal(inflater, R.layout.fragment_parking_solicitud_tus_datos, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree inflated from fragment_parking_solicitud_tus_datos, using the
   * default component.
   */
  public static FragmentParkingSolicitudTusDatosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingSolicitudTusDatosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind to this binding's type, with the layout
    // id selecting which binding is built.
    return (FragmentParkingSolicitudTusDatosBinding)bind(component, view, R.layout.fragment_parking_solicitud_tus_datos);
  }
}
