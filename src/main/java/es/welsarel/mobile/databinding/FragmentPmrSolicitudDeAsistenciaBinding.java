/*
 * Declares the typed view handles and the one bindable value of its layout, plus static ways to
 * build a binding for it. The inflate overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal with the
 * layout resource; bind does the same for a view that already exists. Subclasses supply
 * setShowWhenNeeded, while the getter only reads the stored field.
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

import es.welsarel.mobile.R;
import es.welsarel.mobility.shared.utils.customViews.ProgressHorizontalDotsView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentPmrSolicitudDeAsistenciaBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from views the subclass has already located, and never reassigned.
   */
  @NonNull
  public final FragmentContainerView nestedNavHostPmr;

  @NonNull
  public final ProgressHorizontalDotsView progresssGestionReservaPmr;

  @NonNull
  public final ToolbarAenaView toolbarAenaViewGestionReservaPmr;

  /**
   * Null until a setter call stores a value; subclasses write it, and the getter returns it as it
   * is.
   */
  @Bindable
  protected Boolean mShowWhenNeeded;

  public FragmentPmrSolicitudDeAsistenciaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView nestedNavHostPmr,
      ProgressHorizontalDotsView progresssGestionReservaPmr,
      ToolbarAenaView toolbarAenaViewGestionReservaPmr) {
    // The local field count tells the base class how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedNavHostPmr = nestedNavHostPmr;
    this.progresssGestionReservaPmr = progresssGestionReservaPmr;
    this.toolbarAenaViewGestionReservaPmr = toolbarAenaViewGestionReservaPmr;
  }

  public abstract void setShowWhenNeeded(@Nullable Boolean showWhenNeeded);

  @Nullable
  public Boolean getShowWhenNeeded() {
    return mShowWhenNeeded;
  }

  @NonNull
  public static FragmentPmrSolicitudDeAsistenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPmrSolicitudDeAsistenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPmrSolicitudDeAsistenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPmrSolicitudDeAsistenciaBinding>inflateInternal(inflater, R.layout.fragment_pmr_solicitud_de_asistencia, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPmrSolicitudDeAsistenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view stands alone until
    // something adds it to a container.
    return ViewDataBinding.<FragmentPmrSolicitudDeAsistenciaBinding>inflateInternal(inflater, R.layout.fragment_pmr_solicitud_de_asistencia, null, false, component);
  }

  public static FragmentPmrSolicitudDeAsistenciaBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from this resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPmrSolicitudDeAsistenciaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPmrSolicitudDeAsistenciaBinding)bind(component, view, R.layout.fragment_pmr_solicitud_de_asistencia);
  }
}
