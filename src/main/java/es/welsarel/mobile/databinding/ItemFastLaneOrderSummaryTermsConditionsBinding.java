/*
 * Holds typed references to the views of the fast-lane order summary terms-and-conditions item,
 * plus the two values bound to it: a Boolean check and a legal-data UI model. Callers get an
 * instance from one of the inflate factories, or from bind on a view that already exists. Each
 * path ends in a library call with the same layout id and casts the result to this type. The two
 * setters are abstract: the Impl subclass records a dirty flag and requests a rebind when they are
 * called, while the getters only return the stored values.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryLegalDataUIModel;

/**
 * Every view field is final and non-null. Each is assigned once in the constructor from the view
 * array built by the subclass, so callers can read them directly after inflate or bind.
 */
public abstract class ItemFastLaneOrderSummaryTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnItemFastLaneOrderSummaryTermsConditionsPurchase;

  @NonNull
  public final AppCompatCheckBox cbItemFastLaneOrderSummaryTermsConditionsAccept;

  @NonNull
  public final AppCompatCheckBox cbItemFastLaneOrderSummaryTermsConditionsNotifications;

  @NonNull
  public final Guideline guidelineItemFastLaneOrderSummaryTermsConditionsEnd;

  @NonNull
  public final Guideline guidelineItemFastLaneOrderSummaryTermsConditionsStart;

  @NonNull
  public final AppCompatTextView tvItemFastLaneOrderSummaryTermsConditionsReclamations;

  @NonNull
  public final AppCompatTextView tvTerminosResumen1;

  @NonNull
  public final View viewItemFastLaneOrderSummaryTermsConditions;

  /**
   * Last value passed to setCheck, and null until then. The accept checkbox's inverse listener in
   * the Impl subclass also writes it through setCheck.
   */
  @Bindable
  protected Boolean mCheck;

  /**
   * Last model passed to setTermsConds. The Impl reads its second-checkbox LiveData, its consent
   * flag and its pay event from this reference.
   */
  @Bindable
  protected FastLaneOrderSummaryLegalDataUIModel mTermsConds;

  public ItemFastLaneOrderSummaryTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnItemFastLaneOrderSummaryTermsConditionsPurchase,
      AppCompatCheckBox cbItemFastLaneOrderSummaryTermsConditionsAccept,
      AppCompatCheckBox cbItemFastLaneOrderSummaryTermsConditionsNotifications,
      Guideline guidelineItemFastLaneOrderSummaryTermsConditionsEnd,
      Guideline guidelineItemFastLaneOrderSummaryTermsConditionsStart,
      AppCompatTextView tvItemFastLaneOrderSummaryTermsConditionsReclamations,
      AppCompatTextView tvTerminosResumen1, View viewItemFastLaneOrderSummaryTermsConditions) {
    // The local field count forwarded here sizes the library's table of observed fields; the Impl
    // passes 1 for the single LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemFastLaneOrderSummaryTermsConditionsPurchase = btnItemFastLaneOrderSummaryTermsConditionsPurchase;
    this.cbItemFastLaneOrderSummaryTermsConditionsAccept = cbItemFastLaneOrderSummaryTermsConditionsAccept;
    this.cbItemFastLaneOrderSummaryTermsConditionsNotifications = cbItemFastLaneOrderSummaryTermsConditionsNotifications;
    this.guidelineItemFastLaneOrderSummaryTermsConditionsEnd = guidelineItemFastLaneOrderSummaryTermsConditionsEnd;
    this.guidelineItemFastLaneOrderSummaryTermsConditionsStart = guidelineItemFastLaneOrderSummaryTermsConditionsStart;
    this.tvItemFastLaneOrderSummaryTermsConditionsReclamations = tvItemFastLaneOrderSummaryTermsConditionsReclamations;
    this.tvTerminosResumen1 = tvTerminosResumen1;
    this.viewItemFastLaneOrderSummaryTermsConditions = viewItemFastLaneOrderSummaryTermsConditions;
  }

  public abstract void setCheck(@Nullable Boolean check);

  /**
   * Returns the stored Boolean as is, so null means nothing was set yet; the Impl unboxes null to
   * false when binding.
   */
  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setTermsConds(@Nullable FastLaneOrderSummaryLegalDataUIModel termsConds);

  @Nullable
  public FastLaneOrderSummaryLegalDataUIModel getTermsConds() {
    return mTermsConds;
  }

  /**
   * Uses the library's default binding component and gives the same result as the four-argument
   * overload called with that component.
   */
  @NonNull
  public static ItemFastLaneOrderSummaryTermsConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastLaneOrderSummaryTermsConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The inflate and bind paths all use this one layout id. The cast holds only because the
    // library builds this binding type for that id.
    return (ItemFastLaneOrderSummaryTermsConditionsBinding)inflateInternal(inflater, 2131558719, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, which matches passing a null root and attachToRoot false.
   */
  @NonNull
  public static ItemFastLaneOrderSummaryTermsConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastLaneOrderSummaryTermsConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemFastLaneOrderSummaryTermsConditionsBinding)inflateInternal(inflater, 2131558719, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must be the
   * root of this same layout.
   */
  public static ItemFastLaneOrderSummaryTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastLaneOrderSummaryTermsConditionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFastLaneOrderSummaryTermsConditionsBinding)bind(bindingComponent, view, 2131558719);
  }
}
