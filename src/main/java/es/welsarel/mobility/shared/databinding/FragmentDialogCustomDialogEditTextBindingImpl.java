/*
 * Builds the dialog binding by locating its views and casting them into the typed fields, with no
 * data flowing into or out of the views. The static table assigns view ids to slots 1 to 10, and
 * mapBindings fills an 11-slot array whose slot 0 is the root. The dirty-flag handling is present
 * but empty: invalidateAll sets bit 0x1 and executeBindings only clears it.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.R;

public class FragmentDialogCustomDialogEditTextBindingImpl extends FragmentDialogCustomDialogEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes the private constructor casts: for example
        // tv_dialog_link goes to slot 10, which becomes tvDialogLink, and a mismatch would cast
        // the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dialog_icon_close, 1);
        sViewsWithIds.put(R.id.iv_dialog_image_header, 2);
        sViewsWithIds.put(R.id.tv_fragment_dialog_find_promotion_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_title, 4);
        sViewsWithIds.put(R.id.tv_dialog_subtitle, 5);
        sViewsWithIds.put(R.id.til_fragment_dialog_custom_dialog_edit_text_add_code, 6);
        sViewsWithIds.put(R.id.et_fragment_dialog_custom_dialog_edit_text_add_code, 7);
        sViewsWithIds.put(R.id.barrier_above_button, 8);
        sViewsWithIds.put(R.id.btn_dialog_button_send, 9);
        sViewsWithIds.put(R.id.tv_dialog_link, 10);
    }

    /**
     * 11 slots: the root at 0 plus the ten views mapped by id.
     */
    public FragmentDialogCustomDialogEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDialogCustomDialogEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; no updateRegistration call is made here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the root's tag is reset to null; the other ten views are located through the id
        // table.
        this.clDialogContainer.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings,
        // replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is observed, so no property change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; clearing the flags is what makes
        // hasPendingBindings turn false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
