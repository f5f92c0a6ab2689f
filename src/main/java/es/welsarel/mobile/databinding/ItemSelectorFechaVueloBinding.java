/*
 * Gives typed access to the item_selector_fecha_vuelo layout: two text fields with their input
 * layouts and titles, and two clickable mask views. Callers get an instance through inflate or
 * bind, then set a listener and a view model. The concrete binding shows the view model's date and
 * time values in the two fields and routes clicks on the mask views to the listener. The getters
 * return the variables as last stored, even before a bind pass runs.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaViewModel;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout;

public abstract class ItemSelectorFechaVueloBinding extends ViewDataBinding {

  @NonNull
  public final CustomEditTextInputText etFechaVuelo;

  @NonNull
  public final CustomEditTextInputText etHoraVuelo;

  /**
   * Receives the click callback for the date; etFechaVuelo itself gets no click listener from this
   * binding.
   */
  @NonNull
  public final AccesibilityHelperForConstraintLayout maskReservaSalaVipFechaVuelo;

  /**
   * Receives the click callback for the time, just as the date mask does.
   */
  @NonNull
  public final AccesibilityHelperForConstraintLayout maskReservaSalaVipHoraVuelo;

  @NonNull
  public final TextInputLayout tilFechaVuelo;

  @NonNull
  public final TextInputLayout tilHoraVuelo;

  @NonNull
  public final AppCompatTextView tvTituloFechaVuelo;

  @NonNull
  public final AppCompatTextView tvTituloHoraVuelo;

  /**
   * Not shown in any view; read at click time, so replacing it needs no rebind to take effect.
   */
  @Bindable
  protected ItemSalaVipActionsInterface mListener;

  /**
   * Supplies both LiveData values shown in etFechaVuelo and etHoraVuelo; setting it makes the next
   * pass re-read and re-register both.
   */
  @Bindable
  protected SalaVipEscogidaDinamicaViewModel mMViewModel;

  /**
   * _localFieldCount sizes the observed-field slots; the concrete binding passes 2, one for each
   * LiveData.
   */
  public ItemSelectorFechaVueloBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditTextInputText etFechaVuelo,
      CustomEditTextInputText etHoraVuelo,
      AccesibilityHelperForConstraintLayout maskReservaSalaVipFechaVuelo,
      AccesibilityHelperForConstraintLayout maskReservaSalaVipHoraVuelo,
      TextInputLayout tilFechaVuelo, TextInputLayout tilHoraVuelo,
      AppCompatTextView tvTituloFechaVuelo, AppCompatTextView tvTituloHoraVuelo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFechaVuelo = etFechaVuelo;
    this.etHoraVuelo = etHoraVuelo;
    this.maskReservaSalaVipFechaVuelo = maskReservaSalaVipFechaVuelo;
    this.maskReservaSalaVipHoraVuelo = maskReservaSalaVipHoraVuelo;
    this.tilFechaVuelo = tilFechaVuelo;
    this.tilHoraVuelo = tilHoraVuelo;
    this.tvTituloFechaVuelo = tvTituloFechaVuelo;
    this.tvTituloHoraVuelo = tvTituloHoraVuelo;
  }

  /**
   * Implementations store the listener; the next click uses it.
   */
  public abstract void setListener(@Nullable ItemSalaVipActionsInterface listener);

  @Nullable
  public ItemSalaVipActionsInterface getListener() {
    return mListener;
  }

  /**
   * Implementations mark the view model dirty and request a rebind, so both fields update at the
   * next pass.
   */
  public abstract void setMViewModel(@Nullable SalaVipEscogidaDinamicaViewModel mViewModel);

  @Nullable
  public SalaVipEscogidaDinamicaViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ItemSelectorFechaVueloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params; attachToParent true also adds the inflated view to root.
   */
  @NonNull
  public static ItemSelectorFechaVueloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectorFechaVueloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorFechaVueloBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_selector_fecha_vuelo, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectorFechaVueloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorFechaVueloBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_selector_fecha_vuelo, null, false, component);
  }

  /**
   * Expects the root view of item_selector_fecha_vuelo, already inflated without a binding.
   */
  public static ItemSelectorFechaVueloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorFechaVueloBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base method to this type.
    return (ItemSelectorFechaVueloBinding)bind(component, view, es.welsarel.mobile.R.layout.item_selector_fecha_vuelo);
  }
}
