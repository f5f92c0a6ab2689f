/*
 * Builds the binding of the first biometry step card. mapBindings fills five slots from the
 * inflated views: the root at 0 and the four id-keyed views at 1 to 4, which go to the superclass
 * constructor. Since nothing is bound, the dirty flags only record whether the initial pass,
 * scheduled by invalidateAll in the constructor, has run yet.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The step card has no variables or expressions: its four views are only looked up by id.
 */
public class ItemRegisterBiometryStep1BindingImpl extends ItemRegisterBiometryStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index is a slot in the array from mapBindings and must match the cast in the
        // constructor: 1 as ConstraintLayout, 2 and 3 as AppCompatImageView, 4 as
        // AppCompatTextView.
        sViewsWithIds.put(es.welsarel.mobile.R.id.constraintTransaction, 1);
        sViewsWithIds.put(es.welsarel.mobile.R.id.ivIconNext, 2);
        sViewsWithIds.put(es.welsarel.mobile.R.id.ivIconRegister, 3);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvSubtitle, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Field initializers run after the super constructor returns and before the rest of the
     * constructor body, so invalidateAll below replaces this -1.
     */
    private long mDirtyFlags = -1L;

    public ItemRegisterBiometryStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRegisterBiometryStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's lookup tag is cleared; the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, as there is only one kind of pass.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
