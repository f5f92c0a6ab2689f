/*
 * Ties the fragment_buscar_vuelo_pmr layout to a PmrBuscarVueloViewModel through Android data
 * binding and exposes thirteen views as final fields. These are a button, a ConstraintLayout,
 * three CustomEditTextInputText inputs, three TextInputLayout wrappers, two
 * AccesibilityHelperForConstraintLayout views and three TextViews. A concrete subclass hands them
 * to the constructor and implements setViewModel, and getViewModel reads the protected field that
 * setter is meant to fill. The static inflate and bind helpers go through ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_buscar_vuelo_pmr. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrBuscarVueloViewModel;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout;

public abstract class FragmentBuscarVueloPmrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuscarVuelosPmrSolicitudSinVueloe;

  @NonNull
  public final ConstraintLayout clPmrCuandoHayQueBuscarVuelo;

  /**
   * The three CustomEditTextInputText fields sit next to the three TextInputLayout fields declared
   * below them; both groups use the names etAeropuertoOrigen, etFecha and etNumVuelo.
   */
  @NonNull
  public final CustomEditTextInputText etAeropuertoOrigenEditext;

  @NonNull
  public final CustomEditTextInputText etFechaPmr;

  @NonNull
  public final CustomEditTextInputText etNumVueloEditext;

  @NonNull
  public final TextInputLayout etPmrTuVueloAeropuertoOrigenNoVueloSearch;

  @NonNull
  public final TextInputLayout etPmrTuVueloFechaNoVueloSearch;

  @NonNull
  public final TextInputLayout etPmrTuVueloNumVueloNoVueloSearch;

  /**
   * Both fields are AccesibilityHelperForConstraintLayout instances rather than plain TextViews,
   * despite the tv prefix.
   */
  @NonNull
  public final AccesibilityHelperForConstraintLayout tvMaskPmrAeropuertoOrigen;

  @NonNull
  public final AccesibilityHelperForConstraintLayout tvMaskPmrFecha;

  @NonNull
  public final TextView tvPmrTuVueloAtencionMentionNoVueloSearch;

  @NonNull
  public final TextView tvPmrTuVueloMessageNoVueloSearch;

  @NonNull
  public final TextView tvPmrTuVueloTitleNoVueloSearch;

  @Bindable
  protected PmrBuscarVueloViewModel mViewModel;

  /**
   * The thirteen view arguments are copied to fields of the same name; they come right after the
   * component, the root and the local field count, in the order listed here.
   */
  public FragmentBuscarVueloPmrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBuscarVuelosPmrSolicitudSinVueloe,
      ConstraintLayout clPmrCuandoHayQueBuscarVuelo,
      CustomEditTextInputText etAeropuertoOrigenEditext, CustomEditTextInputText etFechaPmr,
      CustomEditTextInputText etNumVueloEditext,
      TextInputLayout etPmrTuVueloAeropuertoOrigenNoVueloSearch,
      TextInputLayout etPmrTuVueloFechaNoVueloSearch,
      TextInputLayout etPmrTuVueloNumVueloNoVueloSearch,
      AccesibilityHelperForConstraintLayout tvMaskPmrAeropuertoOrigen,
      AccesibilityHelperForConstraintLayout tvMaskPmrFecha,
      TextView tvPmrTuVueloAtencionMentionNoVueloSearch, TextView tvPmrTuVueloMessageNoVueloSearch,
      TextView tvPmrTuVueloTitleNoVueloSearch) {
    // The superclass gets the root view and _localFieldCount, the number of observable local
    // fields it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuscarVuelosPmrSolicitudSinVueloe = btnBuscarVuelosPmrSolicitudSinVueloe;
    this.clPmrCuandoHayQueBuscarVuelo = clPmrCuandoHayQueBuscarVuelo;
    this.etAeropuertoOrigenEditext = etAeropuertoOrigenEditext;
    this.etFechaPmr = etFechaPmr;
    this.etNumVueloEditext = etNumVueloEditext;
    this.etPmrTuVueloAeropuertoOrigenNoVueloSearch = etPmrTuVueloAeropuertoOrigenNoVueloSearch;
    this.etPmrTuVueloFechaNoVueloSearch = etPmrTuVueloFechaNoVueloSearch;
    this.etPmrTuVueloNumVueloNoVueloSearch = etPmrTuVueloNumVueloNoVueloSearch;
    this.tvMaskPmrAeropuertoOrigen = tvMaskPmrAeropuertoOrigen;
    this.tvMaskPmrFecha = tvMaskPmrFecha;
    this.tvPmrTuVueloAtencionMentionNoVueloSearch = tvPmrTuVueloAtencionMentionNoVueloSearch;
    this.tvPmrTuVueloMessageNoVueloSearch = tvPmrTuVueloMessageNoVueloSearch;
    this.tvPmrTuVueloTitleNoVueloSearch = tvPmrTuVueloTitleNoVueloSearch;
  }

  public abstract void setViewModel(@Nullable PmrBuscarVueloViewModel viewModel);

  @Nullable
  public PmrBuscarVueloViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Callers that pass no component get the one DataBindingUtil holds as default, then go through
   * the four-argument inflate.
   */
  @NonNull
  public static FragmentBuscarVueloPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuscarVueloPmrBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument variant, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBuscarVueloPmrBinding bind(@NonNull View view) {
    // Looks the binding up for a view that was already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuscarVueloPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_buscar_vuelo_pmr under the given root and returns
    // the binding typed as this class.
    return ViewDataBinding.<FragmentBuscarVueloPmrBinding>inflateInternal(inflater, R.layout.fragment_buscar_vuelo_pmr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBuscarVueloPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root carries no parent layout params until a
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentBuscarVueloPmrBinding>inflateInternal(inflater, R.layout.fragment_buscar_vuelo_pmr, null, false, component);
  }

  @Deprecated
  public static FragmentBuscarVueloPmrBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by R.layout.fragment_buscar_vuelo_pmr and returns the
    // base type, hence the cast.
    return (FragmentBuscarVueloPmrBinding)bind(component, view, R.layout.fragment_buscar_vuelo_pmr);
  }
}
