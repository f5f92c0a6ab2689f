/*
 * Declares the typed view holder for the item_boarding_pass_linked layout: references to nine
 * views, two bindable variables (a BoardingPassLinkedData flight and a
 * BoardingPassLinkedOnClickListener), and static factories. Every inflate overload reaches
 * inflateInternal with this layout id, and both bind overloads reach the inherited bind with it,
 * so each returns a binding tied to that layout. The setters are abstract, so a concrete subclass
 * defines which changes reach the views, while the getters return the stored fields unchanged.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.biometria.register.adapters.BoardingPassLinkedOnClickListener;
import es.welsarel.mobility.model.biometry.boardingPassLinked.BoardingPassLinkedData;

public abstract class ItemBoardingPassLinkedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTransaction;

  /**
   * Guidelines only serve as ConstraintLayout anchors and draw nothing, yet both are still exposed
   * as fields.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivFlightIcon;

  @NonNull
  public final AppCompatImageView ivTicketIcon;

  @NonNull
  public final AppCompatTextView tvFlightCode;

  @NonNull
  public final AppCompatTextView tvFlightDate;

  @NonNull
  public final AppCompatTextView tvFlightFrom;

  @NonNull
  public final AppCompatTextView tvFlightTo;

  /**
   * Holds the last value given to setFlight and stays null until a caller sets it.
   */
  @Bindable
  protected BoardingPassLinkedData mFlight;

  /**
   * Holds the callback given to setOnClickListener, which belongs to the binding and not to any
   * view.
   */
  @Bindable
  protected BoardingPassLinkedOnClickListener mOnClickListener;

  /**
   * Each view argument is stored in the field of the same name. A subclass must keep this order,
   * since the two Guidelines, two image views and four text views share types and a swap would
   * compile.
   */
  public ItemBoardingPassLinkedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintTransaction, Guideline guideline1,
      Guideline guideline2, AppCompatImageView ivFlightIcon, AppCompatImageView ivTicketIcon,
      AppCompatTextView tvFlightCode, AppCompatTextView tvFlightDate,
      AppCompatTextView tvFlightFrom, AppCompatTextView tvFlightTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTransaction = constraintTransaction;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivFlightIcon = ivFlightIcon;
    this.ivTicketIcon = ivTicketIcon;
    this.tvFlightCode = tvFlightCode;
    this.tvFlightDate = tvFlightDate;
    this.tvFlightFrom = tvFlightFrom;
    this.tvFlightTo = tvFlightTo;
  }

  public abstract void setFlight(@Nullable BoardingPassLinkedData flight);

  @Nullable
  public BoardingPassLinkedData getFlight() {
    return mFlight;
  }

  public abstract void setOnClickListener(@Nullable BoardingPassLinkedOnClickListener onClickListener);

  @Nullable
  public BoardingPassLinkedOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemBoardingPassLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers without a custom component get the same
    // result as the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoardingPassLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<ItemBoardingPassLinkedBinding>inflateInternal(inflater, R.layout.item_boarding_pass_linked, null, false, component);
  }

  @NonNull
  public static ItemBoardingPassLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and with attachToRoot true it also receives the new
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoardingPassLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent form, with
    // R.layout.item_boarding_pass_linked as the layout id.
    return ViewDataBinding.<ItemBoardingPassLinkedBinding>inflateInternal(inflater, R.layout.item_boarding_pass_linked, root, attachToRoot, component);
  }

  public static ItemBoardingPassLinkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoardingPassLinkedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating, and the cast assumes it came from
    // item_boarding_pass_linked.
    return (ItemBoardingPassLinkedBinding)bind(component, view, R.layout.item_boarding_pass_linked);
  }
}
