/*
 * Connects the single button of the fast lane layout to a listener, so a tap calls onContinueClick
 * on whatever listener is set at that moment. The constructor maps two views (the root at slot 0,
 * the button at slot 1), creates one click callback and calls invalidateAll. The 0x2 bit from
 * invalidateAll makes the first executeBindings attach that callback to the button. setListener
 * stores the value and sets bit 0x1. executeBindings does not test that bit, so the attached
 * callback reads mListener on each click.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemButtonFastLaneBindingImpl extends ItemButtonFastLaneBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, the bindings array holds only the two views the constructor reads: the
        // root in slot 0 and the button in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback294;

    public ItemButtonFastLaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size for those two slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemButtonFastLaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Tags are cleared only after mapBindings has placed the button and root in their slots.
        this.buttonContinueFastLane.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback294 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // This call comes last because the rebind it requests passes mCallback294 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x2 drops any pending 0x1 bit. The listener still takes effect
                // because the callback reads mListener on each click.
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
        // 91 is the only variable id handled. Any other id returns false and leaves the binding
        // unchanged.
        if (91 == variableId) {
            setListener((es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemFastLaneActionsInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemFastLaneActionsInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field change triggers a
        // rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.ItemFastLaneActionsInterface listener = mListener;



        // With no listener the tap does nothing. sourceId is ignored because callback id 1 is the
        // only one created.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





            listener.onContinueClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set by a concurrent setListener for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction, mDirtyFlags is 0x2 and the button gets its click callback. A later
        // setListener leaves only 0x1 and skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonContinueFastLane.setOnClickListener(mCallback294);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
