/*
 * Exposes the two TextViews of the item_fast_lane_order_summary_complements layout and holds one
 * bindable FastLaneOrderSummaryComplementUIModel, which a concrete subclass stores through the
 * abstract setComplement. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones. Those call inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result to this type.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryComplementUIModel;

/**
 * Binding for a complement row of the fast lane order summary: its title and airport.
 */
public abstract class ItemFastLaneOrderSummaryComplementsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFastLaneOrderSummaryComplementAirport;

  @NonNull
  public final TextView tvFastLaneOrderSummaryComplementTitle;

  /**
   * Null until a subclass sets it; getComplement returns this reference as held.
   */
  @Bindable
  protected FastLaneOrderSummaryComplementUIModel mComplement;

  /**
   * The two TextViews are positional and of the same type, so swapping the arguments would compile
   * but store each view under the other's field.
   */
  public ItemFastLaneOrderSummaryComplementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFastLaneOrderSummaryComplementAirport, TextView tvFastLaneOrderSummaryComplementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFastLaneOrderSummaryComplementAirport = tvFastLaneOrderSummaryComplementAirport;
    this.tvFastLaneOrderSummaryComplementTitle = tvFastLaneOrderSummaryComplementTitle;
  }

  public abstract void setComplement(@Nullable FastLaneOrderSummaryComplementUIModel complement);

  @Nullable
  public FastLaneOrderSummaryComplementUIModel getComplement() {
    return mComplement;
  }

  @NonNull
  public static ItemFastLaneOrderSummaryComplementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false leaves it detached, and root may
    // then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastLaneOrderSummaryComplementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast cannot fail for this layout id, since inflateInternal builds the binding registered
    // for it.
    return (ItemFastLaneOrderSummaryComplementsBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.item_fast_lane_order_summary_complements, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFastLaneOrderSummaryComplementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastLaneOrderSummaryComplementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFastLaneOrderSummaryComplementsBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.item_fast_lane_order_summary_complements, null, false, component);
  }

  public static ItemFastLaneOrderSummaryComplementsBinding bind(@NonNull View view) {
    // The view must be the root of this layout; any other layout's binding would fail the cast in
    // the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastLaneOrderSummaryComplementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFastLaneOrderSummaryComplementsBinding)bind(component, view, es.welsarel.mobile.R.layout.item_fast_lane_order_summary_complements);
  }
}
