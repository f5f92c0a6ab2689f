/*
 * Declares the data-binding contract for the plan-your-trip screen. It holds one final reference
 * per named view in the layout and a bindable view-model slot. Static factories either inflate the
 * layout or wrap a view that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and bind ends in ViewDataBinding.bind, and all of them pass the
 * same layout id. The view model is written only through the abstract setViewmodel, which a
 * subclass implements, and read back through getViewmodel.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeViewModel;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaSeviciosAenaMarketBottomView;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaSeviciosTopView;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaSeviciosVipMiddleView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentPlanificaTuViajeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlanificaTuViajeContainer;

  @NonNull
  public final LinearLayout llContainerPlanificaTuViaje;

  @NonNull
  public final PlanificaSeviciosAenaMarketBottomView pvBottom;

  @NonNull
  public final PlanificaSeviciosVipMiddleView pvMiddle;

  @NonNull
  public final PlanificaSeviciosTopView pvTop;

  @NonNull
  public final Space spaceAirportServices;

  @NonNull
  public final ScrollView swPlanificaTuViaje;

  @NonNull
  public final ToolbarAenaView toolbarPlanificaTuViaje;

  @NonNull
  public final TextView tvAirportSelected;

  @NonNull
  public final AppCompatTextView tvGreenTitle;

  @NonNull
  public final AppCompatTextView tvTitleWhite;

  @NonNull
  public final View vwBackgroundTop;

  @NonNull
  public final LinearLayout vwContainerPlanificaTuViaje;

  @NonNull
  public final View wvWhiteLineAirport;

  /**
   * This is written only by the subclass's setViewmodel and stays null until a model is set;
   * getViewmodel returns it as is.
   */
  @Bindable
  protected PlanificaTuViajeViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are assigned in the order they are declared, so a caller that swaps two arguments of the same
   * type still compiles but binds the wrong views.
   */
  public FragmentPlanificaTuViajeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlanificaTuViajeContainer, LinearLayout llContainerPlanificaTuViaje,
      PlanificaSeviciosAenaMarketBottomView pvBottom, PlanificaSeviciosVipMiddleView pvMiddle,
      PlanificaSeviciosTopView pvTop, Space spaceAirportServices, ScrollView swPlanificaTuViaje,
      ToolbarAenaView toolbarPlanificaTuViaje, TextView tvAirportSelected,
      AppCompatTextView tvGreenTitle, AppCompatTextView tvTitleWhite, View vwBackgroundTop,
      LinearLayout vwContainerPlanificaTuViaje, View wvWhiteLineAirport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlanificaTuViajeContainer = clPlanificaTuViajeContainer;
    this.llContainerPlanificaTuViaje = llContainerPlanificaTuViaje;
    this.pvBottom = pvBottom;
    this.pvMiddle = pvMiddle;
    this.pvTop = pvTop;
    this.spaceAirportServices = spaceAirportServices;
    this.swPlanificaTuViaje = swPlanificaTuViaje;
    this.toolbarPlanificaTuViaje = toolbarPlanificaTuViaje;
    this.tvAirportSelected = tvAirportSelected;
    this.tvGreenTitle = tvGreenTitle;
    this.tvTitleWhite = tvTitleWhite;
    this.vwBackgroundTop = vwBackgroundTop;
    this.vwContainerPlanificaTuViaje = vwContainerPlanificaTuViaje;
    this.wvWhiteLineAirport = wvWhiteLineAirport;
  }

  /**
   * This uses DataBindingUtil's default component. root supplies layout params for the inflated
   * view and becomes its parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPlanificaTuViajeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanificaTuViajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must stay equal to the id used by the other inflate overload and by bind, so
    // that every factory yields a binding for the same layout.
    return ViewDataBinding.<FragmentPlanificaTuViajeBinding>inflateInternal(inflater, 2131558626, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanificaTuViajeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanificaTuViajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is returned unattached and gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentPlanificaTuViajeBinding>inflateInternal(inflater, 2131558626, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPlanificaTuViajeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanificaTuViajeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; ViewDataBinding.bind looks the binding up
    // by the layout id.
    return (FragmentPlanificaTuViajeBinding)bind(component, view, 2131558626);
  }

  @Nullable
  public PlanificaTuViajeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable PlanificaTuViajeViewModel viewmodel);
}
