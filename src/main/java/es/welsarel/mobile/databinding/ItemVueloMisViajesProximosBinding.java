/*
 * Typed binding for the item_vuelo_mis_viajes_proximos layout. It exposes the layout's card, text
 * views, images, guideline, spacer and nested RecyclerView as final fields, plus two bindable
 * values: a MisViajesOnClickListener and a DetalleVueloData. Instances come from inflate or bind.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the @Deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_vuelo_mis_viajes_proximos and cast the result. Values enter only through the
 * abstract setters setOnClickListener and setVuelo, and the getters return the stored fields.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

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
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener;
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData;

public abstract class ItemVueloMisViajesProximosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnIrADetalleVuelo;

  @NonNull
  public final ConstraintLayout clVueloItemProximo;

  @NonNull
  public final CardView cvVueloItemProximo;

  @NonNull
  public final ImageView ivAvionHorizontal;

  @NonNull
  public final ImageView ivMenuContextual;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View linearLayoutLine;

  /**
   * A RecyclerView nested inside the item; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCintaLlegadaMisViajes;

  @NonNull
  public final AppCompatTextView tvCiudadLlegadaMisViajes;

  @NonNull
  public final AppCompatTextView tvCiudadSalidaMisViajes;

  @NonNull
  public final AppCompatTextView tvCodigoVueloMisViajes;

  @NonNull
  public final AppCompatTextView tvEstadoVueloMisViajes;

  @NonNull
  public final AppCompatTextView tvFechaLlegadaMisViajes;

  @NonNull
  public final AppCompatTextView tvFechaSalidaMisViajes;

  @NonNull
  public final AppCompatTextView tvHoraLlegadaMisViajes;

  @NonNull
  public final AppCompatTextView tvHoraLlegadaRetrasadaMisViajes;

  @NonNull
  public final AppCompatTextView tvHoraSalidaMisViajes;

  @NonNull
  public final AppCompatTextView tvHoraSalidaRetrasadaMisViajes;

  @NonNull
  public final AppCompatTextView tvLlegadaMisViajes;

  @NonNull
  public final AppCompatTextView tvPuertaSalidaMisViajes;

  @NonNull
  public final AppCompatTextView tvSalidaTitleMisViajes;

  @NonNull
  public final AppCompatTextView tvTerminalLlegadaMisViajes;

  @NonNull
  public final AppCompatTextView tvTerminalSalidaMisViajes;

  @NonNull
  public final View vLineSeparatorMisViajes;

  @NonNull
  public final View view4;

  @NonNull
  public final Space vwSeparatorWhiteVueloMisViajes;

  @Bindable
  protected MisViajesOnClickListener mOnClickListener;

  /**
   * Follows the same pattern as mOnClickListener: it is null until setVuelo is called, and
   * getVuelo then returns it as is.
   */
  @Bindable
  protected DetalleVueloData mVuelo;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, and each is assigned
   * to the field of the same name. Callers must keep this exact order, because many parameters
   * share a type and a swapped pair would still compile.
   */
  public ItemVueloMisViajesProximosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnIrADetalleVuelo, ConstraintLayout clVueloItemProximo,
      CardView cvVueloItemProximo, ImageView ivAvionHorizontal, ImageView ivMenuContextual,
      Guideline leftGuideline, View linearLayoutLine, RecyclerView recyclerView,
      AppCompatTextView tvCintaLlegadaMisViajes, AppCompatTextView tvCiudadLlegadaMisViajes,
      AppCompatTextView tvCiudadSalidaMisViajes, AppCompatTextView tvCodigoVueloMisViajes,
      AppCompatTextView tvEstadoVueloMisViajes, AppCompatTextView tvFechaLlegadaMisViajes,
      AppCompatTextView tvFechaSalidaMisViajes, AppCompatTextView tvHoraLlegadaMisViajes,
      AppCompatTextView tvHoraLlegadaRetrasadaMisViajes, AppCompatTextView tvHoraSalidaMisViajes,
      AppCompatTextView tvHoraSalidaRetrasadaMisViajes, AppCompatTextView tvLlegadaMisViajes,
      AppCompatTextView tvPuertaSalidaMisViajes, AppCompatTextView tvSalidaTitleMisViajes,
      AppCompatTextView tvTerminalLlegadaMisViajes, AppCompatTextView tvTerminalSalidaMisViajes,
      View vLineSeparatorMisViajes, View view4, Space vwSeparatorWhiteVueloMisViajes) {
    // _localFieldCount is handed to ViewDataBinding unchanged before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIrADetalleVuelo = btnIrADetalleVuelo;
    this.clVueloItemProximo = clVueloItemProximo;
    this.cvVueloItemProximo = cvVueloItemProximo;
    this.ivAvionHorizontal = ivAvionHorizontal;
    this.ivMenuContextual = ivMenuContextual;
    this.leftGuideline = leftGuideline;
    this.linearLayoutLine = linearLayoutLine;
    this.recyclerView = recyclerView;
    this.tvCintaLlegadaMisViajes = tvCintaLlegadaMisViajes;
    this.tvCiudadLlegadaMisViajes = tvCiudadLlegadaMisViajes;
    this.tvCiudadSalidaMisViajes = tvCiudadSalidaMisViajes;
    this.tvCodigoVueloMisViajes = tvCodigoVueloMisViajes;
    this.tvEstadoVueloMisViajes = tvEstadoVueloMisViajes;
    this.tvFechaLlegadaMisViajes = tvFechaLlegadaMisViajes;
    this.tvFechaSalidaMisViajes = tvFechaSalidaMisViajes;
    this.tvHoraLlegadaMisViajes = tvHoraLlegadaMisViajes;
    this.tvHoraLlegadaRetrasadaMisViajes = tvHoraLlegadaRetrasadaMisViajes;
    this.tvHoraSalidaMisViajes = tvHoraSalidaMisViajes;
    this.tvHoraSalidaRetrasadaMisViajes = tvHoraSalidaRetrasadaMisViajes;
    this.tvLlegadaMisViajes = tvLlegadaMisViajes;
    this.tvPuertaSalidaMisViajes = tvPuertaSalidaMisViajes;
    this.tvSalidaTitleMisViajes = tvSalidaTitleMisViajes;
    this.tvTerminalLlegadaMisViajes = tvTerminalLlegadaMisViajes;
    this.tvTerminalSalidaMisViajes = tvTerminalSalidaMisViajes;
    this.vLineSeparatorMisViajes = vLineSeparatorMisViajes;
    this.view4 = view4;
    this.vwSeparatorWhiteVueloMisViajes = vwSeparatorWhiteVueloMisViajes;
  }

  public static ItemVueloMisViajesProximosBinding bind(@NonNull View view) {
    // Uses the default component, so bind(view) behaves like bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVueloMisViajesProximosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the concrete binding decides how the listener is stored and when the views are
   * rebound; nothing in this class calls it.
   */
  public abstract void setOnClickListener(@Nullable MisViajesOnClickListener onClickListener);

  @Nullable
  public MisViajesOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setVuelo(@Nullable DetalleVueloData vuelo);

  @Nullable
  public DetalleVueloData getVuelo() {
    return mVuelo;
  }

  @Deprecated
  public static ItemVueloMisViajesProximosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_vuelo_mis_viajes_proximos, the layout id
    // given to the base bind.
    return (ItemVueloMisViajesProximosBinding)bind(component, view, R.layout.item_vuelo_mis_viajes_proximos);
  }

  @Deprecated
  @NonNull
  public static ItemVueloMisViajesProximosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_vuelo_mis_viajes_proximos into root according to
    // attachToRoot and returns the binding created for it, cast to this type.
    return (ItemVueloMisViajesProximosBinding)inflateInternal(inflater, R.layout.item_vuelo_mis_viajes_proximos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVueloMisViajesProximosBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVueloMisViajesProximosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not turned into LayoutParams
    // until the view is added to a container.
    return (ItemVueloMisViajesProximosBinding)inflateInternal(inflater, R.layout.item_vuelo_mis_viajes_proximos, null, false, component);
  }
}
