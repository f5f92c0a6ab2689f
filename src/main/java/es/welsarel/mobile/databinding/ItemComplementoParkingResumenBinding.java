/*
 * Declares the binding type for one complement row of the parking summary, holding its single
 * TextView. It offers the inflate and bind entry points for item_complemento_parking_resumen. Each
 * plain overload forwards to its deprecated twin with DataBindingUtil's default component. That
 * twin calls into ViewDataBinding, which creates the binding for that layout id.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one complement row of the parking booking summary, with no variables.
 */
public abstract class ItemComplementoParkingResumenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComlemento;

  /**
   * _localFieldCount is the number of observables the concrete binding tracks, handed straight to
   * ViewDataBinding.
   */
  public ItemComplementoParkingResumenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvComlemento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComlemento = tvComlemento;
  }

  @NonNull
  public static ItemComplementoParkingResumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplementoParkingResumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the binding for this layout id, and the result is cast to this type.
    return (ItemComplementoParkingResumenBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.item_complemento_parking_resumen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplementoParkingResumenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplementoParkingResumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout params apply and the view is not attached.
    return (ItemComplementoParkingResumenBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.item_complemento_parking_resumen, null, false, component);
  }

  public static ItemComplementoParkingResumenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplementoParkingResumenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view, and the result
    // is cast to this type.
    return (ItemComplementoParkingResumenBinding)bind(component, view, es.welsarel.mobile.R.layout.item_complemento_parking_resumen);
  }
}
