/*
 * Implements FragmentPasarelaDePagoBinding. The constructor maps the layout's three views, clears
 * their binding tags and creates one back-click callback, then invalidateAll schedules the first
 * binding pass. executeBindings attaches that callback to the toolbar only on a pass where flag
 * 0x2 is set, and only invalidateAll sets that flag; setViewModel sets only 0x1. When back is
 * clicked, the callback reads the current mViewModel, so a model set after the first pass still
 * gets the event without the listener being attached again. mDirtyFlags is read and written under
 * the instance lock.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener so that the OnBackClickListener built in the constructor calls back into
 * _internalCallbackOnBackClickSelected with its source id.
 */
public class FragmentPasarelaDePagoBindingImpl extends FragmentPasarelaDePagoBinding implements es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WebView is looked up by id, into slot 2. Slot 0 holds the root and slot 1 the
        // toolbar, both read by the constructor from the same array.
        sViewsWithIds.put(es.welsarel.mobile.R.id.pasarelaDePago, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused by each executeBindings pass that sets the
     * toolbar listener.
     */
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener backClickCallback;

    public FragmentPasarelaDePagoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: the highest index used is 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPasarelaDePagoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers placed on these views in the layout, now
        // that they have been mapped.
        this.mboundView0.setTag(null);
        this.toolbarAenaView.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        backClickCallback = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        // Runs after every field is assigned, so the first binding pass sees the callback and the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, replacing the all-ones starting value.
                // executeBindings tests only this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending. This binding has no included bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the variable id matched here and the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass requested below reads the
        // new value. A null argument is stored as well.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 172 on this binding.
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
            // Reads and resets the flags under the lock, so a flag set while the views are updated
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 flag from invalidateAll attaches the listener. A view model change alone
        // leaves the toolbar alone, because the callback looks up mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarAenaView.setOnBackClickListener(this.backClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // viewModel
        es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Copies the field into a local first, so a null check and the calls below see the same
        // instance. With no view model, a back click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Each back click sets a new Event wrapping PasarelaDePagoState.KO on the view model's
            // payment state.
            viewModel.getPaymentState().setValue(new es.welsarel.mobility.shared.utils.event.Event<es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoState>((es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoState.KO)));
            com.google.android.gms.ads.identifier.a_2.v(viewModel.getExtra(), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
