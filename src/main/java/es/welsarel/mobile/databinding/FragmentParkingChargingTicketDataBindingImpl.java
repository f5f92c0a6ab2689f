/*
 * Concrete binding for the charging ticket layout; it shows or hides the pay button according to
 * the hidePayButon variable. The static table gives each identified view a slot in the array that
 * mapBindings fills, and the constructor casts those slots into the superclass fields. State lives
 * in mDirtyFlags and is guarded by the instance lock. setHidePayButon and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears the bits, then recomputes the
 * button's visibility.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class FragmentParkingChargingTicketDataBindingImpl extends FragmentParkingChargingTicketDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array. Slot 0 is the root and slot 1 is the
        // pay button; neither is listed here, but mapBindings still fills both, and the
        // constructor then clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_titulo_texto_confirmacion, 2);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_texto_importe_descuento, 3);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_texto_importe_carga_electrica, 4);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_texto_importe_total, 5);
        sViewsWithIds.put(es.welsarel.mobile.R.id.btn_dialog_cancel, 6);
        sViewsWithIds.put(es.welsarel.mobile.R.id.vw_view_b, 7);
        sViewsWithIds.put(es.welsarel.mobile.R.id.vw_view_inferior, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentParkingChargingTicketDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8: the root, the pay button and the seven views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentParkingChargingTicketDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the pay button and the root after mapping, so neither view keeps a
        // tag from the layout.
        this.btnGoToPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings applies the button visibility
        // even if setHidePayButon is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Any pending 0x1 bit is still covered, because
            // executeBindings treats both bits alike through the 0x3 mask.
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
        // Id 79 is routed to setHidePayButon. Any other id leaves state untouched and returns
        // false, telling the caller that this binding has no such variable.
        if (79 == variableId) {
            setHidePayButon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHidePayButon(@Nullable Boolean HidePayButon) {
        this.mHidePayButon = HidePayButon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 79 are notified before the rebind request; the button changes only
        // when executeBindings runs.
        notifyPropertyChanged(79);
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
            // Copies and clears the flags inside the lock. A setter call that arrives during
            // binding then sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hidePayButon = mHidePayButon;
        boolean androidxDatabindingViewDataBindingSafeUnboxHidePayButonJavaLangBooleanFalseBtnGoToPayAndroidDatabindingInverseBindingListenernull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHidePayButon = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hidePayButon)
                androidxDatabindingViewDataBindingSafeUnboxHidePayButon = androidx.databinding.ViewDataBinding.safeUnbox(hidePayButon);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(hidePayButon)
                androidxDatabindingViewDataBindingSafeUnboxHidePayButonJavaLangBooleanFalseBtnGoToPayAndroidDatabindingInverseBindingListenernull = !androidxDatabindingViewDataBindingSafeUnboxHidePayButon;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdaptersKt.setVisible(this.btnGoToPay, androidxDatabindingViewDataBindingSafeUnboxHidePayButonJavaLangBooleanFalseBtnGoToPayAndroidDatabindingInverseBindingListenernull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hidePayButon
        flag 1 (0x2L): null
    flag mapping end*/
}
