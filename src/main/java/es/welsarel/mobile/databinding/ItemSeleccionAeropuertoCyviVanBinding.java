/*
 * Gives typed access to the item_seleccion_aeropuerto_salas_vip layout: six views fixed at
 * construction, plus two bindable variables, an item and a listener. Callers get an instance
 * through the inflate or bind overloads, and each one ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The setters are abstract; the concrete binding stores the value and
 * schedules a rebind. The getters return the stored fields, so they reflect the last setter call
 * even before the views change.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.EscogerCyviVanListAccions;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanUITypes;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout;

public abstract class ItemSeleccionAeropuertoCyviVanBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clCabecaItemSeleccionSalaVip;

  @NonNull
  public final CustomEditTextInputText etDestino;

  @NonNull
  public final TextInputLayout textInputLayoutAeropuerto;

  @NonNull
  public final AppCompatTextView tvMensajeCyviVanHabilitadasONo;

  @NonNull
  public final AppCompatTextView tvTituloEscogerSalaVip;

  @NonNull
  public final AccesibilityHelperForConstraintLayout vwClickableDestino;

  /**
   * Read during a bind pass, where its getCabecera() result supplies the text for etDestino; a
   * null item leaves that text null.
   */
  @Bindable
  protected EscogerCyviVanUITypes mItem;

  /**
   * No view shows this value; it is read at click time, so a new listener takes effect on the next
   * click without a rebind.
   */
  @Bindable
  protected EscogerCyviVanListAccions mListener;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount sets how many
   * observed-field slots the base class reserves.
   */
  public ItemSeleccionAeropuertoCyviVanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCabecaItemSeleccionSalaVip,
      CustomEditTextInputText etDestino, TextInputLayout textInputLayoutAeropuerto,
      AppCompatTextView tvMensajeCyviVanHabilitadasONo, AppCompatTextView tvTituloEscogerSalaVip,
      AccesibilityHelperForConstraintLayout vwClickableDestino) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCabecaItemSeleccionSalaVip = clCabecaItemSeleccionSalaVip;
    this.etDestino = etDestino;
    this.textInputLayoutAeropuerto = textInputLayoutAeropuerto;
    this.tvMensajeCyviVanHabilitadasONo = tvMensajeCyviVanHabilitadasONo;
    this.tvTituloEscogerSalaVip = tvTituloEscogerSalaVip;
    this.vwClickableDestino = vwClickableDestino;
  }

  /**
   * Implementations store the value and mark it dirty. The view text changes at the next bind
   * pass, not inside this call.
   */
  public abstract void setItem(@Nullable EscogerCyviVanUITypes item);

  @Nullable
  public EscogerCyviVanUITypes getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable EscogerCyviVanListAccions listener);

  @Nullable
  public EscogerCyviVanListAccions getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component and passes no parent, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ItemSeleccionAeropuertoCyviVanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params; with attachToParent true, the inflated view is also added to
   * root at once.
   */
  @NonNull
  public static ItemSeleccionAeropuertoCyviVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeleccionAeropuertoCyviVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSeleccionAeropuertoCyviVanBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_seleccion_aeropuerto_salas_vip, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSeleccionAeropuertoCyviVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeleccionAeropuertoCyviVanBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_seleccion_aeropuerto_salas_vip, null, false, component);
  }

  /**
   * Expects the root view of this same layout, already inflated without a binding.
   */
  public static ItemSeleccionAeropuertoCyviVanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeleccionAeropuertoCyviVanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base method to this type.
    return (ItemSeleccionAeropuertoCyviVanBinding)bind(component, view, es.welsarel.mobile.R.layout.item_seleccion_aeropuerto_salas_vip);
  }
}
