/*
 * Concrete binding for the disable-location dialog. It maps the layout's views and attaches click
 * listeners to the cancel and go-to-settings buttons once per full invalidation. On a click it
 * passes a LiveData field of the current view model, together with 0, to a_2.v. A dirty-flag word
 * guarded by synchronized(this) is set by invalidateAll and setViewModel and consumed by
 * executeBindings. Because the listeners read mViewModel at click time, changing the view model
 * does not rewire them.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.R;

/**
 * This class implements the class FragmentDisableLocationBinding
 */
public class FragmentDisableLocationBindingImpl extends FragmentDisableLocationBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and subtitle are looked up by id into slots 3 and 4. Slots 0 to 2 (root layout,
        // cancel, settings) are the views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFragmentDisableLocationTitulo, 3);
        sViewsWithIds.put(R.id.tvFragmentDisableLocationSubtitulo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public FragmentDisableLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, one slot for each index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDisableLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observable fields. bindings[1] is the cancel button and bindings[2] is the
        // go-to-settings button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnFragmentDisableLocationCancelar.setTag(null);
        this.btnFragmentDisableLocationIrAConfiguracion.setTag(null);
        // The root layout has no field in the base class, so it is kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to mCallback77 (cancel) and id 2 to mCallback78 (settings). The id
        // selects the case in _internalCallbackOnClick.
        mCallback77 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings tests before attaching listeners.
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
        // Any other id returns false. A value that is not this view model type throws
        // ClassCastException at the cast.
        if (es.welsarel.mobile.BR.viewModel == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.dialogfragment.desactivarubicacion.DisableLocationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.dialogfragment.desactivarubicacion.DisableLocationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 does not cause listener wiring. The new view model is picked up by the next
            // click, which reads mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(es.welsarel.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change made during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Cancel gets the listener with source id 1; go-to-settings gets the one with id 2.
            this.btnFragmentDisableLocationCancelar.setOnClickListener(mCallback77);
            this.btnFragmentDisableLocationIrAConfiguracion.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.welsarel.mobile.ui.commonUi.dialogfragment.desactivarubicacion.DisableLocationFragmentViewModel viewModel = mViewModel;



                // A local copy keeps the check and the use on the same reference. With a null view
                // model, the cancel click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    com.google.android.gms.ads.identifier.a_2.v(viewModel.stateLiveData, (int) 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.welsarel.mobile.ui.commonUi.dialogfragment.desactivarubicacion.DisableLocationFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same as the cancel case, except it passes eventLiveData instead of
                // stateLiveData.
                if (viewModelJavaLangObjectNull) {


                    com.google.android.gms.ads.identifier.a_2.v(viewModel.eventLiveData, (int) 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
