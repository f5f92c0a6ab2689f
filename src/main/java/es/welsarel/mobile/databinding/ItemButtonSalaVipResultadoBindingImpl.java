/*
 * Routes taps on btnComprarSalaVip to onConfirm on the listener current at that moment. The root
 * ConstraintLayout in slot 0 is itself a public field, constraintItemCardParking, so there is no
 * separate private root view. The constructor clears both tags, links the root to this binding,
 * creates one click callback and calls invalidateAll. executeBindings attaches the callback only
 * when bit 0x2 is set. setListener sets bit 0x1, which executeBindings does not test.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemButtonSalaVipResultadoBindingImpl extends ItemButtonSalaVipResultadoBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed because the constructor reads only the root (slot 0) and the
        // button (slot 1).
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public ItemButtonSalaVipResultadoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size for those two slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemButtonSalaVipResultadoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared after mapBindings has placed both views.
        this.btnComprarSalaVip.setTag(null);
        this.constraintItemCardParking.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // invalidateAll must follow the mCallback183 assignment because the rebind it requests
        // passes that field to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x2 drops any pending 0x1 bit. This loses nothing because the
                // callback reads mListener on each click.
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
        // 91 is the only variable id handled. Other ids return false.
        if (91 == variableId) {
            setListener((es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.EscogerCyviVanListAccions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.EscogerCyviVanListAccions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field change triggers a
        // rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.EscogerCyviVanListAccions listener = mListener;



        // With no listener the tap is ignored. sourceId goes unchecked because callback id 1 is
        // the only one created.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





            listener.onConfirm();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set by a concurrent setListener for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction, mDirtyFlags is 0x2 and the callback is attached once. A later
        // setListener sets only 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnComprarSalaVip.setOnClickListener(mCallback183);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
