/*
 * Abstract binding for one row of a card-selection list, holding a MaterialRadioButton, a Space,
 * three text views and a separator view as public final fields. A bindable
 * MultipleCreditCardUIModel is stored in mUiModel by the subclass's setUiModel and read back
 * through getUiModel, which returns null before one is set. The inflate overloads without a
 * component pass DataBindingUtil's default component to the forms that call inflateInternal with
 * one fixed layout id. bind wraps an existing view of that layout.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardUIModel;

public abstract class MultipleCreditCardSelectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton materialRadioButton;

  @NonNull
  public final Space spaceItem;

  @NonNull
  public final AppCompatTextView tvCreditCardLastNumbers;

  @NonNull
  public final AppCompatTextView tvInfoPasarelaPago;

  @NonNull
  public final AppCompatTextView tvMonthYearCreditCard;

  @NonNull
  public final View vwLineSeparatorUnaDescripcion;

  @Bindable
  protected MultipleCreditCardUIModel mUiModel;

  /**
   * vwLineSeparatorUnaDescripcion is typed as a plain View, so any view class in the layout fits
   * that field.
   */
  public MultipleCreditCardSelectionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRadioButton materialRadioButton, Space spaceItem,
      AppCompatTextView tvCreditCardLastNumbers, AppCompatTextView tvInfoPasarelaPago,
      AppCompatTextView tvMonthYearCreditCard, View vwLineSeparatorUnaDescripcion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialRadioButton = materialRadioButton;
    this.spaceItem = spaceItem;
    this.tvCreditCardLastNumbers = tvCreditCardLastNumbers;
    this.tvInfoPasarelaPago = tvInfoPasarelaPago;
    this.tvMonthYearCreditCard = tvMonthYearCreditCard;
    this.vwLineSeparatorUnaDescripcion = vwLineSeparatorUnaDescripcion;
  }

  /**
   * The subclass defines how storing the model triggers a rebind of the row.
   */
  public abstract void setUiModel(@Nullable MultipleCreditCardUIModel uiModel);

  @Nullable
  public MultipleCreditCardUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static MultipleCreditCardSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; pass the parent with attachToRoot false to get layout params
    // without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleCreditCardSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleCreditCardSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is shared by every overload, so all of them produce the same row
    // structure.
    return ViewDataBinding.<MultipleCreditCardSelectionListItemBinding>inflateInternal(inflater, 2131558897, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MultipleCreditCardSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<MultipleCreditCardSelectionListItemBinding>inflateInternal(inflater, 2131558897, null, false, component);
  }

  public static MultipleCreditCardSelectionListItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleCreditCardSelectionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row's layout.
    return (MultipleCreditCardSelectionListItemBinding)bind(component, view, 2131558897);
  }
}
