/*
 * Fills a credit card list row from its UI model: setUiModel or invalidateAll raises a bit in a
 * shared dirty-flag word and requests a rebind, and executeBindings later reads the model's last
 * digits and month/year text into two text views. The flag word is guarded by synchronizing on the
 * instance. The constructor maps the views before invalidateAll schedules the first pass.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultipleCreditCardSelectionListItemBindingImpl extends MultipleCreditCardSelectionListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are layout view ids and values are slots of the array that mapBindings returns, so
        // slots 3 to 6 are filled from here. Slots 0 to 2 hold the root and the two bound text
        // views, which data binding finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363800, 3);
        sViewsWithIds.put(2131365231, 4);
        sViewsWithIds.put(2131364393, 5);
        sViewsWithIds.put(2131365981, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MultipleCreditCardSelectionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MultipleCreditCardSelectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (android.widget.Space) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreditCardLastNumbers.setTag(null);
        this.tvMonthYearCreditCard.setTag(null);
        setRootTag(root);
        // Schedules a first pass before any model is set, so both text views are written with null
        // values straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by bit 1, which still
                // passes the 0x3 check in executeBindings.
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
        // 167 matches the id that setUiModel passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (167 == variableId) {
            setUiModel((es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardUIModel UiModel) {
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
            // Snapshot and clear happen in one locked step, so a setUiModel that lands after this
            // point sets bit 0 again and causes a further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardUIModel uiModel = mUiModel;
        java.lang.String tvCreditCardLastNumbersAndroidStringTextViewResourcesGetStringTvCreditCardLastNumbersAndroidStringCreditCardTxtCutlastnumbercreditcard = null;
        java.lang.String uiModelLastDigits = null;
        java.lang.String uiModelDateAsMMYY = null;

        // Mask 0x3 covers both the model bit and the invalidate bit: after setUiModel the word is
        // 0x1 and after invalidateAll it is 0x2, and either passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.lastDigits
                    uiModelLastDigits = uiModel.getLastDigits();
                    // read uiModel.dateAsMMYY
                    uiModelDateAsMMYY = uiModel.getDateAsMMYY();
                }


                // format the last digits with the card number string resource
                tvCreditCardLastNumbersAndroidStringTextViewResourcesGetStringTvCreditCardLastNumbersAndroidStringCreditCardTxtCutlastnumbercreditcard = tvCreditCardLastNumbers.getResources().getString(2132017540, uiModelLastDigits);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditCardLastNumbers, tvCreditCardLastNumbersAndroidStringTextViewResourcesGetStringTvCreditCardLastNumbersAndroidStringCreditCardTxtCutlastnumbercreditcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthYearCreditCard, uiModelDateAsMMYY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
