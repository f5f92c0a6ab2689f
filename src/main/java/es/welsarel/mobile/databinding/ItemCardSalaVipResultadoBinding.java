/*
 * Declares the view references and three bindable variables for the layout
 * item_card_sala_vip_resultado, and leaves the setters for those variables to a subclass. Every
 * view field is final and filled once by the constructor, so its parameter order must match the
 * order the subclass passes views in. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, using DataBindingUtil's default component unless one is passed
 * in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface;
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto;
import es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView.CustomMoreInfoExpand;
import es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView;

/**
 * Callers get instances from the static factories below rather than by calling the constructor
 * directly.
 */
public abstract class ItemCardSalaVipResultadoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnComprarSalaVip;

  @NonNull
  public final TelefonoEmailView ccTelefonoEmail;

  @NonNull
  public final ConstraintLayout constraintItemCardParking;

  @NonNull
  public final CustomMoreInfoExpand customMoreInfoExpandItemSala;

  @NonNull
  public final AppCompatImageView ivDottedLineBot;

  @NonNull
  public final AppCompatImageView ivDottedLineMid;

  @NonNull
  public final AppCompatImageView ivIconHorario;

  @NonNull
  public final AppCompatImageView ivIconServicios;

  @NonNull
  public final AppCompatImageView ivIconTarifa;

  @NonNull
  public final AppCompatImageView ivOvalHorario;

  @NonNull
  public final AppCompatImageView ivOvalServicios;

  @NonNull
  public final AppCompatImageView ivOvalTarifa;

  @NonNull
  public final AppCompatImageView ivPortadaCardSala;

  @NonNull
  public final AppCompatTextView tvHorarioTitle;

  @NonNull
  public final AppCompatTextView tvHorariosContent;

  @NonNull
  public final AppCompatTextView tvLinkSchengen;

  @NonNull
  public final AppCompatTextView tvNoDisponible;

  @NonNull
  public final AppCompatTextView tvNombreAeropuerto;

  @NonNull
  public final AppCompatTextView tvServiciosContent;

  @NonNull
  public final AppCompatTextView tvServiciosTitle;

  @NonNull
  public final AppCompatTextView tvTarifaContent;

  @NonNull
  public final AppCompatTextView tvTarifaTitle;

  @NonNull
  public final AppCompatTextView tvTituloSala;

  @NonNull
  public final AppCompatTextView tvTotalCardSalaVip;

  @NonNull
  public final AppCompatTextView tvVentaOnlineNoDisponible;

  @NonNull
  public final AppCompatTextView tvVentaOnlineNoDisponibleCompruebaDisponibilidad;

  @NonNull
  public final AppCompatTextView tvVerEnMapa;

  @NonNull
  public final View view15;

  @NonNull
  public final View vwContainerCard;

  /**
   * Protected so a subclass setter can store the value; getItem only returns it, so it stays null
   * until something is stored.
   */
  @Bindable
  protected CyviVanProducto mItem;

  /**
   * Holds whatever the subclass setter stores; getListener returns it as is, null before any
   * assignment.
   */
  @Bindable
  protected ItemSalaVipActionsInterface mListener;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and any reader must handle null
   * before unboxing it.
   */
  @Bindable
  protected Boolean mShowSomeElements;

  /**
   * Declared after the bindable fields but still a final view; it arrives as the last constructor
   * argument.
   */
  @NonNull
  public final AppCompatTextView tvTipoVuelo;


  public ItemCardSalaVipResultadoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnComprarSalaVip, TelefonoEmailView ccTelefonoEmail,
      ConstraintLayout constraintItemCardParking, CustomMoreInfoExpand customMoreInfoExpandItemSala,
      AppCompatImageView ivDottedLineBot, AppCompatImageView ivDottedLineMid,
      AppCompatImageView ivIconHorario, AppCompatImageView ivIconServicios,
      AppCompatImageView ivIconTarifa, AppCompatImageView ivOvalHorario,
      AppCompatImageView ivOvalServicios, AppCompatImageView ivOvalTarifa,
      AppCompatImageView ivPortadaCardSala, AppCompatTextView tvHorarioTitle,
      AppCompatTextView tvHorariosContent, AppCompatTextView tvLinkSchengen,
      AppCompatTextView tvNoDisponible, AppCompatTextView tvNombreAeropuerto,
      AppCompatTextView tvServiciosContent, AppCompatTextView tvServiciosTitle,
      AppCompatTextView tvTarifaContent, AppCompatTextView tvTarifaTitle,
      AppCompatTextView tvTituloSala, AppCompatTextView tvTotalCardSalaVip,
      AppCompatTextView tvVentaOnlineNoDisponible,
      AppCompatTextView tvVentaOnlineNoDisponibleCompruebaDisponibilidad,
      AppCompatTextView tvVerEnMapa, View view15, View vwContainerCard, AppCompatTextView tvTipoVuelo) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComprarSalaVip = btnComprarSalaVip;
    this.ccTelefonoEmail = ccTelefonoEmail;
    this.constraintItemCardParking = constraintItemCardParking;
    this.customMoreInfoExpandItemSala = customMoreInfoExpandItemSala;
    this.ivDottedLineBot = ivDottedLineBot;
    this.ivDottedLineMid = ivDottedLineMid;
    this.ivIconHorario = ivIconHorario;
    this.ivIconServicios = ivIconServicios;
    this.ivIconTarifa = ivIconTarifa;
    this.ivOvalHorario = ivOvalHorario;
    this.ivOvalServicios = ivOvalServicios;
    this.ivOvalTarifa = ivOvalTarifa;
    this.ivPortadaCardSala = ivPortadaCardSala;
    this.tvHorarioTitle = tvHorarioTitle;
    this.tvHorariosContent = tvHorariosContent;
    this.tvLinkSchengen = tvLinkSchengen;
    this.tvNoDisponible = tvNoDisponible;
    this.tvNombreAeropuerto = tvNombreAeropuerto;
    this.tvServiciosContent = tvServiciosContent;
    this.tvServiciosTitle = tvServiciosTitle;
    this.tvTarifaContent = tvTarifaContent;
    this.tvTarifaTitle = tvTarifaTitle;
    this.tvTituloSala = tvTituloSala;
    this.tvTotalCardSalaVip = tvTotalCardSalaVip;
    this.tvVentaOnlineNoDisponible = tvVentaOnlineNoDisponible;
    this.tvVentaOnlineNoDisponibleCompruebaDisponibilidad = tvVentaOnlineNoDisponibleCompruebaDisponibilidad;
    this.tvVerEnMapa = tvVerEnMapa;
    this.view15 = view15;
    this.vwContainerCard = vwContainerCard;
    this.tvTipoVuelo = tvTipoVuelo;
  }

  /**
   * The getter below returns mItem directly, so it reflects only what an implementation of this
   * setter stores there.
   */
  public abstract void setItem(@Nullable CyviVanProducto item);

  @Nullable
  public CyviVanProducto getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ItemSalaVipActionsInterface listener);

  @Nullable
  public ItemSalaVipActionsInterface getListener() {
    return mListener;
  }

  public abstract void setShowSomeElements(@Nullable Boolean showSomeElements);

  @Nullable
  public Boolean getShowSomeElements() {
    return mShowSomeElements;
  }

  /**
   * Uses the default component; with attachToRoot true the new views are added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemCardSalaVipResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardSalaVipResultadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemCardSalaVipResultadoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardSalaVipResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what inflateInternal inflates and binds; it has to be the layout whose
    // views the constructor expects.
    return ViewDataBinding.<ItemCardSalaVipResultadoBinding>inflateInternal(inflater, R.layout.item_card_sala_vip_resultado, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardSalaVipResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemCardSalaVipResultadoBinding>inflateInternal(inflater, R.layout.item_card_sala_vip_resultado, null, false, component);
  }

  @Deprecated
  public static ItemCardSalaVipResultadoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (ItemCardSalaVipResultadoBinding)bind(component, view, R.layout.item_card_sala_vip_resultado);
  }
}
