/*
 * Holds one screen's views as final fields and pairs them with a SalaVipEscogidaViewModel and an
 * ItemSalaVipActionsInterface listener. The views include a continue button, a nested card
 * binding, a ticket total view, adult and kid number pickers, and price and title texts. Instances
 * come from the static inflate and bind factories, which all pass one fixed layout number to
 * ViewDataBinding. A view handed to bind must therefore come from that same layout. The view model
 * and listener sit in protected @Bindable fields: a concrete subclass fills them through the
 * abstract setters, and the getters here read them back.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaViewModel;
import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView;
import es.welsarel.mobility.shared.utils.customViews.customNumberPicker.CustomNumberPickerView;

/**
 * Abstract because setViewModel and setListener have no body here, so only a subclass that
 * implements them can be instantiated by the factories.
 */
public abstract class FragmentCyviVanTuSeleccionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinuar;

  /**
   * A nested binding rather than a plain view, so the card's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final ItemCardSalaVipResultadoBinding cardSalaVipSeleccionada;

  @NonNull
  public final CustomListTicketTotalExpandView customListTicketTotalVip;

  /**
   * Adults and kids use two separate pickers; code reading a party size has to combine
   * numberPickerVipAdults with numberPickerVipKids.
   */
  @NonNull
  public final CustomNumberPickerView numberPickerVipAdults;

  @NonNull
  public final CustomNumberPickerView numberPickerVipKids;

  @NonNull
  public final AppCompatTextView tv06Gratis;

  @NonNull
  public final AppCompatTextView tv11Adults;

  @NonNull
  public final AppCompatTextView tvAnadirCodigoPromocion;

  @NonNull
  public final AppCompatTextView tvPrecioAdultosDiscount;

  @NonNull
  public final AppCompatTextView tvPrecioAdultosNew;

  @NonNull
  public final AppCompatTextView tvPrecioAdultosOld;

  @NonNull
  public final AppCompatTextView tvPrecioNinosDiscount;

  @NonNull
  public final AppCompatTextView tvPrecioNinosNew;

  @NonNull
  public final AppCompatTextView tvPrecioNinosOld;

  @NonNull
  public final AppCompatTextView tvTituloAdultos;

  @NonNull
  public final AppCompatTextView tvTituloNinos;

  @NonNull
  public final AppCompatTextView tvTituloSalaSeleccionada;

  @NonNull
  public final AppCompatTextView tvTituloSeleccionaCasos;

  @NonNull
  public final View vwGrisBot;

  @NonNull
  public final View vwSeparator1;

  @NonNull
  public final View vwSeparator2;

  @NonNull
  public final View vwSeparator3;

  @NonNull
  public final View vwWhitePromosContainer;

  @Bindable
  protected SalaVipEscogidaViewModel mViewModel;

  /**
   * Like mViewModel, filled only by the subclass's setListener and read back by getListener.
   */
  @Bindable
  protected ItemSalaVipActionsInterface mListener;

  /**
   * Receives every view already resolved from the inflated layout; the first three arguments pass
   * unchanged to ViewDataBinding, and each of the rest is stored once in its final field, so the
   * references stay fixed for the binding's life.
   */
  public FragmentCyviVanTuSeleccionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinuar, ItemCardSalaVipResultadoBinding cardSalaVipSeleccionada,
      CustomListTicketTotalExpandView customListTicketTotalVip,
      CustomNumberPickerView numberPickerVipAdults, CustomNumberPickerView numberPickerVipKids,
      AppCompatTextView tv06Gratis, AppCompatTextView tv11Adults,
      AppCompatTextView tvAnadirCodigoPromocion, AppCompatTextView tvPrecioAdultosDiscount,
      AppCompatTextView tvPrecioAdultosNew, AppCompatTextView tvPrecioAdultosOld,
      AppCompatTextView tvPrecioNinosDiscount, AppCompatTextView tvPrecioNinosNew,
      AppCompatTextView tvPrecioNinosOld, AppCompatTextView tvTituloAdultos,
      AppCompatTextView tvTituloNinos, AppCompatTextView tvTituloSalaSeleccionada,
      AppCompatTextView tvTituloSeleccionaCasos, View vwGrisBot, View vwSeparator1,
      View vwSeparator2, View vwSeparator3, View vwWhitePromosContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuar = btnContinuar;
    this.cardSalaVipSeleccionada = cardSalaVipSeleccionada;
    this.customListTicketTotalVip = customListTicketTotalVip;
    this.numberPickerVipAdults = numberPickerVipAdults;
    this.numberPickerVipKids = numberPickerVipKids;
    this.tv06Gratis = tv06Gratis;
    this.tv11Adults = tv11Adults;
    this.tvAnadirCodigoPromocion = tvAnadirCodigoPromocion;
    this.tvPrecioAdultosDiscount = tvPrecioAdultosDiscount;
    this.tvPrecioAdultosNew = tvPrecioAdultosNew;
    this.tvPrecioAdultosOld = tvPrecioAdultosOld;
    this.tvPrecioNinosDiscount = tvPrecioNinosDiscount;
    this.tvPrecioNinosNew = tvPrecioNinosNew;
    this.tvPrecioNinosOld = tvPrecioNinosOld;
    this.tvTituloAdultos = tvTituloAdultos;
    this.tvTituloNinos = tvTituloNinos;
    this.tvTituloSalaSeleccionada = tvTituloSalaSeleccionada;
    this.tvTituloSeleccionaCasos = tvTituloSeleccionaCasos;
    this.vwGrisBot = vwGrisBot;
    this.vwSeparator1 = vwSeparator1;
    this.vwSeparator2 = vwSeparator2;
    this.vwSeparator3 = vwSeparator3;
    this.vwWhitePromosContainer = vwWhitePromosContainer;
  }

  /**
   * The subclass decides how a new model, including null, is stored and reflected in the views.
   */
  public abstract void setViewModel(@Nullable SalaVipEscogidaViewModel viewModel);

  @Nullable
  public SalaVipEscogidaViewModel getViewModel() {
    // Returns the field as is: null before any model was set, or after null was passed to
    // setViewModel.
    return mViewModel;
  }

  public abstract void setListener(@Nullable ItemSalaVipActionsInterface listener);

  @Nullable
  public ItemSalaVipActionsInterface getListener() {
    // Null until setListener stores a listener.
    return mListener;
  }

  @NonNull
  public static FragmentCyviVanTuSeleccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and defers to the four-argument overload, so all inflate
    // paths reach inflateInternal with the same layout number.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCyviVanTuSeleccionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with no parent and attachToRoot false; the caller must
    // add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCyviVanTuSeleccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This number must match the one in bind and in the other inflate overload; if one changed
    // alone, inflate and bind would target different layouts.
    return ViewDataBinding.<FragmentCyviVanTuSeleccionBinding>inflateInternal(inflater, 2131558653, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCyviVanTuSeleccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCyviVanTuSeleccionBinding>inflateInternal(inflater, 2131558653, null, false, component);
  }

  public static FragmentCyviVanTuSeleccionBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCyviVanTuSeleccionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentCyviVanTuSeleccionBinding)bind(component, view, 2131558653);
  }
}
