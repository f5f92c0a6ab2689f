/*
 * Declares the binding for a layout with no variables and no views other than its root. Its
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with one layout
 * id, and they use DataBindingUtil's default component when none is given.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentClubclienteHomeBinding extends ViewDataBinding {
  public FragmentClubclienteHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes zero here, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentClubclienteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static FragmentClubclienteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClubclienteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the inflation and take an untyped component.
    return ViewDataBinding.<FragmentClubclienteHomeBinding>inflateInternal(inflater, 2131558545, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClubclienteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClubclienteHomeBinding>inflateInternal(inflater, 2131558545, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentClubclienteHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubclienteHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClubclienteHomeBinding)bind(component, view, 2131558545);
  }
}
