/*
 * Binds a CountObservable to the picker's text view. setCount and setVariable(45) store the
 * observable, register it in observer slot 0 and request a rebind, and later changes arrive
 * through onFieldChange and onChangeCount, which set dirty bits. executeBindings takes and clears
 * those bits under the lock and, if any is set, writes the count as text. Bit 1 means the
 * observable was replaced or changed as a whole, bit 2 that its count property (id 45) changed,
 * and bit 4 that everything was invalidated.
 */
package es.welsarel.mobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.welsarel.mobility.shared.utils.customViews.customNumberPicker.CountObservable;

public class ComponentNumberPickerBindingImpl extends ComponentNumberPickerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final View mboundView2;

    private boolean onChangeCount(CountObservable countObservable, int i) {
        // Id 0 means every property changed and 45 is BR.count. Returning true makes
        // ViewDataBinding schedule a rebind, while false for any other id leaves the view as it
        // is.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i != 45) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    public ComponentNumberPickerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] viewArr) {
        // mapBindings gathers four tagged views: slot 0 is the less button, 1 the text view, 2 a
        // plain View and 3 the more button, as the private constructor reads them.
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CountObservable countObservable = this.mCount;
        String str2 = null;
        // 7 masks bits 1, 2 and 4, so any pending change rebuilds the text. For example,
        // getCount() returning 3 gives "3", while a null observable or a null count leaves str2
        // null.
        if ((j & 7) != 0) {
            Integer num = countObservable != null ? countObservable.getCount() : null;
            if (num != null) {
                str2 = num.toString();
            }
        }
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText(this.etNumNumberPicker, str2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 alone is enough because the 7 mask in executeBindings
            // covers it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the slot setCount registers, is watched, and every other id is
        // ignored.
        if (i != 0) {
            return false;
        }
        return onChangeCount((CountObservable) obj, i2);
    }

    @Override // es.welsarel.mobile.ComponentNumberPickerBinding
    public void setCount(@Nullable CountObservable countObservable) {
        // Unregisters from the previous observable and listens to the new one, or to none if it is
        // null, so an old object no longer triggers rebinds.
        updateRegistration(0, countObservable);
        this.mCount = countObservable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that its own count property changed; requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (45 != i) {
            return false;
        }
        // The cast throws ClassCastException if obj isn't a CountObservable.
        setCount((CountObservable) obj);
        return true;
    }

    private ComponentNumberPickerBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] objArr) {
        super(dataBindingComponent, viewArr[0], 1, (AppCompatButton) objArr[0], (AppCompatButton) objArr[3], (AppCompatTextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.btnLessNumberPicker.setTag(null);
        this.btnMoreNumberPicker.setTag(null);
        this.etNumNumberPicker.setTag(null);
        View view = (View) objArr[2];
        this.mboundView2 = view;
        view.setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }
}
