/*
 * Declares the typed view fields of a past-trip parking row and two bindable inputs with getters:
 * a ParkingReservaDetalle and a MisViajesOnClickListener. It also provides static factories that
 * inflate or bind that layout. Setting the inputs is left abstract, so a subclass decides how each
 * value reaches the views, and the getters only return the protected fields that subclass writes.
 * Every factory goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with one
 * fixed id, and the shorter overloads only add DataBindingUtil.getDefaultComponent().
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener;
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle;

public abstract class ListItemParkingAnteriorMisviajesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnIrADetalleVuelo;

  @NonNull
  public final ConstraintLayout clVueloItemAnterior;

  @NonNull
  public final CardView cvVueloItemAnterior;

  @NonNull
  public final ImageView ivAvionHorizontal;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View linearLayoutLine;

  @NonNull
  public final AppCompatTextView tvCodigoVueloMisViajes;

  @NonNull
  public final TextView tvFechaEntradaSalidaParkingAnteriores;

  @NonNull
  public final TextView tvNombreParkingAnteriores;

  @NonNull
  public final View vLineSeparatorMisViajes;

  @NonNull
  public final View view4;

  @Bindable
  protected ParkingReservaDetalle mParking;

  /**
   * Read back by getOnClickListener; nothing in this class calls it.
   */
  @Bindable
  protected MisViajesOnClickListener mOnClickListener;

  /**
   * A subclass must pass the mapped views in exactly this order; swapping two arguments of the
   * same type, such as the plain views, would still compile but wire the wrong view.
   */
  public ListItemParkingAnteriorMisviajesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnIrADetalleVuelo, ConstraintLayout clVueloItemAnterior,
      CardView cvVueloItemAnterior, ImageView ivAvionHorizontal, Guideline leftGuideline,
      View linearLayoutLine, AppCompatTextView tvCodigoVueloMisViajes,
      TextView tvFechaEntradaSalidaParkingAnteriores, TextView tvNombreParkingAnteriores,
      View vLineSeparatorMisViajes, View view4) {
    // Each view reference is final and assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIrADetalleVuelo = btnIrADetalleVuelo;
    this.clVueloItemAnterior = clVueloItemAnterior;
    this.cvVueloItemAnterior = cvVueloItemAnterior;
    this.ivAvionHorizontal = ivAvionHorizontal;
    this.leftGuideline = leftGuideline;
    this.linearLayoutLine = linearLayoutLine;
    this.tvCodigoVueloMisViajes = tvCodigoVueloMisViajes;
    this.tvFechaEntradaSalidaParkingAnteriores = tvFechaEntradaSalidaParkingAnteriores;
    this.tvNombreParkingAnteriores = tvNombreParkingAnteriores;
    this.vLineSeparatorMisViajes = vLineSeparatorMisViajes;
    this.view4 = view4;
  }

  /**
   * getParking only returns mParking, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setParking(@Nullable ParkingReservaDetalle parking);

  @Nullable
  public ParkingReservaDetalle getParking() {
    return mParking;
  }

  /**
   * As with setParking, getOnClickListener returns mOnClickListener, so the implementation must
   * store the value in that field.
   */
  public abstract void setOnClickListener(@Nullable MisViajesOnClickListener onClickListener);

  @Nullable
  public MisViajesOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, following LayoutInflater.
   */
  @NonNull
  public static ListItemParkingAnteriorMisviajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemParkingAnteriorMisviajesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemParkingAnteriorMisviajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is neither attached nor given a container's layout parameters.
    return (ListItemParkingAnteriorMisviajesBinding)ViewDataBinding.inflateInternal(inflater, 2131558819, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemParkingAnteriorMisviajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemParkingAnteriorMisviajesBinding)ViewDataBinding.inflateInternal(inflater, 2131558819, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ListItemParkingAnteriorMisviajesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParkingAnteriorMisviajesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemParkingAnteriorMisviajesBinding)ViewDataBinding.bind(component, view, 2131558819);
  }
}
