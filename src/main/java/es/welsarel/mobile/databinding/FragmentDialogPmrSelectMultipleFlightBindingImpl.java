/*
 * Concrete binding for the select-multiple-flight dialog. It puts the ui model's title and
 * search-other-flight text on two views and wires the two buttons to the callback. Setters set a
 * dirty bit under the lock, notify observers and request a rebind. executeBindings takes and
 * clears the bits, attaching listeners when bit 0x4 is set and setting texts when bit 0x2 or 0x4
 * is set. A click on btnBuscarOtroVuelo reaches callback.onCancel and a click on btnAceptar
 * reaches callback.onConfirm, in each case only if a callback is set.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.R;
import es.welsarel.mobile.generated.callback.OnClickListener;

public class FragmentDialogPmrSelectMultipleFlightBindingImpl extends FragmentDialogPmrSelectMultipleFlightBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView lacks an expression and is found by id, at index 4. The root is at
        // 0 and the three tagged views at 1 to 3, which gives the array length of 5 below.
        sViewsWithIds.put(R.id.rv_items_seleccion, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackBuscarOtroVuelo;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAceptar;

    public FragmentDialogPmrSelectMultipleFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPmrSelectMultipleFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must line up with the superclass parameters: 3 is btnAceptar, 2 is
        // btnBuscarOtroVuelo, 4 is rvItemsSeleccion and 1 is tvTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the bound views, so only the root keeps the tag that setRootTag sets.
        this.btnAceptar.setTag(null);
        this.btnBuscarOtroVuelo.setTag(null);
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBuscarOtroVuelo = new OnClickListener(this, 1);
        // The 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 for
        // btnBuscarOtroVuelo and 2 for btnAceptar, matching how they are attached in
        // executeBindings.
        mCallbackAceptar = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Since 0x4 also falls within the 0x6 text mask, a
                // full invalidation re-attaches the listeners and resets both texts.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. The cast is
        // unchecked, so a value of the wrong type throws ClassCastException. Unknown ids return
        // false.
        if (24 == variableId) {
            setCallback((es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.IPmrSelectMultipleFlightFragmentDialog) variable);
        }
        else if (167 == variableId) {
            setUiModel((es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel.PmrSelectMultipleFlightArguments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.IPmrSelectMultipleFlightFragmentDialog Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, so a new callback causes a rebind that
            // updates no view. Clicks read mCallback at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel.PmrSelectMultipleFlightArguments UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a new model resets both texts but leaves the
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 local fields), so nothing outside the setters can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter running during the view
        // updates leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelTextSearchOtherFlight = null;
        java.lang.String uiModelTitlePopUp = null;
        es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel.PmrSelectMultipleFlightArguments uiModel = mUiModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model both strings stay null and are passed to setText as null.
                if (uiModel != null) {
                    // read uiModel.textSearchOtherFlight
                    uiModelTextSearchOtherFlight = uiModel.getTextSearchOtherFlight();
                    // read uiModel.titlePopUp
                    uiModelTitlePopUp = uiModel.getTitlePopUp();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAceptar.setOnClickListener(mCallbackAceptar);
            this.btnBuscarOtroVuelo.setOnClickListener(mCallbackBuscarOtroVuelo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuscarOtroVuelo, uiModelTextSearchOtherFlight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, uiModelTitlePopUp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.IPmrSelectMultipleFlightFragmentDialog callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Ids other than 1 and 2 do nothing. With a null callback, a click is ignored.
        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {





                    callback.onCancel();
                }
                break;
            }
            case 2: {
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
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
