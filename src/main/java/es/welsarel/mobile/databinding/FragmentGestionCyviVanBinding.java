/*
 * Holds typed references to a nested navigation host, a progress indicator and a toolbar, plus a
 * nullable Boolean bindable variable. Static factories inflate or bind the
 * fragment_gestion_salas_vip layout these views come from. The overloads without a component fetch
 * DataBindingUtil's default component and pass on to the deprecated overloads, which call
 * ViewDataBinding directly. Storing the variable is left to a subclass's setShowWhenNeeded.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import es.welsarel.mobility.shared.utils.customViews.ProgressHorizontalDotsView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentGestionCyviVanBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView nestedNavHostCyviVan;

  @NonNull
  public final ProgressHorizontalDotsView progresssGestionCyviVan;

  @NonNull
  public final ToolbarAenaView toolbarAenaCyviVan;

  /**
   * Boxed, so it can hold null as well as true or false. getShowWhenNeeded returns it exactly as
   * stored, null included.
   */
  @Bindable
  protected Boolean mShowWhenNeeded;

  /**
   * The three views arrive already located in the inflated hierarchy. _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  public FragmentGestionCyviVanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView nestedNavHostCyviVan,
      ProgressHorizontalDotsView progresssGestionCyviVan,
      ToolbarAenaView toolbarAenaCyviVan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedNavHostCyviVan = nestedNavHostCyviVan;
    this.progresssGestionCyviVan = progresssGestionCyviVan;
    this.toolbarAenaCyviVan = toolbarAenaCyviVan;
  }

  /**
   * getShowWhenNeeded reads mShowWhenNeeded. An implementation that does not assign that field
   * leaves the getter returning the previous value.
   */
  public abstract void setShowWhenNeeded(@Nullable Boolean showWhenNeeded);

  @Nullable
  public Boolean getShowWhenNeeded() {
    return mShowWhenNeeded;
  }

  /**
   * With attachToRoot true the inflated layout joins root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGestionCyviVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGestionCyviVanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout parameters are applied
    // to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGestionCyviVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGestionCyviVanBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_gestion_salas_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGestionCyviVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGestionCyviVanBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_gestion_salas_vip, root, attachToRoot, component);
  }

  /**
   * Wraps a view inflated earlier, using the default component.
   */
  public static FragmentGestionCyviVanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGestionCyviVanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the same layout that the inflate overloads use.
    return (FragmentGestionCyviVanBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_gestion_salas_vip);
  }
}
