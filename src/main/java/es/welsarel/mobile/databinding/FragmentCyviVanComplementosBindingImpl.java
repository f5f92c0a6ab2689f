/*
 * Builds the concrete binding for the complements layout by mapping the inflated tree into eight
 * indexed slots. It keeps the scroll view root and its ConstraintLayout privately and leaves all
 * expression work to the included ticketTotal binding. A long bitmask, mDirtyFlags, is always read
 * and written under synchronized(this) and records what needs rebinding. invalidateAll and
 * onFieldChange set bits; hasPendingBindings reads them along with the child's state;
 * executeBindings clears them before running the child. The constructor ends by invalidating
 * everything, so a full rebind is requested from the start.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCyviVanComplementosBindingImpl extends FragmentCyviVanComplementosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root scroll view, 1 the ConstraintLayout, 2 the included ticket
        // total, and 3 to 7 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 is the parent of an include of component_total_desplegable, and that include's
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"component_total_desplegable"},
            new int[] {2},
            new int[] {es.welsarel.mobile.R.layout.component_total_desplegable});
        // Maps view IDs to slot indices so that mapBindings places each found view at the index
        // the private constructor later casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvTitleQuieresAnadirSala, 3);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvSubtitleAnadirSala, 4);
        sViewsWithIds.put(es.welsarel.mobile.R.id.ivArrowAnadirSalaVip, 5);
        sViewsWithIds.put(es.welsarel.mobile.R.id.view11, 6);
        sViewsWithIds.put(es.welsarel.mobile.R.id.btnContinuar, 7);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public FragmentCyviVanComplementosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the eight-entry array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCyviVanComplementosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: ticketTotal is observed as local field 0, which is the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (es.welsarel.mobile.ComponentTotalDesplegableBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Slots 0 and 1 have no entry in sViewsWithIds; once captured, their tags are reset to
        // null.
        this.scrollView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // Registers ticketTotal as a contained binding of this one before the first invalidation.
        setContainedBinding(this.ticketTotal);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 1 (0x2), replacing any earlier bits including the all-ones
                // start value; the child is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        ticketTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after onChangeTicketTotal sets 0x1 this returns true; once executeBindings
            // clears the mask, the answer depends only on the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ticketTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the included layout follows the same lifecycle.
        ticketTotal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any localFieldId other than 0 falls through to false and leaves the flags
                // untouched.
                return onChangeTicketTotal((es.welsarel.mobile.ComponentTotalDesplegableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketTotal(es.welsarel.mobile.ComponentTotalDesplegableBinding TicketTotal, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; for example, fieldId 5 returns false with
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported while
            // executeBindingsOn is running sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ticketTotal);
    }
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketTotal
        flag 1 (0x2L): null
    flag mapping end*/
}
