/*
 * Declares the typed view references and the bindable cancellation model for a parking
 * cancellation dialog, plus static factories that inflate or bind it. Overloads without a
 * component argument forward to deprecated twins with DataBindingUtil's default component. Those
 * twins call inflateInternal or ViewDataBinding.bind with one fixed layout resource. A subclass
 * implements setUiModel and passes every view to the constructor.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps.ParkingCancellationUIModel;

public abstract class ParkingCancellationFragmentDialogBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final AppCompatButton btnDialogNo;

  @NonNull
  public final AppCompatButton btnDialogYes;

  @NonNull
  public final ConstraintLayout clBillPaking;

  @NonNull
  public final AppCompatTextView tvComisionDescription;

  @NonNull
  public final AppCompatTextView tvComisionPrecio;

  @NonNull
  public final AppCompatTextView tvImportePagado;

  @NonNull
  public final AppCompatTextView tvPrecioImportePagado;

  @NonNull
  public final TextView tvTituloDialogParkingCancellation;

  @NonNull
  public final AppCompatTextView tvTotalDescription;

  @NonNull
  public final AppCompatTextView tvTotalPrecio;

  @NonNull
  public final View vwDottedLineComision;

  @NonNull
  public final View vwDottedLineImportePagado;

  @NonNull
  public final View vwDottedLineTotal;

  /**
   * The model the dialog shows. It is null until a subclass's setUiModel stores one, and
   * getUiModel returns this same reference.
   */
  @Bindable
  protected ParkingCancellationUIModel mUiModel;

  /**
   * Parameters must keep this order, because each is assigned to the field of the same name and a
   * subclass supplies the views by position.
   */
  public ParkingCancellationFragmentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDialogNo, AppCompatButton btnDialogYes,
      ConstraintLayout clBillPaking, AppCompatTextView tvComisionDescription,
      AppCompatTextView tvComisionPrecio, AppCompatTextView tvImportePagado,
      AppCompatTextView tvPrecioImportePagado, TextView tvTituloDialogParkingCancellation,
      AppCompatTextView tvTotalDescription, AppCompatTextView tvTotalPrecio,
      View vwDottedLineComision, View vwDottedLineImportePagado, View vwDottedLineTotal) {
    // The local field count tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogNo = btnDialogNo;
    this.btnDialogYes = btnDialogYes;
    this.clBillPaking = clBillPaking;
    this.tvComisionDescription = tvComisionDescription;
    this.tvComisionPrecio = tvComisionPrecio;
    this.tvImportePagado = tvImportePagado;
    this.tvPrecioImportePagado = tvPrecioImportePagado;
    this.tvTituloDialogParkingCancellation = tvTituloDialogParkingCancellation;
    this.tvTotalDescription = tvTotalDescription;
    this.tvTotalPrecio = tvTotalPrecio;
    this.vwDottedLineComision = vwDottedLineComision;
    this.vwDottedLineImportePagado = vwDottedLineImportePagado;
    this.vwDottedLineTotal = vwDottedLineTotal;
  }

  /**
   * Abstract here; the implementing subclass decides how the stored model reaches the views.
   */
  public abstract void setUiModel(@Nullable ParkingCancellationUIModel uiModel);

  @Nullable
  public ParkingCancellationUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ParkingCancellationFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot decides whether the dialog view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParkingCancellationFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingCancellationFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, and both name the same layout
    // resource, so changing that id means changing it in each place.
    return ViewDataBinding.<ParkingCancellationFragmentDialogBinding>inflateInternal(inflater, 2131558922, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ParkingCancellationFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkingCancellationFragmentDialogBinding>inflateInternal(inflater, 2131558922, null, false, component);
  }

  public static ParkingCancellationFragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingCancellationFragmentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the binding created for
    // that resource being of this class.
    return (ParkingCancellationFragmentDialogBinding)bind(component, view, 2131558922);
  }
}
