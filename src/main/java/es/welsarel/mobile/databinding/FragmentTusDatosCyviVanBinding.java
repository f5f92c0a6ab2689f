/*
 * Holds typed references to the views of the fragment_tus_datos_salas_vip layout and one bindable
 * TusDatosCyviVanViewModel variable. The static inflate methods create a new tree from that layout
 * id, and bind attaches to an existing one. In both cases the base class builds the concrete
 * binding and fills the final fields through the constructor. The view model is supplied
 * afterwards through setMViewModel.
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
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.TusDatosCyviVanViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillCustomView;
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView;

public abstract class FragmentTusDatosCyviVanBinding extends ViewDataBinding {
  @NonNull
  public final BillCustomView billCustomViewCyviVan;

  @NonNull
  public final AppCompatButton btnVerResumen;

  @NonNull
  public final AppCompatCheckBox cbCopiarDatosPersonalesCyviVan;

  @NonNull
  public final AppCompatCheckBox cbQuieroSolicitarFacturaCyviVan;

  @NonNull
  public final LoadingInWindowAena loadingParkingYourData;

  @NonNull
  public final PersonalDataCustomView personalDataViewCyviVan;

  @NonNull
  public final ScrollView svParkingTusDatos;

  @NonNull
  public final TextView tvSeleccionarDireccion;

  /**
   * Backing field for getMViewModel. It is null until the subclass's setMViewModel writes it.
   */
  @Bindable
  protected TusDatosCyviVanViewModel mMViewModel;

  public FragmentTusDatosCyviVanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BillCustomView billCustomViewCyviVan, AppCompatButton btnVerResumen,
      AppCompatCheckBox cbCopiarDatosPersonalesCyviVan,
      AppCompatCheckBox cbQuieroSolicitarFacturaCyviVan,
      LoadingInWindowAena loadingParkingYourData, PersonalDataCustomView personalDataViewCyviVan,
      ScrollView svParkingTusDatos, TextView tvSeleccionarDireccion) {
    // Hands the component, root view and observed-field count to ViewDataBinding before storing
    // each view in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.billCustomViewCyviVan = billCustomViewCyviVan;
    this.btnVerResumen = btnVerResumen;
    this.cbCopiarDatosPersonalesCyviVan = cbCopiarDatosPersonalesCyviVan;
    this.cbQuieroSolicitarFacturaCyviVan = cbQuieroSolicitarFacturaCyviVan;
    this.loadingParkingYourData = loadingParkingYourData;
    this.personalDataViewCyviVan = personalDataViewCyviVan;
    this.svParkingTusDatos = svParkingTusDatos;
    this.tvSeleccionarDireccion = tvSeleccionarDireccion;
  }

  /**
   * Abstract: the concrete subclass stores the value in mMViewModel and triggers the rebinding.
   */
  public abstract void setMViewModel(@Nullable TusDatosCyviVanViewModel mViewModel);

  @Nullable
  public TusDatosCyviVanViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentTusDatosCyviVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, possibly null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTusDatosCyviVanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTusDatosCyviVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here, fragment_tus_datos_salas_vip, is also the one bind expects.
    return ViewDataBinding.<FragmentTusDatosCyviVanBinding>inflateInternal(inflater, R.layout.fragment_tus_datos_salas_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTusDatosCyviVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTusDatosCyviVanBinding>inflateInternal(inflater, R.layout.fragment_tus_datos_salas_vip, null, false, component);
  }

  public static FragmentTusDatosCyviVanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTusDatosCyviVanBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of a tree inflated from fragment_tus_datos_salas_vip; the library
    // rejects any other view.
    return (FragmentTusDatosCyviVanBinding)bind(component, view, R.layout.fragment_tus_datos_salas_vip);
  }
}
