/*
 * Declares the data binding for a dialog layout with an accept button and four text views, plus a
 * bindable ErrorReservationTelephoneNumberUiModel. The inflate overloads end in
 * ViewDataBinding.inflateInternal and bind ends in ViewDataBinding.bind, all with one shared
 * layout id. The model is written only through the abstract setUiModel and read back through
 * getUiModel.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorReservationTelephoneNumberUiModel;

public abstract class FragmentPmrErrorTramitacionFragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAceptar;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvLlamadaAPmr;

  @NonNull
  public final TextView tvMessageErrorConfirmacion;

  @NonNull
  public final TextView tvTituloErrorTramitacion;

  /**
   * This stays null until setUiModel runs; the implementing subclass fills the title, message and
   * telephone text views from it.
   */
  @Bindable
  protected ErrorReservationTelephoneNumberUiModel mUiModel;

  /**
   * The five views are assigned in this fixed order, so swapping two TextView arguments still
   * compiles but binds the wrong views.
   */
  public FragmentPmrErrorTramitacionFragmentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAceptar, TextView textView7, TextView tvLlamadaAPmr,
      TextView tvMessageErrorConfirmacion, TextView tvTituloErrorTramitacion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.textView7 = textView7;
    this.tvLlamadaAPmr = tvLlamadaAPmr;
    this.tvMessageErrorConfirmacion = tvMessageErrorConfirmacion;
    this.tvTituloErrorTramitacion = tvTituloErrorTramitacion;
  }

  @NonNull
  public static FragmentPmrErrorTramitacionFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPmrErrorTramitacionFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is returned unattached and gets no container
    // layout params.
    return ViewDataBinding.<FragmentPmrErrorTramitacionFragmentDialogBinding>inflateInternal(inflater, 2131558628, null, false, component);
  }

  @NonNull
  public static FragmentPmrErrorTramitacionFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPmrErrorTramitacionFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This layout id must match the id used by the other overloads and by bind.
    return ViewDataBinding.<FragmentPmrErrorTramitacionFragmentDialogBinding>inflateInternal(inflater, 2131558628, root, attachToRoot, component);
  }

  public static FragmentPmrErrorTramitacionFragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPmrErrorTramitacionFragmentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentPmrErrorTramitacionFragmentDialogBinding)bind(component, view, 2131558628);
  }

  @Nullable
  public ErrorReservationTelephoneNumberUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Implementations must store the model and schedule a rebind for the texts to update.
   */
  public abstract void setUiModel(@Nullable ErrorReservationTelephoneNumberUiModel uiModel);
}
