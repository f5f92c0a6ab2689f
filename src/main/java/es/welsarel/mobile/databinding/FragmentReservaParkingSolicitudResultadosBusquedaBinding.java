/*
 * Gives typed access to the single RecyclerView rvAll of one layout, with no bindable variable.
 * Callers get it through inflate, which creates the view hierarchy, or bind, which wraps a view
 * already inflated from this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call the ViewDataBinding
 * helpers with the fixed layout id.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentReservaParkingSolicitudResultadosBusquedaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAll;

  public FragmentReservaParkingSolicitudResultadosBusquedaBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvAll is set once and never replaced.
    this.rvAll = rvAll;
  }

  @NonNull
  public static FragmentReservaParkingSolicitudResultadosBusquedaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservaParkingSolicitudResultadosBusquedaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservaParkingSolicitudResultadosBusquedaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both deprecated inflate overloads and bind use this same layout id.
    return ViewDataBinding.<FragmentReservaParkingSolicitudResultadosBusquedaBinding>inflateInternal(inflater, 2131558646, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReservaParkingSolicitudResultadosBusquedaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attachToRoot give a detached hierarchy.
    return ViewDataBinding.<FragmentReservaParkingSolicitudResultadosBusquedaBinding>inflateInternal(inflater, 2131558646, null, false, component);
  }

  public static FragmentReservaParkingSolicitudResultadosBusquedaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservaParkingSolicitudResultadosBusquedaBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type, so view must come from this layout.
    return (FragmentReservaParkingSolicitudResultadosBusquedaBinding)bind(component, view, 2131558646);
  }
}
