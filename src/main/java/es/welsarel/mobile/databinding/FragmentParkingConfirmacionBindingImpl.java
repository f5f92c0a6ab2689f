/*
 * Concrete binding for the confirmation layout, which has no variables and no expressions, so all
 * of its work happens in the constructor. mapBindings walks the inflated hierarchy, putting the
 * root in slot 0 and each view in sViewsWithIds in its listed slot, and the constructor hands
 * those slots to the superclass fields. The dirty-flag methods still follow the binding cycle:
 * invalidateAll sets a single bit, and executeBindings only clears it, since no view depends on
 * any value.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentParkingConfirmacionBindingImpl extends FragmentParkingConfirmacionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every exposed view is found by its id. Slots 1 to 14 hold one view per field, and slot 0
        // is kept for the root.
        sViewsWithIds.put(es.welsarel.mobile.R.id.iv_cerrar_pop_up_correctamente, 1);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_titulo_texto_confirmacion, 2);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_texto_dma_discount, 3);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_texto_email_confirmacion, 4);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_texto_localizador_confirmacion, 5);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_texto_gestion_confirmacion, 6);
        sViewsWithIds.put(es.welsarel.mobile.R.id.btn_irAMisViajes_confirmacion, 7);
        sViewsWithIds.put(es.welsarel.mobile.R.id.btn_irAMisViajes_confirmacion_adobe_experience, 8);
        sViewsWithIds.put(es.welsarel.mobile.R.id.vw_view_b, 9);
        sViewsWithIds.put(es.welsarel.mobile.R.id.vw_view_inferior, 10);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_texto_buscar_nuevo_viaje_confirmacion, 11);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_texto_anadir_nuevo_viaje_confirmacion, 12);
        sViewsWithIds.put(es.welsarel.mobile.R.id.btn_other_option_confirmation, 13);
        sViewsWithIds.put(es.welsarel.mobile.R.id.btn_other_option_confirmation_adobe_experience, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentParkingConfirmacionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentParkingConfirmacionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by number, not by table order. For example, slot 7 becomes
        // btnIrAMisViajesConfirmacion, slot 13 becomes btnOtherOptionConfirmation, and slot 1
        // becomes ivCerrarPopUpCorrectamente.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Space) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; none of the child views carries a binding
        // expression.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag. It keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to recompute, clearing the flag under the lock is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
