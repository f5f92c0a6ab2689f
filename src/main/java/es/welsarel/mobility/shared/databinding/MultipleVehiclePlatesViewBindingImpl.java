/*
 * Implements MultipleVehiclePlatesViewBinding by locating the layout's views and tracking whether
 * a rebind is pending. The public constructor collects twelve views with mapBindings and hands
 * them to the private constructor. That constructor passes them by array index to the base class,
 * then clears tags on nine of them. A long of dirty flags, guarded by synchronized(this), is set
 * by invalidateAll and cleared by executeBindings. hasPendingBindings reports whether it is
 * nonzero.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim;
import es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.OnClickSaveMultipleVehiclePlatesView;

public class MultipleVehiclePlatesViewBindingImpl extends MultipleVehiclePlatesViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(es.welsarel.mobility.shared.R.id.et_1_row_plate, 9);
    sViewsWithIds.put(es.welsarel.mobility.shared.R.id.et_2_row_plate, 10);
    sViewsWithIds.put(es.welsarel.mobility.shared.R.id.et_3_row_plate, 11);
  }


  public MultipleVehiclePlatesViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View[] roots) {
    // 12 is the size of the bindings array, one slot per view handed to the base constructor.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
  }
  private MultipleVehiclePlatesViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
            , (AppCompatButton) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (CustomEditTextInputTextTrim) bindings[9]
            , (CustomEditTextInputTextTrim) bindings[10]
            , (CustomEditTextInputTextTrim) bindings[11]
            , (Space) bindings[7]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[5]
            , (View) bindings[0]
    );
    // Clears tags only on the nine views from slots 0 to 8; the id-mapped plate fields keep
    // whatever tag they have.
    this.btnSaveVehicleRegistrationPlates.setTag(null);
    this.deleteBtn1Row.setTag(null);
    this.deleteBtn2Row.setTag(null);
    this.deleteBtn3Row.setTag(null);
    this.spaceMultiplePlates.setTag(null);
    this.ti1RowPlateContainer.setTag(null);
    this.ti2RowPlateContainer.setTag(null);
    this.ti3RowPlateContainer.setTag(null);
    this.vwBackgroundAddVehiclePlates.setTag(null);
    setRootTag(roots);
    // Runs after the field initializer, so the first dirty value seen by hasPendingBindings is the
    // one set here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with 0x2L, so hasPendingBindings returns true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 91 is the binding id of the "listener" variable
      if (91 == variableId) {
        setListener((OnClickSaveMultipleVehiclePlatesView) variable);
      }
      else {
        // Any id other than 91 leaves state untouched and reports false, letting the caller know
        // the variable does not belong to this layout.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable OnClickSaveMultipleVehiclePlatesView Listener) {
    // Only stores the listener. No dirty bit is set and no rebind is requested, so
    // hasPendingBindings does not change.
    this.mListener = Listener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With _localFieldCount at 0 no observable field is registered, and every change notification
    // returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags; afterwards hasPendingBindings returns false until invalidateAll
      // runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
