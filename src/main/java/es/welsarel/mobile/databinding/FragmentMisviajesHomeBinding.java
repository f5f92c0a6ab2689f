/*
 * Exposes typed references to six views of the fragment_misviajes_home layout and holds three
 * bindable variables. The views are a ConstraintLayout, a LoadingInWindowAena, a RecyclerView, a
 * ToolbarAenaView and two TextViews. The variables are a Boolean, a MisViajesUiModel and a
 * MisViajesViewModel. inflate builds the tree from the layout and bind wraps one already built,
 * and each overload ends in a ViewDataBinding helper with the same layout id. The setters are left
 * to the concrete subclass, which decides how each variable reaches the views. The getters here
 * only return the last stored value, which is null before any set.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesUiModel;
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesViewModel;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentMisviajesHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMisViajes;

  @NonNull
  public final LoadingInWindowAena misviajesLoadingInView;

  @NonNull
  public final RecyclerView rvItemsMisViajesProximos;

  @NonNull
  public final ToolbarAenaView toolbarMisViajes;

  @NonNull
  public final TextView tvMensajeSinDatosAnteriores;

  @NonNull
  public final TextView tvTituloSinDatosAnteriores;

  /**
   * A boxed Boolean, so it has three states: true, false, and null until setTest is called.
   */
  @Bindable
  protected Boolean mTest;

  @Bindable
  protected MisViajesUiModel mUiState;

  @Bindable
  protected MisViajesViewModel mViewmodel;

  /**
   * The view fields are final and set once here; the subclass supplies them already cast to their
   * types.
   */
  public FragmentMisviajesHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMisViajes,
      LoadingInWindowAena misviajesLoadingInView, RecyclerView rvItemsMisViajesProximos,
      ToolbarAenaView toolbarMisViajes, TextView tvMensajeSinDatosAnteriores,
      TextView tvTituloSinDatosAnteriores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMisViajes = clMisViajes;
    this.misviajesLoadingInView = misviajesLoadingInView;
    this.rvItemsMisViajesProximos = rvItemsMisViajesProximos;
    this.toolbarMisViajes = toolbarMisViajes;
    this.tvMensajeSinDatosAnteriores = tvMensajeSinDatosAnteriores;
    this.tvTituloSinDatosAnteriores = tvTituloSinDatosAnteriores;
  }

  public abstract void setTest(@Nullable Boolean test);

  @Nullable
  public Boolean getTest() {
    return mTest;
  }

  public abstract void setUiState(@Nullable MisViajesUiModel uiState);

  @Nullable
  public MisViajesUiModel getUiState() {
    return mUiState;
  }

  public abstract void setViewmodel(@Nullable MisViajesViewModel viewmodel);

  @Nullable
  public MisViajesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMisviajesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root view comes back detached and
    // the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMisviajesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root receives the inflated tree; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMisviajesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads share this call and differ only in the parent and attach
    // flag they pass on.
    return ViewDataBinding.<FragmentMisviajesHomeBinding>inflateInternal(inflater, R.layout.fragment_misviajes_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMisviajesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMisviajesHomeBinding>inflateInternal(inflater, R.layout.fragment_misviajes_home, null, false, component);
  }

  public static FragmentMisviajesHomeBinding bind(@NonNull View view) {
    // No inflation happens here; the view should already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMisviajesHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentMisviajesHomeBinding)bind(component, view, R.layout.fragment_misviajes_home);
  }
}
