/*
 * Abstract binding for a card-selection dialog layout with cancel and pay buttons, a save
 * checkbox, a RecyclerView for the items and a title text. It also holds a bindable
 * IMultipleCreditCardDialogFragment callback. The subclass implements setCallback to store the
 * callback, mark the binding dirty and notify observers. The inflate overloads without a component
 * fill in DataBindingUtil's default component before calling inflateInternal with one fixed layout
 * id. bind wraps a view that was already inflated from that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.IMultipleCreditCardDialogFragment;

public abstract class MultipleCreditCardFragmentParkingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelar;

  @NonNull
  public final AppCompatButton btnPagar;

  @NonNull
  public final AppCompatCheckBox cbSave;

  @NonNull
  public final RecyclerView rvItemsSeleccion;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass reads this at click time, so a callback set or replaced after binding still
   * receives clicks; it is null until setCallback runs.
   */
  @Bindable
  protected IMultipleCreditCardDialogFragment mCallback;

  /**
   * The views arrive already located by the subclass, and all five fields are final.
   */
  public MultipleCreditCardFragmentParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancelar, AppCompatButton btnPagar,
      AppCompatCheckBox cbSave, RecyclerView rvItemsSeleccion, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnPagar = btnPagar;
    this.cbSave = cbSave;
    this.rvItemsSeleccion = rvItemsSeleccion;
    this.tvTitle = tvTitle;
  }

  public abstract void setCallback(@Nullable IMultipleCreditCardDialogFragment callback);

  @Nullable
  public IMultipleCreditCardDialogFragment getCallback() {
    // May return null when no callback has been set.
    return mCallback;
  }

  @NonNull
  public static MultipleCreditCardFragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleCreditCardFragmentParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleCreditCardFragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every inflate and bind overload of this class.
    return ViewDataBinding.<MultipleCreditCardFragmentParkingBinding>inflateInternal(inflater, 2131558896, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MultipleCreditCardFragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultipleCreditCardFragmentParkingBinding>inflateInternal(inflater, 2131558896, null, false, component);
  }

  public static MultipleCreditCardFragmentParkingBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleCreditCardFragmentParkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this binding's layout.
    return (MultipleCreditCardFragmentParkingBinding)bind(component, view, 2131558896);
  }
}
