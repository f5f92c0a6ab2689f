/*
 * Concrete binding for the merged-flight selection dialog. It maps the layout's views, attaches
 * click listeners to the close and add buttons once per full invalidation, and routes their clicks
 * to the callback's onCancel and onConfirm. A dirty-flag word guarded by synchronized(this)
 * records pending work: setCallback and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them. The listeners read mCallback only when clicked, so
 * swapping the callback needs no rewiring.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.R;

/**
 * This class implements the class FragmentDialogSelectMergedFlightBinding
 */
public class FragmentDialogSelectMergedFlightBindingImpl extends FragmentDialogSelectMergedFlightBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 3 to 9 are found by id. Slots 0 to 2
        // (root, close button, add button) are the views the library locates by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFragmentDialogSelectMergedFlightTitle, 3);
        sViewsWithIds.put(R.id.tvFragmentDialogSelectMergedFlightSubtitle, 4);
        sViewsWithIds.put(R.id.rvSelectMergedFlight, 5);
        sViewsWithIds.put(R.id.guidelineFragmentDialogSelectMergedFlightVerticalStart, 6);
        sViewsWithIds.put(R.id.guidelineFragmentDialogSelectMergedFlightVerticalEnd, 7);
        sViewsWithIds.put(R.id.guidelineFragmentDialogSelectMergedFlightHorizontalStart, 8);
        sViewsWithIds.put(R.id.guidelineFragmentDialogSelectMergedFlightHorizontalEnd, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public FragmentDialogSelectMergedFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSelectMergedFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each cast picks the slot recorded above; for example,
        // bindings[1] is the close ImageButton and bindings[2] is the add button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find these views, once the views are mapped.
        this.btnSelectMergedFlightAdd.setTag(null);
        this.clFragmentDialogSelectMergedFlightMain.setTag(null);
        this.ibFragmentDialogSelectMergedFlightClose.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback180 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which button fired: 1 is close
        // (mCallback180) and 2 is add (mCallback181).
        mCallback181 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, because it is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the callback variable is recognised; any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (es.welsarel.mobile.BR.callback == variableId) {
            setCallback((es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.CallbacksSelectMergedCompanyFromFlightFragmentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.CallbacksSelectMergedCompanyFromFlightFragmentDialog Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets bit 0x1 only. After setCallback, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so
            // executeBindings leaves the listeners alone. That is enough, because the listeners
            // read mCallback at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(es.welsarel.mobile.BR.callback);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setCallback arriving during binding sets
            // a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when a full invalidation has set bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSelectMergedFlightAdd.setOnClickListener(mCallback181);
            this.ibFragmentDialogSelectMergedFlightClose.setOnClickListener(mCallback180);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.CallbacksSelectMergedCompanyFromFlightFragmentDialog callback = mCallback;



                // mCallback is copied into a local first, so a concurrent setCallback(null) cannot
                // clear it between the check and the call. With no callback, the close click does
                // nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onCancel();
                }
                break;
            }
            // The add button follows the same null-checked pattern but calls onConfirm.
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.CallbacksSelectMergedCompanyFromFlightFragmentDialog callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
