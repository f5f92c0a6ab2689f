/*
 * Holds typed references to the views of layout fragment_tarjeta_embarque_anadida_dialog, plus
 * four bindable variables that the dialog's views are bound to. Getters read the stored variables
 * directly, but the setters are abstract; the subclass in this package implements them and writes
 * the views in its binding pass. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. The
 * non-deprecated ones first fill in DataBindingUtil's default component. Callers obtain an
 * instance from a factory, then set the variables, and the subclass pushes the values into the
 * views when it rebinds.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.misViajes.popUps.OnCallbackTarjetaEmbarqueAnadidaDialogListener;
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData;

/**
 * Stores only the views and the last values set. Each setter is implemented by the subclass, which
 * stores the value and, for three of the four variables, also marks it dirty and requests a
 * rebind.
 */
public abstract class FragmentTarjetaEmbarqueAnadidaDialogBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor from the views the subclass
   * resolved out of the inflated hierarchy. They are annotated non-null, but the constructor does
   * not check them.
   */
  @NonNull
  public final TextView ibCerrarFragment;

  @NonNull
  public final ImageView ivAvionLineas;

  @NonNull
  public final AppCompatImageView ivQrTarjetaEmbarque;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueAsientoPasajero;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueDestinoCodigo;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueDestinoCompleto;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueFechaVuelo;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueHourFlight;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueLabelAsientoPasajero;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueLabelHour;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueLabelNombrePasajero;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueNombrePasajero;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueOrigenCodigo;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueOrigenCompleto;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueTitulo;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueTituloNumeroVuelo;

  @NonNull
  public final View vwClickOnCerrarMask;

  @NonNull
  public final View vwDialogTarjetaEmbarqueSeparator1;

  @NonNull
  public final View vwDialogTarjetaEmbarqueSeparator2;

  /**
   * Written by the subclass setters and returned as-is by the getters below; any of the four may
   * be null.
   */
  @Bindable
  protected OnCallbackTarjetaEmbarqueAnadidaDialogListener mCallback;

  @Bindable
  protected DetalleVueloData mVueloConTarjetaEmbarque;

  /**
   * Boxed, so it can hold null before anything is set; the subclass's binding pass unboxes it with
   * safeUnbox, which reads null as false.
   */
  @Bindable
  protected Boolean mEsVerDetalle;

  @Bindable
  protected Boolean mEsHomeDialog;

  public FragmentTarjetaEmbarqueAnadidaDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ibCerrarFragment, ImageView ivAvionLineas,
      AppCompatImageView ivQrTarjetaEmbarque, TextView tvDialogTarjetaEmbarqueAsientoPasajero,
      TextView tvDialogTarjetaEmbarqueDestinoCodigo,
      TextView tvDialogTarjetaEmbarqueDestinoCompleto, TextView tvDialogTarjetaEmbarqueFechaVuelo,
      TextView tvDialogTarjetaEmbarqueHourFlight,
      TextView tvDialogTarjetaEmbarqueLabelAsientoPasajero,
      TextView tvDialogTarjetaEmbarqueLabelHour,
      TextView tvDialogTarjetaEmbarqueLabelNombrePasajero,
      TextView tvDialogTarjetaEmbarqueNombrePasajero,
      TextView tvDialogTarjetaEmbarqueOrigenCodigo, TextView tvDialogTarjetaEmbarqueOrigenCompleto,
      TextView tvDialogTarjetaEmbarqueTitulo, TextView tvDialogTarjetaEmbarqueTituloNumeroVuelo,
      View vwClickOnCerrarMask, View vwDialogTarjetaEmbarqueSeparator1,
      View vwDialogTarjetaEmbarqueSeparator2) {
    // _localFieldCount goes straight to ViewDataBinding. The subclass passes 0, so no observable
    // fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCerrarFragment = ibCerrarFragment;
    this.ivAvionLineas = ivAvionLineas;
    this.ivQrTarjetaEmbarque = ivQrTarjetaEmbarque;
    this.tvDialogTarjetaEmbarqueAsientoPasajero = tvDialogTarjetaEmbarqueAsientoPasajero;
    this.tvDialogTarjetaEmbarqueDestinoCodigo = tvDialogTarjetaEmbarqueDestinoCodigo;
    this.tvDialogTarjetaEmbarqueDestinoCompleto = tvDialogTarjetaEmbarqueDestinoCompleto;
    this.tvDialogTarjetaEmbarqueFechaVuelo = tvDialogTarjetaEmbarqueFechaVuelo;
    this.tvDialogTarjetaEmbarqueHourFlight = tvDialogTarjetaEmbarqueHourFlight;
    this.tvDialogTarjetaEmbarqueLabelAsientoPasajero = tvDialogTarjetaEmbarqueLabelAsientoPasajero;
    this.tvDialogTarjetaEmbarqueLabelHour = tvDialogTarjetaEmbarqueLabelHour;
    this.tvDialogTarjetaEmbarqueLabelNombrePasajero = tvDialogTarjetaEmbarqueLabelNombrePasajero;
    this.tvDialogTarjetaEmbarqueNombrePasajero = tvDialogTarjetaEmbarqueNombrePasajero;
    this.tvDialogTarjetaEmbarqueOrigenCodigo = tvDialogTarjetaEmbarqueOrigenCodigo;
    this.tvDialogTarjetaEmbarqueOrigenCompleto = tvDialogTarjetaEmbarqueOrigenCompleto;
    this.tvDialogTarjetaEmbarqueTitulo = tvDialogTarjetaEmbarqueTitulo;
    this.tvDialogTarjetaEmbarqueTituloNumeroVuelo = tvDialogTarjetaEmbarqueTituloNumeroVuelo;
    this.vwClickOnCerrarMask = vwClickOnCerrarMask;
    this.vwDialogTarjetaEmbarqueSeparator1 = vwDialogTarjetaEmbarqueSeparator1;
    this.vwDialogTarjetaEmbarqueSeparator2 = vwDialogTarjetaEmbarqueSeparator2;
  }

  /**
   * The subclass only stores the listener, without marking anything dirty. Setting it alone does
   * not cause a rebind, and the binding pass never reads it.
   */
  public abstract void setCallback(
      @Nullable OnCallbackTarjetaEmbarqueAnadidaDialogListener callback);

  @Nullable
  public OnCallbackTarjetaEmbarqueAnadidaDialogListener getCallback() {
    return mCallback;
  }

  /**
   * The subclass marks this dirty, and its next binding pass refreshes the route, time, date and
   * passenger texts from it.
   */
  public abstract void setVueloConTarjetaEmbarque(@Nullable DetalleVueloData vueloConTarjetaEmbarque);

  @Nullable
  public DetalleVueloData getVueloConTarjetaEmbarque() {
    return mVueloConTarjetaEmbarque;
  }

  public abstract void setEsVerDetalle(@Nullable Boolean esVerDetalle);

  @Nullable
  public Boolean getEsVerDetalle() {
    return mEsVerDetalle;
  }

  public abstract void setEsHomeDialog(@Nullable Boolean esHomeDialog);

  @Nullable
  public Boolean getEsHomeDialog() {
    return mEsHomeDialog;
  }

  /**
   * Supplies DataBindingUtil's default binding component and defers to the deprecated
   * four-argument overload.
   */
  @NonNull
  public static FragmentTarjetaEmbarqueAnadidaDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: the overload it calls passes root null and attachToRoot false, so
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentTarjetaEmbarqueAnadidaDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that is already inflated from this layout; it supplies the default component and
   * defers to the two-argument bind.
   */
  public static FragmentTarjetaEmbarqueAnadidaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the component explicitly. inflateInternal inflates the fixed layout
   * id and returns the binding created for that layout, typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentTarjetaEmbarqueAnadidaDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTarjetaEmbarqueAnadidaDialogBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_tarjeta_embarque_anadida_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTarjetaEmbarqueAnadidaDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTarjetaEmbarqueAnadidaDialogBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_tarjeta_embarque_anadida_dialog, null, false, component);
  }

  /**
   * Casts whatever ViewDataBinding.bind produces for this layout id and the given view to this
   * binding type.
   */
  @Deprecated
  public static FragmentTarjetaEmbarqueAnadidaDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTarjetaEmbarqueAnadidaDialogBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_tarjeta_embarque_anadida_dialog);
  }
}
