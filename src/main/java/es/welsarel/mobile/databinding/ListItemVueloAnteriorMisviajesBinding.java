/*
 * Declares the binding for one flight card in a list. It exposes each view of layout 2131558831 as
 * a final field and holds two bindable inputs: a click listener and a DetalleVueloData. Instances
 * are made through the static inflate and bind methods, whose shorter forms pass the default
 * binding component to the deprecated forms, and a concrete subclass implements the two setters.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener;
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData;

/**
 * Each view field is final and set once by the constructor, so a rebind only updates view
 * contents, not which views are referenced.
 */
public abstract class ListItemVueloAnteriorMisviajesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnIrADetalleVuelo;

  @NonNull
  public final ConstraintLayout clVueloItemAnterior;

  @NonNull
  public final CardView cvVueloItemAnterior;

  @NonNull
  public final AppCompatImageView ivAvionHorizontal;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View linearLayoutLine;

  @NonNull
  public final AppCompatTextView tvCiudadLlegadaMisViajes;

  @NonNull
  public final AppCompatTextView tvCiudadSalidaMisViajes;

  @NonNull
  public final AppCompatTextView tvCodigoVueloMisViajes;

  @NonNull
  public final AppCompatTextView tvFechaVueloDdMMM;

  @NonNull
  public final View vLineSeparatorMisViajes;

  @NonNull
  public final View view4;

  /**
   * Null until setOnClickListener is called; protected so the implementing subclass can read it
   * directly.
   */
  @Bindable
  protected MisViajesOnClickListener mOnClickListener;

  /**
   * Holds the flight data from the last setVuelo call, or null before any call; the getter returns
   * this same reference.
   */
  @Bindable
  protected DetalleVueloData mVuelo;

  /**
   * Views must be passed in this exact order; _localFieldCount tells the parent how many
   * observable fields the subclass tracks.
   */
  public ListItemVueloAnteriorMisviajesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnIrADetalleVuelo, ConstraintLayout clVueloItemAnterior, CardView cvVueloItemAnterior,
      AppCompatImageView ivAvionHorizontal, Guideline leftGuideline, View linearLayoutLine,
      AppCompatTextView tvCiudadLlegadaMisViajes, AppCompatTextView tvCiudadSalidaMisViajes,
      AppCompatTextView tvCodigoVueloMisViajes, AppCompatTextView tvFechaVueloDdMMM, View vLineSeparatorMisViajes,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIrADetalleVuelo = btnIrADetalleVuelo;
    this.clVueloItemAnterior = clVueloItemAnterior;
    this.cvVueloItemAnterior = cvVueloItemAnterior;
    this.ivAvionHorizontal = ivAvionHorizontal;
    this.leftGuideline = leftGuideline;
    this.linearLayoutLine = linearLayoutLine;
    this.tvCiudadLlegadaMisViajes = tvCiudadLlegadaMisViajes;
    this.tvCiudadSalidaMisViajes = tvCiudadSalidaMisViajes;
    this.tvCodigoVueloMisViajes = tvCodigoVueloMisViajes;
    this.tvFechaVueloDdMMM = tvFechaVueloDdMMM;
    this.vLineSeparatorMisViajes = vLineSeparatorMisViajes;
    this.view4 = view4;
  }

  /**
   * The shortest form inflates with no parent and the default component, through the deprecated
   * two-argument overload.
   */
  @NonNull
  public static ListItemVueloAnteriorMisviajesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemVueloAnteriorMisviajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths reach inflateInternal with layout id 2131558831; a non-null root with
   * attachToRoot false only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ListItemVueloAnteriorMisviajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVueloAnteriorMisviajesBinding>inflateInternal(inflater, 2131558831, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemVueloAnteriorMisviajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemVueloAnteriorMisviajesBinding>inflateInternal(inflater, 2131558831, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from layout 2131558831 for the cast in the
   * two-argument form to succeed.
   */
  public static ListItemVueloAnteriorMisviajesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVueloAnteriorMisviajesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemVueloAnteriorMisviajesBinding)bind(component, view, 2131558831);
  }

  @Nullable
  public MisViajesOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass stores the listener and decides how the change reaches the views.
   */
  public abstract void setOnClickListener(@Nullable MisViajesOnClickListener onClickListener);

  @Nullable
  public DetalleVueloData getVuelo() {
    return mVuelo;
  }

  /**
   * Accepts null, as the annotation allows, for an empty card.
   */
  public abstract void setVuelo(@Nullable DetalleVueloData vuelo);
}
