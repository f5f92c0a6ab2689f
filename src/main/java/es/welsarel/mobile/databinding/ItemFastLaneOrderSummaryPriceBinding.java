/*
 * Holds the order summary price row: a CardView root with a name label, a spacer and a
 * CustomListTicketView, each exposed as a final field. No model variable is declared, so content
 * for the row can only be set on those views directly. Every inflate and bind factory resolves to
 * one layout id. The factories without a component use DataBindingUtil's default component.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketView;

public abstract class ItemFastLaneOrderSummaryPriceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPrecioResumen;

  @NonNull
  public final CustomListTicketView listTicketItemFastLaneOrderSummaryPrice;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryPriceName;

  @NonNull
  public final View viewItemFastLaneOrderSummaryPriceSpacer;

  /**
   * Stores the views that the subclass found. cvPrecioResumen is the root view, which takes slot 0
   * in the subclass.
   */
  public ItemFastLaneOrderSummaryPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPrecioResumen,
      CustomListTicketView listTicketItemFastLaneOrderSummaryPrice,
      TextView tvItemFastLaneOrderSummaryPriceName, View viewItemFastLaneOrderSummaryPriceSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPrecioResumen = cvPrecioResumen;
    this.listTicketItemFastLaneOrderSummaryPrice = listTicketItemFastLaneOrderSummaryPrice;
    this.tvItemFastLaneOrderSummaryPriceName = tvItemFastLaneOrderSummaryPriceName;
    this.viewItemFastLaneOrderSummaryPriceSpacer = viewItemFastLaneOrderSummaryPriceSpacer;
  }

  @NonNull
  public static ItemFastLaneOrderSummaryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFastLaneOrderSummaryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastLaneOrderSummaryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes use the same layout id, so the returned binding always has these four
    // fields.
    return ViewDataBinding.<ItemFastLaneOrderSummaryPriceBinding>inflateInternal(inflater, 2131558718, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFastLaneOrderSummaryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFastLaneOrderSummaryPriceBinding>inflateInternal(inflater, 2131558718, null, false, component);
  }

  public static ItemFastLaneOrderSummaryPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastLaneOrderSummaryPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id.
    return (ItemFastLaneOrderSummaryPriceBinding)bind(component, view, 2131558718);
  }
}
