/*
 * Declares the typed view references and the bindable flight model for a flight selection row,
 * plus static factories that inflate or bind that row. The inflate overloads without a component
 * argument forward to deprecated twins using DataBindingUtil's default component. Those twins call
 * inflateInternal with one fixed layout resource. bind goes through ViewDataBinding.bind with the
 * same resource and casts the result. A subclass supplies setUiModel and fills the view fields
 * through the constructor.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel.PmrFlightForMultipleSelectionUIModel;

public abstract class MultipleFlightSelectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final View flightInfoBackground;

  @NonNull
  public final AppCompatImageView ivArrivalImage;

  @NonNull
  public final AppCompatImageView ivDepartureImage;

  @NonNull
  public final MaterialRadioButton materialRadioButton;

  @NonNull
  public final Space spaceBottomLine;

  @NonNull
  public final AppCompatTextView tvArrivalAirportCode;

  @NonNull
  public final AppCompatTextView tvArrivalAppointmentDate;

  @NonNull
  public final AppCompatTextView tvDepartureAirportCode;

  @NonNull
  public final AppCompatTextView tvUnaDescripcion;

  @NonNull
  public final View vwLineSeparatorUnaDescripcion;

  /**
   * Holds the model the row is bound to. It is null until setUiModel stores one, and getUiModel
   * hands back this same reference.
   */
  @Bindable
  protected PmrFlightForMultipleSelectionUIModel mUiModel;

  /**
   * Views must be passed in exactly this parameter order, because the implementing subclass maps
   * slots of its bindings array onto these positions by position alone.
   */
  public MultipleFlightSelectionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView24, View flightInfoBackground,
      AppCompatImageView ivArrivalImage, AppCompatImageView ivDepartureImage,
      MaterialRadioButton materialRadioButton, Space spaceBottomLine,
      AppCompatTextView tvArrivalAirportCode, AppCompatTextView tvArrivalAppointmentDate,
      AppCompatTextView tvDepartureAirportCode, AppCompatTextView tvUnaDescripcion,
      View vwLineSeparatorUnaDescripcion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView24 = appCompatTextView24;
    this.flightInfoBackground = flightInfoBackground;
    this.ivArrivalImage = ivArrivalImage;
    this.ivDepartureImage = ivDepartureImage;
    this.materialRadioButton = materialRadioButton;
    this.spaceBottomLine = spaceBottomLine;
    this.tvArrivalAirportCode = tvArrivalAirportCode;
    this.tvArrivalAppointmentDate = tvArrivalAppointmentDate;
    this.tvDepartureAirportCode = tvDepartureAirportCode;
    this.tvUnaDescripcion = tvUnaDescripcion;
    this.vwLineSeparatorUnaDescripcion = vwLineSeparatorUnaDescripcion;
  }

  /**
   * The implementation shown later stores the model, raises its dirty bit and requests a rebind.
   * The binding pass then copies the model's values into the text views.
   */
  public abstract void setUiModel(@Nullable PmrFlightForMultipleSelectionUIModel uiModel);

  @Nullable
  public PmrFlightForMultipleSelectionUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static MultipleFlightSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot decides whether the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleFlightSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleFlightSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<MultipleFlightSelectionListItemBinding>inflateInternal(inflater, 2131558898, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MultipleFlightSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultipleFlightSelectionListItemBinding>inflateInternal(inflater, 2131558898, null, false, component);
  }

  public static MultipleFlightSelectionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleFlightSelectionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that data binding creates for this layout resource being of
    // this class.
    return (MultipleFlightSelectionListItemBinding)bind(component, view, 2131558898);
  }
}
