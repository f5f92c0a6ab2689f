/*
 * Binds the VIP lounge cross-selling layout and routes two clicks to view-model actions. The
 * public constructor maps the layout's views into a seven-slot array and hands typed entries to
 * the abstract parent. A dirty-flag bitmask drives rebinding: setViewModel sets 0x1, invalidateAll
 * sets 0x2, and both request a rebind. executeBindings takes and clears the mask and acts only
 * when 0x2 is set. Clicks go through _internalCallbackOnClick by source id, and mViewModel is read
 * at click time.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.BR;

public class FragmentVipLoungeCrossSellingBindingImpl extends FragmentVipLoungeCrossSellingBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold views found by id that no expression writes to; slots 0 to 2 are not
        // listed and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.customListTicketCrossSellingVipLounge, 3);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvLitAddNewVipLounge, 4);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvLitAirportNewVipLounge, 5);
        sViewsWithIds.put(es.welsarel.mobile.R.id.ivBulletCrossSelling, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragmentVipLoungeCrossSellingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size, matching indices 0 through 6 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipLoungeCrossSellingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.btnAceptar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vwViewInferior.setTag(null);
        // Clearing the lookup tags first and then tagging the root ties this root view to this
        // binding instance.
        setRootTag(root);
        // listeners
        mCallback140 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        mCallback141 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches both listeners; without it the
        // clicks would never be wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial mask with just 0x2, the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id the value is ignored and false is returned, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.CrossSellingVipLoungeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.CrossSellingVipLoungeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new view model causes no view updates; clicks
            // still reach it because mViewModel is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing under the lock means flags raised during binding wait for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAceptar.setOnClickListener(mCallback141);
            this.vwViewInferior.setOnClickListener(mCallback140);
            // The content description is three string resources joined with no separator between
            // them.
            if (getBuildSdkInt() >= 4) {
                this.vwViewInferior.setContentDescription(vwViewInferior.getResources().getString(2132019187)+ vwViewInferior.getResources().getString(2132017851)+ vwViewInferior.getResources().getString(2132017386));
            }
        }
    }
    // callback impls
    // sourceId 1: vwViewInferior, sourceId 2: btnAceptar
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.CrossSellingVipLoungeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object even if setViewModel runs meanwhile; with no view model the click
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addOtherRoomVip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.CrossSellingVipLoungeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same single read and null check as the first case; a null view model makes the
                // btnAceptar click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelVipRoom();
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
