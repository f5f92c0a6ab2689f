/*
 * Holds the views of the component_planifica_tu_viaje layout: the root ConstraintLayout, a label,
 * and eight included item bindings (one long card, four header items and three buttons). It also
 * carries two bindable variables, a click listener and a services view model, whose setters are
 * abstract so that a concrete subclass decides how a change is turned into a rebind. Every static
 * inflate or bind overload delegates to one that takes a component object; the shorter ones pass
 * DataBindingUtil.getDefaultComponent() for it.
 */
package es.welsarel.mobile;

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

import es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeBinding;
import es.welsarel.mobility.shared.databinding.ItemServicioBotonBinding;
import es.welsarel.mobility.shared.databinding.ItemServicioHomeNewBinding;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.PlanificaTuViajeClickListener;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.PlanificaTuViajeViewModel;

@SuppressWarnings("all")
public abstract class ComponentPlanificaTuViajeBinding extends ViewDataBinding {
  @NonNull
  public final ItemServicioAlargadoHomeBinding cvServicioAlargado;

  @NonNull
  public final ConstraintLayout planificaViajeHome;

  @NonNull
  public final ItemServicioBotonBinding servicioBoton1;

  @NonNull
  public final ItemServicioBotonBinding servicioBoton2;

  @NonNull
  public final ItemServicioBotonBinding servicioBoton3;

  @NonNull
  public final ItemServicioHomeNewBinding subBottomHeaderLeft;

  @NonNull
  public final ItemServicioHomeNewBinding subBottomHeaderRight;

  @NonNull
  public final ItemServicioHomeNewBinding subHeaderLeft;

  @NonNull
  public final ItemServicioHomeNewBinding subHeaderRight;

  @NonNull
  public final AppCompatTextView tvPlanificaViajeLabel;

  /**
   * Written by the subclass's setListener; getListener returns this field as is, so it reads null
   * until a listener has been set.
   */
  @Bindable
  protected PlanificaTuViajeClickListener mListener;

  /**
   * Written by the subclass's setServiciosViewModel; getServiciosViewModel returns it unchanged,
   * null until set.
   */
  @Bindable
  protected PlanificaTuViajeViewModel mServiciosViewModel;

  /**
   * The subclass passes the already-located views in exactly this parameter order; swapping two
   * arguments of the same type, such as the three button bindings or the four header bindings,
   * would compile and silently attach the wrong view to a field.
   */
  public ComponentPlanificaTuViajeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemServicioAlargadoHomeBinding cvServicioAlargado,
      ConstraintLayout planificaViajeHome, ItemServicioBotonBinding servicioBoton1,
      ItemServicioBotonBinding servicioBoton2, ItemServicioBotonBinding servicioBoton3,
      ItemServicioHomeNewBinding subBottomHeaderLeft,
      ItemServicioHomeNewBinding subBottomHeaderRight, ItemServicioHomeNewBinding subHeaderLeft,
      ItemServicioHomeNewBinding subHeaderRight, AppCompatTextView tvPlanificaViajeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvServicioAlargado = cvServicioAlargado;
    this.planificaViajeHome = planificaViajeHome;
    this.servicioBoton1 = servicioBoton1;
    this.servicioBoton2 = servicioBoton2;
    this.servicioBoton3 = servicioBoton3;
    this.subBottomHeaderLeft = subBottomHeaderLeft;
    this.subBottomHeaderRight = subBottomHeaderRight;
    this.subHeaderLeft = subHeaderLeft;
    this.subHeaderRight = subHeaderRight;
    this.tvPlanificaViajeLabel = tvPlanificaViajeLabel;
  }

  /**
   * An implementation must store the value in mListener, or getListener will keep returning the
   * old one.
   */
  public abstract void setListener(@Nullable PlanificaTuViajeClickListener listener);

  @Nullable
  public PlanificaTuViajeClickListener getListener() {
    return mListener;
  }

  public abstract void setServiciosViewModel(@Nullable PlanificaTuViajeViewModel serviciosViewModel);

  @Nullable
  public PlanificaTuViajeViewModel getServiciosViewModel() {
    return mServiciosViewModel;
  }

  /**
   * Same as the four-argument inflate, with the default binding component filled in.
   */
  @NonNull
  public static ComponentPlanificaTuViajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ComponentPlanificaTuViajeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPlanificaTuViajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating the component_planifica_tu_viaje layout and
    // returning its binding typed as this class.
    return ViewDataBinding.<ComponentPlanificaTuViajeBinding>inflateInternal(inflater, R.layout.component_planifica_tu_viaje, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ComponentPlanificaTuViajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentPlanificaTuViajeBinding>inflateInternal(inflater, R.layout.component_planifica_tu_viaje, null, false, component);
  }

  /**
   * Used when the view already exists, for example from a parent layout, instead of inflating a
   * new one.
   */
  public static ComponentPlanificaTuViajeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentPlanificaTuViajeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the cast narrows it to this layout's
    // binding.
    return (ComponentPlanificaTuViajeBinding)bind(component, view, R.layout.component_planifica_tu_viaje);
  }
}
