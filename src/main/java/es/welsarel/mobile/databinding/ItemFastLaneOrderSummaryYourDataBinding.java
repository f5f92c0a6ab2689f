/*
 * Holds typed references to the views of the fast-lane order summary personal-data item: text
 * fields for the user's details, an edit label, an arrow image, guidelines and a spacer. It also
 * holds the personal-data UI model bound to them. Instances come from the inflate factories or
 * from bind on an existing view, and every path uses the same layout id and casts the library's
 * result to this type. setYourData is abstract, so a subclass decides how the model reaches the
 * text views, while getYourData only returns the stored reference.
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

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryPersonalDataUIModel;

/**
 * Every view field is final and assigned once in the constructor, so callers can read them
 * directly after inflate or bind.
 */
public abstract class ItemFastLaneOrderSummaryYourDataBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineItemFastLaneOrderSummaryYourDataEnd;

  @NonNull
  public final Guideline guidelineItemFastLaneOrderSummaryYourDataStart;

  @NonNull
  public final ImageView ivItemFastLaneOrderSummaryYourDataArrow;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryYourDataEdit;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryYourDataEmail;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryYourDataIdNumber;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryYourDataName;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryYourDataPhone;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryYourDataSurname;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryYourDataTitle;

  @NonNull
  public final TextView tvItemFastLaneOrderSummaryYourDataTypeId;

  @NonNull
  public final View viewItemFastLaneOrderSummaryYourDataSpacer;

  /**
   * Null until setYourData is called; the subclass that implements the setter decides how the
   * model is rendered.
   */
  @Bindable
  protected FastLaneOrderSummaryPersonalDataUIModel mYourData;

  public ItemFastLaneOrderSummaryYourDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineItemFastLaneOrderSummaryYourDataEnd,
      Guideline guidelineItemFastLaneOrderSummaryYourDataStart,
      ImageView ivItemFastLaneOrderSummaryYourDataArrow,
      TextView tvItemFastLaneOrderSummaryYourDataEdit,
      TextView tvItemFastLaneOrderSummaryYourDataEmail,
      TextView tvItemFastLaneOrderSummaryYourDataIdNumber,
      TextView tvItemFastLaneOrderSummaryYourDataName,
      TextView tvItemFastLaneOrderSummaryYourDataPhone,
      TextView tvItemFastLaneOrderSummaryYourDataSurname,
      TextView tvItemFastLaneOrderSummaryYourDataTitle,
      TextView tvItemFastLaneOrderSummaryYourDataTypeId,
      View viewItemFastLaneOrderSummaryYourDataSpacer) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineItemFastLaneOrderSummaryYourDataEnd = guidelineItemFastLaneOrderSummaryYourDataEnd;
    this.guidelineItemFastLaneOrderSummaryYourDataStart = guidelineItemFastLaneOrderSummaryYourDataStart;
    this.ivItemFastLaneOrderSummaryYourDataArrow = ivItemFastLaneOrderSummaryYourDataArrow;
    this.tvItemFastLaneOrderSummaryYourDataEdit = tvItemFastLaneOrderSummaryYourDataEdit;
    this.tvItemFastLaneOrderSummaryYourDataEmail = tvItemFastLaneOrderSummaryYourDataEmail;
    this.tvItemFastLaneOrderSummaryYourDataIdNumber = tvItemFastLaneOrderSummaryYourDataIdNumber;
    this.tvItemFastLaneOrderSummaryYourDataName = tvItemFastLaneOrderSummaryYourDataName;
    this.tvItemFastLaneOrderSummaryYourDataPhone = tvItemFastLaneOrderSummaryYourDataPhone;
    this.tvItemFastLaneOrderSummaryYourDataSurname = tvItemFastLaneOrderSummaryYourDataSurname;
    this.tvItemFastLaneOrderSummaryYourDataTitle = tvItemFastLaneOrderSummaryYourDataTitle;
    this.tvItemFastLaneOrderSummaryYourDataTypeId = tvItemFastLaneOrderSummaryYourDataTypeId;
    this.viewItemFastLaneOrderSummaryYourDataSpacer = viewItemFastLaneOrderSummaryYourDataSpacer;
  }

  public abstract void setYourData(@Nullable FastLaneOrderSummaryPersonalDataUIModel yourData);

  /**
   * Returns the stored model unchanged, including null when nothing has been set.
   */
  @Nullable
  public FastLaneOrderSummaryPersonalDataUIModel getYourData() {
    return mYourData;
  }

  /**
   * Overload that uses the library's default component and delegates to the four-argument version.
   */
  @NonNull
  public static ItemFastLaneOrderSummaryYourDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastLaneOrderSummaryYourDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the library creating this binding type for the given layout id, which the
    // other factories and bind share.
    return (ItemFastLaneOrderSummaryYourDataBinding)inflateInternal(inflater, 2131558720, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, which matches passing a null root and attachToRoot false.
   */
  @NonNull
  public static ItemFastLaneOrderSummaryYourDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastLaneOrderSummaryYourDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFastLaneOrderSummaryYourDataBinding)inflateInternal(inflater, 2131558720, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view must be the root of
   * this same layout.
   */
  public static ItemFastLaneOrderSummaryYourDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastLaneOrderSummaryYourDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFastLaneOrderSummaryYourDataBinding)bind(bindingComponent, view, 2131558720);
  }
}
