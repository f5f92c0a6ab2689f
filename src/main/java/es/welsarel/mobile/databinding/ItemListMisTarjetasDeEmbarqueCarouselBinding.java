/*
 * Base binding type for a carousel item layout. It exposes the layout's views as public final
 * fields and holds two bindable values, an ItemCarouselMisTarjetasDeEmbarque item and a
 * MisViajesOnClickListener, whose setters a subclass implements. The constructor only stores the
 * views it is given. Static inflate overloads create a fresh view tree from one layout resource,
 * bind attaches to a view already inflated from it, and the forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.adapters.ItemCarouselMisTarjetasDeEmbarqueAdapter;
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener;

public abstract class ItemListMisTarjetasDeEmbarqueCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBoardingCard;

  @NonNull
  public final CardView cvProximoVuelo;

  @NonNull
  public final CardView cvReconocimientoFacial;

  @NonNull
  public final AppCompatImageView ivFragmentQrAccQr;

  @NonNull
  public final AppCompatImageView ivIconoServicio;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final SwitchMaterial swOperationalFacialRecognition;

  @NonNull
  public final TextView tvAsiento;

  @NonNull
  public final TextView tvCierrePuertas;

  @NonNull
  public final TextView tvCodigoDestino;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvHoraSalida;

  @NonNull
  public final TextView tvNombreDestino;

  @NonNull
  public final TextView tvNombrePasajero;

  @NonNull
  public final AppCompatTextView tvNombreServicio;

  @NonNull
  public final TextView tvSalidaAeropuertoProximoViaje;

  @NonNull
  public final TextView tvSalidaProximoViaje;

  @NonNull
  public final TextView tvTituloAsiento;

  @NonNull
  public final TextView tvTituloCierrePuertas;

  @NonNull
  public final TextView tvTituloFecha;

  @NonNull
  public final TextView tvTituloHoraSalida;

  @NonNull
  public final TextView tvTituloPasajero;

  @NonNull
  public final View vwContainerServicioItem;

  /**
   * Both bindable fields are protected and set only through the abstract setters; the getters
   * return them as is, which is null until set.
   */
  @Bindable
  protected ItemCarouselMisTarjetasDeEmbarqueAdapter.ItemCarouselMisTarjetasDeEmbarque mBoardingCard;

  @Bindable
  protected MisViajesOnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments are stored in the
   * order given, with no null checks and no lookup in the view tree.
   */
  public ItemListMisTarjetasDeEmbarqueCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBoardingCard, CardView cvProximoVuelo,
      CardView cvReconocimientoFacial, AppCompatImageView ivFragmentQrAccQr,
      AppCompatImageView ivIconoServicio, Guideline leftGuideline,
      SwitchMaterial swOperationalFacialRecognition, TextView tvAsiento, TextView tvCierrePuertas,
      TextView tvCodigoDestino, TextView tvFecha, TextView tvHoraSalida, TextView tvNombreDestino,
      TextView tvNombrePasajero, AppCompatTextView tvNombreServicio,
      TextView tvSalidaAeropuertoProximoViaje, TextView tvSalidaProximoViaje,
      TextView tvTituloAsiento, TextView tvTituloCierrePuertas, TextView tvTituloFecha,
      TextView tvTituloHoraSalida, TextView tvTituloPasajero, View vwContainerServicioItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBoardingCard = clBoardingCard;
    this.cvProximoVuelo = cvProximoVuelo;
    this.cvReconocimientoFacial = cvReconocimientoFacial;
    this.ivFragmentQrAccQr = ivFragmentQrAccQr;
    this.ivIconoServicio = ivIconoServicio;
    this.leftGuideline = leftGuideline;
    this.swOperationalFacialRecognition = swOperationalFacialRecognition;
    this.tvAsiento = tvAsiento;
    this.tvCierrePuertas = tvCierrePuertas;
    this.tvCodigoDestino = tvCodigoDestino;
    this.tvFecha = tvFecha;
    this.tvHoraSalida = tvHoraSalida;
    this.tvNombreDestino = tvNombreDestino;
    this.tvNombrePasajero = tvNombrePasajero;
    this.tvNombreServicio = tvNombreServicio;
    this.tvSalidaAeropuertoProximoViaje = tvSalidaAeropuertoProximoViaje;
    this.tvSalidaProximoViaje = tvSalidaProximoViaje;
    this.tvTituloAsiento = tvTituloAsiento;
    this.tvTituloCierrePuertas = tvTituloCierrePuertas;
    this.tvTituloFecha = tvTituloFecha;
    this.tvTituloHoraSalida = tvTituloHoraSalida;
    this.tvTituloPasajero = tvTituloPasajero;
    this.vwContainerServicioItem = vwContainerServicioItem;
  }

  /**
   * Abstract, so the subclass decides how a new card reaches the views; getBoardingCard reads back
   * the field the subclass stores.
   */
  public abstract void setBoardingCard(
      @Nullable ItemCarouselMisTarjetasDeEmbarqueAdapter.ItemCarouselMisTarjetasDeEmbarque boardingCard);

  @Nullable
  public ItemCarouselMisTarjetasDeEmbarqueAdapter.ItemCarouselMisTarjetasDeEmbarque getBoardingCard(
      ) {
    return mBoardingCard;
  }

  /**
   * This sets the bindable listener value, not a View click listener, because a binding is not a
   * View.
   */
  public abstract void setOnClickListener(@Nullable MisViajesOnClickListener onClickListener);

  @Nullable
  public MisViajesOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemListMisTarjetasDeEmbarqueCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths end in inflateInternal with the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListMisTarjetasDeEmbarqueCarouselBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMisTarjetasDeEmbarqueCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout named by the constant and returns its binding; when
    // attachToRoot is true the new tree is also added to root.
    return ViewDataBinding.<ItemListMisTarjetasDeEmbarqueCarouselBinding>inflateInternal(inflater, 2131558728, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListMisTarjetasDeEmbarqueCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemListMisTarjetasDeEmbarqueCarouselBinding>inflateInternal(inflater, 2131558728, null, false, component);
  }

  public static ItemListMisTarjetasDeEmbarqueCarouselBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMisTarjetasDeEmbarqueCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view was inflated from the layout this constant names.
    return (ItemListMisTarjetasDeEmbarqueCarouselBinding)bind(component, view, 2131558728);
  }
}
