/*
 * Implements the empty-state binding. The constructor finds the root ConstraintLayout and the two
 * text views, clears their tags and calls invalidateAll to force a first full bind. Each setter
 * stores its string, sets its own dirty bit under a lock, notifies property observers and requests
 * a rebind. executeBindings then copies and clears the bits and formats only the resource strings
 * whose inputs changed. Each formatted string is written to its text view.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromotionsNoDataBindingImpl extends ItemPromotionsNoDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is airportCode, 0x2 is airportName and 0x4 forces a full bind. The field is always
     * read and written inside synchronized(this). Its starting value of -1 sets every bit, so
     * hasPendingBindings is true even before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPromotionsNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks for three bound views under root. The null sIncludes and sViewsWithIds mean there
        // are no included layouts and no views matched by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slot 2 becomes the subtitle and slot 1 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFragmentPromotionsLandingEmptySubtitleAll.setTag(null);
        this.tvFragmentPromotionsLandingEmptyTitleAll.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0x5 and 0x6, contain 0x4, so a full invalidate
                // rewrites both texts even when neither string was set.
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
        // For example, setVariable(10, "X") routes to setAirportCode. An unknown id returns false
        // so the caller knows the variable is not in this layout. A value that is not a String
        // throws ClassCastException.
        if (10 == variableId) {
            setAirportCode((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setAirportName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirportCode(@Nullable java.lang.String AirportCode) {
        this.mAirportCode = AirportCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of running it, so several setter calls in a row are
        // merged into one pass.
        super.requestRebind();
    }
    @Override
    public void setAirportName(@Nullable java.lang.String AirportName) {
        this.mAirportName = AirportName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String airportCode = mAirportCode;
        java.lang.String airportName = mAirportName;
        java.lang.String titleText = null;
        java.lang.String subtitleText = null;

        // 0x5 is the airportCode bit plus the full-bind bit. If only setAirportName was called,
        // the flags are 0x2: 0x2 & 0x5 is 0, so the title is skipped, and 0x2 & 0x6 is 2, so the
        // subtitle is formatted.
        if ((dirtyFlags & 0x5L) != 0) {



                titleText = tvFragmentPromotionsLandingEmptyTitleAll.getResources().getString(2132019155, airportCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                subtitleText = tvFragmentPromotionsLandingEmptySubtitleAll.getResources().getString(2132018780, airportName);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same mask as the formatting step, so a null subtitleText is never written
            // while its view is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentPromotionsLandingEmptySubtitleAll, subtitleText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentPromotionsLandingEmptyTitleAll, titleText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): airportCode
        flag 1 (0x2L): airportName
        flag 2 (0x4L): null
    flag mapping end*/
}
