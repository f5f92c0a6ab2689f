/*
 * Binds the item_card_fast_lane layout, a card with a title, a first subtitle and its icon, a
 * second subtitle, small and large price texts, a button and a show-map text. Besides the view
 * references, it carries two bindable variables: an ItemFastLaneUIModel that supplies the
 * displayed data and an ItemFastLaneActionsInterface that receives clicks. Their setters are
 * abstract; the concrete subclass stores each value, marks it dirty and schedules a rebind.
 * Instances come from the inflate or bind factories, which forward to ViewDataBinding with this
 * layout's resource id.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemFastLaneActionsInterface;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemFastLaneUIModel;

public abstract class ItemCardFastLaneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonItemFastLane;

  @NonNull
  public final ConstraintLayout constraintItemFastLane;

  @NonNull
  public final Guideline guideline08ItemFastLane;

  @NonNull
  public final AppCompatImageView ivDottedLineItemFastLane;

  @NonNull
  public final AppCompatImageView ivFirstSubtitleItemFastLane;

  @NonNull
  public final AppCompatImageView ivSecondSubtitleItemFastLane;

  @NonNull
  public final AppCompatTextView tvFirstSubtitleItemFastLane;

  @NonNull
  public final AppCompatTextView tvLargePriceItemFastLane;

  @NonNull
  public final AppCompatTextView tvSecondSubtitleItemFastLane;

  @NonNull
  public final AppCompatTextView tvShowMapItemFastLane;

  @NonNull
  public final AppCompatTextView tvSmallPriceItemFastLane;

  @NonNull
  public final AppCompatTextView tvTitleItemFastLane;

  @NonNull
  public final View view15;

  @NonNull
  public final View viewContainerItemFastLane;

  /**
   * Read at the moment of a click rather than during a rebind. Replacing it changes which object
   * handles later clicks but updates no view.
   */
  @Bindable
  protected ItemFastLaneActionsInterface mListener;

  /**
   * Source of the card's texts and visibilities. When it is null, the title, first subtitle and
   * footer texts are cleared, the first subtitle, its icon and the small price are hidden, and
   * clicks are ignored.
   */
  @Bindable
  protected ItemFastLaneUIModel mUiModel;

  /**
   * Views are taken in this parameter order, and the subclass fills them from fixed slots of the
   * mapped bindings array. Swapping two arguments of the same type would still compile but would
   * wire the wrong view.
   */
  public ItemCardFastLaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonItemFastLane, ConstraintLayout constraintItemFastLane,
      Guideline guideline08ItemFastLane, AppCompatImageView ivDottedLineItemFastLane,
      AppCompatImageView ivFirstSubtitleItemFastLane,
      AppCompatImageView ivSecondSubtitleItemFastLane,
      AppCompatTextView tvFirstSubtitleItemFastLane, AppCompatTextView tvLargePriceItemFastLane,
      AppCompatTextView tvSecondSubtitleItemFastLane, AppCompatTextView tvShowMapItemFastLane,
      AppCompatTextView tvSmallPriceItemFastLane, AppCompatTextView tvTitleItemFastLane,
      View view15, View viewContainerItemFastLane) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonItemFastLane = buttonItemFastLane;
    this.constraintItemFastLane = constraintItemFastLane;
    this.guideline08ItemFastLane = guideline08ItemFastLane;
    this.ivDottedLineItemFastLane = ivDottedLineItemFastLane;
    this.ivFirstSubtitleItemFastLane = ivFirstSubtitleItemFastLane;
    this.ivSecondSubtitleItemFastLane = ivSecondSubtitleItemFastLane;
    this.tvFirstSubtitleItemFastLane = tvFirstSubtitleItemFastLane;
    this.tvLargePriceItemFastLane = tvLargePriceItemFastLane;
    this.tvSecondSubtitleItemFastLane = tvSecondSubtitleItemFastLane;
    this.tvShowMapItemFastLane = tvShowMapItemFastLane;
    this.tvSmallPriceItemFastLane = tvSmallPriceItemFastLane;
    this.tvTitleItemFastLane = tvTitleItemFastLane;
    this.view15 = view15;
    this.viewContainerItemFastLane = viewContainerItemFastLane;
  }

  @NonNull
  public static ItemCardFastLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same one bind falls back to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardFastLaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardFastLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardFastLaneBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_card_fast_lane, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardFastLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root gets no layout parameters from
    // a parent and is not attached to any.
    return ViewDataBinding.<ItemCardFastLaneBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_card_fast_lane, null, false, component);
  }

  public static ItemCardFastLaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardFastLaneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemCardFastLaneBinding)bind(component, view, es.welsarel.mobile.R.layout.item_card_fast_lane);
  }

  @Nullable
  public ItemFastLaneActionsInterface getListener() {
    return mListener;
  }

  /**
   * The subclass implementation stores the listener and schedules a rebind. The listener is
   * consulted only when a click arrives.
   */
  public abstract void setListener(@Nullable ItemFastLaneActionsInterface listener);

  @Nullable
  public ItemFastLaneUIModel getUiModel() {
    return mUiModel;
  }

  /**
   * The subclass implementation marks the model dirty, so the next rebind refreshes every bound
   * text and visibility.
   */
  public abstract void setUiModel(@Nullable ItemFastLaneUIModel uiModel);
}
