/*
 * Implements the accessibility binding by passing the layout's views to the base class and wiring
 * the toolbar's back press to the view model. No observable fields are used. The only dirty bits
 * are 0x1 for a new view model and 0x2 for full invalidation, and executeBindings acts only on
 * 0x2. The back callback reads mViewModel when pressed, so a view model set after the first bind
 * still receives the press without any rebinding.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccessibilityBindingImpl extends FragmentAccessibilityBinding implements es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 of the five-slot bindings array hold the three chips found by id. Slot 0 is
        // the scroll root and slot 1 the toolbar.
        sViewsWithIds.put(2131361822, 2);
        sViewsWithIds.put(2131361856, 3);
        sViewsWithIds.put(2131361823, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback95;
    private long mDirtyFlags = -1L;

    public FragmentAccessibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccessibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (es.welsarel.mobility.shared.utils.customViews.expandablechip.ExpandableChipView) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.expandablechip.ExpandableChipView) bindings[4]
            , (es.welsarel.mobility.shared.utils.customViews.expandablechip.ExpandableChipView) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarAccessibility.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this always leads to the listener
                // being attached.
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
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.menu.accessibility.AccessibilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.menu.accessibility.AccessibilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. No view reads it, so the pass it triggers changes
            // nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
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
        // Attached once, on the first full bind after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbarAccessibility.setOnBackClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.menu.accessibility.AccessibilityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A press with no view model bound does nothing.
            viewModel.back();
        }
    }
}
