/*
 * Implements the terms-and-conditions binding by keeping a bit mask of what changed and pushing
 * the check value and the legal-data model into the views on the next rebind. It also pulls
 * checkbox changes back into those values. Setters and the observed LiveData each set one flag and
 * request a rebind, and executeBindings snapshots and clears the mask, then updates only the views
 * whose flags are set. The accept checkbox writes back through setCheck, the notifications
 * checkbox writes into the model's second-checkbox LiveData, and a purchase click posts a pay
 * event on the model. Flag 0x8 means a full rebind and is part of every mask.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobility.shared.utils.event.DefaultEventValue;

public class ItemFastLaneOrderSummaryTermsConditionsBindingImpl extends ItemFastLaneOrderSummaryTermsConditionsBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill binding slots 4 to 8. Slots 0 to 3 hold the root and the three
        // controls whose tags the constructor clears.
        sViewsWithIds.put(2131365256, 4);
        sViewsWithIds.put(2131365574, 5);
        sViewsWithIds.put(2131365851, 6);
        sViewsWithIds.put(2131363234, 7);
        sViewsWithIds.put(2131363233, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbItemFastLaneOrderSummaryTermsConditionsAcceptandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of check is setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = cbItemFastLaneOrderSummaryTermsConditionsAccept.isChecked();
            // localize variables for thread safety
            java.lang.Boolean check = mCheck;

            setCheck(callbackArg_0);
        }
    };
    /**
     * Copies the notifications checkbox state into termsConds.secondCheckBoxValue. With no model
     * or no LiveData the change stays only in the view. Setting the LiveData comes back through
     * onFieldChange as flag 0x1.
     */
    private androidx.databinding.InverseBindingListener cbItemFastLaneOrderSummaryTermsConditionsNotificationsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of termsConds.getSecondCheckBoxValue()
            //         is termsConds.setSecondCheckBoxValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbItemFastLaneOrderSummaryTermsConditionsNotifications.isChecked();
            // localize variables for thread safety
            // termsConds.getSecondCheckBoxValue() != null
            boolean termsCondsSecondCheckBoxValueJavaLangObjectNull = false;
            // termsConds
            es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryLegalDataUIModel termsConds = mTermsConds;
            // termsConds.secondCheckBoxValue
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> termsCondsSecondCheckBoxValue = null;

            termsCondsSecondCheckBoxValueJavaLangObjectNull = (termsConds) != (null);
            if (termsCondsSecondCheckBoxValueJavaLangObjectNull) {


                termsCondsSecondCheckBoxValue = termsConds.getSecondCheckBoxValue();

                termsCondsSecondCheckBoxValueJavaLangObjectNull = (termsCondsSecondCheckBoxValue) != (null);
                if (termsCondsSecondCheckBoxValueJavaLangObjectNull) {




                    termsCondsSecondCheckBoxValue.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemFastLaneOrderSummaryTermsConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the button, the two checkboxes and the five views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFastLaneOrderSummaryTermsConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed second-checkbox LiveData that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.btnItemFastLaneOrderSummaryTermsConditionsPurchase.setTag(null);
        this.cbItemFastLaneOrderSummaryTermsConditionsAccept.setTag(null);
        this.cbItemFastLaneOrderSummaryTermsConditionsNotifications.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so that the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x8 alone is enough because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Ids 150 and 28 match the ones setTermsConds and setCheck pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller the variable was not handled.
        if (150 == variableId) {
            setTermsConds((es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryLegalDataUIModel) variable);
        }
        else if (28 == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setTermsConds(@Nullable es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryLegalDataUIModel TermsConds) {
        this.mTermsConds = TermsConds;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other slots report no change, so no rebind is
                // requested for them.
                return onChangeTermsCondsSecondCheckBoxValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsCondsSecondCheckBoxValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TermsCondsSecondCheckBoxValue, int fieldId) {
        // Only a whole-value change (field id 0) marks flag 0x1; returning true lets the base
        // class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryLegalDataUIModel termsConds = mTermsConds;
        java.lang.Boolean check = mCheck;
        boolean termsCondsConsentHidden = false;
        // termsConds.secondCheckBoxValue
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> termsCondsSecondCheckBoxValue = null;
        boolean checkBoolean = false;
        boolean termsCondsSecondCheckBoxValueGetValueBoolean = false;

        // 0xb covers the LiveData, the model and a full rebind. For example, a setCheck call alone
        // leaves 0x4 set, and 0x4 & 0xb is 0, so this block and the notifications checkbox are
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (termsConds != null) {
                    termsCondsSecondCheckBoxValue = termsConds.getSecondCheckBoxValue();
                }
                // Points slot 0 at the current model's LiveData and drops the observer on any
                // earlier one; with a null value observation simply stops.
                updateLiveDataRegistration(0, termsCondsSecondCheckBoxValue);

                // read termsConds.getSecondCheckBoxValue()
                termsCondsSecondCheckBoxValueGetValueBoolean = safeUnbox(termsCondsSecondCheckBoxValue != null ? termsCondsSecondCheckBoxValue.getValue() : null);
            // consentHidden is read only when the model itself changed or on a full rebind, not
            // when only its LiveData fired.
            if((dirtyFlags & 0xaL) != 0) {

                    if (termsConds != null) {
                        // read termsConds.consentHidden
                        termsCondsConsentHidden = termsConds.getConsentHidden();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // safeUnbox turns a null check into false, which leaves the purchase button
                // disabled and the accept box unchecked.
                checkBoolean = safeUnbox(check);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnItemFastLaneOrderSummaryTermsConditionsPurchase.setEnabled(checkBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItemFastLaneOrderSummaryTermsConditionsAccept, checkBoolean);
        }
        // Listeners are attached only on a full rebind, and invalidateAll is the one shown path
        // that sets 0x8. Passing a null OnCheckedChangeListener leaves the inverse listener as the
        // only receiver of checked changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnItemFastLaneOrderSummaryTermsConditionsPurchase.setOnClickListener(mCallback358);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbItemFastLaneOrderSummaryTermsConditionsAccept, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbItemFastLaneOrderSummaryTermsConditionsAcceptandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbItemFastLaneOrderSummaryTermsConditionsNotifications, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbItemFastLaneOrderSummaryTermsConditionsNotificationsandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItemFastLaneOrderSummaryTermsConditionsNotifications, termsCondsSecondCheckBoxValueGetValueBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When the model is null, setHidden receives false because termsCondsConsentHidden
            // keeps its default.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.cbItemFastLaneOrderSummaryTermsConditionsNotifications, termsCondsConsentHidden);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // termsConds
        es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryLegalDataUIModel termsConds = mTermsConds;
        // termsConds != null
        boolean termsCondsJavaLangObjectNull = false;


        // With no model the click does nothing. sourceId is not checked because mCallback358,
        // created with id 1, is the only callback.
        termsCondsJavaLangObjectNull = (termsConds) != (null);
        if (termsCondsJavaLangObjectNull) {

            // Every click posts a new DefaultEventValue(0) to the model's payFastLane LiveData for
            // its observers to handle.
            termsConds.getPayFastLane().setValue(new DefaultEventValue(0));
        }
    }
    /* flag mapping
        flag 0 (0x1L): termsConds.secondCheckBoxValue
        flag 1 (0x2L): termsConds
        flag 2 (0x4L): check
        flag 3 (0x8L): null
    flag mapping end*/
}
