/*
 * Implements the welcome binding for a static layout. It finds the root scroll view and five text
 * views by id once and has no expressions, variables or listeners to apply. Its dirty flag is set
 * by invalidateAll and simply cleared by executeBindings, so hasPendingBindings reports true only
 * until a pass runs.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

public class FragmentWelcomingWelcomeBindingImpl extends FragmentWelcomingWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All five text views are found by id, in slots 1 to 5. Slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_welcoming_welcome_item_view_title, 1);
        sViewsWithIds.put(R.id.tv_welcoming_welcome_item_view_real_time_notifications, 2);
        sViewsWithIds.put(R.id.tv_welcoming_welcome_item_view_pay_and_book, 3);
        sViewsWithIds.put(R.id.tv_welcoming_welcome_item_view_explore, 4);
        sViewsWithIds.put(R.id.tv_welcoming_welcome_item_view_and_much_more, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentWelcomingWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomingWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse: 5 is and-much-more, 4 explore, 3 pay-and-book, 2 real-time
        // notifications and 1 title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so that binding the same view again finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
