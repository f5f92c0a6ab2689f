/*
 * Declares the views of one lounge entry in the item_resumen_sala_componentes layout: a
 * RecyclerView, thirteen TextViews and two plain separator Views, plus one bindable
 * DatosSalaVipUi. A concrete subclass receives the views in its constructor call and implements
 * setDatosSalaVip; getDatosSalaVip reads the field back. The factories without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated overloads. Those call inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.DatosSalaVipUi;

/**
 * Binding of one lounge in the VIP lounge summary: its data texts and the list of its extras.
 */
public abstract class ItemResumenSalaComponentesBinding extends ViewDataBinding {
  /**
   * Only exposed here; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvComplementosParkingResumen;

  @NonNull
  public final TextView tvAeropuertoResumenSalaVip;

  /**
   * Like the other TextViews, exposed as a final field with no text set in this class.
   */
  @NonNull
  public final TextView tvComplementosTitulo;

  @NonNull
  public final TextView tvDiaUsoResumenSalaVip;

  @NonNull
  public final TextView tvEditarComplementos;

  @NonNull
  public final TextView tvEditarParking;

  @NonNull
  public final TextView tvFechaCompraResumenSalaVip;

  @NonNull
  public final TextView tvHoraUsoResumenSalaVip;

  @NonNull
  public final TextView tvNumAccesosResumenSalaVip;

  @NonNull
  public final TextView tvSalaTitulo;

  @NonNull
  public final TextView tvSalaVipResumenSalaVip;

  @NonNull
  public final TextView tvTerminalResumenSalaVip;

  @NonNull
  public final TextView tvValidoHastaResumenSalaVip;

  /**
   * Typed as plain View, so only View methods are available on the separators without a cast.
   */
  @NonNull
  public final View wvSeparatorComplementosSala;

  @NonNull
  public final View wvSeparatorDatosPersonales;

  /**
   * Null until a subclass sets it; the getter returns this reference unchanged.
   */
  @Bindable
  protected DatosSalaVipUi mDatosSalaVip;

  /**
   * Views are taken positionally in name order; most share the TextView type, so swapping two
   * arguments would compile yet store each view under the wrong field.
   */
  public ItemResumenSalaComponentesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvComplementosParkingResumen, TextView tvAeropuertoResumenSalaVip, TextView tvComplementosTitulo, TextView tvDiaUsoResumenSalaVip, TextView tvEditarComplementos, TextView tvEditarParking, TextView tvFechaCompraResumenSalaVip, TextView tvHoraUsoResumenSalaVip, TextView tvNumAccesosResumenSalaVip, TextView tvSalaTitulo, TextView tvSalaVipResumenSalaVip, TextView tvTerminalResumenSalaVip, TextView tvValidoHastaResumenSalaVip, View wvSeparatorComplementosSala, View wvSeparatorDatosPersonales) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComplementosParkingResumen = rvComplementosParkingResumen;
    this.tvAeropuertoResumenSalaVip = tvAeropuertoResumenSalaVip;
    this.tvComplementosTitulo = tvComplementosTitulo;
    this.tvDiaUsoResumenSalaVip = tvDiaUsoResumenSalaVip;
    this.tvEditarComplementos = tvEditarComplementos;
    this.tvEditarParking = tvEditarParking;
    this.tvFechaCompraResumenSalaVip = tvFechaCompraResumenSalaVip;
    this.tvHoraUsoResumenSalaVip = tvHoraUsoResumenSalaVip;
    this.tvNumAccesosResumenSalaVip = tvNumAccesosResumenSalaVip;
    this.tvSalaTitulo = tvSalaTitulo;
    this.tvSalaVipResumenSalaVip = tvSalaVipResumenSalaVip;
    this.tvTerminalResumenSalaVip = tvTerminalResumenSalaVip;
    this.tvValidoHastaResumenSalaVip = tvValidoHastaResumenSalaVip;
    this.wvSeparatorComplementosSala = wvSeparatorComplementosSala;
    this.wvSeparatorDatosPersonales = wvSeparatorDatosPersonales;
  }

  /**
   * The concrete subclass decides which views reflect the data; this class writes none.
   */
  public abstract void setDatosSalaVip(@Nullable DatosSalaVipUi datosSalaVip);

  @Nullable
  public DatosSalaVipUi getDatosSalaVip() {
    return mDatosSalaVip;
  }

  @NonNull
  public static ItemResumenSalaComponentesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResumenSalaComponentesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is returned unattached and LayoutInflater builds no layout
    // parameters for its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResumenSalaComponentesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the one below, binding this class to
    // item_resumen_sala_componentes.
    return ViewDataBinding.<ItemResumenSalaComponentesBinding>inflateInternal(inflater, R.layout.item_resumen_sala_componentes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemResumenSalaComponentesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and no attaching.
    return ViewDataBinding.<ItemResumenSalaComponentesBinding>inflateInternal(inflater, R.layout.item_resumen_sala_componentes, null, false, component);
  }

  public static ItemResumenSalaComponentesBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_resumen_sala_componentes layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResumenSalaComponentesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view belongs to another layout's binding.
    return (ItemResumenSalaComponentesBinding)bind(component, view, R.layout.item_resumen_sala_componentes);
  }
}
