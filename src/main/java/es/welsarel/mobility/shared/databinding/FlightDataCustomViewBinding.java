/*
 * Declares the typed view references and the one bindable variable for the flight-data form, and
 * offers static entry points that inflate that form or bind an existing view to it. Every inflate
 * and bind overload without a component argument forwards to its component-taking counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts all hand ViewDataBinding the same
 * integer constant, so every path yields a binding of this type. A subclass passes the views to
 * the constructor and stores the observable in mFlightData when setFlightData is called, and
 * getFlightData reads it back.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout;
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataObservable;

public abstract class FlightDataCustomViewBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never reassigned. etCompaniaAerea,
   * etDestino, etNumPaseoFrecuente and etNumVuelo are the four text fields that the subclass shown
   * fills from mFlightData and watches for edits.
   */
  @NonNull
  public final CustomEditTextInputText etCompaniaAerea;

  @NonNull
  public final CustomEditTextInputText etDestino;

  @NonNull
  public final CustomEditTextInputText etNumPaseoFrecuente;

  @NonNull
  public final CustomEditTextInputText etNumVuelo;

  @NonNull
  public final Guideline guidelineFlightDataCustomView;

  @NonNull
  public final TextInputLayout textInputLayoutCompaniaAerea;

  @NonNull
  public final TextInputLayout textInputLayoutDestino;

  @NonNull
  public final TextInputLayout textInputLayoutNumPaseoFrecuente;

  @NonNull
  public final TextInputLayout textInputLayoutNumVuelo;

  @NonNull
  public final AppCompatTextView tvDatosVueloTitle;

  @NonNull
  public final AccesibilityHelperForConstraintLayout vwClickableCompaniaAerea;

  @NonNull
  public final AccesibilityHelperForConstraintLayout vwClickableDestino;

  /**
   * Holds the current observable, or null until setFlightData is called or after it is passed
   * null; the subclass shown writes it in setFlightData.
   */
  @Bindable
  protected FlightDataObservable mFlightData;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the subclass shown
   * passes 1, the slot used for mFlightData.
   */
  public FlightDataCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextInputText etCompaniaAerea, CustomEditTextInputText etDestino,
      CustomEditTextInputText etNumPaseoFrecuente, CustomEditTextInputText etNumVuelo,
      Guideline guidelineFlightDataCustomView, TextInputLayout textInputLayoutCompaniaAerea,
      TextInputLayout textInputLayoutDestino, TextInputLayout textInputLayoutNumPaseoFrecuente,
      TextInputLayout textInputLayoutNumVuelo, AppCompatTextView tvDatosVueloTitle,
      AccesibilityHelperForConstraintLayout vwClickableCompaniaAerea,
      AccesibilityHelperForConstraintLayout vwClickableDestino) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompaniaAerea = etCompaniaAerea;
    this.etDestino = etDestino;
    this.etNumPaseoFrecuente = etNumPaseoFrecuente;
    this.etNumVuelo = etNumVuelo;
    this.guidelineFlightDataCustomView = guidelineFlightDataCustomView;
    this.textInputLayoutCompaniaAerea = textInputLayoutCompaniaAerea;
    this.textInputLayoutDestino = textInputLayoutDestino;
    this.textInputLayoutNumPaseoFrecuente = textInputLayoutNumPaseoFrecuente;
    this.textInputLayoutNumVuelo = textInputLayoutNumVuelo;
    this.tvDatosVueloTitle = tvDatosVueloTitle;
    this.vwClickableCompaniaAerea = vwClickableCompaniaAerea;
    this.vwClickableDestino = vwClickableDestino;
  }

  /**
   * In the subclass shown this stores the value, marks every text field for refresh and schedules
   * a rebind; null is accepted and clears the four fields on the next pass.
   */
  public abstract void setFlightData(@Nullable FlightDataObservable flightData);

  /**
   * Returns the last value stored by setFlightData, which may be null.
   */
  @Nullable
  public FlightDataObservable getFlightData() {
    return mFlightData;
  }

  /**
   * Uses the default component; the new views are attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FlightDataCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, because the component overload passes null and
   * false.
   */
  @NonNull
  public static FlightDataCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FlightDataCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This component overload does the work for the three-argument inflate; the constant is the same
   * one used by the other component overloads.
   */
  @Deprecated
  @NonNull
  public static FlightDataCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightDataCustomViewBinding>inflateInternal(inflater, 2131558530, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FlightDataCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightDataCustomViewBinding>inflateInternal(inflater, 2131558530, null, false, component);
  }

  /**
   * Casts the result of the base class bind back to this type.
   */
  @Deprecated
  public static FlightDataCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightDataCustomViewBinding)bind(component, view, 2131558530);
  }
}
