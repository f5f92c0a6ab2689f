/*
 * Declares the view holder for one fast-lane row of an order summary. It exposes each child view
 * of the row as a final field and keeps the bound UI model in mFastLane. Callers get an instance
 * from an inflate or bind factory, then give it a model through setFastLane, which the subclass
 * implements to store the model and schedule a rebind. Every factory ends in the library's
 * inflateInternal or bind with one fixed layout id, so every path yields a binding for the same
 * layout. The overloads that take no component use DataBindingUtil's default component.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryFastLaneUIModel;

public abstract class ItemFastLaneOrderSummaryFastLaneBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineItemFastLaneOrderSummaryFastLaneEnd;

  @NonNull
  public final Guideline guidelineItemFastLaneOrderSummaryFastLaneStart;

  @NonNull
  public final ImageView ivItemFastLaneOrderSummaryFastLaneArrow;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryFastLaneAccess;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryFastLaneAirport;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryFastLaneDate;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryFastLaneEdit;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryFastLaneExpired;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryFastLaneHours;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryFastLanePurchaseDate;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryFastLaneTerminal;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryFastLaneTitle;

  @NonNull
  public final View viewItemFastLaneOrderSummaryFastLaneSpacer;

  /**
   * Current model for the row. It is null until setFastLane stores one, and the subclass reads it
   * on each binding pass rather than pushing it into the views at once.
   */
  @Bindable
  protected FastLaneOrderSummaryFastLaneUIModel mFastLane;

  /**
   * Stores the views that the subclass has already located. _localFieldCount is passed on to
   * ViewDataBinding; the shown subclass passes 0, which matches an onFieldChange that ignores
   * every change.
   */
  public ItemFastLaneOrderSummaryFastLaneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineItemFastLaneOrderSummaryFastLaneEnd,
      Guideline guidelineItemFastLaneOrderSummaryFastLaneStart,
      ImageView ivItemFastLaneOrderSummaryFastLaneArrow,
      TextView tvItemFastLaneOrderSummaryFastLaneAccess,
      TextView tvItemFastLaneOrderSummaryFastLaneAirport,
      TextView tvItemFastLaneOrderSummaryFastLaneDate,
      TextView tvItemFastLaneOrderSummaryFastLaneEdit,
      TextView tvItemFastLaneOrderSummaryFastLaneExpired,
      TextView tvItemFastLaneOrderSummaryFastLaneHours,
      TextView tvItemFastLaneOrderSummaryFastLanePurchaseDate,
      TextView tvItemFastLaneOrderSummaryFastLaneTerminal,
      TextView tvItemFastLaneOrderSummaryFastLaneTitle,
      View viewItemFastLaneOrderSummaryFastLaneSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineItemFastLaneOrderSummaryFastLaneEnd = guidelineItemFastLaneOrderSummaryFastLaneEnd;
    this.guidelineItemFastLaneOrderSummaryFastLaneStart = guidelineItemFastLaneOrderSummaryFastLaneStart;
    this.ivItemFastLaneOrderSummaryFastLaneArrow = ivItemFastLaneOrderSummaryFastLaneArrow;
    this.tvItemFastLaneOrderSummaryFastLaneAccess = tvItemFastLaneOrderSummaryFastLaneAccess;
    this.tvItemFastLaneOrderSummaryFastLaneAirport = tvItemFastLaneOrderSummaryFastLaneAirport;
    this.tvItemFastLaneOrderSummaryFastLaneDate = tvItemFastLaneOrderSummaryFastLaneDate;
    this.tvItemFastLaneOrderSummaryFastLaneEdit = tvItemFastLaneOrderSummaryFastLaneEdit;
    this.tvItemFastLaneOrderSummaryFastLaneExpired = tvItemFastLaneOrderSummaryFastLaneExpired;
    this.tvItemFastLaneOrderSummaryFastLaneHours = tvItemFastLaneOrderSummaryFastLaneHours;
    this.tvItemFastLaneOrderSummaryFastLanePurchaseDate = tvItemFastLaneOrderSummaryFastLanePurchaseDate;
    this.tvItemFastLaneOrderSummaryFastLaneTerminal = tvItemFastLaneOrderSummaryFastLaneTerminal;
    this.tvItemFastLaneOrderSummaryFastLaneTitle = tvItemFastLaneOrderSummaryFastLaneTitle;
    this.viewItemFastLaneOrderSummaryFastLaneSpacer = viewItemFastLaneOrderSummaryFastLaneSpacer;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Null is accepted, and the
   * views are then bound with default values.
   */
  public abstract void setFastLane(@Nullable FastLaneOrderSummaryFastLaneUIModel fastLane);

  @Nullable
  public FastLaneOrderSummaryFastLaneUIModel getFastLane() {
    // Returns whatever setFastLane last stored and does not trigger a rebind.
    return mFastLane;
  }

  /**
   * Inflates the row for root and attaches it only when attachToRoot is true. Root may be null.
   */
  @NonNull
  public static ItemFastLaneOrderSummaryFastLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFastLaneOrderSummaryFastLaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastLaneOrderSummaryFastLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end here or in the next overload with the same layout id, so the binding
    // returned always has the fields declared above.
    return ViewDataBinding.<ItemFastLaneOrderSummaryFastLaneBinding>inflateInternal(inflater, 2131558716, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFastLaneOrderSummaryFastLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFastLaneOrderSummaryFastLaneBinding>inflateInternal(inflater, 2131558716, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemFastLaneOrderSummaryFastLaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastLaneOrderSummaryFastLaneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library returns a binding made for this layout id. A view from
    // any other layout would not give this type.
    return (ItemFastLaneOrderSummaryFastLaneBinding)bind(component, view, 2131558716);
  }
}
