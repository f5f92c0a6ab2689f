/*
 * Binds the dynamic variant of the VIP room selection screen to a SalaVipEscogidaDinamicaViewModel
 * and an ItemSalaVipActionsInterface listener. Compared with the other screen, it swaps the
 * continue button for a check-availability button, adds a nested flight date selector binding and
 * reminder texts, and drops the ticket total and price views. Its factories pass their own fixed
 * layout number, which differs from the other screen's. As there, the protected @Bindable fields
 * are filled only by a subclass's setters and read back by the getters.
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
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaViewModel;
import es.welsarel.mobility.shared.utils.customViews.customNumberPicker.CustomNumberPickerView;

public abstract class FragmentCyviVanTuSeleccionDinamicaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckAvailability;

  /**
   * Typed to the dynamic card binding, not the card binding the other screen uses, so the two
   * screens' card fields are not interchangeable.
   */
  @NonNull
  public final ItemCardSalaVipResultadoDinamicoBinding cardSalaVipSeleccionada;

  @NonNull
  public final CustomNumberPickerView numberPickerVipAdults;

  @NonNull
  public final CustomNumberPickerView numberPickerVipKids;

  /**
   * A nested binding, so the date selector's own views and variables are reached through this
   * field.
   */
  @NonNull
  public final ItemSelectorFechaVueloBinding selectorFechaVuelo;

  @NonNull
  public final AppCompatTextView tv06Gratis;

  @NonNull
  public final AppCompatTextView tv11Adults;

  /**
   * tvTextoRecuerdaDia and tvTextoRecuerdaHora sit under tvTituloRecuerda as this screen's
   * reminder texts.
   */
  @NonNull
  public final AppCompatTextView tvTextoRecuerdaDia;

  @NonNull
  public final AppCompatTextView tvTextoRecuerdaHora;

  @NonNull
  public final AppCompatTextView tvTituloAdultos;

  @NonNull
  public final AppCompatTextView tvTituloNinos;

  @NonNull
  public final AppCompatTextView tvTituloRecuerda;

  @NonNull
  public final AppCompatTextView tvTituloSalaSeleccionada;

  @NonNull
  public final AppCompatTextView tvTituloSeleccionaCasos;

  @NonNull
  public final View vwSeparator1;

  @NonNull
  public final View vwSeparator2;

  @NonNull
  public final View vwSeparator3;

  @NonNull
  public final View vwWhitePromosContainer;

  @Bindable
  protected SalaVipEscogidaDinamicaViewModel mViewModel;

  @Bindable
  protected ItemSalaVipActionsInterface mListener;

  /**
   * Forwards the component, root and field count to ViewDataBinding, then stores each resolved
   * view once in its final field.
   */
  public FragmentCyviVanTuSeleccionDinamicaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCheckAvailability,
      ItemCardSalaVipResultadoDinamicoBinding cardSalaVipSeleccionada,
      CustomNumberPickerView numberPickerVipAdults, CustomNumberPickerView numberPickerVipKids,
      ItemSelectorFechaVueloBinding selectorFechaVuelo, AppCompatTextView tv06Gratis,
      AppCompatTextView tv11Adults, AppCompatTextView tvTextoRecuerdaDia,
      AppCompatTextView tvTextoRecuerdaHora, AppCompatTextView tvTituloAdultos,
      AppCompatTextView tvTituloNinos, AppCompatTextView tvTituloRecuerda,
      AppCompatTextView tvTituloSalaSeleccionada, AppCompatTextView tvTituloSeleccionaCasos,
      View vwSeparator1, View vwSeparator2, View vwSeparator3, View vwWhitePromosContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAvailability = btnCheckAvailability;
    this.cardSalaVipSeleccionada = cardSalaVipSeleccionada;
    this.numberPickerVipAdults = numberPickerVipAdults;
    this.numberPickerVipKids = numberPickerVipKids;
    this.selectorFechaVuelo = selectorFechaVuelo;
    this.tv06Gratis = tv06Gratis;
    this.tv11Adults = tv11Adults;
    this.tvTextoRecuerdaDia = tvTextoRecuerdaDia;
    this.tvTextoRecuerdaHora = tvTextoRecuerdaHora;
    this.tvTituloAdultos = tvTituloAdultos;
    this.tvTituloNinos = tvTituloNinos;
    this.tvTituloRecuerda = tvTituloRecuerda;
    this.tvTituloSalaSeleccionada = tvTituloSalaSeleccionada;
    this.tvTituloSeleccionaCasos = tvTituloSeleccionaCasos;
    this.vwSeparator1 = vwSeparator1;
    this.vwSeparator2 = vwSeparator2;
    this.vwSeparator3 = vwSeparator3;
    this.vwWhitePromosContainer = vwWhitePromosContainer;
  }

  /**
   * Accepts the dynamic view model type only; the subclass decides how the views react to it.
   */
  public abstract void setViewModel(@Nullable SalaVipEscogidaDinamicaViewModel viewModel);

  @Nullable
  public SalaVipEscogidaDinamicaViewModel getViewModel() {
    // Returns the stored model, null before setViewModel has stored one.
    return mViewModel;
  }

  public abstract void setListener(@Nullable ItemSalaVipActionsInterface listener);

  @Nullable
  public ItemSalaVipActionsInterface getListener() {
    // Returns the stored listener, null before setListener has stored one.
    return mListener;
  }

  @NonNull
  public static FragmentCyviVanTuSeleccionDinamicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this path reaches the same inflateInternal call as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCyviVanTuSeleccionDinamicaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCyviVanTuSeleccionDinamicaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This number appears in both inflate overloads and in bind; all three must stay equal for
    // inflate and bind to agree on the layout.
    return ViewDataBinding.<FragmentCyviVanTuSeleccionDinamicaBinding>inflateInternal(inflater, 2131558654, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCyviVanTuSeleccionDinamicaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, inflateInternal returns a detached view hierarchy.
    return ViewDataBinding.<FragmentCyviVanTuSeleccionDinamicaBinding>inflateInternal(inflater, 2131558654, null, false, component);
  }

  public static FragmentCyviVanTuSeleccionDinamicaBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCyviVanTuSeleccionDinamicaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the layout with this same number; the general result of the
    // inherited bind is cast to this type.
    return (FragmentCyviVanTuSeleccionDinamicaBinding)bind(component, view, 2131558654);
  }
}
