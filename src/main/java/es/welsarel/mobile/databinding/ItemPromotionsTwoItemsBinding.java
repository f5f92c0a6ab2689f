/*
 * Gives typed access to a layout with a left and a right promotion card plus a standalone no-data
 * message text. Each card has its own image, heart icon, tag, title and subtitle views, and each
 * has a ScrollView. Four bindable variables feed it: an airport name, two PromotionUIModel items
 * and a PromotionsClickListener. Their setters are abstract, so a subclass decides how each value
 * is stored and pushed to the views. The static inflate and bind overloads use the default binding
 * component when none is given. All of them resolve to one fixed layout id through
 * ViewDataBinding.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.promotions.landing.adapter.PromotionsClickListener;
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel;

public abstract class ItemPromotionsTwoItemsBinding extends ViewDataBinding {
  /**
   * The views come in Left/Right pairs with matching types: each CardView, AppCompatImageView,
   * ScrollView and TextView on the left has a counterpart on the right.
   */
  @NonNull
  public final CardView cvItemPromotionsTwoItemsLeft;

  @NonNull
  public final CardView cvItemPromotionsTwoItemsRight;

  @NonNull
  public final AppCompatImageView ivItemPromotionsTwoItemsHearthLeft;

  @NonNull
  public final AppCompatImageView ivItemPromotionsTwoItemsHearthRight;

  @NonNull
  public final AppCompatImageView ivItemPromotionsTwoItemsLeft;

  @NonNull
  public final AppCompatImageView ivItemPromotionsTwoItemsRight;

  @NonNull
  public final ScrollView svItemPromotionsTwoItemsLeft;

  @NonNull
  public final ScrollView svItemPromotionsTwoItemsRight;

  @NonNull
  public final TextView tvItemPromotionsTwoItemsSubtitleLeft;

  @NonNull
  public final TextView tvItemPromotionsTwoItemsSubtitleRight;

  @NonNull
  public final TextView tvItemPromotionsTwoItemsTagLeft;

  @NonNull
  public final TextView tvItemPromotionsTwoItemsTagRight;

  @NonNull
  public final TextView tvItemPromotionsTwoItemsTitleLeft;

  @NonNull
  public final TextView tvItemPromotionsTwoItemsTitleRight;

  /**
   * A single view with no Left/Right twin, kept apart from both cards.
   */
  @NonNull
  public final TextView tvNoPromotionDataMessage;

  /**
   * Each bindable field is protected so the subclass setter can write it. Its getter returns
   * whatever was last stored, which may be null.
   */
  @Bindable
  protected String mAirportName;

  /**
   * Two independent item slots of the same type; either may be null while the other is set.
   */
  @Bindable
  protected PromotionUIModel mItem1;

  @Bindable
  protected PromotionUIModel mItem2;

  /**
   * Stored like the data items, so replacing the listener goes through the same abstract setter
   * path.
   */
  @Bindable
  protected PromotionsClickListener mOnClickListener;

  /**
   * Parameters are assigned by position. Many have the same type, such as the six
   * AppCompatImageViews and the seven TextViews. Swapping two of them in a subclass call would
   * still compile but would silently cross the views.
   */
  public ItemPromotionsTwoItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvItemPromotionsTwoItemsLeft, CardView cvItemPromotionsTwoItemsRight,
      AppCompatImageView ivItemPromotionsTwoItemsHearthLeft,
      AppCompatImageView ivItemPromotionsTwoItemsHearthRight,
      AppCompatImageView ivItemPromotionsTwoItemsLeft,
      AppCompatImageView ivItemPromotionsTwoItemsRight, ScrollView svItemPromotionsTwoItemsLeft,
      ScrollView svItemPromotionsTwoItemsRight, TextView tvItemPromotionsTwoItemsSubtitleLeft,
      TextView tvItemPromotionsTwoItemsSubtitleRight, TextView tvItemPromotionsTwoItemsTagLeft,
      TextView tvItemPromotionsTwoItemsTagRight, TextView tvItemPromotionsTwoItemsTitleLeft,
      TextView tvItemPromotionsTwoItemsTitleRight, TextView tvNoPromotionDataMessage) {
    // The superclass receives the local field count; this class keeps no observable-field state of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemPromotionsTwoItemsLeft = cvItemPromotionsTwoItemsLeft;
    this.cvItemPromotionsTwoItemsRight = cvItemPromotionsTwoItemsRight;
    this.ivItemPromotionsTwoItemsHearthLeft = ivItemPromotionsTwoItemsHearthLeft;
    this.ivItemPromotionsTwoItemsHearthRight = ivItemPromotionsTwoItemsHearthRight;
    this.ivItemPromotionsTwoItemsLeft = ivItemPromotionsTwoItemsLeft;
    this.ivItemPromotionsTwoItemsRight = ivItemPromotionsTwoItemsRight;
    this.svItemPromotionsTwoItemsLeft = svItemPromotionsTwoItemsLeft;
    this.svItemPromotionsTwoItemsRight = svItemPromotionsTwoItemsRight;
    this.tvItemPromotionsTwoItemsSubtitleLeft = tvItemPromotionsTwoItemsSubtitleLeft;
    this.tvItemPromotionsTwoItemsSubtitleRight = tvItemPromotionsTwoItemsSubtitleRight;
    this.tvItemPromotionsTwoItemsTagLeft = tvItemPromotionsTwoItemsTagLeft;
    this.tvItemPromotionsTwoItemsTagRight = tvItemPromotionsTwoItemsTagRight;
    this.tvItemPromotionsTwoItemsTitleLeft = tvItemPromotionsTwoItemsTitleLeft;
    this.tvItemPromotionsTwoItemsTitleRight = tvItemPromotionsTwoItemsTitleRight;
    this.tvNoPromotionDataMessage = tvNoPromotionDataMessage;
  }

  public abstract void setAirportName(@Nullable String airportName);

  @Nullable
  public String getAirportName() {
    return mAirportName;
  }

  /**
   * The nullable parameter lets a caller clear a slot by passing null.
   */
  public abstract void setItem1(@Nullable PromotionUIModel item1);

  @Nullable
  public PromotionUIModel getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable PromotionUIModel item2);

  @Nullable
  public PromotionUIModel getItem2() {
    return mItem2;
  }

  /**
   * Implementations decide how the stored listener reaches the views; nothing in this class
   * attaches it.
   */
  public abstract void setOnClickListener(@Nullable PromotionsClickListener onClickListener);

  @Nullable
  public PromotionsClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPromotionsTwoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers without a custom binding component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionsTwoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The view must come from the same layout id, because the
   * deprecated overload passes that id to ViewDataBinding.bind.
   */
  public static ItemPromotionsTwoItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionsTwoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. When it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<ItemPromotionsTwoItemsBinding>inflateInternal(inflater, 2131558753, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromotionsTwoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root into a
    // container.
    return ViewDataBinding.<ItemPromotionsTwoItemsBinding>inflateInternal(inflater, 2131558753, null, false, component);
  }

  @Deprecated
  public static ItemPromotionsTwoItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being an
    // ItemPromotionsTwoItemsBinding.
    return (ItemPromotionsTwoItemsBinding)bind(component, view, 2131558753);
  }
}
