/*
 * Declares typed handles for the views of the list_item_pmr_anterior_misviajes layout, two
 * bindable variables, and static factories that inflate or wrap that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in the library
 * bind, both keyed by that layout id. The object returned is the subclass that fills the view
 * fields and implements the abstract setters. The view fields are fixed at construction. The
 * reservation and the click handler live in mPmr and mOnClickListener, and only the subclass
 * setters write them.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener;
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr;

public abstract class ListItemPmrAnteriorMisviajesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnIrADetallePmr;

  @NonNull
  public final ConstraintLayout clVueloItemAnterior;

  @NonNull
  public final CardView cvVueloItemAnterior;

  @NonNull
  public final AppCompatImageView ivAvionHorizontal;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View linearLayoutLine;

  @NonNull
  public final AppCompatTextView tvArrivalLabel;

  @NonNull
  public final AppCompatTextView tvCiudadLlegadaMisViajes;

  @NonNull
  public final AppCompatTextView tvCiudadSalidaMisViajes;

  @NonNull
  public final AppCompatTextView tvCodigoVueloMisViajes;

  @NonNull
  public final AppCompatTextView tvDepartureLabel;

  @NonNull
  public final AppCompatTextView tvFechaVueloPmrDdMMM;

  @NonNull
  public final View vLineSeparatorMisViajes;

  @NonNull
  public final View view4;

  /**
   * Current click handler. It is null until setOnClickListener runs, and getOnClickListener
   * returns exactly what was last passed in.
   */
  @Bindable
  protected MisViajesOnClickListener mOnClickListener;

  /**
   * Reservation shown by the row, null until setPmr is called. It is protected so the concrete
   * binding can read it when refreshing the texts and when the button is tapped.
   */
  @Bindable
  protected ResponseReservaPmr mPmr;

  /**
   * Receives each view already resolved by the caller and stores it in a final field.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public ListItemPmrAnteriorMisviajesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnIrADetallePmr, ConstraintLayout clVueloItemAnterior,
      CardView cvVueloItemAnterior, AppCompatImageView ivAvionHorizontal, Guideline leftGuideline,
      View linearLayoutLine, AppCompatTextView tvArrivalLabel,
      AppCompatTextView tvCiudadLlegadaMisViajes, AppCompatTextView tvCiudadSalidaMisViajes,
      AppCompatTextView tvCodigoVueloMisViajes, AppCompatTextView tvDepartureLabel,
      AppCompatTextView tvFechaVueloPmrDdMMM, View vLineSeparatorMisViajes, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIrADetallePmr = btnIrADetallePmr;
    this.clVueloItemAnterior = clVueloItemAnterior;
    this.cvVueloItemAnterior = cvVueloItemAnterior;
    this.ivAvionHorizontal = ivAvionHorizontal;
    this.leftGuideline = leftGuideline;
    this.linearLayoutLine = linearLayoutLine;
    this.tvArrivalLabel = tvArrivalLabel;
    this.tvCiudadLlegadaMisViajes = tvCiudadLlegadaMisViajes;
    this.tvCiudadSalidaMisViajes = tvCiudadSalidaMisViajes;
    this.tvCodigoVueloMisViajes = tvCodigoVueloMisViajes;
    this.tvDepartureLabel = tvDepartureLabel;
    this.tvFechaVueloPmrDdMMM = tvFechaVueloPmrDdMMM;
    this.vLineSeparatorMisViajes = vLineSeparatorMisViajes;
    this.view4 = view4;
  }

  /**
   * Implementations must store the handler and request a rebind. A null argument is accepted.
   */
  public abstract void setOnClickListener(@Nullable MisViajesOnClickListener onClickListener);

  @Nullable
  public ResponseReservaPmr getPmr() {
    return mPmr;
  }

  /**
   * Implementations must store the reservation and mark it changed, so the row's texts are
   * recomputed on the next binding pass.
   */
  public abstract void setPmr(@Nullable ResponseReservaPmr pmr);

  @Nullable
  public MisViajesOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the library's default binding component. Passing attachToRoot as true adds the inflated
   * root to root.
   */
  @NonNull
  public static ListItemPmrAnteriorMisviajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, the same as root null and attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static ListItemPmrAnteriorMisviajesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPmrAnteriorMisviajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ListItemPmrAnteriorMisviajesBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.list_item_pmr_anterior_misviajes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPmrAnteriorMisviajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ListItemPmrAnteriorMisviajesBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.list_item_pmr_anterior_misviajes, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ListItemPmrAnteriorMisviajesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPmrAnteriorMisviajesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_pmr_anterior_misviajes, since the
    // library picks the binding by that layout id.
    return (ListItemPmrAnteriorMisviajesBinding)bind(component, view, es.welsarel.mobile.R.layout.list_item_pmr_anterior_misviajes);
  }
}
