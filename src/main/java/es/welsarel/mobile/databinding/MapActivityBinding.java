/*
 * Abstract binding for a map screen layout that exposes the FrameLayout holding the map and a
 * bindable MapViewModel. The subclass decides how setting the view model marks the binding for
 * rebinding. The inflate overloads without a component fill in DataBindingUtil's default component
 * and delegate to the four-argument forms, which call ViewDataBinding.inflateInternal with one
 * fixed layout id. The bind overloads wrap a view that was already inflated from that same layout.
 * getViewmodel returns whatever the subclass last stored, so it is null until setViewmodel runs.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.maps.map.MapViewModel;

public abstract class MapActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapContainer;

  @Bindable
  protected MapViewModel mViewmodel;

  public MapActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
  }

  public abstract void setViewmodel(@Nullable MapViewModel viewmodel);

  @Nullable
  public MapViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in every inflate and bind overload; changing one without the
    // others would make inflate and bind disagree.
    return ViewDataBinding.<MapActivityBinding>inflateInternal(inflater, 2131558839, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapActivityBinding>inflateInternal(inflater, 2131558839, null, false, component);
  }

  public static MapActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this binding's layout.
    return (MapActivityBinding)bind(component, view, 2131558839);
  }
}
