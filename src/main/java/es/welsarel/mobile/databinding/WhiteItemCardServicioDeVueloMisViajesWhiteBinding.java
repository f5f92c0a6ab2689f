/*
 * Binds the card layout white_item_card_servicio_de_vuelo_mis_viajes_white to typed view fields
 * and to two bindable variables, an item and a click listener. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that one layout id. When the
 * caller passes no component, DataBindingUtil's default component is used. The variable setters
 * are abstract, so a concrete subclass decides how a new item or listener reaches the views, while
 * the getters here only read the shared protected fields.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener;
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.ServiciosVueloEnMisViajes;

public abstract class WhiteItemCardServicioDeVueloMisViajesWhiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView ivIconoServicio;

  @NonNull
  public final SwitchMaterial swOperationalFacialRecognition;

  @NonNull
  public final AppCompatTextView tvNombreServicio;

  @NonNull
  public final AppCompatTextView tvNumberBoardingCards;

  @NonNull
  public final AppCompatTextView tvVerAnadirServicio;

  @NonNull
  public final View vwContainerServicioItem;

  /**
   * Written only by the subclass's setItem; it stays null until a value is set, and getItem
   * returns it as it is.
   */
  @Bindable
  protected ServiciosVueloEnMisViajes mItem;

  @Bindable
  protected MisViajesOnClickListener mOnClickListener;

  /**
   * The subclass maps the inflated layout first and passes each view in here, so the final view
   * fields are non-null from construction on; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  public WhiteItemCardServicioDeVueloMisViajesWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView3,
      AppCompatImageView ivIconoServicio, SwitchMaterial swOperationalFacialRecognition,
      AppCompatTextView tvNombreServicio, AppCompatTextView tvNumberBoardingCards,
      AppCompatTextView tvVerAnadirServicio, View vwContainerServicioItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.ivIconoServicio = ivIconoServicio;
    this.swOperationalFacialRecognition = swOperationalFacialRecognition;
    this.tvNombreServicio = tvNombreServicio;
    this.tvNumberBoardingCards = tvNumberBoardingCards;
    this.tvVerAnadirServicio = tvVerAnadirServicio;
    this.vwContainerServicioItem = vwContainerServicioItem;
  }

  /**
   * Implementations store the value in mItem; null is accepted and replaces any earlier item.
   */
  public abstract void setItem(@Nullable ServiciosVueloEnMisViajes item);

  @Nullable
  public ServiciosVueloEnMisViajes getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem, backed by mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable MisViajesOnClickListener onClickListener);

  @Nullable
  public MisViajesOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static WhiteItemCardServicioDeVueloMisViajesWhiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component; root and attachToRoot keep
    // LayoutInflater's meaning, so with attachToRoot true the view is added to root before this
    // returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhiteItemCardServicioDeVueloMisViajesWhiteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiteItemCardServicioDeVueloMisViajesWhiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (WhiteItemCardServicioDeVueloMisViajesWhiteBinding)ViewDataBinding.<WhiteItemCardServicioDeVueloMisViajesWhiteBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.white_item_card_servicio_de_vuelo_mis_viajes_white, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WhiteItemCardServicioDeVueloMisViajesWhiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false, which the single-argument overload relies
    // on.
    return (WhiteItemCardServicioDeVueloMisViajesWhiteBinding)ViewDataBinding.<WhiteItemCardServicioDeVueloMisViajesWhiteBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.white_item_card_servicio_de_vuelo_mis_viajes_white, null, false, component);
  }

  public static WhiteItemCardServicioDeVueloMisViajesWhiteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhiteItemCardServicioDeVueloMisViajesWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WhiteItemCardServicioDeVueloMisViajesWhiteBinding)bind(component, view, es.welsarel.mobile.R.layout.white_item_card_servicio_de_vuelo_mis_viajes_white);
  }
}
