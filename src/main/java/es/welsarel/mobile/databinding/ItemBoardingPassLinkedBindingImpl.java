/*
 * Binds a linked boarding pass list item with two variables, a BoardingPassLinkedData flight and a
 * click listener. A tap on constraintTransaction passes the current flight to the current
 * listener. The constructor uses mapBindings to fill a ten-slot view array, hands those views to
 * the superclass, creates one click callback with id 1 and calls invalidateAll. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object lock, notifies observers and requests a
 * rebind. executeBindings reads and clears the flags as one step and acts only on bit 0x4.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBoardingPassLinkedBindingImpl extends ItemBoardingPassLinkedBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills, covering
        // slots 2 to 9. Slot 0 (the root) and slot 1 (constraintTransaction) are not listed here,
        // and the constructor clears their tags after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363577, 2);
        sViewsWithIds.put(2131365051, 3);
        sViewsWithIds.put(2131363179, 4);
        sViewsWithIds.put(2131365053, 5);
        sViewsWithIds.put(2131363466, 6);
        sViewsWithIds.put(2131365054, 7);
        sViewsWithIds.put(2131363180, 8);
        sViewsWithIds.put(2131365052, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public ItemBoardingPassLinkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, one slot for each view index from 0 to 9 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the slot layout from sViewsWithIds. For example, the id stored with slot 6
     * becomes the fourth view argument and is cast to AppCompatImageView.
     */
    private ItemBoardingPassLinkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags are cleared only after mapBindings has placed these views in their slots.
        this.constraintTransaction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding so a later bind call on that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback195 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback195 is assigned because the rebind it requests leads
        // to executeBindings, which passes that field to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only 0x4, the bit executeBindings tests
                // before attaching the click callback. Any pending 0x1 or 0x2 bits are dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. For example, after setFlight the value is 0x1
            // until the next executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 and 116 are the only variable ids handled. Any other id changes nothing and returns
        // false, and a value of the wrong type fails the cast.
        if (73 == variableId) {
            setFlight((es.welsarel.mobility.model.biometry.boardingPassLinked.BoardingPassLinkedData) variable);
        }
        else if (116 == variableId) {
            setOnClickListener((es.welsarel.mobile.ui.commonUi.biometria.register.adapters.BoardingPassLinkedOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlight(@Nullable es.welsarel.mobility.model.biometry.boardingPassLinked.BoardingPassLinkedData Flight) {
        this.mFlight = Flight;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the new flight is read only when a tap
            // reaches _internalCallbackOnClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable es.welsarel.mobile.ui.commonUi.biometria.register.adapters.BoardingPassLinkedOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field change ever triggers
        // a rebind here.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // flightDeviceBooking
        es.welsarel.mobility.model.biometry.boardingPassLinked.BoardingPassLinkedData flightDeviceBooking = mFlight;
        // onClickListener
        es.welsarel.mobile.ui.commonUi.biometria.register.adapters.BoardingPassLinkedOnClickListener onClickListener = mOnClickListener;



        // With no listener the tap does nothing. The flight passed on can itself be null if
        // setFlight was never called.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {




            // sourceId is not checked because the only callback created here uses id 1.
            onClickListener.onClick(flightDeviceBooking);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs during binding sets bits
            // that survive until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4, set by invalidateAll, leads to work. After construction, mDirtyFlags is
        // 0x4 and the callback is attached, while a later setter's 0x1 or 0x2 skips this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constraintTransaction.setOnClickListener(mCallback195);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flight
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
