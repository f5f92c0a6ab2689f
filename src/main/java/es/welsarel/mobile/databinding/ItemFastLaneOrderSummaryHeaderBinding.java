/*
 * Holds the order summary header row, which has no child view fields and no model variable. Every
 * inflate and bind factory resolves to one layout id. The factories without a component use
 * DataBindingUtil's default component.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFastLaneOrderSummaryHeaderBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. The shown subclass passes a local field count of 0.
   */
  public ItemFastLaneOrderSummaryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFastLaneOrderSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFastLaneOrderSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastLaneOrderSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end here or in the next overload with the same layout id, so each one
    // returns a binding for the header layout.
    return ViewDataBinding.<ItemFastLaneOrderSummaryHeaderBinding>inflateInternal(inflater, 2131558717, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFastLaneOrderSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFastLaneOrderSummaryHeaderBinding>inflateInternal(inflater, 2131558717, null, false, component);
  }

  public static ItemFastLaneOrderSummaryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastLaneOrderSummaryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id.
    return (ItemFastLaneOrderSummaryHeaderBinding)bind(component, view, 2131558717);
  }
}
