/*
 * Shows a personal-data UI model in six text views of an order-summary item. Each value is passed
 * as the argument of a string resource and set as HTML text. The email, name, phone and surname
 * views are also shown or hidden by whether their value is non-null. setYourData stores the model,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the flags under the object lock, and if either bit is set it reads the model
 * and pushes text and visibility, so the first pass runs even before any model is set.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryPersonalDataUIModel;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class ItemFastLaneOrderSummaryYourDataBindingImpl extends ItemFastLaneOrderSummaryYourDataBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys looked up by ID are mapped to slots 7 to 12 of the bindings array; these are views that
     * get no bound values here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365263, 7);
        sViewsWithIds.put(2131363516, 8);
        sViewsWithIds.put(2131365257, 9);
        sViewsWithIds.put(2131365852, 10);
        sViewsWithIds.put(2131363236, 11);
        sViewsWithIds.put(2131363235, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFastLaneOrderSummaryYourDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, which is the highest slot used (12) plus one; slot 0
        // is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts hand the looked-up views to the superclass, so each slot's type and position must
     * match the parameter order of the superclass constructor.
     */
    private ItemFastLaneOrderSummaryYourDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and of the six bound text views once they have been located.
        this.mboundView0.setTag(null);
        this.tvItemFastLaneOrderSummaryYourDataEmail.setTag(null);
        this.tvItemFastLaneOrderSummaryYourDataIdNumber.setTag(null);
        this.tvItemFastLaneOrderSummaryYourDataName.setTag(null);
        this.tvItemFastLaneOrderSummaryYourDataPhone.setTag(null);
        this.tvItemFastLaneOrderSummaryYourDataSurname.setTag(null);
        this.tvItemFastLaneOrderSummaryYourDataTypeId.setTag(null);
        // Links this binding to the root view so the view can later be bound back to this object.
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it; a pending 0x1 is lost, but the 0x3 mask in
     * executeBindings makes 0x2 alone trigger the full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 182 is accepted, and the value is cast to the UI model, so a wrong type
     * throws ClassCastException; any other id returns false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setYourData((es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryPersonalDataUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYourData(@Nullable es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryPersonalDataUIModel YourData) {
        // A null model is allowed; the next pass then formats null values and hides four of the
        // views.
        this.mYourData = YourData;
        synchronized(this) {
            // OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 182 that setVariable accepts.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the superclass gets a local field count of 0), so no
     * change ever triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setYourData call during binding
        // sets them again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FastLaneOrderSummaryPersonalDataUIModel yourData = mYourData;
        String yourDataIdNumber = null;
        String yourDataEmail = null;
        String yourDataName = null;
        String yourDataTypeId = null;
        String yourDataPhone = null;
        String yourDataSurname = null;
        String idNumberText = null;
        String emailText = null;
        String nameText = null;
        String typeIdText = null;
        String phoneText = null;
        String surnameText = null;
        boolean yourDataEmailNotNull = false;
        boolean yourDataNameNotNull = false;
        boolean yourDataPhoneNotNull = false;
        boolean yourDataSurnameNotNull = false;

        // Bit 0x1 means the model changed and 0x2 means invalidateAll; for example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are bound.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all six values stay null.
                if (yourData != null) {
                    yourDataIdNumber = yourData.getIdNumber();
                    yourDataEmail = yourData.getEmail();
                    yourDataName = yourData.getName();
                    yourDataTypeId = yourData.getTypeId();
                    yourDataPhone = yourData.getPhone();
                    yourDataSurname = yourData.getSurname();
                }

                // The formats are applied even to null values; the id number and type id views get
                // no visibility call, so they keep whatever visibility they already had.
                idNumberText = this.tvItemFastLaneOrderSummaryYourDataIdNumber.getResources().getString(2132018330, yourDataIdNumber);
                yourDataEmailNotNull = (yourDataEmail) != (null);
                emailText = this.tvItemFastLaneOrderSummaryYourDataEmail.getResources().getString(2132017915, yourDataEmail);
                nameText = this.tvItemFastLaneOrderSummaryYourDataName.getResources().getString(2132018748, yourDataName);
                yourDataNameNotNull = (yourDataName) != (null);
                typeIdText = this.tvItemFastLaneOrderSummaryYourDataTypeId.getResources().getString(2132019836, yourDataTypeId);
                yourDataPhoneNotNull = (yourDataPhone) != (null);
                phoneText = this.tvItemFastLaneOrderSummaryYourDataPhone.getResources().getString(2132019015, yourDataPhone);
                surnameText = this.tvItemFastLaneOrderSummaryYourDataSurname.getResources().getString(2132019673, yourDataSurname);
                yourDataSurnameNotNull = (yourDataSurname) != (null);
        }
        // The same mask is tested again so that all values are computed before any view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdaptersKt.setHtmlText(this.tvItemFastLaneOrderSummaryYourDataEmail, emailText);
            DataBindingAdaptersKt.setVisible(this.tvItemFastLaneOrderSummaryYourDataEmail, yourDataEmailNotNull);
            DataBindingAdaptersKt.setHtmlText(this.tvItemFastLaneOrderSummaryYourDataIdNumber, idNumberText);
            DataBindingAdaptersKt.setHtmlText(this.tvItemFastLaneOrderSummaryYourDataName, nameText);
            DataBindingAdaptersKt.setVisible(this.tvItemFastLaneOrderSummaryYourDataName, yourDataNameNotNull);
            DataBindingAdaptersKt.setHtmlText(this.tvItemFastLaneOrderSummaryYourDataPhone, phoneText);
            DataBindingAdaptersKt.setVisible(this.tvItemFastLaneOrderSummaryYourDataPhone, yourDataPhoneNotNull);
            DataBindingAdaptersKt.setHtmlText(this.tvItemFastLaneOrderSummaryYourDataSurname, surnameText);
            DataBindingAdaptersKt.setVisible(this.tvItemFastLaneOrderSummaryYourDataSurname, yourDataSurnameNotNull);
            DataBindingAdaptersKt.setHtmlText(this.tvItemFastLaneOrderSummaryYourDataTypeId, typeIdText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
