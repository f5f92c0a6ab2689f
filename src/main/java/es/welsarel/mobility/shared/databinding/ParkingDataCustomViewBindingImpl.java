/*
 * Keeps the plate field and a ParkingDataObservable in step in both directions. Downward,
 * setParkingData or a change event from the observable sets a dirty bit and requests a rebind, and
 * executeBindings copies getCarPlate into etCarPlate. Upward, the text watcher installed on a full
 * bind calls the inverse listener, which writes the typed text back through setCarPlate. Every
 * dirty bit lives in mDirtyFlags; the setter, onFieldChange and invalidateAll set bits, and
 * executeBindings takes and clears them all at once.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.welsarel.mobility.shared.BR;
import es.welsarel.mobility.shared.R;
import es.welsarel.mobility.shared.utils.customViews.parkingDataCustomView.ParkingDataObservable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Slot 0 is the root; the other views are found by id, in the order of sViewsWithIds. The plate
 * field is two-way bound to parkingData.carPlate.
 */
public class ParkingDataCustomViewBindingImpl extends ParkingDataCustomViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, including 0x4, until invalidateAll in the constructor narrows the value
     * to exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvForWhatParkingData, 1);
        sViewsWithIds.put(R.id.etCarPlate, 2);
    }

    public ParkingDataCustomViewBindingImpl(@Nullable DataBindingComponent component, @NonNull View[] root) {
        // Only root[0] is used: the slots are looked up from that one root, and 3 covers the root
        // plus the two ids above.
        this(component, root[0], mapBindings(component, root[0], 3, sIncludes, sViewsWithIds));
    }

    /**
     * Typed plate text goes back to parkingData.setCarPlate; with no observable set it is dropped.
     */
    private InverseBindingListener etCarPlateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the field's current text into a String, or null when there is
            // none.
            String textString = TextViewBindingAdapter.getTextString(etCarPlate);
            // The field is read once into a local, so the null check and the call act on the same
            // object.
            ParkingDataObservable parkingData = mParkingData;
            if (parkingData != null) {
                parkingData.setCarPlate(textString);
            }
        }
    };

    private ParkingDataCustomViewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 1 gives the parkingData observable id 0, which setParkingData
        // registers.
        super(component, root, 1, (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[1], (TextInputEditText)bindings[2]);
        this.parkingDataContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full rebind bit; it alone installs the text watcher.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.parkingData == variableId) {
            // A non-null value of any other type throws ClassCastException at this cast.
            setParkingData((ParkingDataObservable) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setParkingData(@Nullable ParkingDataObservable parkingData) {
        // Registering under id 0 moves the change listener from the previous observable to the new
        // one, so later changes reach onFieldChange with localFieldId 0; passing null only drops
        // the old registration.
        updateRegistration(0, parkingData);
        this.mParkingData = parkingData;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings write the new observable's plate into the
            // field.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parkingData);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only parkingData is registered, under id 0, so any other id is rejected.
        if (localFieldId != 0) return false;
        // the whole observable (0x1) or its plate (0x2)
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.carPlate) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset under the lock, so any bit set while the views are being
        // updated survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ParkingDataObservable parkingData = mParkingData;
        // 0x7 covers all three bits, so any of them rewrites the text. Example: after
        // setParkingData only 0x1 is set, so 0x1 & 0x7 is nonzero and the text is refreshed, while
        // 0x1 & 0x4 is zero and the watcher is not added again.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no observable, the field gets null text. TextViewBindingAdapter.setText skips
            // the write when the content is unchanged, so a value that came from typing is not
            // written back into the field.
            TextViewBindingAdapter.setText(this.etCarPlate, parkingData != null ? parkingData.getCarPlate() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse listener is passed, so each text change calls
            // etCarPlateandroidTextAttrChanged. Doing this only on 0x4 installs the watcher on
            // full binds rather than on every pass.
            TextViewBindingAdapter.setTextWatcher(this.etCarPlate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCarPlateandroidTextAttrChanged);
        }
    }
}
