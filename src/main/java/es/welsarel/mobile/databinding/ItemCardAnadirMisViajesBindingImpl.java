/*
 * Connects the tvAddVueloMisViajes button to a MisViajesOnClickListener, so a tap calls onRefresh
 * on the listener set at that moment. mapBindings fills four slots: the root at 0, the button at
 * 1, and the two text views at 2 and 3 through the id table. The constructor then creates one
 * click callback and calls invalidateAll. setTest stores its value without setting a flag or
 * requesting a rebind, and no binding step reads it. setOnClickListener sets bit 0x2, but
 * executeBindings acts only on bit 0x4.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardAnadirMisViajesBindingImpl extends ItemCardAnadirMisViajesBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two entries fill slots 2 and 3, the text views passed to the superclass. The root
        // and button are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365007, 2);
        sViewsWithIds.put(2131365279, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public ItemCardAnadirMisViajesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, one slot for each of indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCardAnadirMisViajesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the root and button are cleared once both are in their slots.
        this.tvAddVueloMisViajes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // This call follows the mCallback191 assignment because the rebind it requests passes that
        // field to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning leaves only 0x4, so any pending 0x2 bit from setOnClickListener is
                // dropped.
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
        // 151 and 116 are the only ids handled, and any other id returns false. A null value
        // passes either cast.
        if (151 == variableId) {
            setTest((java.lang.Boolean) variable);
        }
        else if (116 == variableId) {
            setOnClickListener((es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setTest(@Nullable Boolean Test) {
        // Only the field changes: no dirty bit is set and nothing is notified, so
        // hasPendingBindings is unaffected.
        this.mTest = Test;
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
        // listener
        es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener listener = mOnClickListener;
        // listener != null
        boolean listenerJ = false;



            // A null listener makes the tap a no-op. sourceId is not checked because callback id 1
            // is the only one.
            listenerJ = (listener) != (null);


        if (listenerJ) {
            listener.onRefresh();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction, mDirtyFlags is 0x4 and the button gets the callback. A
        // setOnClickListener call alone gives 0x2 and skips this branch, yet the callback still
        // sees the new listener because it reads the field on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAddVueloMisViajes.setOnClickListener(mCallback191);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): test
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
