/*
 * Declares the bound views and variables of the add-to-trip flight dialog layout and gives static
 * factories that inflate or bind that layout. The constructor receives each view already located
 * by the caller and keeps it in a public final field, so callers reach views without any lookup.
 * The four variables live in protected @Bindable fields whose setters are abstract, so only a
 * subclass writes them, while the getters simply return them. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind for the fragment_add_to_miviaje_vuelo_dialog layout,
 * using DataBindingUtil's default component when none is passed.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment;
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData;

/**
 * Abstract because it has abstract setters, so inflateInternal and bind must return a concrete
 * subclass that supplies them and the binding logic.
 */
public abstract class FragmentAddToMiviajeVueloDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAnadirVueloVuelta;

  @NonNull
  public final AppCompatButton btnProductoToPropose;

  @NonNull
  public final ImageView ibCerrarFragment;

  @NonNull
  public final ImageView ivRelojLlegada;

  @NonNull
  public final ImageView ivRelojSalida;

  @NonNull
  public final AppCompatImageView ivVerDetalleVuelo;

  @NonNull
  public final SwitchMaterial swNotificacionesAddToMiViaje;

  @NonNull
  public final TextView tvCheckboxTextNotificaciones;

  @NonNull
  public final TextView tvDialogAddToMiviajeSalidaFechaOrigen;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueDestinoCodigo;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueDestinoCompleto;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueOrigenCodigo;

  @NonNull
  public final TextView tvDialogTarjetaEmbarqueTitulo;

  @NonNull
  public final TextView tvEstadoVueloAddToMiviaje;

  @NonNull
  public final TextView tvFechaLlegada;

  @NonNull
  public final TextView tvFechaSalida;

  @NonNull
  public final TextView tvHoraLlegada;

  @NonNull
  public final TextView tvHoraSalida;

  @NonNull
  public final AppCompatTextView tvVerDetalleVuelo;

  @NonNull
  public final View vwClickOnCerrarMask;

  @NonNull
  public final View vwDialogTarjetaEmbarqueSeparator1;

  @NonNull
  public final View vwDialogTarjetaEmbarqueSeparator2;

  @NonNull
  public final View vwDialogTarjetaEmbarqueSeparator3;

  /**
   * Each variable starts null; a null Boolean is stored as is, with no default applied in this
   * class.
   */
  @Bindable
  protected AddToMiviajeVueloDialogFragment.OnCallbackAddToMiviajeVueloDialogFragment mCallback;

  @Bindable
  protected DetalleVueloData mDetalleVuelo;

  @Bindable
  protected Boolean mHasParkingEnabled;

  @Bindable
  protected Boolean mIsFromSalida;

  public FragmentAddToMiviajeVueloDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAnadirVueloVuelta, AppCompatButton btnProductoToPropose,
      ImageView ibCerrarFragment, ImageView ivRelojLlegada, ImageView ivRelojSalida,
      AppCompatImageView ivVerDetalleVuelo, SwitchMaterial swNotificacionesAddToMiViaje,
      TextView tvCheckboxTextNotificaciones, TextView tvDialogAddToMiviajeSalidaFechaOrigen,
      TextView tvDialogTarjetaEmbarqueDestinoCodigo, TextView tvDialogTarjetaEmbarqueDestinoCompleto,
      TextView tvDialogTarjetaEmbarqueOrigenCodigo, TextView tvDialogTarjetaEmbarqueTitulo,
      TextView tvEstadoVueloAddToMiviaje, TextView tvFechaLlegada, TextView tvFechaSalida,
      TextView tvHoraLlegada, TextView tvHoraSalida, AppCompatTextView tvVerDetalleVuelo,
      View vwClickOnCerrarMask, View vwDialogTarjetaEmbarqueSeparator1,
      View vwDialogTarjetaEmbarqueSeparator2, View vwDialogTarjetaEmbarqueSeparator3) {
    // _localFieldCount tells the superclass how many observable slots to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnadirVueloVuelta = btnAnadirVueloVuelta;
    this.btnProductoToPropose = btnProductoToPropose;
    this.ibCerrarFragment = ibCerrarFragment;
    this.ivRelojLlegada = ivRelojLlegada;
    this.ivRelojSalida = ivRelojSalida;
    this.ivVerDetalleVuelo = ivVerDetalleVuelo;
    this.swNotificacionesAddToMiViaje = swNotificacionesAddToMiViaje;
    this.tvCheckboxTextNotificaciones = tvCheckboxTextNotificaciones;
    this.tvDialogAddToMiviajeSalidaFechaOrigen = tvDialogAddToMiviajeSalidaFechaOrigen;
    this.tvDialogTarjetaEmbarqueDestinoCodigo = tvDialogTarjetaEmbarqueDestinoCodigo;
    this.tvDialogTarjetaEmbarqueDestinoCompleto = tvDialogTarjetaEmbarqueDestinoCompleto;
    this.tvDialogTarjetaEmbarqueOrigenCodigo = tvDialogTarjetaEmbarqueOrigenCodigo;
    this.tvDialogTarjetaEmbarqueTitulo = tvDialogTarjetaEmbarqueTitulo;
    this.tvEstadoVueloAddToMiviaje = tvEstadoVueloAddToMiviaje;
    this.tvFechaLlegada = tvFechaLlegada;
    this.tvFechaSalida = tvFechaSalida;
    this.tvHoraLlegada = tvHoraLlegada;
    this.tvHoraSalida = tvHoraSalida;
    this.tvVerDetalleVuelo = tvVerDetalleVuelo;
    this.vwClickOnCerrarMask = vwClickOnCerrarMask;
    this.vwDialogTarjetaEmbarqueSeparator1 = vwDialogTarjetaEmbarqueSeparator1;
    this.vwDialogTarjetaEmbarqueSeparator2 = vwDialogTarjetaEmbarqueSeparator2;
    this.vwDialogTarjetaEmbarqueSeparator3 = vwDialogTarjetaEmbarqueSeparator3;
  }

  /**
   * How a new callback is stored, and whether a rebind follows, is left to the subclass;
   * getCallback returns mCallback, which is null until set.
   */
  public abstract void setCallback(
      @Nullable AddToMiviajeVueloDialogFragment.OnCallbackAddToMiviajeVueloDialogFragment callback);

  @Nullable
  public AddToMiviajeVueloDialogFragment.OnCallbackAddToMiviajeVueloDialogFragment getCallback() {
    return mCallback;
  }

  public abstract void setDetalleVuelo(@Nullable DetalleVueloData detalleVuelo);

  @Nullable
  public DetalleVueloData getDetalleVuelo() {
    return mDetalleVuelo;
  }

  public abstract void setHasParkingEnabled(@Nullable Boolean hasParkingEnabled);

  @Nullable
  public Boolean getHasParkingEnabled() {
    return mHasParkingEnabled;
  }

  public abstract void setIsFromSalida(@Nullable Boolean isFromSalida);

  @Nullable
  public Boolean getIsFromSalida() {
    return mIsFromSalida;
  }

  @NonNull
  public static FragmentAddToMiviajeVueloDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddToMiviajeVueloDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToMiviajeVueloDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Variant taking an explicit component; with attachToRoot true the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentAddToMiviajeVueloDialogBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_add_to_miviaje_vuelo_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddToMiviajeVueloDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<FragmentAddToMiviajeVueloDialogBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_add_to_miviaje_vuelo_dialog, null, false, component);
  }

  public static FragmentAddToMiviajeVueloDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddToMiviajeVueloDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type.
    return (FragmentAddToMiviajeVueloDialogBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_add_to_miviaje_vuelo_dialog);
  }
}
