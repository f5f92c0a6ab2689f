/*
 * Declares typed handles for the views of the list_item_ppm layout, two bindable variables, and
 * static factories that inflate or wrap that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches the library bind, both keyed by
 * that layout id. The returned object is the subclass that fills the fields and implements setItem
 * and setListener. mItem holds the row's data and mListener holds the click handler. Both start
 * null and are written only by those setters.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.OnClickVehicleRegistrationPlateItem;
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.VehicleRegistrationPlatePPMItemView;

public abstract class ListItemPpmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVueloItemAnterior;

  @NonNull
  public final CardView cvVueloItemAnterior;

  @NonNull
  public final AppCompatImageView ivMenuContextual;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final AppCompatTextView tvAirportName;

  @NonNull
  public final AppCompatTextView tvCreditCard;

  @NonNull
  public final AppCompatTextView tvLabelAirportName;

  @NonNull
  public final AppCompatTextView tvLabelCreditCard;

  @NonNull
  public final AppCompatTextView tvNumericPartVehiclePlate;

  @NonNull
  public final View vwBackgroundBlue;

  @NonNull
  public final View vwBackgroundLine;

  /**
   * Row data. getItem returns it as last set, or null before setItem is called.
   */
  @Bindable
  protected VehicleRegistrationPlatePPMItemView mItem;

  /**
   * Click handler for the row. It stays null until setListener is called.
   */
  @Bindable
  protected OnClickVehicleRegistrationPlateItem mListener;

  /**
   * Stores each resolved view in its final field. _localFieldCount is how many observable fields
   * the base class tracks.
   */
  public ListItemPpmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVueloItemAnterior, CardView cvVueloItemAnterior,
      AppCompatImageView ivMenuContextual, Space spaceBottom, AppCompatTextView tvAirportName,
      AppCompatTextView tvCreditCard, AppCompatTextView tvLabelAirportName,
      AppCompatTextView tvLabelCreditCard, AppCompatTextView tvNumericPartVehiclePlate,
      View vwBackgroundBlue, View vwBackgroundLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVueloItemAnterior = clVueloItemAnterior;
    this.cvVueloItemAnterior = cvVueloItemAnterior;
    this.ivMenuContextual = ivMenuContextual;
    this.spaceBottom = spaceBottom;
    this.tvAirportName = tvAirportName;
    this.tvCreditCard = tvCreditCard;
    this.tvLabelAirportName = tvLabelAirportName;
    this.tvLabelCreditCard = tvLabelCreditCard;
    this.tvNumericPartVehiclePlate = tvNumericPartVehiclePlate;
    this.vwBackgroundBlue = vwBackgroundBlue;
    this.vwBackgroundLine = vwBackgroundLine;
  }

  /**
   * Implementations must record the change so the row's texts are recomputed on the next binding
   * pass. Null is accepted.
   */
  public abstract void setItem(@Nullable VehicleRegistrationPlatePPMItemView item);

  /**
   * Implementations must store the handler. Null is accepted, and with a null handler taps do
   * nothing.
   */
  public abstract void setListener(@Nullable OnClickVehicleRegistrationPlateItem listener);

  @Nullable
  public VehicleRegistrationPlatePPMItemView getItem() {
    return mItem;
  }

  @Nullable
  public OnClickVehicleRegistrationPlateItem getListener() {
    return mListener;
  }

  /**
   * Delegates to the four-argument form with the library's default component.
   */
  @NonNull
  public static ListItemPpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, the same as root null and attachToRoot false.
   */
  @NonNull
  public static ListItemPpmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_ppm and returns the binding made for it, typed as this
    // class.
    return ViewDataBinding.<ListItemPpmBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.list_item_ppm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPpmBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.list_item_ppm, null, false, component);
  }

  /**
   * Wraps an already inflated list_item_ppm view, using the default component.
   */
  public static ListItemPpmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPpmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_ppm, since the library picks the
    // binding by that layout id.
    return (ListItemPpmBinding)bind(component, view, es.welsarel.mobile.R.layout.list_item_ppm);
  }
}
