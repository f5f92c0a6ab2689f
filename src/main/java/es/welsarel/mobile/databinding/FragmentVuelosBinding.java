/*
 * Base binding for the fragment_vuelos layout; it holds the layout's button and a bindable view
 * model field whose setter a subclass supplies. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Those overloads pass the fragment_vuelos layout id to inflateInternal or to the base bind.
 * getViewmodel returns whatever the subclass last stored, or null before any set.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.InfoVuelosViewModel;

public abstract class FragmentVuelosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSalidas;

  /**
   * The subclass setter writes this field and getViewmodel reads it back unchanged.
   */
  @Bindable
  protected InfoVuelosViewModel mViewmodel;

  public FragmentVuelosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSalidas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSalidas = btnSalidas;
  }

  public abstract void setViewmodel(@Nullable InfoVuelosViewModel viewmodel);

  @Nullable
  public InfoVuelosViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentVuelosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVuelosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVuelosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentVuelosBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_vuelos, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVuelosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVuelosBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_vuelos, root, attachToRoot, component);
  }

  public static FragmentVuelosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVuelosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for an already inflated view; the
    // result is cast to this type.
    return (FragmentVuelosBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_vuelos);
  }
}
