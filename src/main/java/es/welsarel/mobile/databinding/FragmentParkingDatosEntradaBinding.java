/*
 * Holds the views of the fragment_parking_datos_entrada layout and one bindable
 * ParkingDatosEntradaViewModel, on top of the data binding base class. Callers get instances only
 * through the static inflate and bind methods. These pass the fragment_parking_datos_entrada
 * layout id to ViewDataBinding, and because this class is abstract, what comes back is a concrete
 * subclass. The constructor stores each view once in a final field. The view model lives in
 * mMViewModel and is read back by getMViewModel, while setMViewModel is abstract, so storing and
 * applying a new value is up to that subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingDatosEntradaViewModel;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout;
import es.welsarel.mobility.shared.utils.customViews.promotioncodeview.PromotionCodeCustomView;

/**
 * Extends ViewDataBinding rather than ViewBinding, so on top of the view references it carries a
 * bindable variable and the base class's change tracking.
 */
public abstract class FragmentParkingDatosEntradaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReservaParkingTusDatosContinuar;

  /**
   * Six inputs (Aeropuerto, FechaEntrada, FechaSalida, HoraEntrada, HoraSalida, Terminal) each
   * appear as three fields sharing one suffix: an et CustomEditTextInputText, a mask
   * AccesibilityHelperForConstraintLayout and a til TextInputLayout; a change to one input usually
   * touches all three.
   */
  @NonNull
  public final CustomEditTextInputText etReservaParkingTusDatosElegirAeropuerto;

  @NonNull
  public final CustomEditTextInputText etReservaParkingTusDatosElegirFechaEntrada;

  @NonNull
  public final CustomEditTextInputText etReservaParkingTusDatosElegirFechaSalida;

  @NonNull
  public final CustomEditTextInputText etReservaParkingTusDatosElegirHoraEntrada;

  @NonNull
  public final CustomEditTextInputText etReservaParkingTusDatosElegirHoraSalida;

  @NonNull
  public final CustomEditTextInputText etReservaParkingTusDatosElegirTerminal;

  @NonNull
  public final AccesibilityHelperForConstraintLayout maskReservaParkingTusDatosElegirAeropuerto;

  @NonNull
  public final AccesibilityHelperForConstraintLayout maskReservaParkingTusDatosElegirFechaEntrada;

  @NonNull
  public final AccesibilityHelperForConstraintLayout maskReservaParkingTusDatosElegirFechaSalida;

  @NonNull
  public final AccesibilityHelperForConstraintLayout maskReservaParkingTusDatosElegirHoraEntrada;

  @NonNull
  public final AccesibilityHelperForConstraintLayout maskReservaParkingTusDatosElegirHoraSalida;

  @NonNull
  public final AccesibilityHelperForConstraintLayout maskReservaParkingTusDatosElegirTerminal;

  @NonNull
  public final PromotionCodeCustomView promotionViewFragmentParkingDatosEntrada;

  @NonNull
  public final ScrollView svEntradaParking;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextInputLayout tilReservaParkingTusDatosElegirAeropuerto;

  @NonNull
  public final TextInputLayout tilReservaParkingTusDatosElegirFechaEntrada;

  @NonNull
  public final TextInputLayout tilReservaParkingTusDatosElegirFechaSalida;

  @NonNull
  public final TextInputLayout tilReservaParkingTusDatosElegirHoraEntrada;

  @NonNull
  public final TextInputLayout tilReservaParkingTusDatosElegirHoraSalida;

  @NonNull
  public final TextInputLayout tilReservaParkingTusDatosElegirTerminal;

  @NonNull
  public final TextView tvReservaParkingTusDatosElegirTitulo;

  @NonNull
  public final TextView tvReservaParkingTusDatosElegirWarning;

  @NonNull
  public final TextView tvReservaParkingTusDatosElegirWarning2;

  @NonNull
  public final View viewBgOscuroBottom;

  @NonNull
  public final View vwSeparatorEndBottom;

  @Bindable
  protected ParkingDatosEntradaViewModel mMViewModel;

  /**
   * The parameter order decides which view lands in which field, so callers must pass the views in
   * exactly this order; each value is stored as given, without a null check.
   */
  public FragmentParkingDatosEntradaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnReservaParkingTusDatosContinuar,
      CustomEditTextInputText etReservaParkingTusDatosElegirAeropuerto,
      CustomEditTextInputText etReservaParkingTusDatosElegirFechaEntrada,
      CustomEditTextInputText etReservaParkingTusDatosElegirFechaSalida,
      CustomEditTextInputText etReservaParkingTusDatosElegirHoraEntrada,
      CustomEditTextInputText etReservaParkingTusDatosElegirHoraSalida,
      CustomEditTextInputText etReservaParkingTusDatosElegirTerminal,
      AccesibilityHelperForConstraintLayout maskReservaParkingTusDatosElegirAeropuerto,
      AccesibilityHelperForConstraintLayout maskReservaParkingTusDatosElegirFechaEntrada,
      AccesibilityHelperForConstraintLayout maskReservaParkingTusDatosElegirFechaSalida,
      AccesibilityHelperForConstraintLayout maskReservaParkingTusDatosElegirHoraEntrada,
      AccesibilityHelperForConstraintLayout maskReservaParkingTusDatosElegirHoraSalida,
      AccesibilityHelperForConstraintLayout maskReservaParkingTusDatosElegirTerminal,
      PromotionCodeCustomView promotionViewFragmentParkingDatosEntrada, ScrollView svEntradaParking,
      TextView textView11, TextInputLayout tilReservaParkingTusDatosElegirAeropuerto,
      TextInputLayout tilReservaParkingTusDatosElegirFechaEntrada,
      TextInputLayout tilReservaParkingTusDatosElegirFechaSalida,
      TextInputLayout tilReservaParkingTusDatosElegirHoraEntrada,
      TextInputLayout tilReservaParkingTusDatosElegirHoraSalida,
      TextInputLayout tilReservaParkingTusDatosElegirTerminal,
      TextView tvReservaParkingTusDatosElegirTitulo, TextView tvReservaParkingTusDatosElegirWarning,
      TextView tvReservaParkingTusDatosElegirWarning2, View viewBgOscuroBottom,
      View vwSeparatorEndBottom) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
    // from it; the view fields are assigned only after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReservaParkingTusDatosContinuar = btnReservaParkingTusDatosContinuar;
    this.etReservaParkingTusDatosElegirAeropuerto = etReservaParkingTusDatosElegirAeropuerto;
    this.etReservaParkingTusDatosElegirFechaEntrada = etReservaParkingTusDatosElegirFechaEntrada;
    this.etReservaParkingTusDatosElegirFechaSalida = etReservaParkingTusDatosElegirFechaSalida;
    this.etReservaParkingTusDatosElegirHoraEntrada = etReservaParkingTusDatosElegirHoraEntrada;
    this.etReservaParkingTusDatosElegirHoraSalida = etReservaParkingTusDatosElegirHoraSalida;
    this.etReservaParkingTusDatosElegirTerminal = etReservaParkingTusDatosElegirTerminal;
    this.maskReservaParkingTusDatosElegirAeropuerto = maskReservaParkingTusDatosElegirAeropuerto;
    this.maskReservaParkingTusDatosElegirFechaEntrada = maskReservaParkingTusDatosElegirFechaEntrada;
    this.maskReservaParkingTusDatosElegirFechaSalida = maskReservaParkingTusDatosElegirFechaSalida;
    this.maskReservaParkingTusDatosElegirHoraEntrada = maskReservaParkingTusDatosElegirHoraEntrada;
    this.maskReservaParkingTusDatosElegirHoraSalida = maskReservaParkingTusDatosElegirHoraSalida;
    this.maskReservaParkingTusDatosElegirTerminal = maskReservaParkingTusDatosElegirTerminal;
    this.promotionViewFragmentParkingDatosEntrada = promotionViewFragmentParkingDatosEntrada;
    this.svEntradaParking = svEntradaParking;
    this.textView11 = textView11;
    this.tilReservaParkingTusDatosElegirAeropuerto = tilReservaParkingTusDatosElegirAeropuerto;
    this.tilReservaParkingTusDatosElegirFechaEntrada = tilReservaParkingTusDatosElegirFechaEntrada;
    this.tilReservaParkingTusDatosElegirFechaSalida = tilReservaParkingTusDatosElegirFechaSalida;
    this.tilReservaParkingTusDatosElegirHoraEntrada = tilReservaParkingTusDatosElegirHoraEntrada;
    this.tilReservaParkingTusDatosElegirHoraSalida = tilReservaParkingTusDatosElegirHoraSalida;
    this.tilReservaParkingTusDatosElegirTerminal = tilReservaParkingTusDatosElegirTerminal;
    this.tvReservaParkingTusDatosElegirTitulo = tvReservaParkingTusDatosElegirTitulo;
    this.tvReservaParkingTusDatosElegirWarning = tvReservaParkingTusDatosElegirWarning;
    this.tvReservaParkingTusDatosElegirWarning2 = tvReservaParkingTusDatosElegirWarning2;
    this.viewBgOscuroBottom = viewBgOscuroBottom;
    this.vwSeparatorEndBottom = vwSeparatorEndBottom;
  }

  public abstract void setMViewModel(@Nullable ParkingDatosEntradaViewModel mViewModel);

  @Nullable
  public ParkingDatosEntradaViewModel getMViewModel() {
    // Plain read of the protected field with no side effects, returning null if no view model has
    // been stored yet.
    return mMViewModel;
  }

  @NonNull
  public static FragmentParkingDatosEntradaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component and defers to the four-argument overload, so
    // this convenience form and the explicit one share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingDatosEntradaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload, so the
    // caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingDatosEntradaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attach, so the root element gets no layout params from a
    // parent; the explicit type argument makes inflateInternal return this binding type.
    return ViewDataBinding.<FragmentParkingDatosEntradaBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_parking_datos_entrada, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParkingDatosEntradaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here: the layout id is fixed to
    // fragment_parking_datos_entrada, and root, attachToRoot and component are forwarded unchanged
    // to inflateInternal.
    return ViewDataBinding.<FragmentParkingDatosEntradaBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_parking_datos_entrada, root, attachToRoot, component);
  }

  public static FragmentParkingDatosEntradaBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views, using the default
    // component; the layout id is supplied by the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingDatosEntradaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind is typed as ViewDataBinding, so the result is cast down to
    // FragmentParkingDatosEntradaBinding before it is returned.
    return (FragmentParkingDatosEntradaBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_parking_datos_entrada);
  }
}
