/*
 * Abstract binding for the order-summary layout, exposing its single RecyclerView. The static
 * inflate and bind methods without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads hand layout 2131558571 to ViewDataBinding.inflateInternal
 * or bind, which create the concrete subclass.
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

public abstract class FragmentFastLaneOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFragmentFastLaneOrderSummary;

  /**
   * Subclasses pass the list view they found in the layout; it is stored once and never
   * reassigned.
   */
  public FragmentFastLaneOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFragmentFastLaneOrderSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFragmentFastLaneOrderSummary = rvFragmentFastLaneOrderSummary;
  }

  @NonNull
  public static FragmentFastLaneOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed on unchanged, so attaching follows the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFastLaneOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFastLaneOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFastLaneOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFastLaneOrderSummaryBinding>inflateInternal(inflater, 2131558571, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFastLaneOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFastLaneOrderSummaryBinding>inflateInternal(inflater, 2131558571, null, false, component);
  }

  @Deprecated
  public static FragmentFastLaneOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout would
    // not yield this binding type.
    return (FragmentFastLaneOrderSummaryBinding)bind(component, view, 2131558571);
  }
}
