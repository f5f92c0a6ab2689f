/*
 * Implements the button row binding. Setters flag which input changed in a dirty mask (0x1
 * position, 0x2 click listener, 0x4 full rebind) and request a rebind, and executeBindings turns
 * the position into the row's label text. The card's click callback is attached once and routes
 * into _internalCallbackOnClick, which uses the position at click time to choose one of two
 * listener methods. Both the label choice and the click choice hinge on position being equal to 3.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListParkingPlateButtonAccBindingImpl extends ItemListParkingPlateButtonAccBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the colored view has an id entry, in slot 2. Slot 0 is the root card, and slot 1 is
        // the label text view, which is kept privately as mboundView1 instead of being exposed by
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365931, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListParkingPlateButtonAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListParkingPlateButtonAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.cvItemListParkingPlateButtonAcc.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first pass attaches the click callback and
        // computes the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the position and click listener variable ids; for any other id it returns
        // false without changing state.
        if (126 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setClickListener((es.welsarel.mobile.ui.clubCliente.includes.parking.adapters.ParkingPlatesAccClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable es.welsarel.mobile.ui.clubCliente.includes.parking.adapters.ParkingPlatesAccClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // A listener change needs no view update, since 0x2 falls outside both masks in
            // executeBindings and the click handler reads mClickListener only when the card is
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // position == 3
        boolean positionInt3 = false;
        // label picked by whether position == 3
        java.lang.String positionInt3RCStringParkingAddVehicle = null;

        // Mask 0x5 covers a position change or a full rebind. safeUnbox turns a null position into
        // 0, so null takes the same branch as any value other than 3. For example, position 3
        // selects the first string resource, while 0, 2 or null select the second.
        if ((dirtyFlags & 0x5L) != 0) {



                // read position == 3
                positionInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (3);
            // The branch bits set here go only into the local snapshot, never back into
            // mDirtyFlags, so they do not affect later passes.
            if((dirtyFlags & 0x5L) != 0) {
                if(positionInt3) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }


                positionInt3RCStringParkingAddVehicle = ((positionInt3) ? (mboundView1.getResources().getString(2132018647)) : (mboundView1.getResources().getString(2132017258)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback19 is created once in the constructor and never replaced, so it is attached
            // only on a full rebind.
            this.cvItemListParkingPlateButtonAcc.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionInt3RCStringParkingAddVehicle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // position == 3
        boolean positionInt3 = false;
        // clickListener
        es.welsarel.mobile.ui.clubCliente.includes.parking.adapters.ParkingPlatesAccClickListener clickListener = mClickListener;



            // read position == 3
            positionInt3 = (position.intValue()) == (3);

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // Position 3 calls onAllVehiclePlatesClick and any other position calls onTicketClick;
            // with no listener set, the click is ignored.
            if (positionInt3) {
                clickListener.onAllVehiclePlatesClick();
            } else {
                clickListener.onTicketClick();
            }
        }
    }
}
