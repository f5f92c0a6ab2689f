/*
 * Declares the typed views of a flight row, and the two bindable values it shows or reports clicks
 * to: a Vuelo and an InfoVuelosOnClickListener. The static bind and inflate overloads pass the
 * list_vuelo_item layout id and the default component to the library. The concrete subclass fills
 * the final view fields in its constructor. The setters are abstract so the subclass can record a
 * dirty bit and request a rebind on each change, while the getters here only return the last value
 * stored.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.adapters.InfoVuelosOnClickListener;
import es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo;

public abstract class ListVueloItemBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundItemWhite;

  @NonNull
  public final ConstraintLayout clItemVuelo;

  @NonNull
  public final Group groupInfoVuelosFundidos;

  @NonNull
  public final AppCompatImageButton ivSquareDataFlight;

  @NonNull
  public final RecyclerView rvVuelosFundidos;

  @NonNull
  public final AppCompatTextView tvAirportName;

  @NonNull
  public final AppCompatTextView tvFlightCode;

  @NonNull
  public final AppCompatTextView tvPuertaFlight;

  @NonNull
  public final AppCompatTextView tvStatusFlight;

  @NonNull
  public final AppCompatTextView tvTerminalFlight;

  @NonNull
  public final AppCompatTextView tvTimeEstimatedFlight;

  @NonNull
  public final AppCompatTextView tvTimeFlight;

  @NonNull
  public final View vwLineSeparatorVuelosFundidos;

  /**
   * Written by the subclass setter. The click callbacks read it when a tap happens, so a change
   * applies to the next tap without redrawing the row.
   */
  @Bindable
  protected InfoVuelosOnClickListener mOnClickListener;

  /**
   * May be null. The subclass then clears the row's bound texts instead of reading from it.
   */
  @Bindable
  protected Vuelo mVuelo;

  /**
   * _localFieldCount goes to the base class as the number of observable fields watched. Every view
   * field is final and assigned only here.
   */
  public ListVueloItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundItemWhite, ConstraintLayout clItemVuelo, Group groupInfoVuelosFundidos,
      AppCompatImageButton ivSquareDataFlight, RecyclerView rvVuelosFundidos,
      AppCompatTextView tvAirportName, AppCompatTextView tvFlightCode,
      AppCompatTextView tvPuertaFlight, AppCompatTextView tvStatusFlight,
      AppCompatTextView tvTerminalFlight, AppCompatTextView tvTimeEstimatedFlight,
      AppCompatTextView tvTimeFlight, View vwLineSeparatorVuelosFundidos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundItemWhite = backgroundItemWhite;
    this.clItemVuelo = clItemVuelo;
    this.groupInfoVuelosFundidos = groupInfoVuelosFundidos;
    this.ivSquareDataFlight = ivSquareDataFlight;
    this.rvVuelosFundidos = rvVuelosFundidos;
    this.tvAirportName = tvAirportName;
    this.tvFlightCode = tvFlightCode;
    this.tvPuertaFlight = tvPuertaFlight;
    this.tvStatusFlight = tvStatusFlight;
    this.tvTerminalFlight = tvTerminalFlight;
    this.tvTimeEstimatedFlight = tvTimeEstimatedFlight;
    this.tvTimeFlight = tvTimeFlight;
    this.vwLineSeparatorVuelosFundidos = vwLineSeparatorVuelosFundidos;
  }

  /**
   * Uses the default binding component. The view must be the root of the list_vuelo_item layout.
   */
  public static ListVueloItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListVueloItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, which is why the cast holds.
    return (ListVueloItemBinding)bind(component, view, R.layout.list_vuelo_item);
  }

  @NonNull
  public static ListVueloItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListVueloItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListVueloItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListVueloItemBinding)inflateInternal(inflater, R.layout.list_vuelo_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListVueloItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created unattached and without parent layout parameters.
    return (ListVueloItemBinding)inflateInternal(inflater, R.layout.list_vuelo_item, null, false, component);
  }

  /**
   * The implementation stores the listener and marks it dirty. Views are not redrawn for a
   * listener change.
   */
  public abstract void setOnClickListener(@Nullable InfoVuelosOnClickListener onClickListener);

  @Nullable
  public InfoVuelosOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation stores the flight and schedules a redraw of its texts.
   */
  public abstract void setVuelo(@Nullable Vuelo vuelo);

  @Nullable
  public Vuelo getVuelo() {
    return mVuelo;
  }
}
