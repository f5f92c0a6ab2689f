/*
 * Concrete binding for the radio-button row: it maps the inflated views into the base-class fields
 * and stores the click-listener and text variables. Its setters only assign the fields, and
 * executeBindings only clears the dirty flags, so this class writes neither variable to any view.
 * Any use of them is up to code that calls the getters.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRoundBtnUnaDescripcionBindingImpl extends ItemRoundBtnUnaDescripcionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids map to slots 1 to 4; slot 0 is the root, found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363800, 1);
        sViewsWithIds.put(2131365683, 2);
        sViewsWithIds.put(2131362757, 3);
        sViewsWithIds.put(2131365981, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRoundBtnUnaDescripcionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the indices 0 to 4 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 becomes the accessibility container, 1 the radio button, 2 the text view and 4 the
     * separator, matching the base constructor's order.
     */
    private ItemRoundBtnUnaDescripcionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit these methods set, and hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Id 116 takes the listener and id 152 the text; other ids return false and leave both
        // fields unchanged. A value of the wrong type fails the cast.
        if (116 == variableId) {
            setOnClickListener((es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.popUP.adapters.PmrSolicitudNecesidadPopupAdapter.OnClickPopupItemListener) variable);
        }
        else if (152 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.popUP.adapters.PmrSolicitudNecesidadPopupAdapter.OnClickPopupItemListener OnClickListener) {
        // Stores the value without marking the binding dirty, notifying observers or scheduling a
        // rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every pending bit without reading mOnClickListener or mText.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
