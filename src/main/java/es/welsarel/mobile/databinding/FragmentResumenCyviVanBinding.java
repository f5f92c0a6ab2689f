/*
 * Declares the typed view references and the single bindable DatosCyviVanResumenUiObservable for
 * the fragment_resumen_salas_vip layout, leaving the setter to a subclass such as
 * FragmentResumenCyviVanBindingImpl. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed, and casts the result to this
 * type. The subclass constructor supplies all views from its mapBindings array, so the view fields
 * stay fixed for the binding's lifetime while the data object can be replaced through the setter.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.DatosCyviVanResumenUiObservable;
import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketView;

public abstract class FragmentResumenCyviVanBinding extends ViewDataBinding {

  /**
   * View fields are final and assigned once in the constructor, so pointing one at a different
   * view means inflating or binding a new instance.
   */
  @NonNull
  public final AppCompatButton btnPagar;

  @NonNull
  public final AppCompatCheckBox cbAceptoCondicionesGeneralesPdf;

  @NonNull
  public final AppCompatCheckBox cbRecibirNotificacionesComercialesAena;

  @NonNull
  public final ConstraintLayout clTicketParent;

  @NonNull
  public final CustomListTicketView customListTicketView;

  @NonNull
  public final CardView cvPrecioResumen;

  @NonNull
  public final CardView cvTextoInformativo;

  @NonNull
  public final ImageView imgNoticeType;

  @NonNull
  public final RecyclerView rvSalasComplementos;

  @NonNull
  public final TextView tvApellidosResumenCyviVan;

  @NonNull
  public final AppCompatTextView tvConfirmaDatos;

  @NonNull
  public final TextView tvEditarTusDatos;

  @NonNull
  public final TextView tvEmailResumenCyviVan;

  @NonNull
  public final AppCompatTextView tvExistenHojasReclamaciones;

  @NonNull
  public final TextView tvNombreResumenCyviVan;

  @NonNull
  public final TextView tvNumDocResumenCyviVan;

  @NonNull
  public final TextView tvPrecioTitulo;

  @NonNull
  public final TextView tvTelefonoResumenCyviVan;

  @NonNull
  public final AppCompatTextView tvTerminosResumen1;

  @NonNull
  public final AppCompatTextView tvTextoInformativo;

  @NonNull
  public final TextView tvTipoDocResumenCyviVan;

  @NonNull
  public final TextView tvTusDatosTitulo;

  @NonNull
  public final View wvSeparatorPrecio;

  @NonNull
  public final View wvSeparatorTusDatos;

  @Bindable
  protected DatosCyviVanResumenUiObservable mDataResumenCyviVan;

  /**
   * _localFieldCount is how many observables the subclass watches, and
   * FragmentResumenCyviVanBindingImpl passes 1. View arguments must arrive in this parameter
   * order, since each one is stored into the same-named field.
   */
  public FragmentResumenCyviVanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPagar, AppCompatCheckBox cbAceptoCondicionesGeneralesPdf,
      AppCompatCheckBox cbRecibirNotificacionesComercialesAena, ConstraintLayout clTicketParent,
      CustomListTicketView customListTicketView, CardView cvPrecioResumen, CardView cvTextoInformativo,
      ImageView imgNoticeType, RecyclerView rvSalasComplementos, TextView tvApellidosResumenCyviVan,
      AppCompatTextView tvConfirmaDatos, TextView tvEditarTusDatos, TextView tvEmailResumenCyviVan,
      AppCompatTextView tvExistenHojasReclamaciones, TextView tvNombreResumenCyviVan,
      TextView tvNumDocResumenCyviVan, TextView tvPrecioTitulo, TextView tvTelefonoResumenCyviVan,
      AppCompatTextView tvTerminosResumen1, AppCompatTextView tvTextoInformativo,
      TextView tvTipoDocResumenCyviVan, TextView tvTusDatosTitulo, View wvSeparatorPrecio,
      View wvSeparatorTusDatos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPagar = btnPagar;
    this.cbAceptoCondicionesGeneralesPdf = cbAceptoCondicionesGeneralesPdf;
    this.cbRecibirNotificacionesComercialesAena = cbRecibirNotificacionesComercialesAena;
    this.clTicketParent = clTicketParent;
    this.customListTicketView = customListTicketView;
    this.cvPrecioResumen = cvPrecioResumen;
    this.cvTextoInformativo = cvTextoInformativo;
    this.imgNoticeType = imgNoticeType;
    this.rvSalasComplementos = rvSalasComplementos;
    this.tvApellidosResumenCyviVan = tvApellidosResumenCyviVan;
    this.tvConfirmaDatos = tvConfirmaDatos;
    this.tvEditarTusDatos = tvEditarTusDatos;
    this.tvEmailResumenCyviVan = tvEmailResumenCyviVan;
    this.tvExistenHojasReclamaciones = tvExistenHojasReclamaciones;
    this.tvNombreResumenCyviVan = tvNombreResumenCyviVan;
    this.tvNumDocResumenCyviVan = tvNumDocResumenCyviVan;
    this.tvPrecioTitulo = tvPrecioTitulo;
    this.tvTelefonoResumenCyviVan = tvTelefonoResumenCyviVan;
    this.tvTerminosResumen1 = tvTerminosResumen1;
    this.tvTextoInformativo = tvTextoInformativo;
    this.tvTipoDocResumenCyviVan = tvTipoDocResumenCyviVan;
    this.tvTusDatosTitulo = tvTusDatosTitulo;
    this.wvSeparatorPrecio = wvSeparatorPrecio;
    this.wvSeparatorTusDatos = wvSeparatorTusDatos;
  }

  /**
   * FragmentResumenCyviVanBindingImpl stores the value in mDataResumenCyviVan, moves its change
   * registration to it and requests a rebind; null is accepted.
   */
  public abstract void setDataResumenCyviVan(
      @Nullable DatosCyviVanResumenUiObservable dataResumenCyviVan);

  /**
   * Returns whatever the last setter call stored, or null if none has run.
   */
  @Nullable
  public DatosCyviVanResumenUiObservable getDataResumenCyviVan() {
    return mDataResumenCyviVan;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentResumenCyviVanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, LayoutInflater ignores any layout parameters on the
   * layout root; the cast throws ClassCastException if the layout maps to another binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentResumenCyviVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentResumenCyviVanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resumen_salas_vip, null, false, component);
  }

  /**
   * Lets the caller give a parent so the root gets that parent's layout parameters, attaching it
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentResumenCyviVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResumenCyviVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentResumenCyviVanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resumen_salas_vip, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_resumen_salas_vip instead of inflating a new one,
   * using the default component.
   */
  public static FragmentResumenCyviVanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the result is cast the same way as in the
   * inflate overloads.
   */
  @Deprecated
  public static FragmentResumenCyviVanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentResumenCyviVanBinding)ViewDataBinding.bind(component, view, R.layout.fragment_resumen_salas_vip);
  }
}
