/*
 * Binds the connection time string to the text of tvConnectionTime and tracks which inputs changed
 * in two dirty bits. setConnectionTime, directly or through setVariable, stores the value, sets a
 * bit and asks for a rebind, while invalidateAll sets the other bit. executeBindings then takes
 * and clears both bits under the lock. If either bit was set, it formats the time into a string
 * resource and writes the result to the text view. The other three views are only held and
 * untagged.
 */
package es.welsarel.mobile;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConnectionFlightDetailViewBindingImpl extends ConnectionFlightDetailViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ConnectionFlightDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps the views of all roots into four slots by their tags. Slot 0 is the main flight
        // view and slot 3 the connection flight view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ConnectionFlightDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (es.welsarel.mobility.shared.utils.customViews.DetalleVueloView) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.DetalleVueloView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.connectionflightDetalleVueloView.setTag(null);
        this.flightDetalleVueloView.setTag(null);
        this.tvConnectionTime.setTag(null);
        this.viewConnectionTime.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this too, so the first executeBindings always writes the
                // text, even before any time is set.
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
        // Only variable id 43 is accepted; any other id leaves state untouched and returns false.
        // A non-null value that is not a String throws ClassCastException at the cast.
        if (43 == variableId) {
            setConnectionTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectionTime(@Nullable java.lang.String ConnectionTime) {
        this.mConnectionTime = ConnectionTime;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit, so a time set right after invalidateAll
            // still leads to one combined pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 43 before the rebind runs.
        notifyPropertyChanged(43);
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
            // Copies and clears the flags in one locked step. A setter that runs during the
            // binding pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String connectionTime = mConnectionTime;
        java.lang.String connectionTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setConnectionTime("45 min") the flags are 0x1, and 0x1 & 0x3 is
                // nonzero. The time is then passed as the format argument of the string resource.
                connectionTimeText = tvConnectionTime.getResources().getString(2132017717, connectionTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectionTime, connectionTimeText);
        }
    }
    // bit 0x1: connection time changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
