/*
 * Gives typed access to the views of the multiple_vehicle_plates_view layout. These are three
 * numbered rows, each named with a TextInputLayout container, a CustomEditTextInputTextTrim plate
 * field and a delete text view, plus a save button, a Space and a background View. The constructor
 * only stores the references it is handed. The static inflate and bind methods reach it through
 * ViewDataBinding using this layout's resource id. The one bindable variable is an
 * OnClickSaveMultipleVehiclePlatesView listener, set through the abstract setListener that
 * MultipleVehiclePlatesViewBindingImpl implements.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim;
import es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.OnClickSaveMultipleVehiclePlatesView;

public abstract class MultipleVehiclePlatesViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveVehicleRegistrationPlates;

  @NonNull
  public final AppCompatTextView deleteBtn1Row;

  @NonNull
  public final AppCompatTextView deleteBtn2Row;

  @NonNull
  public final AppCompatTextView deleteBtn3Row;

  @NonNull
  public final CustomEditTextInputTextTrim et1RowPlate;

  @NonNull
  public final CustomEditTextInputTextTrim et2RowPlate;

  @NonNull
  public final CustomEditTextInputTextTrim et3RowPlate;

  @NonNull
  public final Space spaceMultiplePlates;

  @NonNull
  public final TextInputLayout ti1RowPlateContainer;

  @NonNull
  public final TextInputLayout ti2RowPlateContainer;

  @NonNull
  public final TextInputLayout ti3RowPlateContainer;

  @NonNull
  public final View vwBackgroundAddVehiclePlates;

  /**
   * Null until setListener assigns it. The Impl's setListener stores it without setting a dirty
   * flag or requesting a rebind.
   */
  @Bindable
  protected OnClickSaveMultipleVehiclePlatesView mListener;

  /**
   * Parameter order is fixed. MultipleVehiclePlatesViewBindingImpl passes views positionally from
   * its bindings array, so reordering same-typed parameters would still compile but put views in
   * the wrong fields. Reordering differently typed ones would make its casts fail.
   */
  public MultipleVehiclePlatesViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveVehicleRegistrationPlates,
      AppCompatTextView deleteBtn1Row, AppCompatTextView deleteBtn2Row,
      AppCompatTextView deleteBtn3Row, CustomEditTextInputTextTrim et1RowPlate,
      CustomEditTextInputTextTrim et2RowPlate, CustomEditTextInputTextTrim et3RowPlate,
      Space spaceMultiplePlates, TextInputLayout ti1RowPlateContainer,
      TextInputLayout ti2RowPlateContainer, TextInputLayout ti3RowPlateContainer,
      View vwBackgroundAddVehiclePlates) {
    // _localFieldCount is the number of observable locals the base class tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveVehicleRegistrationPlates = btnSaveVehicleRegistrationPlates;
    this.deleteBtn1Row = deleteBtn1Row;
    this.deleteBtn2Row = deleteBtn2Row;
    this.deleteBtn3Row = deleteBtn3Row;
    this.et1RowPlate = et1RowPlate;
    this.et2RowPlate = et2RowPlate;
    this.et3RowPlate = et3RowPlate;
    this.spaceMultiplePlates = spaceMultiplePlates;
    this.ti1RowPlateContainer = ti1RowPlateContainer;
    this.ti2RowPlateContainer = ti2RowPlateContainer;
    this.ti3RowPlateContainer = ti3RowPlateContainer;
    this.vwBackgroundAddVehiclePlates = vwBackgroundAddVehiclePlates;
  }

  /**
   * Implemented in MultipleVehiclePlatesViewBindingImpl, where it only assigns mListener.
   */
  public abstract void setListener(@Nullable OnClickSaveMultipleVehiclePlatesView listener);

  @Nullable
  public OnClickSaveMultipleVehiclePlatesView getListener() {
    return mListener;
  }

  @NonNull
  public static MultipleVehiclePlatesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added
    // to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleVehiclePlatesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleVehiclePlatesViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleVehiclePlatesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.multiple_vehicle_plates_view; the type argument
    // fixes the returned binding type.
    return ViewDataBinding.<MultipleVehiclePlatesViewBinding>inflateInternal(inflater, es.welsarel.mobility.shared.R.layout.multiple_vehicle_plates_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MultipleVehiclePlatesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and no attaching.
    return ViewDataBinding.<MultipleVehiclePlatesViewBinding>inflateInternal(inflater, es.welsarel.mobility.shared.R.layout.multiple_vehicle_plates_view, null, false, component);
  }

  @Deprecated
  public static MultipleVehiclePlatesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (MultipleVehiclePlatesViewBinding)bind(component, view, es.welsarel.mobility.shared.R.layout.multiple_vehicle_plates_view);
  }
}
