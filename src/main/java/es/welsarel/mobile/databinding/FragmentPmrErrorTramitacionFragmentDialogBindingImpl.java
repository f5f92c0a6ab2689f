/*
 * Implements the error-dialog binding. It maps six views, keeps the root ConstraintLayout in a
 * private field and copies the UI model's title, message and telephone number into three text
 * views. A two-bit dirty mask guarded by synchronizing on this records a new model (0x1) or a full
 * invalidation (0x2). executeBindings takes and clears the mask, and either bit refreshes all
 * three texts. With a null model the three views receive null text.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorReservationTelephoneNumberUiModel;

public class FragmentPmrErrorTramitacionFragmentDialogBindingImpl extends FragmentPmrErrorTramitacionFragmentDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView7 and btnAceptar are looked up by id here. Indices 0 to 3 hold the root and
        // the three bound text views, whose tags the constructor clears.
        sViewsWithIds.put(es.welsarel.mobile.R.id.textView7, 4);
        sViewsWithIds.put(es.welsarel.mobile.R.id.btnAceptar, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPmrErrorTramitacionFragmentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPmrErrorTramitacionFragmentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent's parameters: button, textView7, then the call, message
        // and title views from indices 3, 2 and 1.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root has no public field, so it is kept here and untagged like the bound text views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLlamadaAPmr.setTag(null);
        this.tvMessageErrorConfirmacion.setTag(null);
        this.tvTituloErrorTramitacion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests 0x3 and so a full
                // invalidation refreshes every text.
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
        // 167 is the uiModel variable id, the same id that notifyPropertyChanged receives below.
        if (167 == variableId) {
            setUiModel((ErrorReservationTelephoneNumberUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable ErrorReservationTelephoneNumberUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String uiModelTitle = null;
        String uiModelMessage = null;
        String uiModelTelephoneNumber = null;
        // Example: after setUiModel the mask is 0x1, and 0x1 & 0x3 is nonzero, so the model is
        // read; with a mask of 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read uiModel
            ErrorReservationTelephoneNumberUiModel uiModel = mUiModel;

            // With a null model, all three strings stay null and the views are set to null text.
            if (uiModel != null) {
                // read uiModel.title
                uiModelTitle = uiModel.getTitle();
                // read uiModel.message
                uiModelMessage = uiModel.getMessage();
                // read uiModel.telephoneNumber
                uiModelTelephoneNumber = uiModel.getTelephoneNumber();
            }
        }
        // This is the same test as above, so the texts are written exactly when the model was
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvLlamadaAPmr, uiModelTelephoneNumber);
            TextViewBindingAdapter.setText(this.tvMessageErrorConfirmacion, uiModelMessage);
            TextViewBindingAdapter.setText(this.tvTituloErrorTramitacion, uiModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
