/*
 * Concrete binding for the social login layout whose root is an array of top-level views rather
 * than one view. The first array element goes to the base class as its root, and mapBindings fills
 * eleven slots across the whole array. No view is looked up by id, so every slot comes from a
 * marker tag, and each tag is cleared after use. No variables are bound; executeBindings only
 * clears the single full-refresh bit.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomViewLoginSocialBindingImpl extends CustomViewLoginSocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // State
    private long mDirtyFlags = -1L;

    public CustomViewLoginSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Slot order differs from field order: 0 header separator, 1 description, 2 description
        // title, 3 to 8 the six buttons, 9 footer separator, 10 footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomViewLoginSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[0]
            );
        this.btnSocialLogin01.setTag(null);
        this.btnSocialLogin02.setTag(null);
        this.btnSocialLogin03.setTag(null);
        this.btnSocialLogin04.setTag(null);
        this.btnSocialLogin05.setTag(null);
        this.btnSocialLogin06.setTag(null);
        this.tvLoginSocialDescription.setTag(null);
        this.tvLoginSocialDescriptionTitle.setTag(null);
        this.tvLoginSocialFooter.setTag(null);
        this.vLineSeparatorLoginFooter.setTag(null);
        this.vLineSeparatorLoginSocialHeader.setTag(null);
        // setRootTag receives the whole array, so every top-level view is linked to this binding,
        // not only root[0].
        setRootTag(root);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on the flags here, so a pass just clears them for
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
