/*
 * Abstract binding for the item_register_biometry_step_3 layout that declares no view fields and
 * no variables. Every factory fills in DataBindingUtil's default component if none is given. Each
 * ends in inflateInternal or ViewDataBinding.bind with that layout id.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

/**
 * Binding of the third step card of the biometrics intro; the intro screen only contains it and
 * listens for clicks on its root.
 */
public abstract class ItemRegisterBiometryStep3Binding extends ViewDataBinding {

  /**
   * _localFieldCount is passed on as the number of observable fields to watch.
   */
  public ItemRegisterBiometryStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRegisterBiometryStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the view to parent; false leaves it detached and parent may be
    // null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegisterBiometryStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterBiometryStep3Binding>inflateInternal(inflater, R.layout.item_register_biometry_step_3, parent, attachToParent, component);
  }

  public static ItemRegisterBiometryStep3Binding bind(@NonNull View view) {
    // The view must be the root of item_register_biometry_step_3, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterBiometryStep3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegisterBiometryStep3Binding)bind(component, view, R.layout.item_register_biometry_step_3);
  }
}
