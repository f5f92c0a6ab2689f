/*
 * Holds typed references to the views of the fragment_infovuelos_home layout and three bindable
 * values: a result UI model, a UI state and a view model. A subclass supplies the setters for
 * those values. The static inflate and bind methods are the entry points. Each inflate overload
 * fills in the default component and ends in inflateInternal with this layout, while bind wraps a
 * view that already exists. Callers then set the three values through the abstract setters, and
 * the getters return only what was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.InfoVuelosViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.filtersCustomView.InfoVuelosFiltersCustomView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentInfovuelosHomeBinding extends ViewDataBinding {
  @NonNull
  public final View barActualizado;

  @NonNull
  public final AppCompatImageButton btnRefresh;

  @NonNull
  public final InfoVuelosFiltersCustomView filtrosRefactor;

  @NonNull
  public final ConstraintLayout infovuelosContainer;

  @NonNull
  public final LoadingInWindowAena infovuelosLoadingInView;

  @NonNull
  public final RecyclerView recyclerViewVuelos;

  @NonNull
  public final ToolbarAenaView toolbarInfovuelos;

  @NonNull
  public final AppCompatTextView tvActualizadoTime;

  @NonNull
  public final AppCompatTextView tvAvisoResponsabilidad;

  @NonNull
  public final AppCompatTextView tvHoy;

  /**
   * Starts null and is written only by the concrete binding; getUiModel returns it as is.
   */
  @Bindable
  protected InfoVuelosViewModel.InfoVuelosResultUiModel mUiModel;

  /**
   * Same rule as mUiModel: null until setUiState runs in the concrete binding.
   */
  @Bindable
  protected InfoVuelosViewModel.InfoVuelosUiModel mUiState;

  @Bindable
  protected InfoVuelosViewModel mViewmodel;

  /**
   * Stores each view as passed; callers must keep this parameter order, since four
   * AppCompatTextView parameters share a type and a swap would not fail to compile.
   */
  public FragmentInfovuelosHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barActualizado, AppCompatImageButton btnRefresh, InfoVuelosFiltersCustomView filtrosRefactor,
      ConstraintLayout infovuelosContainer, LoadingInWindowAena infovuelosLoadingInView,
      RecyclerView recyclerViewVuelos, ToolbarAenaView toolbarInfovuelos,
      AppCompatTextView tvActualizadoTime, AppCompatTextView tvAvisoResponsabilidad,
      AppCompatTextView tvHoy) {
    // The base class receives the component, the root and the count of observed local fields
    // chosen by the concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barActualizado = barActualizado;
    this.btnRefresh = btnRefresh;
    this.filtrosRefactor = filtrosRefactor;
    this.infovuelosContainer = infovuelosContainer;
    this.infovuelosLoadingInView = infovuelosLoadingInView;
    this.recyclerViewVuelos = recyclerViewVuelos;
    this.toolbarInfovuelos = toolbarInfovuelos;
    this.tvActualizadoTime = tvActualizadoTime;
    this.tvAvisoResponsabilidad = tvAvisoResponsabilidad;
    this.tvHoy = tvHoy;
  }

  @Nullable
  public InfoVuelosViewModel.InfoVuelosResultUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Left abstract; the concrete binding decides how a new value is stored and how the views are
   * refreshed.
   */
  public abstract void setUiModel(
      @Nullable InfoVuelosViewModel.InfoVuelosResultUiModel uiModel);

  @Nullable
  public InfoVuelosViewModel.InfoVuelosUiModel getUiState() {
    return mUiState;
  }

  public abstract void setUiState(@Nullable InfoVuelosViewModel.InfoVuelosUiModel uiState);

  @Nullable
  public InfoVuelosViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable InfoVuelosViewModel viewmodel);

  @NonNull
  public static FragmentInfovuelosHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfovuelosHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfovuelosHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each inflate overload ends here or in the overload below, naming fragment_infovuelos_home so
    // that the binding type matches the layout.
    return ViewDataBinding.<FragmentInfovuelosHomeBinding>inflateInternal(inflater, R.layout.fragment_infovuelos_home, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInfovuelosHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentInfovuelosHomeBinding>inflateInternal(inflater, R.layout.fragment_infovuelos_home, null, false, component);
  }

  public static FragmentInfovuelosHomeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_infovuelos_home layout, because the cast below
    // assumes a binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfovuelosHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view with this layout id and casts it; a view inflated
    // from another layout fails the cast.
    return (FragmentInfovuelosHomeBinding)bind(component, view, R.layout.fragment_infovuelos_home);
  }
}
