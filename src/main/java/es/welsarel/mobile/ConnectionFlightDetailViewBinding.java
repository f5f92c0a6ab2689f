/*
 * Exposes the four views of a two-flight detail layout and the bindable connection time string. It
 * also offers static ways to inflate that layout or bind an existing view to it. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the fixed layout id to ViewDataBinding. The subclass's setConnectionTime stores the value
 * in mConnectionTime, which is what getConnectionTime returns.
 */
package es.welsarel.mobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.utils.customViews.DetalleVueloView;

public abstract class ConnectionFlightDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final DetalleVueloView connectionflightDetalleVueloView;

  @NonNull
  public final DetalleVueloView flightDetalleVueloView;

  @NonNull
  public final AppCompatTextView tvConnectionTime;

  @NonNull
  public final View viewConnectionTime;

  /**
   * Holds the last value given to setConnectionTime. It is null until one is set, and
   * getConnectionTime reads it back unchanged.
   */
  @Bindable
  protected String mConnectionTime;

  public ConnectionFlightDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetalleVueloView connectionflightDetalleVueloView,
      DetalleVueloView flightDetalleVueloView, AppCompatTextView tvConnectionTime,
      View viewConnectionTime) {
    // _localFieldCount is the number of observable fields the base class watches; the
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionflightDetalleVueloView = connectionflightDetalleVueloView;
    this.flightDetalleVueloView = flightDetalleVueloView;
    this.tvConnectionTime = tvConnectionTime;
    this.viewConnectionTime = viewConnectionTime;
  }

  public abstract void setConnectionTime(@Nullable String connectionTime);

  @Nullable
  public String getConnectionTime() {
    return mConnectionTime;
  }

  @NonNull
  public static ConnectionFlightDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectionFlightDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectionFlightDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root. attachToRoot decides whether the new view is added to
    // root, or root only supplies its layout params.
    return ViewDataBinding.inflateInternal(inflater, 2131558474, root,
            attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConnectionFlightDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, 2131558474, null,
            false, component);
  }

  public static ConnectionFlightDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionFlightDetailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from the same layout id, returned as this
    // type.
    return (ConnectionFlightDetailViewBinding)bind(component, view, 2131558474);
  }
}
