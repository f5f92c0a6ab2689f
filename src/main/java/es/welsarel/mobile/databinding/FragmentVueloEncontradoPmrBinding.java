/*
 * Declares the abstract binding for the PMR found-flight layout. It keeps final references to the
 * layout's views with ids and a bindable PmrVueloEncontradoViewModel field. Every static factory
 * that takes no component forwards to its twin with DataBindingUtil's default component. Those
 * twins call ViewDataBinding.inflateInternal, or bind, with the fragment_vuelo_encontrado_pmr
 * layout id. A concrete subclass implements setViewModel and decides how view-model data reaches
 * these views; getViewModel only reads back the stored field.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrVueloEncontradoViewModel;
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout;
import es.welsarel.mobility.shared.utils.customViews.pmr.PmrVueloReservationView;

public abstract class FragmentVueloEncontradoPmrBinding extends ViewDataBinding {
  /**
   * The accessibility helpers are only stored here; any behaviour they give comes from their own
   * class and the layout, not from this binding.
   */
  @NonNull
  public final AccesibilityHelperForConstraintLayout ahClickConnectionFlight;

  @NonNull
  public final AccesibilityHelperForConstraintLayout ahClickReturnFlight;

  /**
   * Barrier and Space affect layout only through their constraints, so code using these references
   * should expect no content from them.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final AppCompatButton btnConinuarVueloSeleccionado;

  @NonNull
  public final ConstraintLayout clVueloSeleccionadoContainer;

  @NonNull
  public final AppCompatImageView ivConnectionFlight;

  @NonNull
  public final AppCompatImageView ivFlightReturn;

  /**
   * These three fields share one type and the constructor assigns them by position, so swapping
   * arguments in a call would compile but wire the wrong view.
   */
  @NonNull
  public final PmrVueloReservationView pmrConnectionFlight;

  @NonNull
  public final PmrVueloReservationView pmrOutboundingFlight;

  @NonNull
  public final PmrVueloReservationView pmrReturnFlight;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final AppCompatTextView tvDetailInfoFlightBack;

  @NonNull
  public final AppCompatTextView tvDetailInfoFlightConnection;

  @NonNull
  public final AppCompatTextView tvTitleFlightBack;

  @NonNull
  public final AppCompatTextView tvTitleFlightConnection;

  @NonNull
  public final AppCompatTextView tvVueloPmrSeleccionadoMessage;

  @NonNull
  public final AppCompatTextView tvVueloPmrSeleccionadoTitulo;

  @NonNull
  public final AppCompatTextView tvVueloPmrSeleccionadoWarningMessage;

  @NonNull
  public final View vwBackgroundBackFlight;

  @NonNull
  public final View vwGrayBackgroundBottom;

  @NonNull
  public final View vwGrayConnectionFlight;

  @NonNull
  public final View vwIdaFlightBackground;

  @NonNull
  public final View vwSeparatorAntesPmrVuelo;

  /**
   * Stays null until the subclass's setViewModel stores a value, and getViewModel returns null
   * until then.
   */
  @Bindable
  protected PmrVueloEncontradoViewModel mViewModel;

  /**
   * The arguments must follow the declared order, since several neighbouring parameters share a
   * type and a mix-up would not be caught at compile time.
   */
  public FragmentVueloEncontradoPmrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccesibilityHelperForConstraintLayout ahClickConnectionFlight,
      AccesibilityHelperForConstraintLayout ahClickReturnFlight, Barrier barrierBottom,
      AppCompatButton btnConinuarVueloSeleccionado,
      ConstraintLayout clVueloSeleccionadoContainer, AppCompatImageView ivConnectionFlight,
      AppCompatImageView ivFlightReturn, PmrVueloReservationView pmrConnectionFlight,
      PmrVueloReservationView pmrOutboundingFlight, PmrVueloReservationView pmrReturnFlight,
      Space spaceBottom, AppCompatTextView tvDetailInfoFlightBack,
      AppCompatTextView tvDetailInfoFlightConnection, AppCompatTextView tvTitleFlightBack,
      AppCompatTextView tvTitleFlightConnection, AppCompatTextView tvVueloPmrSeleccionadoMessage,
      AppCompatTextView tvVueloPmrSeleccionadoTitulo,
      AppCompatTextView tvVueloPmrSeleccionadoWarningMessage, View vwBackgroundBackFlight,
      View vwGrayBackgroundBottom, View vwGrayConnectionFlight, View vwIdaFlightBackground,
      View vwSeparatorAntesPmrVuelo) {
    // _localFieldCount passes unchanged to ViewDataBinding, which uses it to size its tracking of
    // observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ahClickConnectionFlight = ahClickConnectionFlight;
    this.ahClickReturnFlight = ahClickReturnFlight;
    this.barrierBottom = barrierBottom;
    this.btnConinuarVueloSeleccionado = btnConinuarVueloSeleccionado;
    this.clVueloSeleccionadoContainer = clVueloSeleccionadoContainer;
    this.ivConnectionFlight = ivConnectionFlight;
    this.ivFlightReturn = ivFlightReturn;
    this.pmrConnectionFlight = pmrConnectionFlight;
    this.pmrOutboundingFlight = pmrOutboundingFlight;
    this.pmrReturnFlight = pmrReturnFlight;
    this.spaceBottom = spaceBottom;
    this.tvDetailInfoFlightBack = tvDetailInfoFlightBack;
    this.tvDetailInfoFlightConnection = tvDetailInfoFlightConnection;
    this.tvTitleFlightBack = tvTitleFlightBack;
    this.tvTitleFlightConnection = tvTitleFlightConnection;
    this.tvVueloPmrSeleccionadoMessage = tvVueloPmrSeleccionadoMessage;
    this.tvVueloPmrSeleccionadoTitulo = tvVueloPmrSeleccionadoTitulo;
    this.tvVueloPmrSeleccionadoWarningMessage = tvVueloPmrSeleccionadoWarningMessage;
    this.vwBackgroundBackFlight = vwBackgroundBackFlight;
    this.vwGrayBackgroundBottom = vwGrayBackgroundBottom;
    this.vwGrayConnectionFlight = vwGrayConnectionFlight;
    this.vwIdaFlightBackground = vwIdaFlightBackground;
    this.vwSeparatorAntesPmrVuelo = vwSeparatorAntesPmrVuelo;
  }

  /**
   * Left abstract so the concrete binding chooses which dirty flag to raise and when to request a
   * rebind after storing the value.
   */
  public abstract void setViewModel(@Nullable PmrVueloEncontradoViewModel viewModel);

  @Nullable
  public PmrVueloEncontradoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVueloEncontradoPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container with attachToRoot false lets the inflated root take the container's
    // layout params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVueloEncontradoPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one without a parent are the only places the layout id is given for
    // inflation, so a layout rename must be made in both.
    return ViewDataBinding.<FragmentVueloEncontradoPmrBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_vuelo_encontrado_pmr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVueloEncontradoPmrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVueloEncontradoPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root view gets no parent layout
    // params.
    return ViewDataBinding.<FragmentVueloEncontradoPmrBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_vuelo_encontrado_pmr, null, false, component);
  }

  public static FragmentVueloEncontradoPmrBinding bind(@NonNull View view) {
    // Binds a view already inflated elsewhere instead of inflating a new one, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVueloEncontradoPmrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid when the view comes from fragment_vuelo_encontrado_pmr, because bind
    // selects the binding by that layout id.
    return (FragmentVueloEncontradoPmrBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_vuelo_encontrado_pmr);
  }
}
