/*
 * Implements the plate row binding. Each setter records a bit in a dirty mask and requests a
 * rebind, and executeBindings later applies only the work those bits call for, with a lock around
 * the mask. Bit 0x1 marks the click listener, 0x2 the item and 0x4 a full rebind. Clicks on the
 * row container go through one callback object into _internalCallbackOnClick, which reads the
 * current listener and item at click time.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListParkingPlateAccBindingImpl extends ItemListParkingPlateAccBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids to binding slots 2 and 3, the card and the decoration view; slots 0
     * and 1, the container and plate text, are resolved without an entry here, and the constructor
     * clears their tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362825, 2);
        sViewsWithIds.put(2131364056, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListParkingPlateAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListParkingPlateAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemListParkingPlateConstraint.setTag(null);
        this.tvPlateDecoration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Invalidating at the end of construction replaces the all-ones initial mask with only the
        // full-rebind bit, so the first executeBindings both attaches the click listener and sets
        // the plate text.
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
        // Only the two known variable ids are accepted; any other id leaves state untouched and
        // returns false.
        if (33 == variableId) {
            setClickListener((es.welsarel.mobile.ui.clubCliente.includes.parking.adapters.ParkingPlatesAccClickListener) variable);
        }
        else if (85 == variableId) {
            setItem((es.welsarel.mobile.ui.clubCliente.includes.parking.uiModel.PlateIncludeUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable es.welsarel.mobile.ui.clubCliente.includes.parking.adapters.ParkingPlatesAccClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Changing only the listener touches no views, since 0x1 lies outside both masks
            // tested in executeBindings and the click handler reads mClickListener when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setItem(@Nullable es.welsarel.mobile.ui.clubCliente.includes.parking.uiModel.PlateIncludeUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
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
            // Copying and then clearing the mask under the lock means a setter that runs during
            // this pass sets fresh bits and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        es.welsarel.mobile.ui.clubCliente.includes.parking.uiModel.PlateIncludeUiModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item != null ? item.plate : null
        java.lang.String itemPlate = null;

        // Mask 0x6 covers an item change or a full rebind. For example, after setItem alone the
        // snapshot is 0x2: 0x2 & 0x6 is nonzero, so the plate text is recomputed, while 0x2 & 0x4
        // is zero, so the listener is not reattached. A null item leaves itemPlate null, and the
        // text view is then set with null.
        if ((dirtyFlags & 0x6L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemPlate = item.getPlate();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback192 is created once in the constructor, so it only needs attaching on a
            // full rebind.
            this.itemListParkingPlateConstraint.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateDecoration, itemPlate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.welsarel.mobile.ui.clubCliente.includes.parking.uiModel.PlateIncludeUiModel item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        es.welsarel.mobile.ui.clubCliente.includes.parking.adapters.ParkingPlatesAccClickListener clickListener = mClickListener;



        // With no listener the click does nothing; otherwise the listener receives the item held
        // at click time, which may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onPlateClick(item);
        }
    }
}
