/*
 * Abstract data-binding class for the fragment_dialog_more_info_improvement layout. It holds seven
 * views passed in by a subclass constructor and two bindable variables: a ui model and a listener.
 * The setters are abstract, so the subclass decides how a new value marks the binding dirty and
 * schedules a rebind; the getters only return the protected fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind, so the object returned is the concrete binding the library creates for
 * that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected;
import es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface;

public abstract class FragmentDialogMoreInfoImprovementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCerrarPopUpMejoras;

  @NonNull
  public final AppCompatImageView ivDottedLineBot;

  @NonNull
  public final RecyclerView rvMasInfo;

  @NonNull
  public final AppCompatTextView tvInformacionComercial;

  @NonNull
  public final TextView tvMoreInfoImprovmentsTitle;

  @NonNull
  public final AppCompatTextView tvPoliticaCancelacion;

  @NonNull
  public final AppCompatTextView tvVerEnMapa;

  /**
   * In the Impl this field is read only when a click arrives, never in executeBindings, so
   * changing it alters no view.
   */
  @Bindable
  protected ReservaParkingResultadosItemDisponibilidadInterface mListener;

  /**
   * Source of the title, commercial text, dotted-line tint and the cancellation-policy visibility.
   * A null model leaves the texts null, the tint at color 0 and the visibility flag false.
   */
  @Bindable
  protected ParkingSelected mUiModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because it observes no
   * fields. The subclass has already located the views and picks them out of its bindings array by
   * index before calling this.
   */
  public FragmentDialogMoreInfoImprovementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCerrarPopUpMejoras,
      AppCompatImageView ivDottedLineBot, RecyclerView rvMasInfo,
      AppCompatTextView tvInformacionComercial, TextView tvMoreInfoImprovmentsTitle,
      AppCompatTextView tvPoliticaCancelacion, AppCompatTextView tvVerEnMapa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCerrarPopUpMejoras = ivCerrarPopUpMejoras;
    this.ivDottedLineBot = ivDottedLineBot;
    this.rvMasInfo = rvMasInfo;
    this.tvInformacionComercial = tvInformacionComercial;
    this.tvMoreInfoImprovmentsTitle = tvMoreInfoImprovmentsTitle;
    this.tvPoliticaCancelacion = tvPoliticaCancelacion;
    this.tvVerEnMapa = tvVerEnMapa;
  }

  public abstract void setListener(
      @Nullable ReservaParkingResultadosItemDisponibilidadInterface listener);

  @Nullable
  public ReservaParkingResultadosItemDisponibilidadInterface getListener() {
    return mListener;
  }

  public abstract void setUiModel(@Nullable ParkingSelected uiModel);

  @Nullable
  public ParkingSelected getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentDialogMoreInfoImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent, so callers avoid the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogMoreInfoImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, a non-null root supplies layout params to the inflated view even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentDialogMoreInfoImprovementBinding>inflateInternal(inflater, R.layout.fragment_dialog_more_info_improvement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogMoreInfoImprovementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout params until something adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogMoreInfoImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogMoreInfoImprovementBinding>inflateInternal(inflater, R.layout.fragment_dialog_more_info_improvement, null, false, component);
  }

  public static FragmentDialogMoreInfoImprovementBinding bind(@NonNull View view) {
    // view is expected to be the root of a view inflated from this layout, because the lookup
    // below is keyed on this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMoreInfoImprovementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type, so callers see only the members declared here,
    // whatever subclass the library builds.
    return (FragmentDialogMoreInfoImprovementBinding)bind(component, view, R.layout.fragment_dialog_more_info_improvement);
  }
}
